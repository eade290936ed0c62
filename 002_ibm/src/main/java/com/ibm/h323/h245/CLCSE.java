/*
 * Runs the close-logical-channel request procedure in both directions, keeping per-channel state
 * in two tables: stateOut for requests this side sends and stateIn for requests the peer sends,
 * each read as idle when the channel has no entry. clcseCloseOutgoingReq sends a request and arms
 * a T108 alarm held in timerOut; the peer's ack or reject, or timerSignal on expiry, returns the
 * channel to idle and reports to the observer. requestChannelClose passes an incoming request to
 * the observer, which answers through clcseCloseIncomingRsp or clcseRejectIncomingReq. Events that
 * do not fit the current state are ignored.
 */
package com.ibm.h323.h245;

import com.ibm.h323.H323;
import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.RequestChannelClose;
import com.ibm.h323.multimedia_system_control.RequestChannelCloseAck;
import com.ibm.h323.multimedia_system_control.RequestChannelCloseReject;
import com.ibm.h323.multimedia_system_control.RequestChannelCloseRelease;
import com.ibm.h323.util.H323Trace;
import com.ibm.h323.util.Timer;

import java.util.Hashtable;

/**
 * Server code for close logical channel procedure
 */
class CLCSE extends H323Trace implements TimerObserver {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/* T108 default is 10 seconds */
	private static final int T108duration = 10000;

	/**
	 * Shared by all instances and advanced only inside the synchronized getInstanceCnt, so each
	 * CLCSE gets its own number for its log id.
	 */
	private static int instanceCnt = 0;

	private static final int STATE_IDLE = 0;
	private static final int STATE_AWAITING_RESPONSE = 1;
	/**
	 * Indexed by the state constants for trace output, so the entries must stay in the order of
	 * their values 0 and 1.
	 */
	private static final String[] stateId = {
		"STATE_IDLE", "STATE_AWAITING_RESPONSE"
	};

	private CLCSE_Observer observer;
	private Timer timer;

	/**
	 * Maps an Integer channel number to an Integer state; an idle channel is removed rather than
	 * stored, so lookups treat null as 0, which is STATE_IDLE.
	 */
	private Hashtable stateIn = new Hashtable();
	private Hashtable stateOut = new Hashtable();
	/**
	 * Keeps the TimerInfo given to insertAlarm for each outgoing channel, because deleteAlarm
	 * needs that same object to cancel the alarm.
	 */
	private Hashtable timerOut = new Hashtable();

	private TimerInfo timerInfo;
	private int instanceNr;


	/*******************************************************************************************
	 * Clients
	 *******************************************************************************************/

	CLCSE(CLCSE_Observer observer, Timer timer) {
		this.observer = observer;
		this.timer = timer;

		this.instanceNr = getInstanceCnt();
	}

	/**
	 * Post-increment hands out the current count, so the first instance gets 0 and the next gets
	 * 1.
	 */
	protected static synchronized int getInstanceCnt() {
		return instanceCnt++;
	}

	/**
	 * Sends a RequestChannelClose for the given channel and starts timer T108
	 */
	void clcseCloseOutgoingReq(int channelNumber) {
		Integer hashKey = new Integer(channelNumber);

		Integer hashValue = (Integer)stateOut.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		// Only an idle channel starts a request; a second call while awaiting a response falls to
		// the default branch, sending nothing and arming no second alarm.
		switch (state) {
		case STATE_IDLE :
		{
 			MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
			mscm.request().requestChannelClose().forwardLogicalChannelNumber(channelNumber);
			observer.sendTpktMsg(mscm, this);
	
			// The channel number rides in the TimerInfo so timerSignal can find the entry when the
			// alarm fires.
			TimerInfo info = new TimerInfo(this, channelNumber);
			timerOut.put(hashKey, info);
			timer.insertAlarm(T108duration * H323.timer_scaling, info);

			// Stored after sending and arming, so a reply for this channel finds
			// STATE_AWAITING_RESPONSE.
			stateOut.put(hashKey, new Integer(STATE_AWAITING_RESPONSE));
	
			if (logOn())
				trace("out:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[((Integer)stateOut.get(hashKey)).intValue()]);

			break;
		}
		default: {
		}
		}
	}


	/**
	 * Accepts an incoming channel close request
	 */
	void clcseCloseIncomingRsp(int channelNumber) {
		Integer hashKey = new Integer(channelNumber);
		Integer hashValue = (Integer)stateIn.get(hashKey);
		// Only a request first marked by requestChannelClose is answered; with no pending request
		// nothing is sent.
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
 			MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
			mscm.response().requestChannelCloseAck().forwardLogicalChannelNumber(channelNumber);
			observer.sendTpktMsg(mscm, this);
	
			// Removing the entry is how the channel returns to idle, so a later duplicate response
			// is dropped.
			stateIn.remove( hashKey);
	
			if (logOn())
				trace("in:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

			break;
		}
		default: {
		}
		}
	}

	/**
	 * Rejects an incoming channel close request
	 */
	void clcseRejectIncomingReq(int channelNumber) {
		Integer hashKey = new Integer(channelNumber);
		Integer hashValue = (Integer)stateIn.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
 			MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
			mscm.response().requestChannelCloseReject().forwardLogicalChannelNumber(channelNumber);
			// The reject always carries the cause unspecified; no other cause can be chosen here.
			mscm.response().requestChannelCloseReject().cause().unspecified();
			observer.sendTpktMsg(mscm, this);
	
			stateIn.remove( hashKey);
	
			if (logOn())
				trace("in:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

			break;
		}
		default: {
		}
		}
	}
		

   /**
	* Handles a received RequestChannelCloseAck
	*/
	void requestChannelCloseAck( RequestChannelCloseAck rcca) {
		int channelNumber = (int)(rcca.forwardLogicalChannelNumber().value());
		Integer hashKey = new Integer(channelNumber);
		
		// Removing here both reads the state and clears it, so a reply for an idle channel falls
		// through without touching the tables.
		Integer hashValue = (Integer)stateOut.remove( hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
			// Cancelling T108 keeps timerSignal from later sending a release for a request that is
			// already answered.
			timer.deleteAlarm(timerOut.remove( hashKey));
			stateOut.remove( hashKey);

			if (logOn())
				trace("out:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

			// The observer is told after the state is cleared, so it may start a new close of the
			// same channel from inside this callback.
			observer.clcseCloseOutgoingCnf(channelNumber);
			break;
		}
		default: {
		}
		}
	}

	/**
	 * Handles a received RequestChannelCloseReject
	 */
	void requestChannelCloseReject( RequestChannelCloseReject rccr) {
		int channelNumber = (int)rccr.forwardLogicalChannelNumber().value();
		Integer hashKey = new Integer(channelNumber);

		Integer hashValue = (Integer)stateOut.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
			timer.deleteAlarm(timerOut.remove( hashKey));
			stateOut.remove( hashKey);
			
			if (logOn())
				trace("out:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

			// A peer rejection is reported as SOURCE_USER together with the cause from the
			// received message.
			observer.clcseRejectOutgoingInd(channelNumber,
			                                CLCSE_Observer.SOURCE_USER,
			                                rccr.cause());
			break;
		}
		default: {
		}
		}
	}

   /**
	* Timer T108 expired: release the outstanding close request
	*/
	public void timerSignal(TimerInfo info) {
		int channelNumber = info.index;
		Integer hashKey = new Integer(channelNumber);

		Integer hashValue = (Integer)stateOut.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		// If an ack or reject already cleared the channel, the expired alarm is ignored here.
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
 			MultimediaSystemControlMessage mscm = new MultimediaSystemControlMessage();
			// The release tells the peer that this side no longer waits for an answer to its
			// request.
			mscm.indication().requestChannelCloseRelease().forwardLogicalChannelNumber(channelNumber);
			observer.sendTpktMsg(mscm, this);
	
			stateOut.remove( hashKey);
	
			if (logOn())
				trace("out:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

			// Expiry is reported as SOURCE_PROTOCOL with a null cause, so observers must accept a
			// null cause.
			observer.clcseRejectOutgoingInd(channelNumber,
			                                CLCSE_Observer.SOURCE_PROTOCOL,
			                                null);

			break;
		}
		default: {
		}
		}
	}


	
	/*******************************************************************************************
	 * Provider
	 *******************************************************************************************/

	/**
	 * Handles a received RequestChannelClose
	 */
	void requestChannelClose( RequestChannelClose rcc) {
		int channelNumber = (int)rcc.forwardLogicalChannelNumber().value();
		Integer hashKey = new Integer(channelNumber);
		Integer hashValue = (Integer)stateIn.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_IDLE :
		{
			stateIn.put(hashKey, new Integer(STATE_AWAITING_RESPONSE));

			if (logOn())
				trace("in:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[((Integer)stateIn.get(hashKey)).intValue()]);
	
	 		observer.clcseCloseIncomingInd( channelNumber);
	 		break;
		}
		// A repeated request while one is pending keeps the channel awaiting; the observer is
		// first told the old request failed, then indicated the new one, so it answers only the
		// latest.
		case STATE_AWAITING_RESPONSE :
		{
			stateIn.put(hashKey, new Integer(STATE_AWAITING_RESPONSE));
			
			if (logOn())
				trace("in:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[((Integer)stateIn.get(hashKey)).intValue()]);
	
			observer.clcseRejectIncomingInd(channelNumber,
			                                CLCSE_Observer.SOURCE_PROTOCOL);
			observer.clcseCloseIncomingInd( channelNumber);
			break;
		}
		default: {
		}
		}
	}

	/**
	 * Handles a received RequestChannelCloseRelease
	 */
	void requestChannelCloseRelease( RequestChannelCloseRelease rccr) {
		int channelNumber = (int)rccr.forwardLogicalChannelNumber().value();
		Integer hashKey = new Integer(channelNumber);

		Integer hashValue = (Integer)stateIn.get(hashKey);
		int state = hashValue != null ? hashValue.intValue() : 0;
		switch (state) {
		case STATE_AWAITING_RESPONSE :
		{
			timer.deleteAlarm(timerOut.remove( hashKey));
			// Clearing the incoming state makes a late clcseCloseIncomingRsp or
			// clcseRejectIncomingReq from the observer a no-op.
			stateIn.remove( hashKey);

			if (logOn())
				trace("in:" + channelNumber + " " +
				      stateId[state] + " -> " +
				      stateId[STATE_IDLE]);

	 		observer.clcseRejectIncomingInd(channelNumber,
	 		                                CLCSE_Observer.SOURCE_PROTOCOL);
	 		break;
		}
		default: {
		}
		}
	}

	/**
	 * Copies the channel states from another CLCSE, optionally swapping in and out
	 */
	void preset( CLCSE clcse, boolean reverseIO) {

		/*
		 * extract CLCSE attributes
		 */
		if (!reverseIO) {
			// Hashtable.clone copies the tables but shares the Integer values; timerOut is not
			// copied.
			stateIn = (Hashtable)clcse.stateIn.clone();
			stateOut = (Hashtable)clcse.stateOut.clone();
		} else {
			// With reverseIO the other instance's outgoing requests become this instance's
			// incoming ones and vice versa.
			stateIn = (Hashtable)clcse.stateOut.clone();
			stateOut = (Hashtable)clcse.stateIn.clone();
		}
	}
	/*******************************************************************************************
	 * Other
	 *******************************************************************************************/
	
	/**
	 * provide unique send side log identifier
	 */
	public String getLogId() {
		// Strips the package from the runtime class name and adds the instance number, so the
		// third CLCSE built logs as CLCSE:2.
		return getClass().getName().substring(getClass().getName().lastIndexOf('.')+1) + ":" + instanceNr;
	}

	protected int getShortTrace() {
		return 8;
	}

	protected int getLongTrace() {
		return 16;
	}
}
