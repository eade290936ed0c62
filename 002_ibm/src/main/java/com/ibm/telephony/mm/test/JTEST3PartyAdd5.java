package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * Controller-driven three-host scenario: A calls B, adds C, leaves, calls C again, C holds B,
 * answers A, merges, and A ends the conference. Every step waits for a set count of events before
 * moving on.
 */
public class JTEST3PartyAdd5 extends JTESTShared {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	// array of controller-side observers
	private JTESTObserver observer[] = new JTESTObserver[2];
	// observer indexes
	private static final int SLAVE_0 = 0, SLAVE_1 = 1;
	// the IDs of the slaves participating in this scenario
	private static final int SLAVE_2 = 2;

	// my actual state (controller side)
	private int myState = START;
	/**
	 * The state codes are compared only for equality, so the gap between 5 and 10 carries no
	 * meaning.
	 */
	private static final int START = 0,
			// A is calling B (no answer yet)
			WAIT_FOR_B_ALERTING = 1,
			// B phone is ringing
			B_ALERTING = 2,
			// A and B are talking
			AB_TALKING = 3,
			// C phone is ringing
			C_ALERTING = 4,
			// A, B and C are talking
			ABC_TALKING = 5,
			// the user A has left the call, C phone is ringing
			A_LEFT = 10,
			C_ALERTING_AGAIN = 11, 
			// B on hold
			B_HELD = 12,
			// A, B and C are talking again
			ABC_TALKING_AGAIN = 13,
			// A, B and C are released
			ALL_LEFT = 14;

	/**
	 * Counts the events that gate the current state; it is reset to 0 on every transition.
	 */
	private int eventCounter = 0;
	/**
	 * TALKING events gathered across states. B_ALERTING and B_HELD both need it to reach exactly
	 * 4, so an extra or a missing TALKING event stalls the scenario.
	 */
	private int talkingCounter = 0;

	/**
	 * In manual mode each transition also waits for an event with id 100, the CONTINUE signal.
	 */
	private boolean manual = false;

	// incremented each time a slave reports to be ready.
	private int initCounter = 0;

	public JTEST3PartyAdd5() {
		super();
		print("** SLAVE[" + myId
				+ "]: CREATED A JTEST3PartyAdd5 CLASS: "
				+ "Conferencing with 3 participants, use addParty and Conference methods");
	}

	public int getHosts() {
		return 3;
	}

	public JTESTObserver getObserver(int i) {
		return observer[i];
	}

	public void test(Test t, String[] arg) {

		// Any first argument that starts with "m" selects manual mode. No argument, or any other
		// argument, runs the scenario automatically.
		if (arg.length == 0) {
			manual = false;
		} else if (arg[0].startsWith("m")) {
			manual = true;
		} else {
			manual = false;
		}

		if (!manual) {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		} else {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		}
		
		// uses the superclass implementation...
		super.test(t, arg);
		// ... and fires the INIT event to the controller
		handleJTESTEvent(-1, -1, new JTESTEvent(0));

	}

	/**
	 * On a slave, it attaches an observer to each incoming call that reaches the local terminal.
	 * The first call takes slot 0 and every later call takes slot 1, so a third call replaces the
	 * second observer.
	 */
	protected void handleTermConnEv(final TermConnEv termConnEv) {

		// this is implemented in the superclass: overriding!
		super.handleTermConnEv(termConnEv);

		// if this is the Controller... return
		if (primo) {
			return;
		}

		// Only events with id 119 are handled here; every other id is left to the superclass.
		if (termConnEv.getID() == 119) {
			try {
				// Events from other terminals in the same call are ignored, so only this host's
				// own leg gets an observer.
				if (termConnEv.getTerminalConnection().getTerminal() == localTerminal) {
					// save it in a global variable: must be called after that
					// this has been set by the preceding statement!
					localTerminalConnection = termConnEv.getTerminalConnection();
					// set the local Connection variable
					localConnection = localTerminalConnection.getConnection();
					// set the local Call variable
					CallControlCall call = (CallControlCall) localConnection
							.getCall();
					// create the corresponding observer...
					if (observer[SLAVE_0] == null) {
						observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
					} else {
						observer[SLAVE_1] = new JTESTObserver(this, SLAVE_1, call, localTerminal, localAddress);
					}
					print("** Controller: Observer attached to incoming call!");

				}
			} catch (Exception ex) {
				error("** Controller: Exception at incoming call: ", ex);
				abort();
				return;
			}
		}
	}

	/**
	 * A command with id 1 first creates a new call in slot 1, replacing any observer already
	 * there, and then is passed to the observer chosen by slaveId.
	 */
	public void handleJTESTCommand(int slaveId, JTESTCommand command) {

		if (command.getCommandId() == 1) {
			// if event was a call request
			try {
				CallControlCall call = (CallControlCall) prov.createCall();
				// create the corresponding observer...
				observer[SLAVE_1] = new JTESTObserver(this, SLAVE_1, call, localTerminal, localAddress);
			} catch (Exception ex) {
				error("** Controller: Exception at outgoing call creation: ", ex);
			}
		}

		// A null slot here throws, for example a slot 0 command that arrives before any call was
		// observed.
		switch (slaveId) {
			case SLAVE_0 :
				observer[SLAVE_0].handleJTESTCommand(command);
				break;
			case SLAVE_1 :
				observer[SLAVE_1].handleJTESTCommand(command);
				break;
			default :
			// invalid; do nothing
		}
	}

	/**
	 * Synchronized, because events arrive from several observers and from test(), and they all
	 * update the same counters and state.
	 */
	public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {

		// uses the superclass implementation
		super.handleJTESTEvent(slaveId, observerId, event);

		switch (myId) {
			case 0 :
				primoHandleJTESTEvent(slaveId, observerId, event);
				break;
			case 1 :
				slave1HandleJTESTEvent(slaveId, observerId, event);
				break;
			case 2 :
				slave2HandleJTESTEvent(slaveId, observerId, event);
				break;
		}
	}

	private void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
		// Each state counts its gating event. The CONTINUE event (id 100) never adds to a counter,
		// so once the count is reached a later CONTINUE makes the transition in manual mode.
		switch (myState) {
			case START :
				// wait for all slaves to be properly initialized

				if (event.getEventId() == 0) {
					// if event was INIT increment this counter
					initCounter++;
				}
				// The counter needs exactly 3, one INIT from each host. A fourth INIT passes 3 and
				// the scenario never starts.
				if (initCounter == 3) {
					// when all slaves are initialized; start the test...
					if (event.getEventId() != 100) {
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						try {
							CallControlCall call = (CallControlCall) prov.createCall();
							// create the corresponding observer...
							observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
							print("** Controller: REQUESTING A TO CALL B !");
							observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(
									1, SLAVE_1));
							myState = WAIT_FOR_B_ALERTING;
							// reset the counter: with this, now we are
							// handling the events we receive each time!
							eventCounter = 0;
						} catch (Exception ex) {
							error("** Controller: Exception at outgoing call creation: ", ex);
							error("** Controller: Aborting scenario!");
							abort();
							return;
						}
					}
				}
				break;
			case WAIT_FOR_B_ALERTING :
				// wait for the B's phone to be ringing

				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					talkingCounter++;
				}
				if (event.getEventId() == 1) {
					// if event was ALERTING increment this counter
					eventCounter++;
				}
				// The count of 2 is the ALERTING events from both call ends, A and B.
				if (eventCounter == 2) {
					// when we all get an ALERT event...
					// B is ringing...
					if (event.getEventId() != 100) {
						print("** Controller: B ALERTING, " +
								"WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = B_ALERTING;
						// reset the counter: with this, now we are waiting to
						// know when B answers the call.
						eventCounter = 0;
						print("** Controller: REQUESTING B TO ANSWER CALL");
						// The message is sent to B's host. Its observer index SLAVE_0 is the first
						// call that host observed.
						sendMessage(new JTESTCommandMsg(slave[1],
								SLAVE_0, new JTESTCommand(2)));
					}
				}
				break;
			case B_ALERTING :
				// wait for the A and B to be conversing

				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					talkingCounter++;
				}
				if (event.getEventId() == 2) {
					// if event was ANSWER increment this counter
					eventCounter++;
				}
				// Both ANSWER events must arrive, and the TALKING count must reach 4. That count
				// includes any TALKING events seen while waiting for alerting.
				if ((eventCounter == 2) && (talkingCounter == 4)) {
					// when B has answered
					// A and B are conversing...
					if (event.getEventId() != 100) {
						print("** Controller: AB TALKING, " +
							"WAIT FOR CONTINUE TO REQUEST A TO ADD C TO CALL");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = AB_TALKING;
						// reset the counters: with this, now we are waiting to
						// know when C is ringing.
						eventCounter = 0;
						// The counter is cleared here, so talking events from the A-B call do not
						// count toward the later B_HELD check.
						talkingCounter = 0;
						print("** Controller: REQUESTING A TO ADD C!");
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(
							20, SLAVE_2));
					}
				}
				break;
			// AB_TALKING does not collect TALKING events. Only ALERTING events move it forward.
			case AB_TALKING :
				// wait for C phone to be ringing
				if (event.getEventId() == 1) {
					// if event was ALERT increment this counter
					eventCounter++;
				}
				if (eventCounter == 2) {
					// when C is ringing...
					if (event.getEventId() != 100) {
						print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = C_ALERTING;
						// reset counter: now we will wait for C to answer
						eventCounter = 0;
						print("** Controller: REQUESTING C TO ANSWER!");
						sendMessage(new JTESTCommandMsg(slave[2],
								SLAVE_0, new JTESTCommand(2)));
					}
				}
				break;
			case C_ALERTING :
				// wait for A, B and C to be talking
				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					eventCounter++;
				}
				// The count of 5 is the TALKING events expected once C joins the call.
				if (eventCounter == 5) {
					// when C has answered, ABC are talking
					if (event.getEventId() != 100) {
						print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = ABC_TALKING;
						// reset counter: now we will wait for A to hangup
						eventCounter = 0;
						print("** Controller: REQUESTING A TO DISCONNECT!");
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
					}
				}
				break;
			case ABC_TALKING :
				// wait for A to disconnect
				if ((event.getEventId() == 3) && (slaveId == SLAVE_0)) {
					// if event was DISCONNECT from A increment this counter
					eventCounter++;
				}
				if (eventCounter == 1) {
					// when A terminates the call...
					if (event.getEventId() != 100) {
						print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST A TO CALL C AGAIN");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = A_LEFT;
						// reset counter: now we will wait for C to ring again
						eventCounter = 0;

						try {
							// A's first call was abandoned, so a new call and observer replace
							// slot 0 before A dials C.
							CallControlCall call = (CallControlCall) prov.createCall();
							// create the corresponding observer...
							observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
							print("** Controller: REQUESTING A TO CALL C AGAIN)!");
							observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(
									1, SLAVE_2));
						} catch (Exception ex) {
							error("** Controller: Exception at outgoing call creation: ", ex);
							error("** Controller: Aborting scenario!");
							abort();
							return;
						}

					}
				}
				break;
			case A_LEFT :
				// the user A has left the call (C phone is ringing)

				// wait for the C's phone to be ringing (again)
				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					talkingCounter++;
				}
				if (event.getEventId() == 1) {
					// if event was ALERTING increment this counter
					eventCounter++;
				}
				if (eventCounter == 2) {
					// when we all get an ALERT event...
					// C is ringing...
					if (event.getEventId() != 100) {
						print("** Controller: C ALERTING, " +
							"WAIT FOR CONTINUE TO REQUEST C TO PUT B ON HOLD");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = C_ALERTING_AGAIN;
						// reset the counter: with this, now we are waiting to
						// know when B is on hold.
						eventCounter = 0;
						print("** Controller: REQUESTING C TO PUT B ON HOLD");
						// C's host puts B on hold. Observer 0 on that host is the conference call,
						// observed first.
						sendMessage(new JTESTCommandMsg(slave[2],
							SLAVE_0, new JTESTCommand(10)));
					}
				}
				break;
			case C_ALERTING_AGAIN :
				// wait for B to be on hold

				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					talkingCounter++;
				}
				if (event.getEventId() == 21) {
					// if event was HELD increment this counter
					eventCounter++;
				}
				if (eventCounter == 2) {
					// when B is first on hold...
					if (event.getEventId() != 100) {
						print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST C TO ANSWER A");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						// when C first put B on hold
						// Now C should answer A call.
						myState = B_HELD;
						// reset counter: now we will wait for C to answer A
						eventCounter = 0;
						print("** Controller: REQUESTING C TO ANSWER A!");

						// Observer 1 on C's host is the second incoming call, the one from A.
						sendMessage(new JTESTCommandMsg(slave[2],
								SLAVE_1, new JTESTCommand(2)));
					}
				}
				break;
			case B_HELD :
				// wait for A and C to be talking
				if (event.getEventId() == 20) {
					// if event was TALKING increment this counter
					talkingCounter++;
				}
				if (event.getEventId() == 2) {
					// if event was ANSWER increment this counter
					eventCounter++;
				}
				if ((eventCounter == 2) && (talkingCounter == 4)) {
					// when C has answered and B is on hold
					// C and A are conversing...
					if (event.getEventId() != 100) {
						print("** Controller: AC TALKING AGAIN, " +
							"WAIT FOR CONTINUE TO REQUEST C TO MERGE CALLS");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = ABC_TALKING_AGAIN;
						// reset counter: now we will wait for ABC to be talking
						eventCounter = 0;
						print("** Controller: REQUESTING C TO MERGE THE TWO CALLS!");


						// The merge runs on C's host over the observer of A's call, with argument
						// 0.
						sendMessage(new JTESTCommandMsg(slave[2],
								SLAVE_1, new JTESTCommand(21, 0)));

					}
				}
				break;
			case ABC_TALKING_AGAIN :
				// wait for A, B and C to be talking again
				if ((event.getEventId() == 20)) {
					// if event was TALKING increment this counter
					eventCounter++;
				}
				if (eventCounter == 5) {
					// when ABC are talking again...
					if (event.getEventId() != 100) {
						print("** Controller: ABC TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST A TO KILL CONFERENCE");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = ALL_LEFT;
						// reset counter: now we will wait A,B and C to hangup
						eventCounter = 0;
						print("** Controller: REQUESTING A TO KILL CONFERENCE!");

						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(22));
					}
				}
				break;
			case ALL_LEFT :
				// wait for A,B and C to disconnect
				if (event.getEventId() == 3) {
					// if event was DISCONNECT increment this counter
					eventCounter++;
				}
				// The count of 3 is one DISCONNECT from each of A, B and C. No sender is checked.
				if (eventCounter == 3) {
					// when A,B and C terminate the call...
					if (event.getEventId() != 100) {
						print("** Controller: ALL HAVE LEFT, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						print("** Controller: TERMINATING");
						// halt the slaves
						sendMessage(new JTESTCommandMsg(-2,
							SLAVE_0, new JTESTCommand(100)));
						// stop waiting and proceed to the done state.
						done();
						print("** Controller: ALL DONE, EXISTING");
					}
				}
				break;
		}
	}

	private void slave1HandleJTESTEvent(int slaveId,
			int observerId,
			JTESTEvent event) {
	}

	private void slave2HandleJTESTEvent(int slaveId,
			int observerId,
			JTESTEvent event) {
	}
}
