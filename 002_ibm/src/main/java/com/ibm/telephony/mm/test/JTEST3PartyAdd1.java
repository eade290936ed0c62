/*
 * Three-host scenario in which only the instance with myId 0 drives the call. It creates the call,
 * sends numbered commands to its own observer or to the other slaves, and advances a state machine
 * by counting events with particular IDs. The other instances only attach an observer when their
 * local terminal rings, then forward commands to it. All event handling goes through the
 * synchronized handleJTESTEvent, so counters and myState change one event at a time. In manual
 * mode a step waits for an ID 100 event once its count is reached; otherwise it advances on the
 * event that completes the count.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/* Three party conference scenario: A calls B, adds C with addParty,
 * A leaves first, B holds, then B and C disconnect.
 */

public class JTEST3PartyAdd1 extends JTESTShared {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Set on slave 0 when it creates the outgoing call, or on another slave when its terminal
	 * rings; stays null otherwise.
	 */
	private JTESTObserver observer;
	private static final int SLAVE_0=0;
	private static final int SLAVE_1=1;
	private static final int SLAVE_2=2;

	private int myState=0;
	private static final int START=0;
	private static final int WAIT_FOR_B_ALERTING=1;
	private static final int B_ALERTING=2;
	private static final int B_TALKING=3;
	private static final int C_ALERTING=4;
	private static final int C_TALKING=5;
	private static final int A_LEFT=10;
	private static final int B_HELD=11;

	/**
	 * Counts events of the ID the current state waits for; every state transition resets it to 0.
	 */
	private int eventCounter=0;
	/**
	 * Counts ID 20 events across both WAIT_FOR_B_ALERTING and B_ALERTING, so events that arrive
	 * before B alerts still count toward the 4 needed to leave B_ALERTING.
	 */
	private int talkingCounter=0;
	private boolean manual=false;
	/**
	 * Counts ID 0 events in START; the scenario starts when it reaches 3, the host count.
	 */
	private int initCounter=0;

	public JTEST3PartyAdd1() {
		super();
		print("** SLAVE["+myId+"]: CREATED A JTEST3PartyAdd1 CLASS: "
				+ "Conferencing with 3 participants, use addParty method, A leaves conference first, B holds, then B and C disconnect!");
	}

	// this scenario requires 3 hosts
	public int getHosts() {
		return 3;
	}

	// get the observer
	public JTESTObserver getObserver(int slaveId) {
		return observer;
	}

	public void test(Test t, String[] args) {
		// check arguments for manual test, if no arguments run automatically
		if(args.length==0) {
			manual=false;
		} else {
			if(args[0].startsWith("m")) { // manual is "m" or "manual"
				manual=true;
			} else { // if any arguments other than manual, assume auto
				manual=false;
			}
		}

		if(!manual) {
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		} else {
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		}
		// Setup runs first; on slave 0, the self-sent ID 0 event after it is one of the three that
		// START waits for.
		super.test(t, args);
		// send the first command to "ready" ourself after reaching installed state
		// in the scenario, the controller will wait for all to be ready
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

	protected void handleTermConnEv(TermConnEv ev) {
		super.handleTermConnEv(ev);

		// Only non-primo instances react, and only to ringing on their own terminal: they record
		// the terminal connection and the connection, then attach an observer to the incoming
		// call.
		if(primo==false && ev.getID()==javax.telephony.events.TermConnRingingEv.ID) {
			try {
				if(ev.getTerminalConnection().getTerminal()==localTerminal) {
					localTerminalConnection=ev.getTerminalConnection();
					localConnection=localTerminalConnection.getConnection();
					CallControlCall call=(CallControlCall)localConnection.getCall();
					observer=new JTESTObserver(this, 5,
							call, localTerminal, localAddress);
					print("** Controller: Observer attached to incoming call!");
				}
			}
			catch(Exception e) {
				error("** Controller: Exception at incoming call: ", e);
				abort();
			}
		}
	}

	public void handleJTESTCommand(int slaveId, JTESTCommand cmd) {
		// pass the command to the local observer, if one was created
		if(observer!=null) {
			observer.handleJTESTCommand(cmd);
		} else {
			print("** Controller: WARNING, NO OBSERVER CREATED AT SLAVE "+myId);
		}
	}

	// this is the place where we process events
	public synchronized void handleJTESTEvent(int senderId, int slaveId, JTESTEvent event) {
		super.handleJTESTEvent(senderId, slaveId, event);
		// Each instance dispatches on its own id; the handlers for slaves 1 and 2 are empty, so
		// only slave 0 acts beyond the superclass.
		switch(myId) {
		case SLAVE_0:
			primoHandleJTESTEvent(senderId, slaveId, event);
			break;
		case SLAVE_1:
			slave1HandleJTESTEvent(senderId, slaveId, event);
			break;
		case SLAVE_2:
			slave2HandleJTESTEvent(senderId, slaveId, event);
			break;
		default:
			break;
		}
	}

	private void primoHandleJTESTEvent(int senderId, int slaveId, JTESTEvent event) {
		CallControlCall call;

		// event id 100 is the continue request in manual mode
		switch(myState) {
		case START: // wait for all to be ready
			if(event.getEventId()==0) {
				initCounter++;
			}
			// Once three ID 0 events are in, the call is created and A is asked to call B, at once
			// in automatic mode or on the ID 100 event in manual mode.
			if(initCounter==3) {
				if(event.getEventId()!=100) {
					print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
				}

				if((event.getEventId()==100) || (!manual)) {
					try {
						call=(CallControlCall)prov.createCall();
						observer=new JTESTObserver(this, 1, call,
								localTerminal, localAddress);
						print("** Controller: REQUESTING A TO CALL B !");
						observer.handleJTESTCommand(new JTESTCommand(1, SLAVE_1));
						myState=WAIT_FOR_B_ALERTING;
						eventCounter=0;
					}
					catch(Exception e) {
						error("** Controller: Exception at outgoing call creation: ", e);
						error("** Controller: Aborting scenario!");
						abort();
					}
				}
			}
			break;

		case WAIT_FOR_B_ALERTING:
			if(event.getEventId()==20) {
				talkingCounter++;
			}
			// Two ID 1 events move to B_ALERTING and send command 2 to slave 1; this step awaits
			// no continue, even in manual mode.
			if(event.getEventId()==1) {
				eventCounter++;
				if(eventCounter==2) {
					myState=B_ALERTING;
					eventCounter=0;
					print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1],
							5,
							new JTESTCommand(2)));
				}
			}
			break;

		case B_ALERTING:
			if(event.getEventId()==20) {
				talkingCounter++;
			}
			if(event.getEventId()==2) {
				eventCounter++;
			}
			// Leaving needs two ID 2 events and four ID 20 events in total; for example, three ID
			// 20 events before B alerted and one after meet the count.
			if((eventCounter==2) && (talkingCounter==4)) {
				// The waiting message prints for each event that arrives once the counts are met,
				// except the continue event itself.
				if(event.getEventId()!=100) {
					print("** Controller: B TALKING, WAIT FOR CONTINUE TO REQUEST A TO ADD C TO CALL");
				}
				if((event.getEventId()==100) || (!manual)) {
					myState=B_TALKING;
					eventCounter=0;
					talkingCounter=0;
					print("** Controller: REQUESTING A TO ADD C!");
					observer.handleJTESTCommand(new JTESTCommand(
							20, SLAVE_2));
				}
			}
			break;

		case B_TALKING:
			if(event.getEventId()==1) {
				eventCounter++;
			}
			if(eventCounter==2) {
				if(event.getEventId()!=100) {
					print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
				}
				if((event.getEventId()==100) || (!manual)) {
					myState=C_ALERTING;
					eventCounter=0;
					print("** Controller: REQUESTING C TO ANSWER!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 5, new JTESTCommand(
							2)));
				}
			}
			break;

		case C_ALERTING:
			if(event.getEventId()==20) {
				eventCounter++;
			}
			if(eventCounter==5) {
				if(event.getEventId()!=100) {
					print("** Controller: C JOINED CONFERENCE, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
				}
				if((event.getEventId()==100) || (!manual)) {
					myState=C_TALKING;
					eventCounter=0;
					print("** Controller: REQUESTING A TO DISCONNECT!");
					observer.handleJTESTCommand(new JTESTCommand(3));
				}
			}
			break;

		case C_TALKING:
			// Only ID 10 events from senders other than 0 are counted here.
			if(event.getEventId()==10 && senderId!=0) {
				eventCounter++;
			}
			if(eventCounter==2) {
				if(event.getEventId()!=100) {
					print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO HOLD CALL");
				}
				if((event.getEventId()==100) || (!manual)) {
					myState=A_LEFT;
					eventCounter=0;
					print("** Controller: REQUESTING B TO HOLD!");
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5, new JTESTCommand(
							10)));
				}
			}
			break;

		case A_LEFT:
			// Same rule with ID 21: two events from senders other than 0 are needed.
			if(event.getEventId()==21 && senderId!=0) {
				eventCounter++;
			}
			if(eventCounter==2) {
				if(event.getEventId()!=100) {
					print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST B AND C TO LEAVE CONFERENCE");
				}
				if((event.getEventId()==100) || (!manual)) {
					myState=B_HELD;
					eventCounter=0;
					print("** Controller: REQUESTING B AND C TO DISCONNECT!");
					sendMessage(new JTESTCommandMsg(-2, 5, new JTESTCommand(
							3)));
				}
			}
			break;

		case B_HELD:
			// Two ID 3 events finish the run: command 100 goes out with target -2, then done() is
			// called.
			if(event.getEventId()==3) {
				eventCounter++;
			}
			if(eventCounter==2) {
				if(event.getEventId()!=100) {
					print("** Controller: B AND C HAVE LEFT, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
				}
				if((event.getEventId()==100) || (!manual)) {
					print("** Controller: TERMINATING");
					sendMessage(new JTESTCommandMsg(-2, 0,
							new JTESTCommand(100)));
					done();
					print("** Controller: ALL DONE, EXISTING");
				}
			}
			break;
		}
	}

	private void slave1HandleJTESTEvent(int senderId, int slaveId, JTESTEvent event) {
	}

	private void slave2HandleJTESTEvent(int senderId, int slaveId, JTESTEvent event) {
	}
}
