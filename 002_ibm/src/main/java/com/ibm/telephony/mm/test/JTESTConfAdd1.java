/*
 * Runs a five-party conference scenario: party A calls B, adds C, D and E one at a time with
 * addParty, and then each party leaves in turn from A to E. Only the instance whose myId is
 * SLAVE_0 holds scenario logic. handleJTESTEvent passes each event to the state machine in
 * primoHandleJTESTEvent, which counts events of given ids. When a step's count is reached, it
 * issues the next command either to its own observer or to another slave through a
 * JTESTCommandMsg. Instances where primo is false attach an observer when their local terminal
 * sees an incoming call. In manual mode each step also waits for event id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * This is a subclass of JTestClass.
 * It contains the implementation of AddParty based scenario test-case
 * 
 */

public class JTESTConfAdd1 extends JTESTShared
/*------------------------------------------------------------------------------*/
{
	static public String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
	}
/*------------------------------------------------------------------------------*/

    private JTESTObserver	observer;

    /**
     * These double as values of myId and as indexes into slave[]. The controller logs show SLAVE_0
     * acting as A and SLAVE_1 to SLAVE_4 as B to E.
     */
    private static final int	SLAVE_0					= 0;
    private static final int	SLAVE_1					= 1;
    private static final int	SLAVE_2					= 2;
    private static final int	SLAVE_3					= 3;
    private static final int	SLAVE_4					= 4;

/*------------------------------------------------------------------------------*/
	
	private int myState                 = START;
	
	/**
	 * States advance strictly in the order declared, and only primoHandleJTESTEvent reads or
	 * changes myState.
	 */
	private static final int START                  = 0;
	
	private static final int WAIT_FOR_B_ALERTING    = 1;
	private static final int B_ALERTING             = 2;
	private static final int B_TALKING              = 3;

	private static final int C_ALERTING             = 4;
	private static final int C_TALKING              = 5;

	private static final int D_ALERTING             = 6;
	private static final int D_TALKING              = 7;

	private static final int E_ALERTING             = 8;
	private static final int E_TALKING              = 9;

	private static final int A_LEFT                 = 10;

	private static final int AB_LEFT                = 11;

	private static final int ABC_LEFT               = 12;

	private static final int ABCD_LEFT              = 13;
	
/*------------------------------------------------------------------------------*/
	
	private int eventCounter            = 0;
	/**
	 * Counts id 20 events across WAIT_FOR_B_ALERTING and B_ALERTING, so those that arrive before B
	 * answers are not lost.
	 */
	private int talkingCounter          = 0;

/*------------------------------------------------------------------------------*/
	
	private boolean manual              = false;
	
/*------------------------------------------------------------------------------*/

	private int initCounter = 0;

/*------------------------------------------------------------------------------*/
	
    public JTESTConfAdd1 ()
/*------------------------------------------------------------------------------*/
	{ print("** SLAVE["+myId+"]: CREATED A JTESTConfAdd1 CLASS: Conferencing with 5 participants, use addParty method, participants leave conference one after the other!"); }

/*------------------------------------------------------------------------------*/
	
    public int getHosts() { return 3; }
	
/*------------------------------------------------------------------------------*/	

    public JTESTObserver getObserver (int i) { return observer; }
	
/*------------------------------------------------------------------------------*/
	
	public void test (Test t, String[] arg)
/*------------------------------------------------------------------------------*/
	{
		// Any first argument starting with "m" selects manual mode; no argument, or any other
		// first argument, selects autorun. arg must not be null.
		if (arg.length == 0) manual = false;
		else
			if (arg[0].startsWith("m")) manual = true;
			else manual = false;

		if (manual==false)
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		else
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		
		// Mandatory phase: configure the participant
		super.test(t, arg);

		// Feeds a JTESTEvent built from 0, with slave and observer ids -1, through the same
		// handler that serves events from other participants.
		handleJTESTEvent(-1, -1, new JTESTEvent(0));    
	}

/*------------------------------------------------------------------------------*/
	
    protected void handleTermConnEv (TermConnEv ev)
/*------------------------------------------------------------------------------*/
	{
		super.handleTermConnEv(ev);

		// Only instances where primo is false react, and only to id 119 for a terminal connection
		// on localTerminal. Their observer gets id 5, the observer id that every controller
		// JTESTCommandMsg carries.
		if (!primo && ev.getID() == 119 ) {
			try {
				if (ev.getTerminalConnection().getTerminal() == localTerminal) {
					localTerminalConnection = ev.getTerminalConnection();
					localConnection = localTerminalConnection.getConnection();

					CallControlCall call = (CallControlCall) localConnection.getCall();
    			    
					observer = new JTESTObserver(this, 5, call, localTerminal, localAddress);
					print("** Controller: Observer attached to incoming call!");
				}
			} catch (Exception e) {
				// Any failure while reading the connection or the call aborts the whole scenario.
				error("** Controller: Exception at incoming call: ", e);
				abort();
			}
		}
	}
	
/*------------------------------------------------------------------------------*/
	
    public void handleJTESTCommand (int observerId, JTESTCommand cmd)
/*------------------------------------------------------------------------------*/
	{
		// Every command goes to the single observer whatever observerId says. The observer must
		// therefore already be attached by an incoming call, or by the controller's call creation.
		observer.handleJTESTCommand(cmd);
	}

/*------------------------------------------------------------------------------*/
	
    public synchronized void handleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{
  		// The method is synchronized so that state and counters change for one event at a time.
  		// The base handler sees each event first, and a myId outside 0 to 4 triggers nothing more.
  		super.handleJTESTEvent(slaveId, observerId, event);
  	
		switch (myId) {
		  case SLAVE_0:
			primoHandleJTESTEvent(slaveId, observerId, event);
		    break;

		  case SLAVE_1:
			slave1HandleJTESTEvent(slaveId, observerId, event);
		    break;

		  case SLAVE_2:
			slave2HandleJTESTEvent(slaveId, observerId, event);
		    break;

		  case SLAVE_3:
			slave3HandleJTESTEvent(slaveId, observerId, event);
		    break;

		  case SLAVE_4:
			slave4HandleJTESTEvent(slaveId, observerId, event);
		    break;
		}
	}

/*------------------------------------------------------------------------------*/
	
	private void primoHandleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{
		// Each case counts the event ids it expects and advances only when the count hits its
		// target. In manual mode the target must already be met when event id 100 arrives, and id
		// 100 itself never adds to any count.
		switch(myState){
		
		  case START:
			if (event.getEventId() == 0)
			  initCounter++;
			
			// Five id 0 events are needed. While the count sits at 5, later events re-enter this
			// branch, which is how a later id 100 releases the call in manual mode.
			if (initCounter == 5) {
				if (event.getEventId() != 100)
					print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
				
				if (event.getEventId() == 100 ||
					!manual) {
					try {
					  // Create a call, also call allocation
					  CallControlCall call = (CallControlCall)prov.createCall();
					  // Observer id 1 belongs to the controller, and this observer receives every
					  // later command for A. CONNECT with 1 sets destination 1, which the log
					  // names B.
					  observer = new JTESTObserver(this, 1, call, localTerminal, localAddress);

					  print("** Controller: REQUESTING A TO CALL B !");
					  observer.handleJTESTCommand(new JTESTCommand(JTESTCommand.CONNECT, 1));

					  myState = WAIT_FOR_B_ALERTING;
					  eventCounter = 0;
					} catch (Exception e) {
						error("** Controller: Exception at outgoing call creation: ", e);
						error("** Controller: Aborting scenario!");
						abort();
					}
				}
			}
		    break;

			// WAIT_FOR_B_ALERTING: Wait for a connection established event, which comes twice:
			// once for A and once for B
		  case WAIT_FOR_B_ALERTING:
			// Id 20 events may already arrive here; keeping them in talkingCounter lets B_ALERTING
			// find its four.
			if (event.getEventId() == 20) talkingCounter++;
			if (event.getEventId() == 1) {
				eventCounter++;
				// Two id 1 events complete the step. The ANSWER goes to SLAVE_1 with observer id
				// 5, the id that participant observers are given.
				if (eventCounter == 2) {
				    myState = B_ALERTING;
					eventCounter = 0;
  			        print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5, new JTESTCommand(JTESTCommand.ANSWER)));
				}			  	
			}
		    break;

		  case B_ALERTING:
			if (event.getEventId() == 20) talkingCounter++;
			if (event.getEventId() == 2) eventCounter++;
			// Both targets must hold: two id 2 events in this state, and four id 20 events
			// counting those seen in WAIT_FOR_B_ALERTING.
			if (eventCounter == 2 && talkingCounter == 4) {
				if (event.getEventId() != 100)
					print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO ADD C TO CALL");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = B_TALKING;
					eventCounter = 0;
					talkingCounter = 0;

					print("** Controller: REQUESTING A TO ADD C!");
					observer.handleJTESTCommand(new JTESTCommand(JTESTCommand.ADDPARTY, 2));
				}
			}
		    break;

		  case B_TALKING:
			if (event.getEventId() == 1) {
				eventCounter++;
				if (eventCounter == 2) {
					print("** Controller: C ALERTING, REQUESTING C TO ANSWER CALL");
				    myState = C_ALERTING;
					eventCounter = 0;

					sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 5, new JTESTCommand(JTESTCommand.ANSWER)));
				}
			}
		    break;

		  case C_ALERTING:
			// From here on, id 20 is counted in eventCounter alone. The targets rise by two per
			// added party: 5 with C, 7 with D and 9 with E.
			if (event.getEventId() == 20) eventCounter++;
			if (eventCounter == 5) {  //one for a, b, c, and audio centralized, one conference state centralized
				if (event.getEventId() != 100)
					print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUESTING A TO ADD D TO CALL");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = C_TALKING;
					eventCounter = 0;

					print("** Controller: REQUESTING A TO ADD D!");
					observer.handleJTESTCommand(new JTESTCommand(JTESTCommand.ADDPARTY, 3));
				}
			}
		    break;

		  case C_TALKING:
			if (event.getEventId() == 1) {
				eventCounter++;
				if (eventCounter == 2) {
				    myState = D_ALERTING;
					eventCounter = 0;

					print("** Controller: D ALERTING, REQUESTING D TO ANSWER CALL");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 5, new JTESTCommand(JTESTCommand.ANSWER)));
				}
			}
		    break;

		  case D_ALERTING:
			if (event.getEventId() == 20) eventCounter++;
			if (eventCounter == 7) {
				if (event.getEventId() != 100)
					print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST A TO ADD E TO CALL");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = D_TALKING;
					eventCounter = 0;
					print("** Controller: REQUESTING A TO ADD E!");
					observer.handleJTESTCommand(new JTESTCommand(JTESTCommand.ADDPARTY, 4));
				}
			}
		    break;

		  case D_TALKING:
			if (event.getEventId() == 1) {
				eventCounter++;
				if (eventCounter == 2) {
				    myState = E_ALERTING;
					print("** Controller: E ALERTING, REQUESTING E TO ANSWER CALL");
					eventCounter = 0;

					sendMessage(new JTESTCommandMsg(slave[SLAVE_4], 5, new JTESTCommand(JTESTCommand.ANSWER)));
				}
			}
		    break;

		  case E_ALERTING:	
			if (event.getEventId() == 20) eventCounter++;
			if (eventCounter == 9){
				if (event.getEventId() != 100)
					print("** Controller: ABCDE TALKING, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = E_TALKING;
					eventCounter = 0;
					print("** Controller: REQUESTING A TO LEAVE!");
					observer.handleJTESTCommand(new JTESTCommand(JTESTCommand.DISC));
				}
			}
		    break;

		  case E_TALKING:
			// A's own id 10 events are skipped. Four id 10 events from any other slave end the
			// step, for example one from each of B to E.
			if ((event.getEventId() == 10) && (slaveId != SLAVE_0) ){
				eventCounter++;
			}
			
			if (eventCounter == 4) {
				if (event.getEventId() != 100)
					print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO LEAVE CONFERENCE");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = A_LEFT;
					eventCounter = 0;
					print("** Controller: REQUESTING B TO LEAVE!");
  			        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5, new JTESTCommand(JTESTCommand.DISC)));
				}
			}
		    break;

		  case A_LEFT:
			// The leaving slave's id 10 events are skipped, and each target is one lower than the
			// last: 4 after A leaves, 3 after B, 2 after C and 1 after D.
			if ((event.getEventId() == 10) && (slaveId != SLAVE_1) ){
				eventCounter++;
			}
			
			if (eventCounter == 3) {
				if (event.getEventId() != 100)
					print("** Controller: B LEFT, WAIT FOR CONTINUE TO REQUEST C TO LEAVE CONFERENCE");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = AB_LEFT;
					eventCounter = 0;

					print("** Controller: REQUESTING C TO LEAVE!");
  			        sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 5, new JTESTCommand(JTESTCommand.DISC)));
				}
			}
		    break;

		  case AB_LEFT:
			if ((event.getEventId() == 10) && (slaveId != SLAVE_2) ){
				eventCounter++;
			}

			//audio participants changed status x1, conference state changed x1
			if (eventCounter == 2) {
				if (event.getEventId() != 100)
					print("** Controller: C LEFT, WAIT FOR CONTINUE TO REQUEST D TO LEAVE CONFERENCE");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = ABC_LEFT;
					eventCounter = 0;

					print("** Controller: REQUESTING D TO LEAVE!");
  			        sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 5, new JTESTCommand(JTESTCommand.DISC)));
				}
			}
		    break;

		  case ABC_LEFT:
			if ((event.getEventId() == 10) && (slaveId != SLAVE_3) ){
				eventCounter++;
			}

			//audio participants changed status x1	
			if (eventCounter == 1) {
				if (event.getEventId() != 100)
					print("** Controller: D LEFT, WAIT FOR CONTINUE TO REQUEST E TO LEAVE CONFERENCE");
				
				if (event.getEventId() == 100 ||
					!manual) {
					myState = ABCD_LEFT;
					eventCounter = 0;

					print("** Controller: REQUESTING E TO LEAVE!");
  			        sendMessage(new JTESTCommandMsg(slave[SLAVE_4], 5, new JTESTCommand(JTESTCommand.DISC)));
				}
			}
		    break;

		  case ABCD_LEFT:
			// Id 3 from SLAVE_4 only logs. In manual mode an id 100 then terminates, while in
			// autorun any event reaching this state terminates at once.
			if (event.getEventId() == 3 && slaveId == SLAVE_4) {
				 print("** Controller: E HAS LEFT, WAIT FOR CONTINUE TO TERMINATE");
			}

			if (event.getEventId() == 100 ||
				!manual) {
				print("** Controller: TERMINATING");
				// TERMINATE goes out to receiver -2 before done() runs, so the other test beds are
				// told to stop before this one finishes.
				sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(JTESTCommand.TERMINATE)));
				done();    	
				print("** Controller: ALL DONE, EXISTING");
			}
		}
	}
	
/*------------------------------------------------------------------------------*/
	
	private void slave1HandleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{}

	/**
	 * Like slave1HandleJTESTEvent, this and the next two are empty. Participants B to E act only
	 * on commands passed to their observer through handleJTESTCommand.
	 */
	private void slave2HandleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{}

	private void slave3HandleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{}

	private void slave4HandleJTESTEvent (int slaveId, int observerId, JTESTEvent event)
/*------------------------------------------------------------------------------*/
	{}

/*------------------------------------------------------------------------------*/
}
/*------------------------------------------------------------------------------*/
