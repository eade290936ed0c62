package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/** 
 * This class creates a five party conference
 * by using the <i>addParty</i> method.
 *
 * @see JTestClass
 * @see JTESTShared
 */
public class JTESTConfAdd3 extends JTESTShared {

	/**
	 * The observer is assigned only in handleTermConnEv on the slaves and in the START state on
	 * the primo. handleJTESTCommand needs it to be set before any command arrives.
	 */
	private JTESTObserver observer;
	private static final int SLAVE_0 = 0;	// The Caller (A)
	private static final int SLAVE_1 = 1;	// The Callee (B)
	private static final int SLAVE_2 = 2;	// C
	private static final int SLAVE_3 = 3;	// D
	private static final int SLAVE_4 = 4;	// E

	public static String IBM_Copyright() {
	return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Constructor.
	 */
	public JTESTConfAdd3() {
		print("** SLAVE["+myId+"]: CREATED A JTESTConfAdd3 CLASS: Conferencing with 5 participants, use addParty method");
	}

	// STATE Variables (primo only)
	private int myState = START;

	// The possible states you can be
	private static final int START = 0;
	/**
	 * Unlike JTESTConfAdd2, every step here waits for CONTINUE in manual mode, and each new party
	 * is invited by the last party to join, not by A.
	 */
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int AB_TALKING = 3;
	private static final int C_ALERTING = 4;
	private static final int ABC_TALKING = 5;
	private static final int D_ALERTING = 6;
	private static final int ABCD_TALKING = 7;
	private static final int E_ALERTING = 8;
	private static final int ABCDE_TALKING = 9;
	private static final int A_LEFT = 10;

	/**
	 * Reset to zero on every state change, so each threshold below counts only events seen since
	 * the last transition.
	 */
	private int eventCounter = 0; /* For how many events we wait */
                                  /* the primary uses this counter while
                                  	 waiting for ALERTING, RINGING state or
                                  	 for CONNECTIONS to be complete */
	private int talkingCounter = 0; // Counts tested TALKING events
	private boolean manual = false; // Scenario runs in auto mode
	private int initCounter = 0; /* For the Slaves */

	/* ***************************************************************** 
	 * Returns the number of hosts this class is using.
	 */
	public int getHosts() {
		return 5;
	}

	/**
	 * Returns the observer of this instance.
	 */
	public JTESTObserver getObserver(int which) {
		return observer;
	}

	/* ***************************************************************** 
	 * The test method is the starting point of each module.
	 * @param obj Contains initialization and test parameter.
	 * @param args Contains starting parameters from the starting instance.
	 *
	 */
	public void test(Test obj, String[] args) {

		// Set Manual/Auto mode:
		if (args.length == 0) manual = false; // By default we are in auto mode
		else if (args[0].startsWith("m")) manual = true;
		else manual = false;

		// Print out modus (all):
		if (!manual)
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		else
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");

		// Do default test stuff:
		super.test(obj,args);

		/*
		 * Everything looks ok to start. So we get the event-driven party rollin'
		 * We simulate the first event.
		 */
		handleJTESTEvent(-1,-1,new JTESTEvent(0));

	} /* End of test() */

	/** 
	 * This handler is called when a new incoming TermConnEv is happening.
	 * It attaches an observer to an incoming call on the local terminal.
	 */
	protected void handleTermConnEv(TermConnEv event) {

		super.handleTermConnEv(event); // Shared functionality

		// The primo builds its observer when it creates the outgoing call, so only the receiving
		// slaves attach one here.
		if (primo) return; // Not for primo 

		// If the Event is a incoming call (only one at a time possible!)
		if (event.getID() == 119) /* Incoming Call */ 
		{
			try {
				// We have to check if this call belongs to my defined local
				// terminal/address. If true. we create our observer.
				if (event.getTerminalConnection().getTerminal() == localTerminal) {
					// These shared fields are overwritten for each incoming call on this terminal,
					// so only the latest call is kept.
					localTerminalConnection = event.getTerminalConnection();
					localConnection = localTerminalConnection.getConnection();
					CallControlCall call = (CallControlCall)
							localConnection.getCall();
					// Attach observer to this call:
					observer = new JTESTObserver(this, 1,
							call, localTerminal, localAddress);
					print("** Controller: Observer attached to incoming call!");
				}
			}// try
			catch(Exception e) {
				error("** Controller: Exception at incoming call: " ,e);
				abort();
			}// catch
		} // if incoming

	}// handleTermConnEv()

	/** 
	 * This is the main cockpit for command management.
	 * Add handling of your own commands.
	 */
	public void handleJTESTCommand(int who, JTESTCommand command) {

		// Every command is passed to the single observer of this instance; no command is handled
		// locally.
		observer.handleJTESTCommand(command);

	}// handleJTESTCommand()

	/** 
	 * This is the main cockpit for event and state management.
	 * Add new module state handling here.
	 */
	public synchronized void handleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {

		// The shared handler sees every event before the per-slave dispatch, whichever slave this
		// instance is.
		super.handleJTESTEvent(slaveIndex,observerID,event); // Shared functionality

		switch(myId) {
		case SLAVE_0 :
			primoHandleJTESTEvent(slaveIndex,observerID,event);
			break;      
		case SLAVE_1 : 
			slave1HandleJTESTEvent(slaveIndex,observerID,event);
			break;
		case SLAVE_2 :
			slave2HandleJTESTEvent(slaveIndex,observerID,event);
			break;
		case SLAVE_3 :
			slave3HandleJTESTEvent(slaveIndex,observerID,event);
			break;
		case SLAVE_4 :
			slave4HandleJTESTEvent(slaveIndex,observerID,event);
			break;
		}// swich(myId)

	} /* End of handleJTESTEvent(...) */


	/** 
	 * The primary state management.
	 */
	private void primoHandleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {

		boolean goOn = true;

		switch(myState) {
		case START :
			// Here we wait for incoming events of the slaves
			// and wait for the first event from my observer
			// just us an indicator to start with my desired actions.
			// The first event is always when me slaves are ready to start.
			if (event.getEventId() == 0) {
				// Every instance reports event 0 once it is ready, and test() injects one for this
				// instance, so five such events mean all hosts are up.
				initCounter++;
			}
			if (initCounter == 5) {
				// Event 100 is the CONTINUE event
				if (event.getEventId() != 100) print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
				goOn = false;
				if (event.getEventId() == 100) goOn = true;
				if (!manual) goOn = true;
				if (goOn) {
					try
					{
						// Create call
						CallControlCall call =
								(CallControlCall)prov.createCall();
						// Add observer for this call
						observer = new JTESTObserver(this,
								1,
								call, localTerminal, localAddress);
						// Start with the calling ...
						print("** Controller: REQUESTING A TO CALL B !");
						// So commando is send to myself.
						observer.handleJTESTCommand
						(new JTESTCommand(1,SLAVE_1));
						// Change my state
						myState = WAIT_FOR_B_ALERTING;
						eventCounter = 0;
					} // try
					catch(Exception e) {
						error("** Controller: Exception at outgoing call creation: ",e);
						error("** Controller: Aborting scenario!");
						abort();
					}// catch
				}// goOn
			} // if (initCounter == 5)
			break;
		case WAIT_FOR_B_ALERTING :
			// TALKING events can arrive while B is still alerting; they carry over into
			// B_ALERTING, which needs four of them in all.
			if (event.getEventId() == 20) talkingCounter++;
			if (event.getEventId() == 1) eventCounter++;
			// While the count stays at two, every later event runs this check again, so in manual
			// mode the CONTINUE event 100 can still pass it.
			if (eventCounter==2) { // B is alerting
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = B_ALERTING;
					print("** Controller: REQUESTING B TO ANSWER!");
					eventCounter = 0;
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1],1,new JTESTCommand(2))); // B answer first call
				}// if goOn
			}// if B_ALERTING
			break;
		case B_ALERTING :
			if (event.getEventId() == 20) talkingCounter++;
			if (event.getEventId() == 2) eventCounter++;
			// Both conditions must hold at once, and both are checked after every event, so the
			// order in which they are met does not matter.
			if (eventCounter==2 && talkingCounter==4) { // AB Connection is established and talking
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST B TO INVITE C");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = AB_TALKING;
					eventCounter = 0; // Reset the counter for the next state
					talkingCounter = 0;
					// Continue with next step:
					print("** Controller: REQUESTING B TO INVITE C!");
					// The primo does the following!
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1],1,new JTESTCommand(20,SLAVE_2))); // B adds C
				}// if goOn
			}// if AB_TALKING
			break;
		case AB_TALKING :
			if (event.getEventId() == 1) eventCounter++;
			if (eventCounter == 2) { // Call to C is ringing
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = C_ALERTING;
					eventCounter = 0;
					print("** Controller: REQUESTING C TO ANSWER!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_2],1,new JTESTCommand(2))); // C answer
				}// if goOn
			}// if C_ALERTING
			break;
		case C_ALERTING : 
			if (event.getEventId() == 20) eventCounter++;
			// The TALKING thresholds grow by two with each added party: five with three parties,
			// seven with four and nine with five.
			if (eventCounter == 5) { // ABC are talking
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST C TO INVITE D");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = ABC_TALKING;
					eventCounter = 0;
					print("** Controller: REQUESTING C TO INVITE D!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_2],1,new JTESTCommand(20,SLAVE_3))); // C adds D
				}// if goOn
			}// if C_TALKING
			break;
		case ABC_TALKING : 
			if (event.getEventId() == 1) eventCounter++;
			if (eventCounter == 2) { // Call to D is ringing
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: D ALERTING, WAIT FOR CONTINUE TO REQUEST D TO ANSWER CALL");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = D_ALERTING;
					eventCounter = 0;
					print("** Controller: REQUESTING D TO ANSWER!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_3],1,new JTESTCommand(2))); // D answer call
				}// if goOn
			}// if D_ALERTING
			break;
		case D_ALERTING : 
			if (event.getEventId() == 20) eventCounter++;
			if (eventCounter == 7) { // ABCD are talking
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST D TO INVITE E");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = ABCD_TALKING;
					eventCounter = 0;
					print("** Controller: REQUESTING D TO INVITE E!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_3],1,new JTESTCommand(20,SLAVE_4))); // D adds E
				}// if goOn
			}// if D_TALKING
			break;
		case ABCD_TALKING : 
			if (event.getEventId() == 1) eventCounter++;
			if (eventCounter == 2) { // Call to E is ringing
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: E ALERTING, WAIT FOR CONTINUE TO REQUEST E TO ANSWER CALL");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = E_ALERTING;
					eventCounter = 0;
					print("** Controller: REQUESTING E TO ANSWER!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_4],1,new JTESTCommand(2))); // E answer call
				}// if goOn
			}// if E_ALERTING
			break;
		case E_ALERTING : 
			if (event.getEventId() == 20) eventCounter++;
			if (eventCounter == 9) { // ABCDE are talking, now its conference
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: ABCDE IN CONFERENCE, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = ABCDE_TALKING;
					eventCounter = 0; // Reset the counter for the next state
					// Continue with next step:
					print("** Controller: REQUESTING A TO LEAVE!");
					// The primo does the following!
					observer.handleJTESTCommand(new JTESTCommand(3)); // I leave conference
				}// if goOn
			}// if ABCDE_TALKING
			break;
		case ABCDE_TALKING : 
			// Wait for myself to leave
			if (event.getEventId() == 3) {
				// Here it is not a counter, only one message is an indicator
				if (slaveIndex == SLAVE_0) {
					// The <primo>:observer has left the call
					eventCounter++;
				}// if SLAVE_0
			}// if LEAVE_CONF
			if (eventCounter == 1) {
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO KILL CONFERENCE");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					myState = A_LEFT;
					eventCounter = 0; // Reset the counter for the next state
					// Continue with next step:
					print("** Controller: REQUESTING B TO KILL CONFERENCE!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1],1,new JTESTCommand(22))); // B kills conference
				}// if goOn
			}// if eventCounter == 1
			break;
		case A_LEFT : 
			// Wait for all the rest to leave
			if (event.getEventId() == 3) eventCounter++;
			// Four leave events are expected after B ends the conference, one for each remaining
			// party. Any leave event in this state is counted, whoever sends it.
			if (eventCounter == 4) { // Four messages we are waiting for
				// Add wait for Continue here
				goOn = false;
				// We wait for the CONTINUE from us (PRIMO)
				if (event.getEventId() != 100) print("** Controller: ALL LEFT, WAIT FOR CONTINUE TO TERMINATE");
				goOn = false; // Next state
				if (event.getEventId() == 100) goOn = true; // Next state
				if (!manual) goOn = true;
				if (goOn) {
					// All is done (by myself and the slaves):
					// tell the slaves to terminate and finish ourselves.
					print("** Controller: TERMINATING");

					// Create the ordering message to all of them
					sendMessage(new JTESTCommandMsg(-2,0,new JTESTCommand(100)));
					// Now take care of yourself
					done();
					print("** Controller: ALL DONE, EXISTING");
				}// if goOn
			}// if eventCounter == 4
		} // switch(myState)
	} // primoHandleJTESTEvent()

	/** 
	 * The slave 1 state management. (the first slave).
	 */
	private void slave1HandleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {
	}


	/** 
	 * The slave 2 state management. (the second slave).
	 */
	private void slave2HandleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {
	}


	/** 
	 * The slave 3 state management. (the third slave).
	 */
	private void slave3HandleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {
	}

	/** 
	 * The slave 4 state management. (the fourth slave).
	 */
	private void slave4HandleJTESTEvent(int slaveIndex,int observerID,JTESTEvent event) {
	}
}
