/*
 * Runs a three-host scenario in which the node with myId 0 opens calls locally and also, through
 * command messages, asks slave[1] to open one for each id. START waits for three event 0 reports,
 * then for ids 0 and 1 creates a local call and sends the same request to slave[1]. WAIT needs
 * four event 2s, sleeps ten seconds and feeds itself event 0 to reach NEXT, which does the same
 * for ids 2 to 26. WAIT_FOR_DONE waits for 50 event 2s, DISC sends command 3 locally and to
 * slave[1] for every id, and DONE ends after 54 event 3s by sending command 100. Where primo is
 * false, handleTermConnEv answers and times ringing calls, and handleJTESTCommand builds an
 * observer for each command 1.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * The JTESTPerf2 class is used for the JTEST Performance 2 test case.
 * It measures the time to receive 50 incoming calls on one node,
 * sent by two other machines.
 * 
 * The scenario is run on three nodes.
 * The primo controller role (A) is played by the local JTest class.
 */

public class JTESTPerf2 extends JTESTShared {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * The primo node fills indices 0 to 26; other nodes fill whatever ids arrive in commands.
	 */
	private JTESTObserver[] observer = new JTESTObserver[150];   

	private static final int SLAVE_0		= 0;
	private static final int SLAVE_1		= 1;
	private static final int SLAVE_2		= 2;

	/**
	 * Moves forward through START, WAIT, NEXT, WAIT_FOR_DONE, DISC and DONE, and is read only by
	 * primoHandleJTESTEvent.
	 */
	private int myState	= START;

	private static final int START		= 0;
	private static final int WAIT		= 1;
	private static final int NEXT		= 2;
	private static final int WAIT_FOR_DONE	= 3;
	private static final int DISC		= 4;
	private static final int DONE		= 5;
	
	private int initCounter		= 0;
	/**
	 * Shared by WAIT, WAIT_FOR_DONE and DONE; it is reset to 0 when WAIT or WAIT_FOR_DONE hands
	 * over.
	 */
	private int eventCounter	= 0;
	private int callCounter		= 0;
	private int talkingCounter	= 0;
	private boolean manual		= false; // set to true for manual mode

	/**
	 * Millisecond stamps; time3 holds their gap in seconds.
	 */
	long time1;
	long time2;
	float time3;

	public JTESTPerf2() 
	{
		print("** SLAVE[" + myId + "]: CREATED A JTESTPerf2 CLASS: Measuring the time to receive 50 incoming calls sent by two other machines!");
	}
	
	public int getHosts()
	{
		return 3;
	}

	public JTESTObserver getObserver(int i) 
	{
		return observer[i];
	}

	public void test(Test t, String args[]) 
	{	    
		if (args.length == 0) {
			manual = false;
		} else {
			// A first argument starting with "m" selects manual mode; no argument or any other
			// value selects autorun.
			if (args[0].startsWith("m")) {
				manual = true;
			} else {
				manual = false;
			}
		}
	    
		if (manual == false) {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		} else {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		}
		super.test(t, args);
		// Counts this node's own readiness as one of the three event 0 reports START needs.
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

    	protected void handleTermConnEv(TermConnEv ev)
    	{
		super.handleTermConnEv(ev);
		if (primo == false) { // SLAVE logic
			// 119: terminal connection is ringing
			if (ev.getID() == 119) {
				try {
					// Only ringing on this node's own terminal is counted and answered.
					if (ev.getTerminalConnection().getTerminal() != localTerminal) return;
					localTerminalConnection = ev.getTerminalConnection();
					callCounter++;
					// Timing runs from call 5 to call 54, which is 50 calls. The first four calls,
					// from the warm-up, are left out.
					if (callCounter == 5) {
						time1 = System.currentTimeMillis();
					}
					print("** Controller: RECEIVED INCOMING CALL # "+callCounter+" AND ANSWER IT !");
					localTerminalConnection.answer();
					// Example: if call 5 rings at 0 ms and call 54 is answered by 20000 ms, time3
					// = 20.0 and 20.0/50 = 0.4 seconds per call is printed.
					if (callCounter == 54) {
						time2 = System.currentTimeMillis();
						time3 = (float) ((time2 - time1)/1000.0F);
						print("** TIME TO RECEIVE "+(callCounter-4)+" INC. CALLS = "+time3+" SECONDS ==> "+(time3/(callCounter-4))+" SECONDS PER CALL");
					}
				} catch (Exception e) {
					error("** Controller: Exception at incoming call: ", e);
					print("** CONTROLLER: callCounter="+callCounter);
				}
			} 
		}
    	}

	public void handleJTESTCommand(int id, JTESTCommand cmd)
	{
		// Command 1 creates a new call and observer under the incoming id, replacing any earlier
		// one in that slot. Other commands, such as 3, go to the observer already stored there. If
		// call creation fails, the error is logged and the command is still passed to whatever the
		// slot holds.
		if (cmd.getCommandId() == 1) {
			try {
				CallControlCall call = (CallControlCall)prov.createCall();
				observer[id] = new JTESTObserver(this, id, call, localTerminal, localAddress);
			} catch (Exception e) {
				error ("** Controller: Exception at outgoing call creation: ", e);
			}
		}
		observer[id].handleJTESTCommand(cmd);
	}
	

	public void handleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		super.handleJTESTEvent(id, obsId, event);

	    	// Only myId 0 has a handler that reacts; the handlers for ids 1 and 2 have no cases.
	    	switch (myId) {
			case SLAVE_0:
				primoHandleJTESTEvent(id, obsId, event);
				break;
			case SLAVE_1:
				slave1HandleJTESTEvent(id, obsId, event);
				break;
			case SLAVE_2:
				slave2HandleJTESTEvent(id, obsId, event);
				break;
			default:
		}
	}

	private void primoHandleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		switch (myState) {
      			case START:
				if (event.getEventId() == 0) {
					initCounter++;
				}
				// All three hosts must report, counting the local event 0 from test().
				if (initCounter == getHosts()) { 
					if (event.getEventId() != 100) {
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					}
					if ((event.getEventId() == 100) || (!manual)) {
						// getHosts()-1 = 2, so ids 0 and 1 form the warm-up pair. Each id gives
						// one local call and one call on slave[1], four in all, which matches
						// WAIT's count of 4.
						for (int i=0; i<(getHosts()-1); i++) {
							try {
								myState = WAIT;
								print ("** Controller: REQUESTING A,B, and C TO CALL D, i = "+(i+1));
								// A CALL TO D IS SENT
								CallControlCall call = (CallControlCall)prov.createCall();
								observer[i] = new JTESTObserver(this, i, call, localTerminal, localAddress);
								// The local call and the request to slave[1] use the same id, so
								// both observers share index i on their nodes.
								observer[i].handleJTESTCommand(new JTESTCommand(1, 2));
								// SEND CALL REQUEST TO SLAVE 1
								sendMessage(new JTESTCommandMsg(slave[1], i, new JTESTCommand(1, 2)));
							} catch (Exception e) {
								error ("** Controller: Exception at outgoing call creation: ", e);
								error ("** Controller: Aborting scenario!");
								abort();
							}
						}
					}
				}
				break ;
			case WAIT:
				if (event.getEventId() == 2) {
					eventCounter++;
					if (eventCounter == 4) {
						print ("** Controller: FIRST 4 CALLS ARE ACTIVE, SLEEPING FOR 10 SEC!");
						try {
							Thread.currentThread().sleep(10000);
						} catch (Exception e) {}
						myState = NEXT;
						eventCounter = 0;
						// Feeds event 0 with id -1, the only input NEXT acts on, so the next batch
						// starts right after the pause.
						handleJTESTEvent(-1, -1, new JTESTEvent(0));
					}
				}
				break;
			case NEXT:
				if ((event.getEventId() == 0) && (id == -1)) {
					time1 = System.currentTimeMillis();
					// 25 MORE CALLS ARE SENT
					for (int i=(getHosts()-1); i<27; i++) {
						try {
							myState = WAIT_FOR_DONE;
							print ("** Controller: REQUESTING A,B, and C to CALL D, i = "+(i+1));
							// A CALL TO D IS SENT
							CallControlCall call = (CallControlCall)prov.createCall();
							observer[i] = new JTESTObserver(this, i, call, localTerminal, localAddress);
							observer[i].handleJTESTCommand(new JTESTCommand(1, 2));
							// SEND CALL REQUEST TO SLAVE 1
							sendMessage(new JTESTCommandMsg(slave[1], i, new JTESTCommand(1, 2)));
						} catch (Exception e) {
							error ("** Controller: Exception at outgoing call creation: ", e);
							error ("** Controller: Aborting scenario!");
							abort();
						}
					}
				}
				break;
			case WAIT_FOR_DONE:
				if (event.getEventId() == 2) { 
					eventCounter++;
					if (eventCounter >= 50) { 
						print ("** Controller: ALL 50 CALLS ESTABLISHED, SLEEPING FOR 10 SEC BEFORE DISCONNECTING!");
						try {
							Thread.currentThread().sleep(10000);
						} catch (Exception e) {}
						myState = DISC;
						eventCounter = 0;
						handleJTESTEvent(-1, -1, new JTESTEvent(0));
					}
				}
				break;
			case DISC:
				if ((event.getEventId() == 0) && (id == -1)) {
					print("** Controller: DISCONNECTING ALL CALLS!");
					myState = DONE;
					// Each of ids 0 to 26 is disconnected locally and on slave[1], giving
					// 27*(getHosts()-1) = 54 disconnects. DONE waits for the same 54 event 3s.
					for (int i=0; i<27; i++) {
						print("** Controller: DISCONNECTING CALL #"+(i+1));
						observer[i].handleJTESTCommand(new JTESTCommand(3));
						sendMessage(new JTESTCommandMsg(slave[1], i, new JTESTCommand(3)));
					}
				}
				break;
			case DONE:
				if (event.getEventId() == 3) {
					eventCounter++;
				}
				// Checked on every event, so in manual mode an event 100 that arrives after all 54
				// disconnects still ends the run.
				if (eventCounter == ((27)*(getHosts()-1))) {
					if (event.getEventId() != 100) {
						print("** Controller: ALL DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					}
					if ((event.getEventId() == 100) || (!manual)) {
						print("** Controller: TERMINATING");
						sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
						done();
						print("** Controller: ALL DONE, EXISTING");
					}
				}
		}
	}

	private void slave1HandleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		switch (myState) {
			default:
		}
	}

	private void slave2HandleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		switch (myState) {
			default:
		}
	}

	private void slave3HandleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		switch (myState) {
			default:
		}
	}

}
