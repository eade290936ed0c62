/*
 * Runs a five-host conference test in which the host with id 0 drives every step and the other
 * hosts only react. Events arrive through the synchronized handleJTESTEvent, which routes them by
 * this host's id; on host 0 a state machine counts events of particular ids and, once a step's
 * expected count is reached, sends the next command. Commands go either to a local observer
 * wrapping one of A's calls or, via sendMessage, to another host. On the other hosts,
 * handleTermConnEv wraps the incoming call in observer slot 0 so that later answer and leave
 * commands routed through handleJTESTCommand have a target. test must run first: it sets the mode
 * and injects the first readiness event.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * <pre>
 * The scenario which is performed by this class:
 *
 * Number of hosts needed: 5
 *
 * The scenario performed once listed below:
 *
 *   1) A calls B, B answers
 *   2) A holds AB
 *   3) A calls C, C answers
 *   4) A merges AC with AB
 *   5) A holds ABC
 *   6) A calls D, D answers
 *   7) A holds AD
 *   8) A calls E, E answers
 *   9) A merges AE with AD
 *  10) A merges ABC with ADE
 *  11) A, B, C, D and E leave the conference one after the other
 *  12) the controller terminates all slaves
 *
 * In manual mode every step waits for a continue event.
 * </pre>
 */

public class JTESTConfMerge1 extends JTESTShared {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Holds one observer per call that this host controls. On host 0, slot 0 holds the A-B call,
	 * slot 1 the A-C call and slot 2 the A-D call, and slot 0 is later overwritten by the A-E
	 * call. On the other hosts only slot 0 is used, for the incoming call. Valid indices are 0 to
	 * 2.
	 */
	private JTESTObserver observer[] = new JTESTObserver[3];

	/**
	 * Host ids; the number in each host's myId selects its handler in handleJTESTEvent, and host 0
	 * addresses the others through slave[...] with these indices.
	 */
	private static final int SLAVE_0 = 0;
	private static final int SLAVE_1 = 1;
	private static final int SLAVE_2 = 2;
	private static final int SLAVE_3 = 3;
	private static final int SLAVE_4 = 4;
	
	/**
	 * Current step of host 0's state machine; the constants below are its states, visited strictly
	 * in ascending order from START to ABCD_LEFT.
	 */
	private int myState = 0;
	private static final int START = 0;
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int AB_TALKING = 3;
	private static final int WAIT_FOR_C_ALERTING = 4;
	private static final int C_ALERTING = 5;
	private static final int AC_TALKING = 6;
	private static final int ABC_TALKING = 7;
	private static final int WAIT_FOR_D_ALERTING = 8;
	private static final int D_ALERTING = 9;
	private static final int AD_TALKING = 10;
	private static final int WAIT_FOR_E_ALERTING = 11;
	private static final int E_ALERTING = 12;
	private static final int AE_TALKING = 13;
	private static final int ADE_TALKING = 14;
	private static final int ABCDE_TALKING = 15;
	private static final int A_LEFT = 16;
	private static final int AB_LEFT = 17;
	private static final int ABC_LEFT = 18;
	private static final int ABCD_LEFT = 19;
	
	/**
	 * Counts the events a step is waiting for; reset to 0 each time the state advances so the next
	 * step counts from scratch.
	 */
	private int eventCounter = 0;
	/**
	 * Counts id 20 events during the dial and answer steps; unlike eventCounter it is kept from a
	 * WAIT_FOR_x_ALERTING state into the matching x_ALERTING state and is reset only when that
	 * call is judged connected.
	 */
	private int talkingCounter = 0;

	/**
	 * When true, each step that reaches its count waits for an event with id 100 before advancing;
	 * when false, it advances on the same event that completes the count.
	 */
	private boolean manual = false;
	/**
	 * Number of id 0 readiness events seen in START; the scenario begins once it reaches 5.
	 */
	private int initCounter = 0;
	
	/**
	 * Constructor for the controller class.
	 *
	 * All internal state of the master application should
	 * be initialized here.
	 */

	public JTESTConfMerge1() {
		super();
		print("** SLAVE[" + myId + "]: CREATED A JTESTConfAdd1 CLASS: Conferencing with 5 participants, use conference method, participants leave conference one after the other!");
	}

	/**
	 * Returns the number of hosts required by this scenario.
	 *
	 * @return 5, this scenario requires five hosts.
	 */

	public int getHosts() {
		// Must match the five SLAVE_ ids, since host 0 counts five readiness events and addresses
		// slaves 1 to 4.
		return 5;
	}
	
	public JTESTObserver getObserver(int id)  {
		// Returns null for a slot whose call has not been set up yet.
		return observer[id];
	}

	public void test(Test test, String[] args) {
		
		// Manual mode is chosen only when a first argument exists and starts with "m"; an empty
		// argument array or any other first argument gives autorun.
		if(args.length == 0)
			manual = false;
		else if (args[0].startsWith("m")) manual = true;
		else manual = false;
		
		if (manual == false) {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		} else {
			print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		}
		
		// The inherited setup runs before the initial event is injected, so the state machine
		// starts only after that setup has finished.
		super.test(test, args);
		// Injects event 0 with slaveId -1 into this host's own handler; on host 0 this counts as
		// one of the five readiness events that START waits for.
		handleJTESTEvent(-1, -1,new JTESTEvent(0));
	}

	protected void handleTermConnEv(TermConnEv evt) {
		// The inherited handling runs first; the controlling host (primo) then returns, because it
		// creates its own calls and observers in the state machine.
		super.handleTermConnEv(evt);
		if(primo)
			return;

    // 119: terminal connection ringing
    if (evt.getID() == 119) {
    	try {
    	    // Only a ringing connection on this host's own terminal is taken; it becomes the local
    	    // connection, and its call gets the observer in slot 0 that later answer and leave
    	    // commands from host 0 reach.
    	    if (evt.getTerminalConnection().getTerminal() == localTerminal) {
					localTerminalConnection = evt.getTerminalConnection();
					localConnection = localTerminalConnection.getConnection();
					CallControlCall call = (CallControlCall) localConnection.getCall();
					observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
					print("** Controller: Observer attached to incoming call!");
    	    }
    	} catch (Exception e) {
		 		error("** Controller: Exception at incoming call: ", e);
			// Any failure while attaching the observer aborts the whole scenario, since this host
			// could not otherwise answer.
			abort();
   	}
		}
	}

	public void handleJTESTCommand(int id, JTESTCommand cmd) {
		// Commands that arrive before an observer exists in the slot are only logged and dropped.
		if(observer[id] != null)
			observer[id].handleJTESTCommand(cmd);
		else {
			print("** Controller: WARNING, NO OBSERVER " + id + " EXISTING AT SLAVE " + myId);
		}
	}

	/**
	 * Synchronized so that only one event at a time updates the counters and state. The inherited
	 * handler sees every event first, then the event goes to the handler for this host's id; a
	 * myId outside 0 to 4 matches no case.
	 */
	public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
		super.handleJTESTEvent(slaveId, observerId,evt);
		switch(myId) {
			case SLAVE_0: primoHandleJTESTEvent(slaveId, observerId, evt); break;
			case SLAVE_1: slave1HandleJTESTEvent(slaveId, observerId, evt); break;
			case SLAVE_2: slave2HandleJTESTEvent(slaveId, observerId, evt); break;
			case SLAVE_3: slave3HandleJTESTEvent(slaveId, observerId, evt); break;
			case SLAVE_4: slave4HandleJTESTEvent(slaveId, observerId, evt); break;
		}
	}

	// Event id 100 is the continue event that drives the scenario in manual mode.
	private void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
		switch(myState) {
			case START:
				// Readiness is counted only from id 0 events; an id 100 event in START merely
				// re-checks the gate once all five hosts are ready.
				if(evt.getEventId() == 0) {
					initCounter++;
				}
				if(initCounter == 5) {
					// The notice prints on the event that completes readiness, and again on later
					// non-continue events while START waits for continue.
					if(evt.getEventId() != 100) print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					if(evt.getEventId() == 100 || manual == false) {
						try {
							CallControlCall call = (CallControlCall)prov.createCall();
							observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
							print("** Controller: REQUESTING A TO CALL B !");
							// The command follows the "A TO CALL B" announcement; its second
							// argument here is 1, matching SLAVE_1, and the later calls to C, D
							// and E use 2, 3 and 4 the same way.
							observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(1, 1));
							myState = WAIT_FOR_B_ALERTING;
							eventCounter = 0;
					 	} catch(Exception e) {
					 		error("** Controller: Exception at outgoing call creation: ", e);
					 		error("** Controller: Aborting scenario!");
					 		abort();
					 	}
					}
				}
			break;
			case WAIT_FOR_B_ALERTING:
				if(evt.getEventId()==1) {
					eventCounter++;
				}
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				
				// Two id 1 events must be seen before B is told to answer; id 20 events seen
				// meanwhile already count toward talkingCounter.
				if(eventCounter == 2) {
					myState = B_ALERTING;
					eventCounter = 0;
					print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
					// Answering is done on B's own host, so the command goes by message to slave 1
					// rather than to a local observer.
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 
																					0, 
											 										new JTESTCommand(2)));
				}
			break;
			case B_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==2) {
					eventCounter++;
				}				
				
				// A-B is treated as connected only when both two id 2 events and four id 20 events
				// have been seen, counting the id 20 events carried over from WAIT_FOR_B_ALERTING.
				if(eventCounter == 2 && talkingCounter == 4) {
					if(evt.getEventId() != 100) print("** Controller: AB TALKING, WAIT FOR CONTINUE TO HOLD AB");
					if(evt.getEventId() == 100 || manual == false) {
						myState = AB_TALKING;
						eventCounter = 0;
						talkingCounter = 0;
						print("** Controller: REQUESTING A TO HOLD AB!");
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(10));
					}
				}
			break;
			case AB_TALKING:
				if(evt.getEventId()==21) {
					eventCounter++;
				}
				// Two id 21 events must be seen before the A-B hold is taken as complete.
				if(eventCounter == 2) {
					if(evt.getEventId() != 100) print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL C");
					if(evt.getEventId() == 100 || manual == false) {
						try {
							print("** Controller: REQUESTING A TO CALL C!");
							CallControlCall call = (CallControlCall)prov.createCall();
							// Slot 1 receives the second call, so that the A-B call in slot 0
							// stays reachable for the merge.
							observer[SLAVE_1] = new JTESTObserver(this, SLAVE_1, call, localTerminal, localAddress);
							observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(1, 2));
							myState = WAIT_FOR_C_ALERTING;
							eventCounter = 0;
						} catch(Exception e) {
							error("** Controller: Exception at outgoing call creation: ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}
					}
				}
			break;
			case WAIT_FOR_C_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==1) {
					eventCounter++;
				}
				if(eventCounter == 2) {
					print("** Controller: C ALERTING, REQUESTING C TO ANSWER CALL");
					myState = C_ALERTING;
					eventCounter = 0;
					sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 
																					0, 
											 										new JTESTCommand(2)));
				}
			break;
			case C_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==2) {
					eventCounter++;
				}
				
				// Same connect rule as for B: two id 2 events plus four id 20 events in total.
				if(eventCounter == 2 && talkingCounter == 4) {
					if(evt.getEventId() != 100) print("** Controller: AC TALKING, WAIT FOR CONTINUE TO MERGE AC WITH AB");
					if(evt.getEventId() == 100 || manual == false) {
						myState = AC_TALKING;
						eventCounter = 0;
						talkingCounter = 0;
						print("** Controller: REQUESTING A TO MERGE AC WITH AB!");
						// Sent to the A-C observer in slot 1; the second argument 0 is the slot of
						// the A-B call that the log line says is merged in.
						observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(21, 0));
					}
				}
			break;
			case AC_TALKING:
				if(evt.getEventId()==20) {
					eventCounter++;
				}
								
				// Five id 20 events must be seen before A-B-C counts as talking.
				if(eventCounter == 5) {
					if(evt.getEventId() != 100) print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO HOLD ABC");
					if(evt.getEventId() == 100 || manual == false) {
						myState = ABC_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO HOLD ABC!");
						observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(10));
					}
				}
			break;
			case ABC_TALKING:
				if(evt.getEventId()==21) {
					eventCounter++;
				}
				// Three id 21 events must be seen before the three-party hold is taken as
				// complete.
				if(eventCounter == 3) {
					if(evt.getEventId() != 100) print("** Controller: ABC HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL D");
					if(evt.getEventId() == 100 || manual == false) {
						try {
							print("** Controller: REQUESTING A TO CALL D!");
							CallControlCall call = (CallControlCall)prov.createCall();
							// The third call takes slot 2; slots 0 and 1 remain unchanged.
							observer[SLAVE_2] = new JTESTObserver(this, SLAVE_2, call, localTerminal, localAddress);
							observer[SLAVE_2].handleJTESTCommand(new JTESTCommand(1, 3));
							myState = WAIT_FOR_D_ALERTING;
							eventCounter = 0;
						} catch(Exception e) {
							error("** Controller: Exception at outgoing call creation: ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}
					}
				}
			break;
			case WAIT_FOR_D_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==1) {
					eventCounter++;
				}
				if(eventCounter == 2) {
					print("** Controller: D ALERTING, REQUESTING D TO ANSWER CALL");
					myState = D_ALERTING;
					eventCounter = 0;
					sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 
																					0, 
											 										new JTESTCommand(2)));
				}
			break;
			case D_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==2) {
					eventCounter++;
				}
				
				if(eventCounter == 2 && talkingCounter == 4) {
					if(evt.getEventId() != 100) print("** Controller: AD TALKING, WAIT FOR CONTINUE TO HOLD AD");
					if(evt.getEventId() == 100 || manual == false) {
						myState = AD_TALKING;
						eventCounter = 0;
						talkingCounter = 0;
						print("** Controller: REQUESTING A TO HOLD AD!");
						observer[SLAVE_2].handleJTESTCommand(new JTESTCommand(10));
					}
				}
			break;
			case AD_TALKING:
				if(evt.getEventId()==21) {
					eventCounter++;
				}
				if(eventCounter == 2) {
					if(evt.getEventId() != 100) print("** Controller: AD HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL E");
					if(evt.getEventId() == 100 || manual == false) {
						try {
							print("** Controller: REQUESTING A TO CALL E!");
							CallControlCall call = (CallControlCall)prov.createCall();
							// Slot 0 is overwritten here, so from now on observer[SLAVE_0] and
							// observer[0] address the A-E call.
							observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
							observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(1, 4));
							myState = WAIT_FOR_E_ALERTING;
							eventCounter = 0;
						} catch(Exception e) {
							error("** Controller: Exception at outgoing call creation: ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}
					}
				}
			break;
			case WAIT_FOR_E_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==1) {
					eventCounter++;
				}
				if(eventCounter == 2) {
					print("** Controller: E ALERTING, REQUESTING E TO ANSWER CALL");
					myState = E_ALERTING;
					eventCounter = 0;
					sendMessage(new JTESTCommandMsg(slave[SLAVE_4], 
																					0, 
											 										new JTESTCommand(2)));
				}
			break;
			case E_ALERTING:
				if(evt.getEventId()==20) {
					talkingCounter++;
				}
				if(evt.getEventId()==2) {
					eventCounter++;
				}
				
				if(eventCounter == 2 && talkingCounter == 4) {
					if(evt.getEventId() != 100) print("** Controller: AE TALKING, WAIT FOR CONTINUE TO MERGE AE WITH AD");
					if(evt.getEventId() == 100 || manual == false) {
						myState = AE_TALKING;
						eventCounter = 0;
						talkingCounter = 0;
						print("** Controller: REQUESTING A TO MERGE AE WITH AD!");
						// Sent to the A-E call in slot 0; the argument 2 names the A-D slot that
						// the log line says is merged in.
						observer[0].handleJTESTCommand(new JTESTCommand(21, 2));
					}
				}
			break;
			case AE_TALKING:
				if(evt.getEventId()==20) {
					eventCounter++;
				}
								
				// Five id 20 events must be seen before A-D-E counts as talking.
				if(eventCounter == 5) {
					if(evt.getEventId() != 100) print("** Controller: ADE TALKING, WAIT FOR CONTINUE TO MERGE ABC WITH ADE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = ADE_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO MERGE ABC WITH ADE!");
						// Sent to the A-E call in slot 0; the argument 1 names the slot holding
						// the A-B-C call.
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(21, 1));
					}
				}
			break;
			case ADE_TALKING:
				if(evt.getEventId()==20) {
					eventCounter++;
				}
								
				// Sixteen id 20 events must be seen before all five parties count as talking.
				if(eventCounter == 16) {
					if(evt.getEventId() != 100) print("** Controller: ABCDE TALKING, WAIT FOR CONTINUE TO REQUEST A TO LEAVE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = ABCDE_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO LEAVE!");
						observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
					}
				}
			break;
			case ABCDE_TALKING:
				// Only id 10 events from hosts other than the one leaving count. The required
				// number falls by one at each leave step: 4 here, then 3, 2 and 1.
				if(evt.getEventId()==10 && slaveId != 0) 
					eventCounter++;
								
				if(eventCounter == 4) {
					if(evt.getEventId() != 100) print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO LEAVE CONFERENCE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = A_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO LEAVE!");
						// After A, each leave request goes by message to the leaving party's host,
						// because only A's calls have observers on host 0.
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 
																						0, 
												 										new JTESTCommand(3)));
					}
				}
			break;
			case A_LEFT:
				if(evt.getEventId()==10 && slaveId != 1) 
					eventCounter++;
								
				if(eventCounter == 3) {
					if(evt.getEventId() != 100) print("** Controller: B LEFT, WAIT FOR CONTINUE TO REQUEST C TO LEAVE CONFERENCE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = AB_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING C TO LEAVE!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 
																						0, 
												 										new JTESTCommand(3)));
					}
				}
			break;
			case AB_LEFT:
				if(evt.getEventId()==10 && slaveId != 2) 
					eventCounter++;
								
				if(eventCounter == 2) {
					if(evt.getEventId() != 100) print("** Controller: C LEFT, WAIT FOR CONTINUE TO REQUEST D TO LEAVE CONFERENCE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = ABC_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING D TO LEAVE!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 
																						0, 
												 										new JTESTCommand(3)));
					}
				}
			break;
			case ABC_LEFT:
				if(evt.getEventId()==10 && slaveId != 3) 
					eventCounter++;
								
				if(eventCounter == 1) {
					if(evt.getEventId() != 100) print("** Controller: D LEFT, WAIT FOR CONTINUE TO REQUEST E TO LEAVE CONFERENCE");
					if(evt.getEventId() == 100 || manual == false) {
						myState = ABCD_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING E TO LEAVE!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_4], 
																						0, 
												 										new JTESTCommand(3)));
					}
				}
			break;
			case ABCD_LEFT:
				// The notice prints only when host 4 reports an id 3 event.
				if(evt.getEventId()==3 && slaveId == 4) {
					print("** Controller: E HAS LEFT, WAIT FOR CONTINUE TO TERMINATE");
				}
				// In autorun the first event to arrive in this state ends the scenario; in manual
				// mode only an id 100 event does.
				if(evt.getEventId() != 100 && manual == true) break;
				
				print("** Controller: TERMINATING");
				// The command is sent to the address -2 before done() is called on this host.
				sendMessage(new JTESTCommandMsg(-2, 
																				0, 
										 										new JTESTCommand(100)));
				done();
				print("** Controller: ALL DONE, EXISTING");
			break;
		}	
	}
	
	/**
	 * The remaining hosts have no state machine of their own; they act only through commands from
	 * host 0 and the observer attached to their incoming call.
	 */
	private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
	}
	
	private void slave2HandleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
	}

	private void slave3HandleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
	}
	
	private void slave4HandleJTESTEvent(int slaveId, int observerId, JTESTEvent evt) {
	}



}
