package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * Controller-driven blind-transfer scenario: A calls B, B transfers A to C, C answers, A holds,
 * then A and C hang up.
 */
public class JTEST3PartyBTransfer1 extends JTESTShared {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	// array of controller-side observers
	private JTESTObserver observer[] = new JTESTObserver[2];
	// the IDs of the slaves participating in this scenario
	private static final int SLAVE_0 = 0, SLAVE_1 = 1;
	private static final int SLAVE_2 = 2;

	// my actual state (controller side)
	private int myState = START;
	private static final int START = 0,
			// A is calling B (no answer yet)
			WAIT_FOR_B_ALERTING = 1,
			// B phone is ringing
			B_ALERTING = 2,
			// A and B are talking
			AB_TALKING = 3,
			// A is on hold, B is calling C (no answer yet)
			WAIT_FOR_C_ALERTING = 4,
			// C phone is ringing
			C_ALERTING = 5,
			// B and C are talking
			BC_TALKING = 6,
			// A and C are talking
			AC_TALKING = 7,
			// A is on hold
			A_HELD = 10, B_HELD=11;

	private int eventCounter = 0;
	private int talkingCounter = 0;

	private boolean manual = false;

	// incremented each time a slave reports to be ready.
	private int initCounter = 0;

	public JTEST3PartyBTransfer1() {
		super();
		print("** SLAVE[" + myId
				+ "]: CREATED A JTEST3PartyBTransfer1 CLASS: "
				+ "Testing the blind transfer feature");
	}

	public int getHosts() {
		return 3;
	}

	public JTESTObserver getObserver(int i) {
		return observer[i];
	}

	public void test(Test t, String[] arg) {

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

	protected void handleTermConnEv(final TermConnEv termConnEv) {
		// this is implemented in the superclass: overriding!
		super.handleTermConnEv(termConnEv);

		// if this is the Controller... return
		if (primo) {
			return;
		}

		if (termConnEv.getID() == 119) {
			try {
				if (termConnEv.getTerminalConnection().getTerminal() == localTerminal) {
					// save it in a global variable: must be called after that
					// this has been set by the preceding statement!
					localTerminalConnection = termConnEv.getTerminalConnection();
					// set the local Connection variable
					localConnection = localTerminalConnection.getConnection();
					// set the local Call variable
					CallControlCall call = (CallControlCall) localConnection
							.getCall();

					// Every incoming call overwrites slot 0, so only the most recent incoming call
					// stays observed.
					observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);

					print("** Controller: Observer attached to incoming call!");
				}
			} catch (Exception ex) {
				error("** Controller: Exception at incoming call: ", ex);
				abort();
				return;
			}
		}
	}

	public void handleJTESTCommand(int slaveId, JTESTCommand command) {

		if (command.getCommandId() == 1) {
			// if event was a call request
			try {
				CallControlCall call = (CallControlCall) prov.createCall();
				// create the corresponding observer...
				observer[slaveId] = new JTESTObserver(this, slaveId, call, localTerminal, localAddress);
			} catch (Exception ex) {
				error("** Controller: Exception at outgoing call creation: ", ex);
			}
		}

		switch (slaveId) {
			case SLAVE_0 :
				observer[SLAVE_0].handleJTESTCommand(command);
				break;
			case SLAVE_1 :
				observer[SLAVE_1].handleJTESTCommand(command);
				break;
			default : 
				error("** Controller: unknown observerId!!!");
		}
	}

	public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {

		// this is implemented in the superclass: overriding!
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

	private void primoHandleJTESTEvent(int slaveId,
		int observerId,
		JTESTEvent event) {
		
		switch (myState) {
			case START :
				// wait for all slaves to be properly initialized

				if (event.getEventId() == 0) {
					// if event was INIT increment this counter
					initCounter++;
				}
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
							//handling the events we receive each time!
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
				// This step never waits for CONTINUE. Once the second ALERTING arrives, the answer
				// request goes out immediately, even in manual mode.
				if (event.getEventId() == 1) {
					// if event was ALERTING increment this counter
					eventCounter++;
					if (eventCounter == 2) {
						// when we all get an ALERT event...
						// B is ringing...
						myState = B_ALERTING;
						// reset the counter: with this, now we are waiting to
						// know when B answers the call.
						eventCounter = 0;
						print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],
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
				if ((eventCounter == 2) && (talkingCounter == 4)) {
					// when B has answered
					// A and B are conversing...
					if (event.getEventId() != 100) {
						print("** Controller: AB TALKING, " +
							"WAIT FOR CONTINUE TO REQUEST B TO BLIND TRANSFER A TO C");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = AB_TALKING;
						// reset the counters: with this, now we are waiting to
						// know when C is ringing.
						eventCounter = 0;
						talkingCounter = 0;
						print("** Controller: REQUESTING B TO BLIND TRANSFER A TO C!");
						// Command 24 goes to B's host, with C (SLAVE_2) as the transfer target.
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],
							SLAVE_0, new JTESTCommand(24, SLAVE_2)));
					}
				}
				break;
			case AB_TALKING :
				// wait for C phone to be ringing
				if (event.getEventId() == 1) {
					// if event was ALERT increment this counter
					eventCounter++;
				}
				if (eventCounter == 2) {
					// when C is ringing...
					if (event.getEventId() != 100) {
						print("** Controller: C ALERTING, " +
							"WAIT FOR CONTINUE TO REQUEST C TO ANSWER");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = C_ALERTING;
						// The answer request is sent before the counter is reset, so an event that
						// arrives in between could add to the old count.
						print("** Controller: REQUESTING C TO ANSWER!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_2],
							SLAVE_0, new JTESTCommand(2)));
						// reset counter: now we will wait for C to answer
						eventCounter = 0;
					}
				}
				break;
			case C_ALERTING :
				// wait for C to answer
				if (event.getEventId() == 2 && slaveId == SLAVE_2) {
					// if event was ANSWER FROM C increment this counter
					eventCounter++;
				}
				if (eventCounter == 1) {
					// when C answers the call...
					if (event.getEventId() != 100) {
						print("** Controller: AC TALKING, " +
							"WAIT FOR CONTINUE TO REQUEST A TO HOLD");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = AC_TALKING;
						// reset counter: now we will wait for A to hold
						eventCounter = 0;
						print("** Controller: REQUESTING A TO HOLD!");
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(10));
					}
				}
				break;
			case AC_TALKING :
				// wait for A to be on hold
				if (event.getEventId() == 21) {
					// if event was HELD increment this counter
					eventCounter++;
				}
				// Holding A produces two HELD events.
				if (eventCounter == 2) {
					// when A has been put on hold, we get two HELD events
					if (event.getEventId() != 100) {
						print("** Controller: A HELD, " +
							"WAIT FOR CONTINUE TO REQUEST A AND C TO LEAVE CONFERENCE");
					}
					if ((!manual) || (event.getEventId() == 100)) {
						myState = A_HELD;
						// reset counter: now we will wait for A and C to hang
						//up
						eventCounter = 0;
						print("** Controller: REQUESTING A AND C TO DISCONNECT!");
						// A hangs up locally, and C's host is asked to hang up too. A_HELD then
						// waits for the two DISCONNECTs, from any sender.
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
						sendMessage(new JTESTCommandMsg(slave[SLAVE_2],
							SLAVE_0, new JTESTCommand(3)));
					}
				}
				break;
			case A_HELD :
				// wait for A, C to disconnect
				if (event.getEventId() == 3) {
					// if event was DISCONNECT increment this counter
					eventCounter++;
				}
				if (eventCounter == 2) {
					// when A and C has been disconnected
					if (event.getEventId() != 100) {
						print("** Controller: A AND C HAVE LEFT, " +
							"WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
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
