/*
 * Runs a three-host telephony test in which slave 0 acts as both A and the controller. It has A
 * call B and B answer, then has A add C and C reject, then has B hold and A and B leave, and
 * finally shuts every host down. Only slave 0 runs the state machine in primoHandleJTESTEvent; the
 * other hosts attach an observer to their incoming call and pass received commands to it through
 * handleJTESTCommand. Each state counts JTESTEvent ids in eventCounter, and in manual mode a step
 * whose count is met also waits for a continue event with id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

// THIS SCENARIO ONLY WORKS TO 3 PARTY, C-A-B 
// A-B ESTABLISHED, A ADDS C, C REJECTS INCOMING INVITATION
// B PLACES ON HOLD, A AND B DISCONNECT
public class JTEST3PartyAdd4 extends JTESTShared {
	
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Slave 0 sets this when it creates the outgoing call, and the other hosts set it when an
	 * incoming call reaches their terminal. Until then it is null, which handleJTESTCommand
	 * reports as a warning.
	 */
	private JTESTObserver observer;

	private static final int SLAVE_0 = 0;
	private static final int SLAVE_1 = 1;
	private static final int SLAVE_2 = 2;

	// local state
	private int myState = 0;
	private static final int START = 0;
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int B_TALKING = 3;
	private static final int C_ALERTING = 4;
	private static final int C_LEFT = 10;
	private static final int B_HELD = 11;

	private int eventCounter = 0;      // counts events within same state needed to continue
	/**
	 * Counts id 20 events across both WAIT_FOR_B_ALERTING and B_ALERTING and is never reset, so
	 * some of the four that B_ALERTING needs may arrive before B answers.
	 */
	private int talkingCounter = 0;
	private boolean manual=false;

	/**
	 * The scenario starts once three id 0 events have been counted, one of them the event this
	 * host injects at the end of test.
	 */
	private int initCounter=0;	// wait for all slaves ready at the beginning
	
	public JTEST3PartyAdd4() {
		super();
		print("** SLAVE["+myId+"]: CREATED A JTEST3PartyAdd4 CLASS: Conferencing with 3 participants, use addParty method, C rejects invitation from A");
	}

	public int getHosts() {
		return 3;
	}

	public JTESTObserver getObserver(int observerId) {
		return observer;
	}

	/**
	 * A first parameter starting with "m" selects manual mode; no parameters, or any other value,
	 * selects autorun.
	 */
	public void test(Test t, String[] parameters) {
		if (parameters.length==0) {
			manual=false;
		} else if (parameters[0].startsWith("m")) {
			manual=true;
		} else {
			manual=false;
		}
		if (!manual) {
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		} else {
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		}
		super.test(t,parameters);
		// Feeds a synthetic id 0 event, with slave and observer ids of -1, through the normal
		// handler; on slave 0 it counts toward initCounter.
		handleJTESTEvent(-1,-1,new JTESTEvent(0));
	}

	/**
	 * On the non-controller hosts, a terminal-connection event with id 119 for the local terminal
	 * captures the connection and call and attaches an observer with id 5, the same observer id
	 * the controller puts in its JTESTCommandMsg calls. Any exception aborts the scenario.
	 */
	protected void handleTermConnEv(TermConnEv event) {	
		super.handleTermConnEv(event);
		if (!primo) {
			if (event.getID()==119) {
				try {
					if (event.getTerminalConnection().getTerminal()==localTerminal) {
						// attach an observer to the incoming call
						localTerminalConnection=event.getTerminalConnection();
						localConnection = localTerminalConnection.getConnection();
						CallControlCall call= (CallControlCall)localConnection.getCall();
						observer = new JTESTObserver(this,5,call,localTerminal,localAddress);
						print("** Controller: Observer attached to incoming call!");
					}
				} catch (Exception e) {
					error("** Controller: Exception at incoming call: ",e);
					abort();
				}		
			}
		}
	}

	public void handleJTESTCommand(int observerId,JTESTCommand cmd) {
		if (observer!=null) {
			observer.handleJTESTCommand(cmd);
		} else {
			print("** Controller: WARNING, NO OBSERVER CREATED AT SLAVE "+myId);
		}
	}

	/**
	 * Synchronized so the injected event and all later events update the state and counters one at
	 * a time; the base class sees each event before the per-host handler does.
	 */
	public synchronized void handleJTESTEvent(int slaveId,int observerId,JTESTEvent event) {
		super.handleJTESTEvent(slaveId,observerId,event);

		switch (myId) {
			case SLAVE_0 : primoHandleJTESTEvent(slaveId,observerId,event); break;
			case SLAVE_1 : slave1HandleJTESTEvent(slaveId,observerId,event); break;
			case SLAVE_2 : slave2HandleJTESTEvent(slaveId,observerId,event); break;
			default : break;
		}
	}

	private void primoHandleJTESTEvent(int slaveId,int observerId,JTESTEvent event) {
		// dispatch on the current scenario state
		switch (myState) {
			case START:
				// try to create a call from A to B
				if (event.getEventId()==0) {
					initCounter++;
				}
				if (initCounter==3) {		
					// ALL 3 SLAVES ARE READY TO START
					if (event.getEventId()!=100) {
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					}
					// In autorun, the first event that finds the count met starts the step; in
					// manual mode only event id 100 does. Event id 100 leaves the counters
					// unchanged, so the condition above still holds when it arrives.
					if (event.getEventId()==100||!manual) {
						try {
							// create outgoing call
							CallControlCall call = (CallControlCall)prov.createCall();
							// Observer id 1 marks the calling side. The command naming SLAVE_1
							// goes straight to this local observer rather than by message.
							observer = new JTESTObserver(this,1,call,localTerminal,localAddress);
							print("** Controller: REQUESTING A TO CALL B !");
							observer.handleJTESTCommand(new JTESTCommand(1,SLAVE_1));
							myState = WAIT_FOR_B_ALERTING;
							eventCounter = 0;
						} catch (Exception e) {
							error("** Controller: Exception at outgoing call creation: ",e);
							error("** Controller: Aborting scenario!");
							abort();
						}
					}
				}
				break;
	
			// wait for B alerting, then request B to answer
			case WAIT_FOR_B_ALERTING:
				// continues without waiting for CONTINUE
				if (event.getEventId()==20) {
					talkingCounter++;
				}
				if (event.getEventId()==1) {
					eventCounter++;
					// Unlike the other states, this one advances as soon as the second id 1 event
					// arrives, in both modes; a continue event is ignored here.
					if (eventCounter==2) {
						myState = B_ALERTING;
						eventCounter = 0;
						print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],5,new JTESTCommand(2)));
					}
				}
				break;

			// wait for B answer, then request A to add C
			case B_ALERTING:
				if (event.getEventId()==20) {
					talkingCounter++;
				}
				if (event.getEventId()==2) {
					eventCounter++;
				}
				// Both counts must match, for example two id 2 events together with talkingCounter
				// at 4 from the id 20 events seen since the call was placed.
				if (eventCounter==2&&talkingCounter==4) {
					if (event.getEventId()!=100) {
						print("** Controller: B TALKING, WAIT FOR CONTINUE TO REQUEST A TO ADD C TO CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = B_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO ADD C!");
						observer.handleJTESTCommand(new JTESTCommand(20,SLAVE_2));
					}
				}
				break;

			// wait for C alerting, then request C to reject call
			case B_TALKING:
				if (event.getEventId()==1) {
					eventCounter++;
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO REJECT CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = C_ALERTING;
						eventCounter = 0;
						print("** Controller: REQUESTING C TO REJECT CALL!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_2],5,new JTESTCommand(3)));
					}
				}
				break;

			// wait for C rejecting, then request B to hold call
			case C_ALERTING:
				// Only id 10 events from slaves 1 and 2 count, so slave 0's own id 10 event does
				// not help complete the pair.
				if (event.getEventId()==10) {
					if (slaveId!=SLAVE_0) {
						eventCounter++;
					}
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: C HAS REJECTED CALL, WAIT FOR CONTINUE TO REQUEST B TO HOLD CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = C_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO HOLD CALL!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],5,new JTESTCommand(10)));
					}
				}
				break;

			// wait for two held events, then request A and B to leave
			case C_LEFT:
				// An id 21 event from any slave counts here, unlike the remote-only check in
				// C_ALERTING.
				if (event.getEventId()==21) {
					eventCounter++;
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST A AND B TO LEAVE CONFERENCE");
					}
					if (event.getEventId()==100||!manual) {
						myState = B_HELD;
						eventCounter = 0;					
						print("** Controller: REQUESTING A AND B TO LEAVE!");
						// A leaves through its local observer while B is told to leave by message;
						// the two id 3 events that B_HELD then counts end the run.
						observer.handleJTESTCommand(new JTESTCommand(3));
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],5,new JTESTCommand(3)));
					}
				}
				break;

			// wait for A and B to disconnect, then terminate
			case B_HELD:
				if (event.getEventId()==3) {
					eventCounter++;
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: A AND B HAVE LEFT, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					}
					if (event.getEventId()==100||!manual) {
						print("** Controller: TERMINATING");
						// shut all correspondents down
						sendMessage(new JTESTCommandMsg(-2,0,new JTESTCommand(100)));
						// shut controller down
						done();
						print("** Controller: ALL DONE, EXISTING");
					}
				}
				break;
			default:
				break;
		}
	}

	private void slave1HandleJTESTEvent(int slaveId,int observerId,JTESTEvent event) {
	}

	private void slave2HandleJTESTEvent(int slaveId,int observerId,JTESTEvent event) {
	}
}
