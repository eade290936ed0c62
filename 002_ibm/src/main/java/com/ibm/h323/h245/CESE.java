/*
 * State machine for exchanging terminal capability sets with the peer, with separate incoming and
 * outgoing states. On the outgoing side, ceseTransferOutgoingReq sends a set with the next
 * sequence number, arms the T101 timer and waits. A matching Ack or Reject then stops the timer
 * and reports to the observer, while a timeout sends a release and reports a protocol rejection.
 * On the incoming side, a received set is passed to the observer, which answers through
 * ceseTransferIncomingRsp or ceseRejectIncomingReq. Every message goes out through the observer's
 * sendTpktMsg, and calls made in a state with no matching switch case do nothing.
 */
package com.ibm.h323.h245;

import com.ibm.h323.H323;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySet;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetAck;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetReject;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetReject_cause;
import com.ibm.h323.multimedia_system_control.TerminalCapabilitySetRelease;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.Timer;

class CESE
    extends H323Trace
    implements TimerObserver
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /**
     * When the alarm is armed, this value is multiplied by H323.timer_scaling, so the real wait is
     * 10000 ms times that factor.
     */
    private final static int T101duration=10000; //ms
    
    private static int instanceCnt = 0;

    /**
     * The counter is shared by all instances and post-incremented under the class lock, so each
     * instance gets a distinct number (0 first) for getLogId.
     */
    protected static synchronized int getInstanceCnt(){ return instanceCnt++;}

    private CESE_Observer observer = null;
    
    private Timer timer = null;
    private TimerInfo timerInfo;

    private int instanceNr = -1;
    private int outgoingSequenceNumber=-1;

    /**
     * Numbers wrap within 0–255; starting at -1 makes the first call return 0, and after 255 the
     * next value is 256 % 256 = 0.
     */
    protected int nextOutgoingSequenceNumber(){
        outgoingSequenceNumber++;
        outgoingSequenceNumber%=256;
        return(outgoingSequenceNumber);
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_IN_AWAITING_RESPONSE = 1;
    private static final int STATE_OUT_AWAITING_RESPONSE = 2;
    
    private static final String[] stateId = 
    { "STATE_IDLE",
      "STATE_IN_AWAITING_RESPONSE",
      "STATE_OUT_AWAITING_RESPONSE" 
    };

    /**
     * Both states index stateId in the trace calls, so they must stay within 0–2; the constructor
     * sets both to idle.
     */
    private int stateIn  = -1;
    private int stateOut = -1;
    
    //CESE STATE_IDLE STATE_AWAITING_RESPONSE(1) STATE_AWAITING_RESPONSE(2)
    //1   TCS        -> A/SY/RY   2/0
    //2   CES        -       -    1/1
    //3   TCA/RJ     -       -    0
    //4   TCR/RL     -       -    0
    //5   r          -       -    2/0
    //6   TCR/RL:1   -      1/1   -
    //(TCA/RJ issued by user and only sent if pending TCS.)

    CESE( CESE_Observer observer, Timer timer )
        {
        this.observer = observer;
        this.timer    = timer;
        // One TimerInfo is reused for every alarm, so deleteAlarm cancels the same alarm that
        // insertAlarm armed.
        timerInfo     = new TimerInfo( this, 0 );
        instanceNr = getInstanceCnt();
        stateIn = STATE_IDLE;
        stateOut = STATE_IDLE;
        }

    /**
     * in_SQ is the sequence number of the latest received set and is echoed in the Ack or Reject;
     * out_SQ is the number last sent and is matched against replies.
     */
    private int in_SQ = -1;
    private int out_SQ = -1;
    private boolean gotTransferOutgoingReq = false;

    /**
     * Consumes a sequence number, stores it in out_SQ and sets the flag, but neither sends the
     * message nor changes state; every call advances the counter.
     */
    MultimediaSystemControlMessage getTransferOutgoingRequest(TerminalCapabilitySet tcs){
        MultimediaSystemControlMessage mscm;
        mscm=new MultimediaSystemControlMessage();
        mscm.request().terminalCapabilitySet(tcs);
        mscm.request().terminalCapabilitySet().sequenceNumber(out_SQ=nextOutgoingSequenceNumber());
        gotTransferOutgoingReq=true;
        return(mscm);
    }

    /**
     * Arms the timer and moves to awaiting only if getTransferOutgoingRequest ran earlier; it does
     * not look at stateOut or send anything.
     */
    void simulateTransferOutgoingRequest(){
        if(gotTransferOutgoingReq){
            timer.insertAlarm( T101duration*H323.timer_scaling, timerInfo);
            if ( logOn() ) 
                trace( stateId[ stateOut ] + " -> " + stateId[ STATE_OUT_AWAITING_RESPONSE ] );
            stateOut = STATE_OUT_AWAITING_RESPONSE;            
        }
    }

    // ceseTransferOutgoingReq
    // |   sendTerminalCapabilitySet
    // |   startTime
    // \   stateTransition

    void ceseTransferOutgoingReq(TerminalCapabilitySet tcs){
        // Only an idle outgoing side starts a transfer; a request made while already awaiting a
        // reply is dropped without notice.
        switch (stateOut)
        {
            case STATE_IDLE:
                observer.sendTpktMsg(getTransferOutgoingRequest(tcs),this);
                //startTime
                timer.insertAlarm( T101duration*H323.timer_scaling, timerInfo);
                //stateTransitation
                if ( logOn() ) 
                    trace( stateId[ stateOut ] + " -> " + stateId[ STATE_OUT_AWAITING_RESPONSE ] );
                stateOut = STATE_OUT_AWAITING_RESPONSE;
            break;
        }
    }


    // ceseTransferIncomingRsp
    // |   sendTerminalCapabilitySetAck
    // \   stateTransition

    void ceseTransferIncomingRsp()
    {
        // A response is sent only while an incoming set is pending, and it carries in_SQ from the
        // most recent set.
        switch (stateIn)
        {
            case STATE_IN_AWAITING_RESPONSE:
                MultimediaSystemControlMessage mscm =
                    new MultimediaSystemControlMessage();
                mscm.response().terminalCapabilitySetAck().sequenceNumber(in_SQ);
                observer.sendTpktMsg( mscm , this);
                //stateTransitation
                if ( logOn() ) 
                    trace(  stateId[ stateIn ] + " -> " + stateId[ STATE_IDLE ] );
                stateIn = STATE_IDLE;
            break;
        }
    }

    // ceseRejectIncomingReq
    // |   sendTerminalCapabilitySetReject
    // \   stateTransition

    void ceseRejectIncomingReq(TerminalCapabilitySetReject_cause cause)
    {
        switch (stateIn)
        {
            case STATE_IN_AWAITING_RESPONSE:
                // sendTerminalCapabilitySetReject
                MultimediaSystemControlMessage mscm =
                    new MultimediaSystemControlMessage();
                mscm.response().terminalCapabilitySetReject().sequenceNumber(in_SQ);
                mscm.response().terminalCapabilitySetReject().cause(cause);
                observer.sendTpktMsg(mscm , this);
                //stateTransitation
                if ( logOn() ) 
                    trace(  stateId[ stateIn ] + " -> " + stateId[ STATE_IDLE ] );
                stateIn = STATE_IDLE;
            break;
        }
    }

    // terminalCapabilitySet
    // |   ceseTransferIncomingInd
    // |   stateTransition
    // \   ceseRejectIncomingInd - glare

    void terminalCapabilitySet(TerminalCapabilitySet tcs)
    {
        switch (stateIn)
        {
            case STATE_IDLE:
                // The sequence number and the awaiting state are set before the observer is
                // called, so the observer can answer at once through ceseTransferIncomingRsp,
                // which needs that state.
                in_SQ = (int)tcs.sequenceNumber().value();
                //stateTransitation
                if ( logOn() ) 
                    trace( stateId[ stateIn ] + " -> " + stateId[ STATE_IN_AWAITING_RESPONSE ] );
                stateIn = STATE_IN_AWAITING_RESPONSE;
                // ceseTransferIncomingInd
                observer.ceseTransferIncomingInd(tcs);
            break;
            
            // If a second set arrives before the first is answered, in_SQ is overwritten and the
            // observer learns the earlier set was rejected by the protocol. The observer then
            // receives the new set, and the state stays awaiting.
            case STATE_IN_AWAITING_RESPONSE:
                // Glare
                in_SQ = (int)tcs.sequenceNumber().value();
                //stateTransitation
                if ( logOn()) 
                    trace( stateId[ stateIn ] + " -> " + stateId[ STATE_IN_AWAITING_RESPONSE ] );
                stateIn = STATE_IN_AWAITING_RESPONSE;
                // ceseRejectIncomingInd
                observer.ceseRejectIncomingInd(CESE_Observer.SOURCE_PROTOCOL);
                observer.ceseTransferIncomingInd(tcs);
            break;
        }
    }

    // terminalCapabilitySetRelease - TCR/RL:1
    // |   stateTransition
    // \   ceseRejectIncomingInd

    void terminalCapabilitySetRelease(TerminalCapabilitySetRelease tcsr)
    {
        switch (stateIn)
        {
            // A release is acted on only while an incoming set is pending; in idle it is ignored.
            case STATE_IN_AWAITING_RESPONSE:
                //stateTransitation
                if ( logOn()) 
                    trace( stateId[ stateIn ] + " -> " + stateId[ STATE_IDLE ] );
                stateIn = STATE_IDLE;
                // ceseRejectIncomingInd
                observer.ceseRejectIncomingInd(CESE_Observer.SOURCE_PROTOCOL);
            break;
        }
    }

    // terminalCapabilitySetAck - TCA/RJ
    // |   stateTransition
    // \   ceseTransferOutgoingCnf

    void
        terminalCapabilitySetAck(TerminalCapabilitySetAck tcsa)
    {
        switch (stateOut)
        {
            case STATE_OUT_AWAITING_RESPONSE:
                // An Ack whose number differs from out_SQ is ignored and the timer keeps running;
                // for example, with out_SQ 5, an Ack carrying 4 changes nothing.
                if(tcsa.sequenceNumber().value()==out_SQ){
                    //stopTime
                    timer.deleteAlarm( timerInfo);
                    //stateTransitation
                    if ( logOn()) 
                        trace( stateId[ stateOut ] + " -> " + stateId[ STATE_IDLE ] );
                    stateOut = STATE_IDLE;
                    // ceseTransferOutgoingCnf
                    observer.ceseTransferOutgoingCnf();
                }
                break;
        }
    }

    // terminalCapabilitySetReject - TCA/RJ
    // |   stateTransition
    // \   ceseRejectOutgoingInd(USER, cause)

    void
        terminalCapabilitySetReject(TerminalCapabilitySetReject tcsr)
    {
        switch (stateOut)
        {
            case STATE_OUT_AWAITING_RESPONSE:
                // A Reject matching out_SQ is reported as SOURCE_USER with the peer's cause, and a
                // mismatched one is ignored like a stale Ack.
                if(tcsr.sequenceNumber().value()==out_SQ){
                    //stopTime
                    timer.deleteAlarm( timerInfo);
                    //stateTransitation
                    if ( logOn()) 
                        trace( stateId[ stateOut ] + " -> " + stateId[ STATE_IDLE ] );
                    stateOut = STATE_IDLE;
                    // ceseRejectOutgoingInd(SOURCE_USER, cause)
                    observer.ceseRejectOutgoingInd(CESE_Observer.SOURCE_USER,
                                                   tcsr.cause());
                }
                break;
        }
    }

    /**
    *** 
    *** <B>TIMER_SIGNAL</B>
    *** <BR>
    *** Handle timer events. 
    **/
    public void timerSignal( TimerInfo tinfo )
        {
        // Case 2 is STATE_OUT_AWAITING_RESPONSE; a timer signal in any other outgoing state does
        // nothing.
        switch ( stateOut )
            {
            case 2:
                //SendTCR/RL
                MultimediaSystemControlMessage mscm =
                    new MultimediaSystemControlMessage();
                mscm.indication().terminalCapabilitySetRelease();
                observer.sendTpktMsg(mscm , this);
                //stateTransitation
                if ( logOn() ) 
                    trace(  "Timer expired " + stateId[ stateOut ] + " -> " + stateId[ STATE_IDLE ] );
                stateOut = STATE_IDLE;
                // ceseRejectOutgoingInd(SOURCE_PROTOCOL, NULL)
                observer.ceseRejectOutgoingInd(CESE_Observer.SOURCE_PROTOCOL,null);
                break;

            default:
            }
        }
    /**
     * Without reverseIO the counter is copied from the other instance; with it, this instance's
     * own in_SQ is used, so if in_SQ is 7 the next outgoing number is 8.
     */
    void preset(CESE cese, boolean reverseIO){
        if(!reverseIO)
            this.outgoingSequenceNumber=cese.outgoingSequenceNumber;
        else
            this.outgoingSequenceNumber=in_SQ;
    }
    /***
    *** <B>GET_LOG_ID</B>
    *** <BR>
    *** Return the ID string for this log. 
    **/
    public String getLogId()
        {
        // Keeps only the simple class name, giving an ID such as "CESE:3".
        String name = getClass().getName();
        name = name.substring( name.lastIndexOf( '.' ) + 1 );
        return String.valueOf( name ) +
               ':' +
               String.valueOf( instanceNr );
        }


    /***
    *** <B>getShortTrace()
    *** <BR>
    *** Trace of interesting state changes 
    **/
    protected int getShortTrace()
        {
        // Returns bit 0x08 as this class's short-trace flag; how it is matched against the trace
        // level is decided by H323Trace.
        return 0x08;
        }

    /***
    *** <B>getLongTrace()
    *** <BR>
    *** Trace of all state changes 
    **/
    protected int getLongTrace()
        {
        // Returns bit 0x10 as the long-trace flag, which is separate from the short-trace bit.
        return 0x10;
        }
}
