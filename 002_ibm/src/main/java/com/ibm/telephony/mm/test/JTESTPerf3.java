package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
* This class implements another distributed test. It supports up to 2 hosts as follows:
* a) one host (SLAVE_0) originates calls (based on user interaction or automatically)
* b) one host (SLAVE_1) answers all the incoming calls.
*/

public class JTESTPerf3 extends JTESTShared {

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

	private int callCounter = 0;
  /**
   * This is the number of timed calls. Two more are run before timing starts.
   */
  private int max = 50;	
	private long t1,t2;
	private float t3;

	/**
	* JTESTPerf3 TEST CLASS CONSTRUCTOR
	*
	*/
	public JTESTPerf3(){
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
		// Counts this host as ready. Each host sends event 0 once, and the controller waits for
		// two before it starts.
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
					if (tcev.getTerminalConnection().getTerminal() == localTerminal) {
						localTerminalConnection = tcev.getTerminalConnection();
						localConnection = localTerminalConnection.getConnection();
						CallControlCall call = (CallControlCall)localConnection.getCall();
						observer = new JTESTObserver(this, 5, call, localTerminal, localAddress);
						// The count only grows on the answering side. The controller keeps its own
						// count at call creation.
						callCounter++;
					}
				}
				catch (Exception e) {
					error("** SLAVE["+myId+"]: Exception at incoming call #"+callCounter+"!", e);
					error("** SLAVE["+myId+"]: Aborting scenario!");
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
	private synchronized void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent event){
		int evId=event.getEventId();

		switch (myState) {
			//STARTING PHASE - WAIT UNTIL ALL SLAVES ARE READY
			case (START): {
				if (evId==0) {
					initCounter++;
				}

				if (initCounter==2) {
					// 100 continues the scenario, 99 restarts it for the next call
					if (evId!=100&&evId!=99)
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					if (evId==100||!manual||evId==99) {
						try {
							// callCounter is counted here, before the call exists, so a failed
							// createCall still uses up a number.
							callCounter++;
							CallControlCall call = (CallControlCall)prov.createCall();
							observer = new JTESTObserver(this, 1, call, localTerminal, localAddress);
							observer.handleJTESTCommand(new JTESTCommand(1, 1));
							myState = WAIT_FOR_B_ALERTING;
							eventCounter=0;
							talkingCounter=0;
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

				if (evId==20) {
					talkingCounter++;
				}

				if (evId==1) {
					eventCounter++;
				}

				// Two events with id 1 (presumably one from each side) are needed before the
				// answering slave is told to answer. It receives command 2 on observer 5, the id
				// it gives to incoming calls.
				if (eventCounter == 2) {
					myState = B_ALERTING;
					eventCounter = 0;
					sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5,new JTESTCommand(2)));
				}

				break;
			}

			case (B_ALERTING): {
				if (evId==20) {
					talkingCounter++;
				}

				if (evId==2) {
					eventCounter++;
				}

				// The move on needs both the answer events (2) and four event-20 reports. Event 20
				// is counted in both of the states before this one, so reports that arrive early
				// still count.
				if (eventCounter == 2 && talkingCounter == 4) {
					myState = AB_TALKING;
					eventCounter = 0;
					observer.handleJTESTCommand(new JTESTCommand(3));
				}

				break;
			}

			case (AB_TALKING): {
				if (evId==3) {
					eventCounter++;
				}

				if (eventCounter == 2) {
					if (callCounter==2) {
						t1=System.currentTimeMillis();
					}
					// Calls 1 and 2 fall outside the timing, because t1 is taken when call 2 ends.
					// Leaving at max+2 therefore times exactly max calls, e.g. max 50 ends after
					// call 52.
					if (callCounter != max+2) {
            myState = START;
						eventCounter = 0;
						// The state is reset before this re-entry. Event 99 then passes the START
						// check straight away (initCounter is still 2) and sets up the next call,
						// even in manual mode.
						handleJTESTEvent(-1, -1, new JTESTEvent(99)); //reset and start over with the next call
					}
					else {
						t2=System.currentTimeMillis();
						// Dividing t3 by max gives the average per call.
						t3=(float)((t2-t1)/1000.0F);
						print ("** TIME TO SETUP "+max+" CALLS = "+t3+" SECONDS ==> "+((float)(t3/max))+" SECONDS PER CALL");
						print("** Controller: TERMINATING");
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
