/*
 * Runs a two-host call-setup timing scenario as a state machine driven by myState. On the node
 * with myId 0, START counts event 0 reports until both hosts are ready and then opens two warm-up
 * calls. WAIT needs two event 2s, sleeps ten seconds and feeds itself event 0 to reach NEXT, which
 * opens fifty more calls and logs how long issuing them took. WAIT_FOR_DONE, DISC and DONE then
 * wait for fifty event 2s, send command 3 to all 52 observers, count 52 event 3s, and finish by
 * sending command 100 and calling done(). Where primo is false, handleTermConnEv answers each
 * ringing call on the local terminal and times calls 3 to 52.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * The JTESTPerf1 class is used for the JTEST Performance 1 test case.
 * It measures the time to setup 50 calls from A to B in parallel and the time
 * B needs to receive and answer them.
 * 
 * The scenario is run on two nodes: A on host1 and B on host2. 
 * The primo controller role (A) is played by the local JTest class.
 */

public class JTESTPerf1 extends JTESTShared {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * One observer per outgoing call: slots 0 and 1 hold the warm-up calls and 2 to 51 the timed
	 * batch, so 52 of the 53 slots are used.
	 */
	private JTESTObserver[] observer = new JTESTObserver[53];   

	private static final int SLAVE_0		= 0;
	private static final int SLAVE_1		= 1;

	/**
	 * Moves forward through START, WAIT, NEXT, WAIT_FOR_DONE, DISC and DONE, never back, and is
	 * read only by primoHandleJTESTEvent.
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
	 * Reused by WAIT, WAIT_FOR_DONE and DONE; it is reset to 0 whenever WAIT or WAIT_FOR_DONE
	 * hands over, so each stage counts from zero.
	 */
	private int eventCounter	= 0;
	private int callCounter		= 0;
	private int talkingCounter	= 0;
	private boolean manual		= false; // set to true for manual mode

	/**
	 * Millisecond stamps; time3 is their gap in seconds and is shared by the sending and the
	 * receiving measurement.
	 */
	long time1;
	long time2;
	float time3;

	public JTESTPerf1() 
	{
		print("** SLAVE[" + myId + "]: CREATED A JTESTPerf1 CLASS: Measuring the time to setup 50 calls in parallel!");
	}
	
	public int getHosts()
	{
		return 2;
	}

	public JTESTObserver getObserver(int i) 
	{
		return observer[i];
	}

	public void test(Test t, String args[]) 
	{	    
		// A first argument starting with "m", such as "manual", selects manual mode; no argument
		// or any other value selects autorun.
		if (args.length == 0) {
			manual = false;
		} else {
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
		// Reports this node's own readiness as event 0, so it counts as one of the getHosts()
		// reports START waits for.
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

    	protected void handleTermConnEv(TermConnEv ev)
    	{
		super.handleTermConnEv(ev);
		if (primo == false) { // SLAVE logic
			// 119: terminal connection is ringing
			if (ev.getID() == 119) {
				try {
					// Ringing on other terminals is ignored, so only calls to this node's terminal
					// are counted and answered.
					if (ev.getTerminalConnection().getTerminal() != localTerminal) return;
					localTerminalConnection = ev.getTerminalConnection();
					callCounter++;
					// Timing starts at call 3, so the two warm-up calls are left out, and stops at
					// call 52, giving 50 calls.
					if (callCounter == 3) {
						time1 = System.currentTimeMillis();
					}
					print("** Controller: RECEIVED INCOMING CALL # "+callCounter+" AND ANSWER IT !");
					localTerminalConnection.answer();
					// Example: time1 is taken at call 3 and time2 after answering call 52; a 25000
					// ms gap gives time3 = 25.0 and 25.0/50 = 0.5 seconds per call.
					if (callCounter == 52) {
						time2 = System.currentTimeMillis();
						time3 = (float) ((time2 - time1)/1000.0F);
						print("** TIME TO RECEIVE "+(callCounter-2)+" INC. CALLS = "+time3+" SECONDS ==> "+(time3/(callCounter-2))+" SECONDS PER CALL");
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
		// An id with no observer is only logged; observers here are created only by the primo
		// handler.
		if (observer[id] != null) {
			observer[id].handleJTESTCommand(cmd);
		} else {
			print("** Controller: WARNING, NO OBSERVER "+id+" EXISTING AT SLAVE "+myId);
		}
	}
	

	public void handleJTESTEvent(int id, int obsId, JTESTEvent event)
	{
		super.handleJTESTEvent(id, obsId, event);

	    	switch (myId) {
			case SLAVE_0:
				primoHandleJTESTEvent(id, obsId, event);
				break;
			case SLAVE_1:
				slave1HandleJTESTEvent(id, obsId, event);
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
				// Acts only once both hosts have reported: in autorun mode the report that brings
				// the count to 2 starts the calls, while in manual mode a later event 100 does.
				if (initCounter == getHosts()) { 
					if (event.getEventId() != 100) {
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					}
					if ((event.getEventId() == 100) || (!manual)) {
						// Two warm-up calls are opened, and WAIT then waits for two event 2s
						// before starting the timed batch.
						for (int i=0; i<2; i++) {
							try {
								myState = WAIT;
								CallControlCall call = (CallControlCall)prov.createCall();
								observer[i] = new JTESTObserver(this, i, call, localTerminal, localAddress);
								observer[i].handleJTESTCommand(new JTESTCommand(1, 1));
								print ("** Controller: SETUP CALL # "+(i+1));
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
					if (eventCounter == 2) {
						print ("** Controller: FIRST TWO CALLS ARE ACTIVE, SLEEPING FOR 10 SEC!");
						try {
							Thread.currentThread().sleep(10000);
						} catch (Exception e) {}
						myState = NEXT;
						eventCounter = 0;
						// Re-enters with id -1 and event 0, the only input NEXT acts on, so the
						// batch starts on this thread without waiting for an outside event.
						handleJTESTEvent(-1, -1, new JTESTEvent(0));
					}
				}
				break;
			case NEXT:
				if ((event.getEventId() == 0) && (id == -1)) {
					time1 = System.currentTimeMillis();
					// Indices 2 to 51 give 50 calls; the measured time covers only issuing the
					// setup commands, not the calls becoming active.
					for (int i=2; i<52; i++) {
						try {
							myState = WAIT_FOR_DONE;
							CallControlCall call = (CallControlCall)prov.createCall();
							observer[i] = new JTESTObserver(this, i, call, localTerminal, localAddress);
							observer[i].handleJTESTCommand(new JTESTCommand(1, 1));
							print ("** Controller: SETUP CALL # "+(i+1));
						} catch (Exception e) {
							error ("** Controller: Exception at outgoing call creation: ", e);
							error ("** Controller: Aborting scenario!");
							abort();
						}
					}
					time2 = System.currentTimeMillis();
					time3 = (float) ((time2 - time1)/1000.0F);
					print("** TIME TO SEND OUT 50 CALLS = "+time3+" SECONDS ==> "+(time3/50.0F)+" SECONDS PER CALL");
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
					// All 52 calls, warm-up ones included, are sent command 3, which is why DONE
					// waits for 52 event 3s.
					for (int i=0; i<52; i++) {
						print("** Controller: DISCONNECTING CALL #"+(i+1));
						observer[i].handleJTESTCommand(new JTESTCommand(3));
					}

				}
				break;
			case DONE:
				if (event.getEventId() == 3) {
					eventCounter++;
				}
				// This is checked on every event, so in manual mode an event 100 that arrives
				// after the count reaches 52 still ends the run.
				if (eventCounter == 52) {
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

}
