/*
 * Tracks per-channel state for unidirectional logical channels in two tables, one for channels
 * this side opens (outgoing) and one for channels the peer opens (incoming), each keyed by forward
 * logical channel number. Local requests (the lcse...Req and lcse...Rsp methods) and received peer
 * messages (openLogicalChannel, its ack, confirm and reject, closeLogicalChannel and its ack) all
 * follow the same pattern. Each looks up the current state, sends a control message through the
 * observer where that state allows it, stores the new state and reports indications, confirmations
 * or errors back to the observer. Outgoing open and close requests arm a T103 alarm on the shared
 * timer, and its expiry comes back through timerSignal. A channel with no table entry counts as
 * released.
 */
package com.ibm.h323.h245;

import com.ibm.h323.H323;
import com.ibm.h323.multimedia_system_control.CloseLogicalChannel;
import com.ibm.h323.multimedia_system_control.CloseLogicalChannelAck;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannel;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelAck;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelConfirm;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelReject;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelReject_cause;
import com.ibm.h323.multimedia_system_control.RequestChannelClose;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.Timer;

import java.util.Hashtable;

/**
 * Unidirectional Logical Channel Signaling Entity
 **/
class LCSE extends H323Trace implements TimerObserver {
    public static String IBM_Copyright() {
        return (
            "(C) Copyright Example Corp, 1996-2003"
            );
    }
        
    /**
     * Shared by all instances and advanced only through getInstanceCnt, so each instance gets a
     * distinct number for its log id.
     */
    private static int instanceCnt = 0;
    //
    // States of the LCSE, for both incoming and outgoing channels
    //
    final static int STATE_RELEASED                = 0;
    final static int STATE_AWAITING_ESTABLISHMENT  = 1;
    final static int STATE_AWAITING_CONFIRMATION   = 2;
    final static int STATE_ESTABLISHED             = 3;
    final static int STATE_AWAITING_RELEASE        = 4;

    /**
     * Indexed by the state constants, so the order must match their values 0 to 4; the trace lines
     * use it to print each transition.
     */
    private final static String stateId[] = {"STATE_RELEASED",
                                             "STATE_AWAITING_ESTABLISHMENT",
                                             "STATE_AWAITING_CONFIRMATION",
                                             "STATE_ESTABLISHED",
                                             "STATE_AWAITING_RELEASE"};
    /**
     * Both are set by the constructor: the observer receives every message this entity sends and
     * every indication, and the timer carries the T103 alarms.
     */
    private LCSE_Observer observer = null;
    private Timer timer = null;
    private int instanceNr = -1;


    /**
     * Unscaled base value: the constructor multiplies it once by H323.timer_scaling, so a scaling
     * of 3 gives 30000. The same duration is used for both open and close requests.
     */
    private int T103duration = 10000; // Timer T103 duration, scaled by H323.timer_scaling

    /**
     * Starting point for outgoing number allocation; preset can copy it from another instance.
     */
    private int previousOutgoingChannelNumber = 0;
    /**
     * Values are Integer state constants keyed by Integer channel number. Transitions to released
     * remove the key, so a missing key and STATE_RELEASED are treated alike by every handler.
     */
    private Hashtable stateIn = new Hashtable();
    private Hashtable stateOut = new Hashtable();
    /**
     * Hold the TimerInfo of a pending T103 alarm per channel so a later message can hand it to
     * deleteAlarm; timerOut gets an entry whenever an outgoing open or close request arms T103.
     */
    private Hashtable timerIn = new Hashtable();
    private Hashtable timerOut = new Hashtable();


    /**
     * LCSE constructor.
     * @param obj        LCSE_Observer
     * @param t          Timer
     */
    LCSE(LCSE_Observer obj, Timer t) { 
        super();
        observer = obj; 
        this.timer = t;
        this.instanceNr = getInstanceCnt();
        // Scaling is applied here, after the field initializer has run, so it happens exactly once
        // per instance.
        this.T103duration = T103duration * H323.timer_scaling;
    }
    
    /**
     * Get the next unique instance number for this class
     * @return int     instance count
     */
    protected synchronized static int getInstanceCnt() {
        return(instanceCnt++);
    }

    /**
     * Gets the next outgoing channel number
     * @param previousOutgoingChannelNumber int
     * @return int     next available outgoing channel number
     */
    protected synchronized int nextOutgoingChannelNumber(int previousOutgoingChannelNumber) {
        // Wraps into the range 1 to 65535 so 0 is never produced: a previous number of 0 gives 1,
        // 65534 gives 65535, and 65535 gives 1.
        int defaultChannel = previousOutgoingChannelNumber % 65535 + 1;
        Integer hashKey = new Integer(defaultChannel);
        Integer channel_state_out = (Integer)stateOut.get(hashKey);
        
        // A candidate that already has an entry in the outgoing table is skipped by recursing from
        // it, unless it equals the stored field; each recursive call advances by one number.
        if ((channel_state_out != null) && 
            (defaultChannel != this.previousOutgoingChannelNumber)) {
            defaultChannel = nextOutgoingChannelNumber(defaultChannel);
        }
        previousOutgoingChannelNumber = defaultChannel;
        return(defaultChannel);
    }

    /**
     * Establish outgoing channel request
     * @param olc  OpenLogicalChannel
     * @return int  new channel number
     */
    int lcseEstablishOutgoingReq(OpenLogicalChannel olc) {
        // A number is allocated even when the switch below decides not to send, and that number is
        // returned either way.
        int oc = nextOutgoingChannelNumber(previousOutgoingChannelNumber);
        
        Integer myChannelOut= new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; }     // empty
        else {
            channelStateOut = channel_state_out.intValue();
        }
        
        switch (channelStateOut) {
        case STATE_RELEASED:
        // Only a released channel, or one whose close is still pending, may be opened here; any
        // other state sends nothing and leaves the tables untouched.
        case STATE_AWAITING_RELEASE:
            
            //
            // check if any timer is running for given logical channel
            // stop timer if it is running, create new timer instance
            //
            timer.deleteAlarm(timerOut.remove(myChannelOut));

            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.request().openLogicalChannel(olc);
            // The allocated number is written as the forward channel number of the outgoing
            // request after olc has been placed in it.
            m.request().openLogicalChannel().forwardLogicalChannelNumber(oc);
            observer.sendTpktMsg(m, this);

            // The TimerInfo carries the channel number back to timerSignal as its index, and is
            // kept in timerOut so that an ack, reject or close ack can cancel it.
            TimerInfo ti = new TimerInfo(this, oc);
            timerOut.put(myChannelOut, ti);
            timer.insertAlarm(T103duration, ti);
            // The state is stored after sending, so the trace below reads the new value back from
            // the table.
            stateOut.put(myChannelOut, new Integer(STATE_AWAITING_ESTABLISHMENT));

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + 
                        " -> " + stateId[((Integer)stateOut.get(myChannelOut)).intValue()]);
           
            break; // case OUT: STATE_RELEASED, STATE_AWAITING_RELEASE
        default:
            // don't send OLC
            break;
        
        } //switch

        return(oc);
    }

    /**
     * Establish incoming channel response
     * @param oc  int
     * @param olca  OpenlogicalChannelAck
     */
    void lcseEstablishIncomingRsp(int oc, OpenLogicalChannelAck olca) {
        Integer myChannelIn = new Integer(oc);
        Integer channel_state_in = (Integer) stateIn.get(myChannelIn);
        int channelStateIn;
        if (channel_state_in == null) {
            channelStateIn = STATE_RELEASED; }     // empty
        else {
            channelStateIn = channel_state_in.intValue();
        }
        switch (channelStateIn) {

        // Answers only a peer open that is still waiting on the local side; for any other state no
        // ack goes out.
        case STATE_AWAITING_ESTABLISHMENT: {

            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.response().openLogicalChannelAck(olca);
            m.response().openLogicalChannelAck().forwardLogicalChannelNumber(oc);
            observer.sendTpktMsg(m ,this);

            // The new state depends on the ack just built: with reverse channel parameters the
            // peer still owes an OpenLogicalChannelConfirm, so the channel waits for it; without
            // them the channel is established at once.
            if (! m.response().openLogicalChannelAck().
                    reverseLogicalChannelParameters_present()) {
                stateIn.put(myChannelIn, new Integer(STATE_ESTABLISHED));
            } else {
                stateIn.put(myChannelIn, new Integer(STATE_AWAITING_CONFIRMATION));
            }
            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] +
                        " -> " + stateId[((Integer) stateIn.get(myChannelIn)).intValue()]);
            
            break; // case IN: STATE_AWAITING_ESTABLISHMENT
        }

        default: // don't send openLogicalChannelAck
            break;

        } //switch

    }

    /**
     * Release outgoing channel request
     * @param oc  int
     */
    void lcseReleaseOutgoingReq(int oc) {
        Integer myChannelOut = new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; } //empty
        else {
            channelStateOut = channel_state_out.intValue();
        }

        switch (channelStateOut) {
        case STATE_AWAITING_ESTABLISHMENT:
        case STATE_ESTABLISHED:
           
            // Closing is allowed while the open is pending or once it is done. Any pending open
            // alarm is cancelled first, and a new T103 alarm is armed below for the close, so T103
            // then times the wait for the close ack.
            timer.deleteAlarm(timerOut.remove(myChannelOut));

            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.request().closeLogicalChannel().forwardLogicalChannelNumber(oc);
            // Source user marks a close asked for by the local side, unlike the lcse source that
            // timerSignal uses when an alarm expires.
            m.request().closeLogicalChannel().source().user();
            m.request().closeLogicalChannel().reason().unknown();
            observer.sendTpktMsg(m, this);
            TimerInfo ti = new TimerInfo(this, oc);
            timerOut.put(myChannelOut, ti);
            timer.insertAlarm(T103duration, ti);
            stateOut.put(myChannelOut, new Integer(STATE_AWAITING_RELEASE));

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + 
                        " -> " + stateId[((Integer)stateOut.get(myChannelOut)).intValue()]);
            break;

        default:
            break; // don't send CloseLogicalChannel
        } //switch
    }

    /**
     * Release incoming channel request
     * @param oc    int
     * @param cause OpenLogicalChannelReject_cause
     */
    void lcseReleaseIncomingReq(int oc, OpenLogicalChannelReject_cause cause) {
        Integer myChannelIn = new Integer(oc);
        Integer channel_state_in = (Integer)stateIn.get(myChannelIn);
        int channelStateIn;
        if (channel_state_in == null) {
            channelStateIn = STATE_RELEASED; } //empty
        else {
            channelStateIn = channel_state_in.intValue();
        }

        switch (channelStateIn) {
        // A reject can be sent only before the incoming open has been answered; removing the entry
        // returns the channel to released.
        case STATE_AWAITING_ESTABLISHMENT:

            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.response().openLogicalChannelReject().forwardLogicalChannelNumber(oc);
            m.response().openLogicalChannelReject().cause(cause);
            observer.sendTpktMsg(m, this);
            stateIn.remove(myChannelIn);

            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] +
                        " -> " + stateId[STATE_RELEASED]);
            
            break; // case IN: STATE_AWAITING_ESTABLISHMENT

        default:
            // don't send openLogicalChannelReject
            break;

        }
    }

    /**
     * signal from timer
     * @param t TimerInfo
     */
    public void timerSignal(TimerInfo t) {
        // The alarm's index is the outgoing channel number it was armed for by an open or close
        // request.
        int oc = t.index;
        Integer myChannelOut = new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; } //empty
        else {
            channelStateOut = channel_state_out.intValue();
        }

        switch (channelStateOut) {
        // No ack to the open in time: a close with source lcse informs the peer, the entry is
        // dropped, and the observer gets error D followed by a release indication with no cause.
        case STATE_AWAITING_ESTABLISHMENT: {
            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.request().closeLogicalChannel().forwardLogicalChannelNumber(oc);
            m.request().closeLogicalChannel().source().lcse();
            m.request().closeLogicalChannel().reason().unknown();
            observer.sendTpktMsg(m , this);
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+" Timer expired "+stateId[channelStateOut] +
                        " -> " + stateId[STATE_RELEASED]);
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_D);
            observer.lcseReleaseOutgoingInd(oc, LCSE_Observer.SOURCE_LCSE, null);
            
            break; // case OUT: STATE_AWAITING_ESTABLISHMENT
        }
        // No ack to the close in time: nothing more is sent, the entry is dropped, and the
        // observer gets error D followed by the release confirmation.
        case STATE_AWAITING_RELEASE: {
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+" Timer Expired "+stateId[channelStateOut] +
                        " -> " + stateId[STATE_RELEASED]);
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_D);
            observer.lcseReleaseOutgoingCnf(oc);
            break;

        }
        default: // nothing to do
            break;
        }
    }


    /**
     * openLogicalChannel message received
     * @param olc OpenLogicalChannel
     */
    void openLogicalChannel(OpenLogicalChannel olc) {
        // Received-message handlers key the table on the forward channel number carried in the
        // message, cast to int.
        int oc = (int)olc.forwardLogicalChannelNumber().value();
        Integer myChannelIn = new Integer(oc);
        Integer channel_state_in = (Integer)stateIn.get(myChannelIn);
        int channelStateIn;
        if (channel_state_in == null) {
            channelStateIn = STATE_RELEASED; } //empty
        else {
            channelStateIn = channel_state_in.intValue();
        }

        switch (channelStateIn) {
        // A fresh open moves the channel to awaiting establishment and passes the request to the
        // observer. The local side then answers through lcseEstablishIncomingRsp (ack) or
        // lcseReleaseIncomingReq (reject).
        case STATE_RELEASED: {
            stateIn.put(myChannelIn, new Integer(STATE_AWAITING_ESTABLISHMENT));
            
            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] +
                        " -> " + stateId[((Integer) stateIn.get(myChannelIn)).intValue()]);
            
            observer.lcseEstablishIncomingInd(oc, olc);
            break;
        }

        case STATE_ESTABLISHED:
        case STATE_AWAITING_ESTABLISHMENT:
        // An open for a number already in use replaces the old channel. The observer first gets a
        // release indication for the old channel and then a new establish indication, with the
        // state reset to awaiting establishment. Awaiting release has no case here and is ignored.
        case STATE_AWAITING_CONFIRMATION: {
            stateIn.put(myChannelIn, new Integer(STATE_AWAITING_ESTABLISHMENT));
            
            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] +
                        " -> " + stateId[((Integer) stateIn.get(myChannelIn)).intValue()]);
            observer.lcseReleaseIncomingInd(oc, LCSE_Observer.SOURCE_USER);
            observer.lcseEstablishIncomingInd(oc, olc);
            
            break; // case IN: STATE_ESTABLISHED, STATE_AWAITING_ESTABLISHMENT, STATE_AWAITING_CONFIRMATION
        }
        }
    }

    /**
     * openLogicalChannelAck
     * @param olca OpenLogicalChannelAck
     */
    void openLogicalChannelAck(OpenLogicalChannelAck olca) {
        int oc = (int)olca.forwardLogicalChannelNumber().value();
        Integer myChannelOut = new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; } //empty
        else {
            channelStateOut = channel_state_out.intValue();
        }

        // Acks that arrive in the established or awaiting release state match no case and have no
        // effect.
        switch (channelStateOut) {
        // An ack with no open pending is reported as error A, and the channel stays released.
        case STATE_RELEASED:
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);

            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_A);
           
            break; // case OUT: STATE_RELEASED

        case STATE_AWAITING_ESTABLISHMENT: {
            timer.deleteAlarm(timerOut.remove(myChannelOut));

            // Reverse channel parameters in the ack require this side to send an
            // OpenLogicalChannelConfirm; the channel becomes established either way.
            if (olca.reverseLogicalChannelParameters_present()) {
                MultimediaSystemControlMessage openLogicalChannelConfirm =
                        new MultimediaSystemControlMessage();
                openLogicalChannelConfirm.indication().openLogicalChannelConfirm().forwardLogicalChannelNumber(oc);

                observer.sendTpktMsg(openLogicalChannelConfirm, this);
                }
            stateOut.put(myChannelOut, new Integer(STATE_ESTABLISHED));

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] +
                        " -> " + stateId[((Integer) stateOut.get(myChannelOut)).intValue()]);
            
            observer.lcseEstablishOutgoingCnf(oc, olca);
            
            break; // case OUT: STATE_AWAITING_ESTABLISHMENT
            }
        
        }
    }

    /**
     * openLogicalChannelConfirm
     * @param olcc OpenLogicalChannelConfirm
     */
    void openLogicalChannelConfirm(OpenLogicalChannelConfirm olcc) {
        int oc = (int)olcc.forwardLogicalChannelNumber().value();
        Integer myChannelIn = new Integer(oc);
        Integer channel_state_in = (Integer)stateIn.get(myChannelIn);
        int channelStateIn;
        if (channel_state_in == null) {
            channelStateIn = STATE_RELEASED; } //empty
        else {
            channelStateIn = channel_state_in.intValue();
        }
        switch (channelStateIn) {
        // A confirm that arrives before the local ack was sent is reported as error E; the channel
        // is released and the observer learns that the lcse released it.
        case STATE_AWAITING_ESTABLISHMENT:
            stateIn.remove(myChannelIn);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateIn] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_E);
            observer.lcseReleaseIncomingInd(oc, LCSE_Observer.SOURCE_LCSE);
           
            break; // case IN: STATE_AWAITING_ESTABLISHMENT

        // The expected path: the ack that was sent with reverse parameters put the channel here,
        // and this confirm completes it.
        case STATE_AWAITING_CONFIRMATION:
            stateIn.put(myChannelIn, new Integer(STATE_ESTABLISHED));

            
            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] +
                        " -> " + stateId[((Integer) stateIn.get(myChannelIn)).intValue()]);
            
            observer.lcseEstablishIncomingCnf(oc);
            
            break; // case IN: STATE_AWAITING_CONFIRMATION

        default:
            break; // check next message
        }
    }

    /**
     * openLogicalChannelReject
     * @param olcr OpenLogicalChannelReject
     */
    synchronized void openLogicalChannelReject(OpenLogicalChannelReject olcr) {
        int oc = (int)olcr.forwardLogicalChannelNumber().value();
        Integer myChannelOut = new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; } //empty
        else {
            channelStateOut = channel_state_out.intValue();
        }
        switch (channelStateOut) {
        // A reject with nothing pending is only reported as error B.
        case STATE_RELEASED:

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_B);
            break; // case OUT: STATE_RELEASED

        // A reject after the ack is also error B, and it ends the channel with an lcse-sourced
        // release indication.
        case STATE_ESTABLISHED:
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_B);
            observer.lcseReleaseOutgoingInd(oc, LCSE_Observer.SOURCE_LCSE, null);
           
            break; // case OUT: STATE_ESTABLISHED

        // The normal refusal: T103 is cancelled and the peer's cause is passed on with source
        // user.
        case STATE_AWAITING_ESTABLISHMENT:

            timer.deleteAlarm(timerOut.remove(myChannelOut));
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseReleaseOutgoingInd(oc, LCSE_Observer.SOURCE_USER, olcr.cause());
            break; // case OUT: STATE_AWAITING_ESTABLISHMENT

        // A reject received while a close is pending still finishes that close, so the observer
        // gets the release confirmation.
        case STATE_AWAITING_RELEASE:

            timer.deleteAlarm(timerOut.remove(myChannelOut));
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseReleaseOutgoingCnf(oc);
            
            break; // case OUT: STATE_AWAITING_RELEASE
        }
    }


    /**
     * closeLogicalChannel
     * @param clc CloseLogicalChannel
     */
    void closeLogicalChannel(CloseLogicalChannel clc) {
        int oc = (int)clc.forwardLogicalChannelNumber().value();
        Integer myChannelIn = new Integer(oc);
        Integer channel_state_in = (Integer)stateIn.get(myChannelIn);
        int channelStateIn;
        if (channel_state_in == null) {
            channelStateIn = STATE_RELEASED; } //empty
        else {
            channelStateIn = channel_state_in.intValue();
        }

        // A close is always acknowledged, even for a released or unknown channel; only an active
        // channel is also removed and reported to the observer.
        switch (channelStateIn) {
        case STATE_RELEASED: {
            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.response().closeLogicalChannelAck().forwardLogicalChannelNumber(oc);
            observer.sendTpktMsg(m, this);
            
            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] + " -> " + stateId[STATE_RELEASED]);
            
            break; // case IN: STATE_RELEASED
            }

        case STATE_ESTABLISHED:
        case STATE_AWAITING_ESTABLISHMENT:
        case STATE_AWAITING_CONFIRMATION: {
            MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
            m.response().closeLogicalChannelAck().forwardLogicalChannelNumber(oc);
            observer.sendTpktMsg(m, this);
            stateIn.remove(myChannelIn);

            if (logOn())
                trace("in:"+oc+' '+stateId[channelStateIn] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseReleaseIncomingInd(oc, LCSE_Observer.SOURCE_USER);
            
            break;
            }

        }
    }

    /**
     * closelogicalChannelAck
     * @param clca CloseLogicalChannelAck
     */
    void closeLogicalChannelAck(CloseLogicalChannelAck clca) {
        int oc = (int)clca.forwardLogicalChannelNumber().value();
        Integer myChannelOut = new Integer(oc);
        Integer channel_state_out = (Integer)stateOut.get(myChannelOut);
        int channelStateOut;
        if (channel_state_out == null) {
            channelStateOut = STATE_RELEASED; } //empty
        else {
            channelStateOut = channel_state_out.intValue();
        }

        switch (channelStateOut) {
        // A close ack while established is unexpected and reported as error C, yet it still
        // releases the channel with an lcse-sourced indication.
        case STATE_ESTABLISHED:
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseErrorInd(oc, LCSE_Observer.ERROR_C);
            observer.lcseReleaseOutgoingInd(oc, LCSE_Observer.SOURCE_LCSE, null);

            break; // case OUT: STATE_ESTABLISHED

        // The expected answer to lcseReleaseOutgoingReq: T103 is cancelled, the entry is removed
        // and the close is confirmed.
        case STATE_AWAITING_RELEASE:

            timer.deleteAlarm(timerOut.remove(myChannelOut));
            stateOut.remove(myChannelOut);

            if (logOn())
                trace("out:"+oc+' '+stateId[channelStateOut] + " -> " + stateId[STATE_RELEASED]);
            
            observer.lcseReleaseOutgoingCnf(oc);
            
            break; // case OUT: STATE_AWAITING_RELEASE

        }
    }

    /**
     * requestChannelClose
     * @param rcc RequestChannelClose
     */
    void requestChannelClose(RequestChannelClose rcc) {
        // Every request to close is rejected with an unspecified cause, whatever the channel's
        // state, and neither table is touched.
        int oc = (int)rcc.forwardLogicalChannelNumber().value();
        MultimediaSystemControlMessage m = new MultimediaSystemControlMessage();
        m.response().requestChannelCloseReject().forwardLogicalChannelNumber(oc);
        m.response().requestChannelCloseReject().cause().unspecified();
        observer.sendTpktMsg(m, this);
    }

    /**
     * Copies the logical channel states of another LCSE instance,
     * optionally swapping incoming and outgoing
     * @param lcse LCSE
     * @param reverseIO   boolean
     */
    void preset(LCSE lcse, boolean reverseIO) {
        // copy logical channel numbers states
        if (!reverseIO) {
            // Hashtable.clone copies the table but shares its Integer values, which are immutable,
            // so both instances change independently afterwards; pending alarms and timer tables
            // are not copied.
            stateIn = (Hashtable) lcse.stateIn.clone();
            stateOut = (Hashtable) lcse.stateOut.clone();
            this.previousOutgoingChannelNumber = lcse.previousOutgoingChannelNumber;
        }

        else {
            // Swapped copy: the other instance's outgoing channels become this instance's incoming
            // ones and the reverse; the allocation counter is left as it is.
            stateIn = (Hashtable) lcse.stateOut.clone();
            stateOut = (Hashtable) lcse.stateIn.clone();
        }

    }

    /**
     * Return logical channel states (incoming, outgoing)
     * @return Hashtable[]
     */
    Hashtable[] logicalChannelStatus() {
        // Index 0 holds the incoming states and index 1 the outgoing states; both are copies, so
        // callers cannot change this instance through them.
        Hashtable[] ret = {(Hashtable) this.stateIn.clone(),
                           (Hashtable) this.stateOut.clone()};
        return(ret);
    }

    /**
     * Set logical channel states (incoming, outgoing)
     */
    synchronized void logicalChannelStatus(Hashtable[] s) {
        // Expects at least two tables, in the same order the getter returns them; the tables are
        // copied, not kept.
        this.stateIn = (Hashtable) s[0].clone();
        this.stateOut = (Hashtable) s[1].clone();
    }

    /** getLogId -- Generate a unique log identifier 
      * Returns a text string identifying this log object
      */
    public String getLogId() {
        // Strips the package from the runtime class name and appends the instance number, so the
        // fourth instance created reads LCSE:3.
        return(getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1) +
                ':' + this.instanceNr);
    }

    /** getShortTrace -- Tells the trace manager how to trace
      * Returns -- int to interrogate trace subsystem
      */
    protected int getShortTrace() {
        return (8);
    }

    /** getLongTrace -- Tells the trace manager how to trace
      * Returns -- int to interrogate trace subsystem
      */
    protected int getLongTrace() {
        return (16);
    }

}
