/*
 * Runs a two-host call test: host 0 places two calls to the other host at once, has both answered,
 * then releases both. A synchronized handler routes each JTESTEvent by this host's id. On host 0
 * it moves the state through START, WAIT_FOR_B_ALERTING, B_ALERTING and AB_TALKING, counting one
 * event id per phase before it sends the next command. Commands reach local calls through
 * observers 1 and 2, and reach the other host through sendMessage. On the answering host, incoming
 * calls are bound to those same observer ids in the order they arrive.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
* This class implements the following test scenario:
* A calls B simultaneously twice and then they talk.
*/

public class JTESTPtP10 extends JTESTShared {

	// A and B observers
	private JTESTObserver observer1;
	/**
	 * Observer ids 1 and 2 are the keys used by getObserver, handleJTESTCommand and the command
	 * messages sent to the answering host.
	 */
	private JTESTObserver observer2;

	// Slave "Aliases"
	private static final int        SLAVE_0    = 0;
	private static final int        SLAVE_1    = 1;

	public static String IBM_Copyright()	{return "(C) Copyright IBM, 1996-2003"; }

	// States
	private int myState    = START;
	/**
	 * These are the phases of the controller's state machine, and only host 0 advances them.
	 */
	private static final int START            = 0;
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int AB_TALKING = 3;


	/**
	 * initCounter counts ready events (id 0) in START; eventCounter counts the event id each later
	 * phase waits for and is reset to zero at every phase change.
	 */
	private int initCounter = 0;
	private int eventCounter = 0;
	/**
	 * Set by test() before the first event is handled, and checked at every phase change.
	 */
	private boolean manual=false;

	/**
	* JTESTPtP10 TEST CLASS CONSTRUCTOR
	*
	*/
	public JTESTPtP10(){
		super();
		print("** SLAVE["+myId+"]: CREATED A JTESTPtP10 TEST CLASS: Two outgoing calls with 2nd call started rigth after 1st one!");
	}

	/**
	* Specifies the number of slaves hosting this class.
	*/
	public int getHosts(){
		return 2;
	}

	/**
	 * An unknown id yields null rather than an exception.
	 */
	public JTESTObserver getObserver(int participantId){
		switch (participantId) {
			case 1: {return observer1; }
			case 2: {return observer2; }
			default: return null;
		}
	}



	/**
	* Test starting method.
	*/
	public void test(Test test, String[] args){
		//check arguments
		if (args.length==0)
			manual=false;
		else
			if (args[0].startsWith("m"))
				manual=true;
			else
				manual=false;
		if (!manual)
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		else
			print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
		// call superclass
		super.test(test, args);
		// Feeds this host's own ready event into the handler, so on host 0 it counts toward the
		// two that START needs.
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

	/**
	* Sensoring the arrival of incoming calls on the local terminal.
	*/
	protected void handleTermConnEv(TermConnEv tcev) {
		super.handleTermConnEv(tcev);
		// Only a host that is not primo binds incoming calls, and only on events with id 119.
		if (!primo)
			if (tcev.getID()==119) {

				// Attach an observer to the incoming call if it arrived on the local terminal
				try {
					if (tcev.getTerminalConnection().getTerminal() == localTerminal) {
						localTerminalConnection = tcev.getTerminalConnection();
						localConnection = localTerminalConnection.getConnection();
						CallControlCall call = (CallControlCall)localConnection.getCall();

						// The first call seen gets observer 1; each later call replaces observer2,
						// so a third call would displace the second call's observer.
						if (observer1==null) {
							observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
							print("** Controller: Observer 1 attached to 1st incoming call!");
						}
						else {
							observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
							print("** Controller: Observer 2 attached to 2nd incoming call!");
						}

						print("** Controller: Observer attached to incoming call!");
					}
				}
				catch (Exception e) {
					error("** Controller: Exception at incoming call: ", e);
					abort();
				}
			}
	}

	/**
	 * Ids other than 1 and 2 are ignored.
	 */
	public void handleJTESTCommand(int observerId, JTESTCommand command){
		switch (observerId) {
			case 1: {observer1.handleJTESTCommand(command); break; }
			case 2: {observer2.handleJTESTCommand(command); break; }
		}
	}

	/**
	 * Synchronized so that concurrent callers update the counters and the state one at a time.
	 */
	public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event){
		super.handleJTESTEvent(slaveId, observerId, event);
		switch (myId) {
			case (SLAVE_0): {
				primoHandleJTESTEvent(slaveId, observerId, event);
				break;
			}
			case (SLAVE_1): {
				slave1HandleJTESTEvent(slaveId, observerId, event);
				break;
			}
		}
	}

	/**
	* handleJTESTEvent for the controller. It gets all JTESTEvents from all participants
	* and sends all JTESTCommands to the participants.
	*/
	private void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent event){
		print("** Controller: "+event+" from slave "+slaveId+" received");

		switch (myState) {
			//STARTING PHASE - WAIT UNTIL ALL SLAVES ARE READY
			case (START): {
				if (event.getEventId()==0) {
					initCounter++;
				}

				// Both ready events must have been counted before any call is placed; after that,
				// each further event in START is checked again against manual mode.
				if (initCounter==2) {
					// event 100 is the continue request
					if (event.getEventId()!=100)
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");

					if (event.getEventId()==100||!manual) {
						try {
							CallControlCall call = (CallControlCall)prov.createCall();
							observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
							print("** Controller: SETTING UP 1st CALL FROM A TO B !");
							observer1.handleJTESTCommand(new JTESTCommand(1, 1));
						} catch (Exception e) {
							error("** Controller: Exception when creating 1st call ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}


						// The second call is created right after the first, without waiting for it
						// to progress, so the two setups overlap.
						try {
							CallControlCall call = (CallControlCall)prov.createCall();
							observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
							print("** Controller: SETTING UP 2nd CALL FROM A TO B !");
							observer2.handleJTESTCommand(new JTESTCommand(1, 1));
						} catch (Exception e) {
							error("** Controller: Exception when creating 2nd call ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}


						myState = WAIT_FOR_B_ALERTING;
						eventCounter=0;
					}

				}

				break;
			}

			case (WAIT_FOR_B_ALERTING) : {

				if (event.getEventId()==1) {
					eventCounter++;
				}

				// Advances only when the count is exactly four, so in manual mode the later event
				// 100 still finds it at four.
				if (eventCounter == 4) {
					if (event.getEventId() !=100) {
						print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER BOTH CALLS");
					}
					if (event.getEventId() == 100||!manual) {
						myState = B_ALERTING;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO ANSWER 2nd CALL");
						// The answering host is told to answer through observer 2 first, then
						// observer 1, which is the reverse of the setup order.
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2,new JTESTCommand(2)));

						print("** Controller: REQUESTING B TO ANSWER 1st CALL");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1,new JTESTCommand(2)));
					}
				}

				break;
			}

			case (B_ALERTING): {
				if (event.getEventId()==2) {
					eventCounter++;
				}

				// Same rule as the previous phase, now counting id-2 events.
				if (eventCounter == 4) {
					if (event.getEventId() !=100) {
						print("** Controller: BOTH CALLS ESTABLISHED, WAIT FOR CONTINUE TO DISCONNECT BOTH CALLS ");
					}
					if (event.getEventId() == 100||!manual) {
						myState = AB_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO DISCONNECT BOTH CALLS");
						// Both calls are released through the controller's own observers rather
						// than through a message to the other host.
						observer1.handleJTESTCommand(new JTESTCommand(3));
						observer2.handleJTESTCommand(new JTESTCommand(3));
					}
				}

				break;
			}

			case (AB_TALKING): {
				if (event.getEventId()==3) {
					eventCounter++;
				}

				if (eventCounter == 4) {
					if (event.getEventId() !=100) {
						print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					}
					if ((event.getEventId() == 100)||!manual) {
						print("** Controller: TERMINATING");
						// Sends command 100 with target -2 and observer 0 before done() finishes
						// this host.
						sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
						done();
						print("** Controller: ALL DONE, EXISTING");
					}
				}

				break;
			}

		}

	}

	/**
	 * The answering host keeps no scenario state and acts only on commands routed to its
	 * observers.
	 */
	private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event){

	}
}
