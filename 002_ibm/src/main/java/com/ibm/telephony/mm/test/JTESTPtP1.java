package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
* This class implements one of the simplest distributed tests. It supports up to 2 hosts as follows:
* a) one host (SLAVE_0) originates calls (based on user interaction or automatically)
* b) one host (SLAVE_1) answers all the incoming calls.
*/

public class JTESTPtP1 extends JTESTShared {

	// A and B observers
	private JTESTObserver observer;

	// Slave "Aliases"
	private static final int        SLAVE_0    = 0;
	private static final int        SLAVE_1    = 1;

	public static String IBM_Copyright()	{return "(C) Copyright IBM, 1996-2003"; }

	// States
	private int myState    = START;
	private static final int START            = 0;
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int AB_TALKING = 3;


	private int initCounter = 0;
	private int eventCounter = 0;
	private int talkingCounter = 0;
	private boolean manual=false;

	/**
	* JTESTPtP1 TEST CLASS CONSTRUCTOR
	*
	*/
	public JTESTPtP1(){
		super();
		print("** SLAVE["+myId+"]: CREATED A JTESTPtP1 TEST CLASS: One complete point-to-point call with release by calling side after call is established");
	}

	/**
	* Specifies the number of slaves hosting this class.
	*/
	public int getHosts(){
		return 2;
	}

	public JTESTObserver getObserver(int participantId){
		return observer;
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
		// This host reports itself ready. The controller starts only after it has counted two
		// event 0 messages.
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

	/**
	* Sensoring the arrival of incoming calls on the local terminal.
	*/
	protected void handleTermConnEv(TermConnEv tcev) {
		super.handleTermConnEv(tcev);
		if (!primo)
			if (tcev.getID()==119) {

				// Attach an observer to the incoming call if it arrived on the local terminal
				try {
					// Only connections on this host's own terminal are followed. Alerts on other
					// terminals of the same call are ignored.
					if (tcev.getTerminalConnection().getTerminal() == localTerminal) {
						localTerminalConnection = tcev.getTerminalConnection();
						localConnection = localTerminalConnection.getConnection();
						CallControlCall call = (CallControlCall)localConnection.getCall();
						// The incoming call is always watched as observer 5. The controller's
						// answer command is aimed at that id.
						observer = new JTESTObserver(this, 5, call, localTerminal, localAddress);
						trace("** Controller: INCOMING CALL! Observer created and attached to it.");
					}
				}
				catch (Exception e) {
					error("** Controller: Exception at incoming call: ", e);
					error("** Controller: Aborting scenario!");
					abort();
				}
			}
	}

	public void handleJTESTCommand(int observerId, JTESTCommand command){
		observer.handleJTESTCommand(command);
	}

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

				if (initCounter==2) {
					// event 100 is the continue request
					if (event.getEventId()!=100)
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");

					// When initCounter reaches 2, every event re-enters this block until the state
					// changes. So autorun mode creates the call on the second ready event.
					if (event.getEventId()==100||!manual) {
						try {
							CallControlCall call = (CallControlCall)prov.createCall();
							observer = new JTESTObserver(this, 1, call, localTerminal, localAddress);
							print("** Controller: REQUESTING A TO CALL B !");
							observer.handleJTESTCommand(new JTESTCommand(1, 1));
							myState = WAIT_FOR_B_ALERTING;
							eventCounter=0;
						} catch (Exception e) {
							error("** Controller: Exception at outgoing call creation: ", e);
							error("** Controller: Aborting scenario!");
							abort();
						}
					}
				}

				break;
			}

			case (WAIT_FOR_B_ALERTING) : {

				if (event.getEventId()==20) {
					talkingCounter++;
				}

				if (event.getEventId()==1) {
					eventCounter++;
				}

				if (eventCounter == 2) {
					// In manual mode, every further event that does not move the state reprints
					// this prompt. An event 100 (continue) moves the state instead.
					if (event.getEventId() !=100) {
						print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
					}

					// In autorun mode the controller goes on at once when the count is reached. In
					// manual mode it waits for event 100.
					if (event.getEventId() == 100||!manual) {

						myState = B_ALERTING;
						eventCounter = 0;
						print("** Controller: REQUESTING B TO ANSWER CALL");
						sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5,new JTESTCommand(2)));
					}

				}

				break;
			}

			case (B_ALERTING): {
				if (event.getEventId()==20) {
					talkingCounter++;
				}

				if (event.getEventId()==2) {
					eventCounter++;
				}

				// The call moves on only when both parties have reported event 2 and four event-20
				// reports have come in. Event 20 is counted in both WAIT_FOR_B_ALERTING and
				// B_ALERTING.
				if (eventCounter == 2 && talkingCounter == 4) {
					if (event.getEventId() !=100) {
						print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT");
					}
					if (event.getEventId() == 100||!manual) {
						myState = AB_TALKING;
						eventCounter = 0;
						print("** Controller: REQUESTING A TO RELEASE CALL");
						observer.handleJTESTCommand(new JTESTCommand(3));
					}
				}

				break;
			}

			case (AB_TALKING): {
				if (event.getEventId()==3) {
					eventCounter++;
				}

				if (eventCounter == 2) {
					if (event.getEventId() !=100) {
						print("** Controller: A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					}
					if ((event.getEventId() == 100)||!manual) {
						print("** Controller: TERMINATING");
						// Slave id -2 with command 100 tells the other hosts that the scenario is
						// over. This is sent before done() finishes the controller.
						sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
						done();
						print("** Controller: ALL DONE, EXISTING");
					}
				}

				break;
			}

		}

	}

	private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event){

	}
}
