/*
 * Runs the H.245 master/slave determination exchange for one connection as a three-state machine.
 * A local start (msdseDetermineReq, or getDetermineReq followed by simulateDetermineReq) or a
 * received MasterSlaveDetermination moves it out of idle. The Ack, Reject and Release handlers and
 * the T106 expiry callback timerSignal then drive it back to idle. The outcome comes from
 * determineStatus, which compares the peer's terminal type and 24-bit random number with this
 * side's sv_TT() and sv_SDNUM. Every outgoing message goes through observer.sendTpktMsg, and
 * results are reported through the observer's Ind, Cnf, Reject and Error callbacks. The handlers
 * share state, sv_STATUS, sv_SDNUM, sv_NCOUNT and the single timerInfo used for every T106 alarm.
 */
package com.ibm.h323.h245;

import com.ibm.h323.H323;
import com.ibm.h323.multimedia_system_control.MasterSlaveDetermination;
import com.ibm.h323.multimedia_system_control.MasterSlaveDeterminationAck;
import com.ibm.h323.multimedia_system_control.MasterSlaveDeterminationReject;
import com.ibm.h323.multimedia_system_control.MasterSlaveDeterminationRelease;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.Timer;

import java.util.Random;

/**
 *
 *  This class implements the master slave determination state machine
 */

class MSDSE extends H323Trace implements TimerObserver {
    /**
     * Copyright notice
     */
    public static String IBM_Copyright()
    {
    	return "(C) Copyright Example Corp, 1996-2003";
    }

    // Timers
    private static final int T106duration = 10000;	//milliseconds

    // Timers:
    //  new definition may become necessary
    //  currently the same definitions are used,
    //  as designated in H.245.
    private TimerInfo timerInfo;

    // State related stuff
    private MSDSE_Observer observer=null;
    /**
     * Shared alarm service; every T106 alarm of this instance is inserted and deleted here using
     * the one timerInfo object.
     */
    private Timer timer=null;
    /**
     * Sequence number of this instance, taken from the static counter; it feeds the random seed
     * and the log id.
     */
    private int instanceNr;
    private static int instanceCnt = 0;
    /**
     * Always one of the three STATE_ values, which also index stateId for trace output.
     */
    private int state;
    private static final int STATE_IDLE = 0;
    private static final int STATE_INCOMING_AWAITING_RESPONSE = 1;
    private static final int STATE_OUTGOING_AWAITING_RESPONSE = 2;
    /**
     * Entries must stay in the order of the STATE_ values 0, 1, 2, because state is used directly
     * as the index.
     */
    private static final String[] stateId = {"STATE_IDLE","STATE_INCOMING_AWAITING_RESPONSE","STATE_OUTGOING_AWAITING_RESPONSE"};

    // Status stuff
    private static final int STATUS_INDETERMINATE   =0; // indeterminated
    private static final int STATUS_MASTER          =1;	// terminal is master
    private static final int STATUS_SLAVE           =2;	// terminal is slave

    // Scope variables
    private int sv_STATUS;
    /**
     * Retry limit; sv_NCOUNT starts at 1 and retries happen only while it is below 5, so at most
     * five requests go out: the first one plus four with new numbers.
     */
    private static final int N100 = 5;  // for error F
    private int sv_NCOUNT;
    /**
     * Stays -1 until set by the constructor or a setter; sv_TT() adds it to featureSet, so with
     * both unset the terminal type would be -2.
     */
    private int endpointType = -1;
    private int featureSet = -1;
    /**
     * Random status determination number in 0..16777215, drawn once at construction and again
     * before each retry.
     */
    private long sv_SDNUM;
    private Random random;
    private long seed;

    // Set once a MasterSlaveDetermination request has been built by getDetermineReq();
    // simulateDetermineReq() only acts after that.
    private boolean gotDetermineReq = false;

    /**
     * Builds an idle machine for one observer and timer; terminal type and a first random number
     * are ready before any request is built.
     */
    MSDSE(MSDSE_Observer o, Timer t, int endpointType, int featureSet) {
        observer = o;
        timer = t;
        this.endpointType = endpointType;
        this.featureSet = featureSet;

        // A single TimerInfo with index 0 is created once and passed to every insertAlarm and
        // deleteAlarm call of this instance.
        timerInfo = new TimerInfo(this,0);

        // initialize the randomizer
        this.instanceNr = getInstanceCnt();
        // Shifting the time left by 3 leaves the low three bits zero, and adding instanceNr%8
        // fills them, so up to eight instances created in the same millisecond get distinct seeds;
        // for example time 1000 gives 8000, and instance 10 adds 2, giving 8002.
        seed = System.currentTimeMillis()<<3;
        seed += this.instanceNr%8;
        random = new Random(seed);
        // The number drawn here is the one getDetermineReq and determineStatus use until a retry
        // replaces it.
        sv_SDNUM = NextSDNUM();

        state = STATE_IDLE;
    }

    /**
     * Sets the endpoint type of the terminal.
     * Shold be set to:
     *              50 - if terminal only
     *              60 - if terminal part of gateway
     *              110- if terminal part of gatekeeper
     *              150- if terminal part of MCU
     * @param et endpoint type as defined in H.245 standard
     */
    void endpointType(int et) {
    	// sv_TT() reads this on every call, so a change affects the next built request and the
    	// next comparison.
    	endpointType = et;
    }

    /**
     * Sets the feature set of the terminal.
     * Shold be set to:
     *              0 - no conference
     *              10- multipoint conference, no multiplex processor
     *              20- multipoint conference, dataporcessor
     * @param fs feature set as defined in H.245 standard
     */
    void featureSet(int fs) {
    	featureSet = fs;
    }

    /**
     * Static and synchronized so that concurrent constructors get distinct values; it returns the
     * old value before incrementing, so the first instance gets 0.
     */
    protected synchronized static int getInstanceCnt() {
        return instanceCnt++;
    }
    protected long NextSDNUM() {
        // The modulo by 2^24 brings the value into 0..16777215, the range that the arithmetic in
        // determineStatus assumes.
        return java.lang.Math.abs(random.nextLong()) % (1 << 24);
    }
    /**
     * The terminal type value that is sent in requests and compared with the peer's terminal type.
     */
    protected int sv_TT() {
        return endpointType+featureSet;
    }

    /**
     * Calculate the status according to the
     * procedures to determine status of H.245
     * @param msd MasterSlaveDetermination msg
     * @return: STATUS_INDETERMINATE, STATUS_MASTER or STATUS_SLAVE
     */
    int determineStatus(MasterSlaveDetermination msd) {
        // A larger terminal type wins master. With equal types the difference d = (remote - local
        // + 2^24) mod 2^24 decides: 0 or 2^23 is indeterminate, below 2^23 makes this side master,
        // and above it makes this side slave. For example, local 100 and remote 300 give d = 200,
        // so this side is master; local 300 and remote 100 give d = 2^24 - 200, so this side is
        // slave.
        int status;

        if (msd.terminalType().value() == sv_TT()) {
            // Adding 2^24 before the modulo keeps the dividend non-negative when both numbers lie
            // in 0..2^24-1, since Java's % keeps the sign of the dividend.
            if (((msd.statusDeterminationNumber().value()-this.sv_SDNUM+(((long)1)<<24))%(((long)1)<<24)) == 0 ||
                ((msd.statusDeterminationNumber().value()-this.sv_SDNUM+(((long)1)<<24))%(((long)1)<<24)) == ((long)1<<23)) {
                status = STATUS_INDETERMINATE;
                }
            else if (((msd.statusDeterminationNumber().value()-this.sv_SDNUM+(((long)1)<<24))%(((long)1)<<24))<((long)1<<23)) {
                status = STATUS_MASTER;
            }
            else {
                status = STATUS_SLAVE;
            }
        }
        else if(msd.terminalType().value() < sv_TT()) {
            status = STATUS_MASTER;
        }
        else {
            status = STATUS_SLAVE;
        }
        return status;
    }

    /**
     * Builds a request from the current sv_TT() and sv_SDNUM and marks that one was built; it does
     * not send anything, start T106 or change state.
     */
    MultimediaSystemControlMessage getDetermineReq(){
        MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
        mscm.request().masterSlaveDetermination().terminalType(sv_TT());
        mscm.request().masterSlaveDetermination().statusDeterminationNumber(sv_SDNUM);
		gotDetermineReq = true;
        return mscm;
    }

    /**
     * Simulates the reception of a determineReq once a determine request
     * has been built: starts T106 and waits for the response to the
     * outgoing request.
     *
     */
    void simulateDetermineReq() {
		// Does nothing until getDetermineReq has run; unlike msdseDetermineReq it neither checks
		// the current state nor sends a message.
		if(gotDetermineReq) {
			this.sv_NCOUNT = 1;
			// The alarm length is T106duration, 10000 ms, multiplied by the global
			// H323.timer_scaling factor.
			timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
			if (logOn()) {
				trace(stateId[state] + " -> " + stateId[STATE_OUTGOING_AWAITING_RESPONSE]);
			}
			state = STATE_OUTGOING_AWAITING_RESPONSE;
		}
	}
    
/**
 * Initiation of the determination procedure
 */
    void msdseDetermineReq() {
        // Only an idle machine starts a determination; a request made while either awaiting state
        // is active is dropped without notice.
        switch (state) {
            case STATE_IDLE:
                this.sv_NCOUNT = 1;
                // getDetermineReq also sets gotDetermineReq, so a later simulateDetermineReq would
                // act.
                observer.sendTpktMsg(getDetermineReq(), this);
                timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                if (logOn()) {
                    trace(stateId[state] + " -> " + stateId[STATE_OUTGOING_AWAITING_RESPONSE]);
                }
                state = STATE_OUTGOING_AWAITING_RESPONSE;

                break;

            default:
                // ignore
        }
    }

/**
 * Handles a received MasterSlaveDetermination message
 *
 * @param msd master slave determination message
 */
    void masterSlaveDetermination(MasterSlaveDetermination msd) {

        switch (state) {
            case STATE_IDLE:

                // The peer's request alone decides the outcome here, because this side has no
                // request outstanding.
                this.sv_STATUS = this.determineStatus(msd);

                // With identical numbers the request is rejected and the machine stays idle, with
                // no timer started and no indication sent.
                if (this.sv_STATUS == this.STATUS_INDETERMINATE) {
                    MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                    mscm.response().masterSlaveDeterminationReject().cause().identicalNumbers();
                    observer.sendTpktMsg(mscm, this);
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                }
                else if (this.sv_STATUS == this.STATUS_MASTER) {
                    // This side is master, so the ack tells the peer it is slave; then the machine
                    // waits in the incoming state for the peer's own ack under T106.
                    MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                    mscm.response().masterSlaveDeterminationAck().decision().slave();
                    observer.sendTpktMsg(mscm, this);
                    timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                    }
                    state = STATE_INCOMING_AWAITING_RESPONSE;

                    // The indication is raised only after the state has changed, so an observer
                    // calling back in sees the awaiting state.
                    observer.msdseDetermineInd(MSDSE_Observer.MASTER);
                }
                else if (this.sv_STATUS == this.STATUS_SLAVE) {
                    MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                    mscm.response().masterSlaveDeterminationAck().decision().master();
                    observer.sendTpktMsg(mscm, this);
                    timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                    }
                    state = STATE_INCOMING_AWAITING_RESPONSE;

                    observer.msdseDetermineInd(MSDSE_Observer.SLAVE);
                }
                break;

            // Both sides sent requests; the pending T106 for this side's request is cancelled and
            // the peer's request decides instead.
            case STATE_OUTGOING_AWAITING_RESPONSE:
                {
                    timer.deleteAlarm(this.timerInfo);
                    this.sv_STATUS = this.determineStatus(msd);

                    if (this.sv_STATUS == this.STATUS_INDETERMINATE) {
                        // Retry on identical numbers: a new random number, a higher count, a
                        // resent request and a restarted T106, staying in the outgoing state.
                        if (this.sv_NCOUNT < N100) {

                        this.sv_SDNUM = this.NextSDNUM();
                        this.sv_NCOUNT++;

                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.request().masterSlaveDetermination().terminalType(sv_TT());
                        mscm.request().masterSlaveDetermination().statusDeterminationNumber(this.sv_SDNUM);

                        observer.sendTpktMsg(mscm, this);

                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_OUTGOING_AWAITING_RESPONSE]);
                        }
                        state = STATE_OUTGOING_AWAITING_RESPONSE;
                        // This break leaves the switch only on the retry path; the error path
                        // below continues into the incoming case.
                        break;
                        }
                        else {
                            // errorF, then continue as in incoming_awaiting_response
                            observer.msdseErrorInd(MSDSE_Observer.ERROR_F);
                            // With no break, control falls into the incoming case with sv_STATUS
                            // still indeterminate. If msdseErrorC is false that case sends a
                            // reject and goes idle; if it is true it reports error C and a second
                            // reject indication.
                            observer.msdseRejectInd();
                        }
                    }
                    else if (this.sv_STATUS == this.STATUS_MASTER) {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().slave();
                        observer.sendTpktMsg(mscm, this);

                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                        }
                        state = STATE_INCOMING_AWAITING_RESPONSE;

                        observer.msdseDetermineInd(MSDSE_Observer.MASTER);
                        break;
                    }

                    else if (this.sv_STATUS == this.STATUS_SLAVE) {
                        MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().master();
                        observer.sendTpktMsg(mscm, this);

                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                        }
                        state = STATE_INCOMING_AWAITING_RESPONSE;

                        observer.msdseDetermineInd(MSDSE_Observer.SLAVE);
                        break;
                    }

                }
                // fall through

            case STATE_INCOMING_AWAITING_RESPONSE:
                // H323.msdseErrorC selects the behavior for a repeated request while awaiting the
                // peer's ack: false repeats the earlier response from sv_STATUS, true treats it as
                // error C.
                if (H323.msdseErrorC == false) {
                    timer.deleteAlarm(this.timerInfo);

                    // repeat the response for the status already determined
                    if (this.sv_STATUS == this.STATUS_INDETERMINATE) {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationReject().cause().identicalNumbers();
                        observer.sendTpktMsg(mscm, this);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                        }
                        state = STATE_IDLE;
                    }
                    else if (this.sv_STATUS == this.STATUS_MASTER) {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().slave();
                        observer.sendTpktMsg(mscm, this);
                        // T106 is restarted so that the repeated ack gets a fresh full wait for
                        // the peer's answer.
                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                        }
                        state = STATE_INCOMING_AWAITING_RESPONSE;

                        observer.msdseDetermineInd(MSDSE_Observer.MASTER);
                    }
                    else if (this.sv_STATUS == this.STATUS_SLAVE) {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().master();
                        observer.sendTpktMsg(mscm, this);
                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_INCOMING_AWAITING_RESPONSE]);
                        }
                        state = STATE_INCOMING_AWAITING_RESPONSE;

                        observer.msdseDetermineInd(MSDSE_Observer.SLAVE);
                    }
                }
                else {
                    // H323.msdseErrorC == true
                    timer.deleteAlarm(this.timerInfo);
                    if (logOn()) {
                       trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    // State goes idle before the observer is told, so callbacks see the machine
                    // already reset.
                    state = STATE_IDLE;
                    observer.msdseErrorInd(MSDSE_Observer.ERROR_C);
                    observer.msdseRejectInd();
                }
                break;

            default:
                // ignore
        }
    }

/**
 * Handles a received masterSlaveDeterminationAck.
 */
    void masterSlaveDeterminationAck(MasterSlaveDeterminationAck msda) {

        switch (state) {
            case STATE_INCOMING_AWAITING_RESPONSE:
                timer.deleteAlarm(this.timerInfo);

                // The peer's ack must agree with the status this side already determined:
                // master_chosen with STATUS_MASTER, or slave_chosen with STATUS_SLAVE.
                if (msda.decision().master_chosen() && this.sv_STATUS == this.STATUS_MASTER) {
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                    observer.msdseDetermineCnf(MSDSE_Observer.MASTER);
                }
                else if (msda.decision().slave_chosen() && this.sv_STATUS == this.STATUS_SLAVE) {
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                    observer.msdseDetermineCnf(MSDSE_Observer.SLAVE);
                }
                else {
                    // inconsistent decision
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                    // A decision that disagrees with sv_STATUS ends the procedure with error E
                    // followed by a reject indication.
                    observer.msdseErrorInd(MSDSE_Observer.ERROR_E);
                    observer.msdseRejectInd();
                }
                break;

            // The peer answered this side's request directly with an ack, so its decision is
            // adopted without calling determineStatus.
            case STATE_OUTGOING_AWAITING_RESPONSE:
                {
                    timer.deleteAlarm(this.timerInfo);
                    // master_chosen means this side was chosen master, so the reply ack tells the
                    // peer it is slave.
                    if (msda.decision().master_chosen()) {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().slave();
                        observer.sendTpktMsg(mscm, this);
                        // The alarm is set although the state becomes idle; if it expires while
                        // idle, timerSignal ignores it.
                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);

                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                        }
                        state = STATE_IDLE;
                        observer.msdseDetermineCnf(MSDSE_Observer.MASTER);
                    }
                    else {
                        MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                        mscm.response().masterSlaveDeterminationAck().decision().master();
                        observer.sendTpktMsg(mscm, this);
                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);

                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                        }
                        state = STATE_IDLE;
                        observer.msdseDetermineCnf(MSDSE_Observer.SLAVE);
                    }
                }
                break;

            default:
                // ignore
        }
    }

/**
 * Handles a received masterSlaveDeterminationReject.
 */
    void masterSlaveDeterminationReject(MasterSlaveDeterminationReject msdr) {

        switch (state) {
            // A reject that arrives while idle has no effect.
            case STATE_IDLE:

                break;

            case STATE_INCOMING_AWAITING_RESPONSE:
                {
                    timer.deleteAlarm(this.timerInfo);
                    if (logOn()) {
                        trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                    // A reject of the ack this side sent ends the procedure with error D.
                    observer.msdseErrorInd(MSDSE_Observer.ERROR_D);
                    observer.msdseRejectInd();
                }
                break;

            case STATE_OUTGOING_AWAITING_RESPONSE:
                {
                    timer.deleteAlarm(this.timerInfo);
                    // Uses the same sv_NCOUNT as the collision retry in masterSlaveDetermination,
                    // so retries from both paths count toward N100.
                    if (sv_NCOUNT<N100)
                    {
                        this.sv_SDNUM = this.NextSDNUM();
                        this.sv_NCOUNT++;

                        // retry with a new status determination number
                        MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
                        mscm.request().masterSlaveDetermination().terminalType(sv_TT());
                        mscm.request().masterSlaveDetermination().statusDeterminationNumber(this.sv_SDNUM);
                        observer.sendTpktMsg(mscm, this);

                        timer.insertAlarm(this.T106duration * H323.timer_scaling, this.timerInfo);
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_OUTGOING_AWAITING_RESPONSE]);
                        }
                        state = STATE_OUTGOING_AWAITING_RESPONSE;
                    }
                    else
                    {
                        // retry limit reached: errorF
                        if (logOn()) {
                            trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                        }
                        state = STATE_IDLE;
                        // After five requests the procedure gives up with error F and a reject
                        // indication.
                        observer.msdseErrorInd(MSDSE_Observer.ERROR_F);
                        observer.msdseRejectInd();
                    }
                }
                break;

            default:
                // ignore
        }
    }

/**
 * Handles a received masterSlaveDeterminationRelease.
 */
    void masterSlaveDeterminationRelease(MasterSlaveDeterminationRelease msdr) {
        // inconsistency, triggers errorB
        switch (state) {
            // A release while either awaiting state is active ends the procedure with error B;
            // while idle it is ignored.
            case STATE_INCOMING_AWAITING_RESPONSE:
            case STATE_OUTGOING_AWAITING_RESPONSE:
                timer.deleteAlarm(this.timerInfo);
                if (logOn()) {
                    trace(stateId[state] + " -> " + stateId[STATE_IDLE]);
                }
                state = STATE_IDLE;
                observer.msdseErrorInd(MSDSE_Observer.ERROR_B);
                observer.msdseRejectInd();
                break;

            default:
                // ignore
        }
    }

/**
 * Procedure on expiry of timer T106.
 */
    public void timerSignal(TimerInfo ti) {

        // The TimerInfo argument is not inspected; only the current state decides the action, and
        // an expiry while idle does nothing.
        switch (state) {
            case STATE_INCOMING_AWAITING_RESPONSE:
                if (logOn()) {
                    trace("Timer expired " +stateId[state] + " -> " + stateId[STATE_IDLE]);
                }
                state = STATE_IDLE;
                // Timeout while waiting for the peer's ack is error A.
                observer.msdseErrorInd(MSDSE_Observer.ERROR_A);
                observer.msdseRejectInd();
                break;

            case STATE_OUTGOING_AWAITING_RESPONSE:
                {
                    // On timeout of this side's own request the peer is sent a release, and only a
                    // reject indication follows, with no error code.
                    MultimediaSystemControlMessage mscm = new  MultimediaSystemControlMessage();
                    mscm.indication().masterSlaveDeterminationRelease();

                    observer.sendTpktMsg(mscm,this);

                    if (logOn()) {
                        trace("Timer expired " +stateId[state] + " -> " + stateId[STATE_IDLE]);
                    }
                    state = STATE_IDLE;
                    observer.msdseRejectInd();
                }

                break;

            default:
                // ignore
        }

    }

    void preset(MSDSE msdse, boolean reverseIO) {
    }

    public String getLogId() {
        // Returns the simple class name, a colon and the instance number, for example "MSDSE:3"
        // for the fourth instance created.
        return this.getClass().getName().substring(this.getClass().getName().lastIndexOf('.') + 1) + ':' + instanceNr;
    }

    protected int getShortTrace() {
        return 8;
    }

    protected int getLongTrace() {
        return 16;
    }
}
