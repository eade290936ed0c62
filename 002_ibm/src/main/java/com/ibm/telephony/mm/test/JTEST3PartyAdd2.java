package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

// THIS SCENARIO ONLY WORKS TO 3 PARTY, C-A-B 
// A-B ESTABLISHED, A ADDS C, A LEAVES AS SOON AS C ANSWERS
// B PLACES ON HOLD, B AND C DISCONNECT
public class JTEST3PartyAdd2 extends JTESTShared {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	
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
	private static final int C_TALKING = 5; 
	private static final int A_LEFT = 10;
	private static final int B_HELD = 11;

	private int eventCounter = 0;      // counts events within same state needed to continue
	private int talkingCounter = 0;
	private boolean manual=false;

	private int initCounter=0;	// wait for all slaves ready at the beginning
	
	public JTEST3PartyAdd2() {
		super();
		print("** SLAVE["+myId+"]: CREATED A JTEST3PartyAdd2 CLASS: Conferencing with 3 participants, use addParty method, A leaves conference as soon as C answers");
	}

	public int getHosts() {
		return 3;
	}

	public JTESTObserver getObserver(int observerId) {
		return observer;
	}

	public void test(Test t, String[] parameters) {
		// Zero arguments means autorun; only a first argument starting with "m" selects manual
		// mode, which waits for event 100 (continue) before each step.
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
		// Feeds this slave's own ready event 0 into the state machine, so the controller counts
		// itself among the three it waits for in START.
		handleJTESTEvent(-1,-1,new JTESTEvent(0));
	}

	protected void handleTermConnEv(TermConnEv event) {	
		super.handleTermConnEv(event);
		// Only non-controller slaves attach an observer here; the controller creates its own
		// observer when it places the call.
		if (!primo) {
			if (event.getID()==119) {
				try {
					// Reacts only to the terminal connection on this slave's own terminal, so
					// events for other parties' terminals do not replace the observer.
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
		// Commands can arrive before an incoming call has created the observer; they are dropped
		// with a warning, not queued.
		if (observer!=null) {
			observer.handleJTESTCommand(cmd);
		} else {
			print("** Controller: WARNING, NO OBSERVER CREATED AT SLAVE "+myId);
		}
	}

	/**
	 * Synchronized so events from the slaves and from the local observer advance myState one at a
	 * time.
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
				// Stays true after the third ready event, so in manual mode a later event 100
				// still starts the call while myState is START.
				if (initCounter==3) {		
					// ALL 3 SLAVES ARE READY TO START
					if (event.getEventId()!=100) {
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					}
					if (event.getEventId()==100||!manual) {
						try {
							// create outgoing call
							CallControlCall call = (CallControlCall)prov.createCall();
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
				if (event.getEventId()==20) {
					talkingCounter++;
				}
				// Two alerting events are needed before B is asked to answer; eventCounter resets
				// on every state change, so counts never carry over.
				if (event.getEventId()==1) {
					eventCounter++;
				}
				// Any event arriving while the count is 2 reprints the prompt; in autorun the
				// state moves on at once, so it prints once.
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = B_ALERTING;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO ANSWER");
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
				// talkingCounter keeps counting across WAIT_FOR_B_ALERTING and B_ALERTING and is
				// never reset, so four event 20s from both states together are needed.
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

			// wait for C alerting, then request C to answer call
			case B_TALKING:
				if (event.getEventId()==1) {
					eventCounter++;
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = C_ALERTING;
						eventCounter = 0;
						print("** Controller: REQUESTING C TO ANSWER!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_2],5,new JTESTCommand(2)));
					}
				}
				break;

			// wait for C talking, then request A to leave conference
			case C_ALERTING:
				if (event.getEventId()==2) {
					// Only C's talking event (from slave 2) advances the state; event 2 from other
					// slaves is ignored here.
					if (slaveId==SLAVE_2) {
						print("**Controller: C JOINED, REQUESTING A TO LEAVE!!");
						myState = C_TALKING;
						eventCounter = 0;
						// The controller's own observer makes A leave, with no wait for continue
						// even in manual mode.
						observer.handleJTESTCommand(new JTESTCommand(3));
					}
				}
				break;

			// A asked to leave, then request B to hold call
			case C_TALKING:
				if (event.getEventId()==3&&slaveId==SLAVE_0) {
					eventCounter++;
				}
				// The hold request waits for A's own leave event, in autorun as well as manual mode.
				if (eventCounter==1) {
					if (event.getEventId()!=100) {
						print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO HOLD CALL");
					}
					if (event.getEventId()==100||!manual) {
						myState = A_LEFT;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO HOLD CALL!");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1],5,new JTESTCommand(10)));
					}
				}
				break;

			// wait for two held events from the remote slaves,
			// then request B and C to leave
			case A_LEFT:
				// Held events from the controller itself are not counted, so the two must come
				// from slaves 1 and 2.
				if (event.getEventId()==21&&slaveId!=SLAVE_0) {
					eventCounter++;
				}
				if (eventCounter == 2) {
					if (event.getEventId()!=100) {
						print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST B AND C TO LEAVE CONFERENCE");
					}
					if (event.getEventId()==100||!manual) {
						myState = B_HELD;
						eventCounter = 0;					
						print("** Controller: REQUESTING B AND C TO LEAVE!");
						// Target -2 addresses the leave command to the remote slaves as one
						// message, where other steps name a single slave.
						sendMessage(new JTESTCommandMsg(-2,5,new JTESTCommand(3)));
					}
				}
				break;

			// wait for B and C to disconnect, then terminate
			case B_HELD:
				// Any slave's disconnect counts, so two event 3 from any sources end the wait.
				if (event.getEventId()==3) {
					eventCounter++;
				}
				if (eventCounter==2) {
					if (event.getEventId()!=100) {
						print("** Controller: B AND C DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE");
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
