/*
 * Runs a two-host scenario in which A calls B, and B, as soon as that call arrives, places its own
 * call back to A, so two calls are alerting at once. The controller on A steps a state machine
 * through alerting, answer, talking and disconnect, counting four events per step because two
 * calls with two ends each are involved. On B, handleTermConnEv binds the incoming call to
 * observer1 and starts the call back through observer2. On A it binds B's call to observer2, so
 * the controller can answer and later disconnect it locally. test() sets the mode and injects the
 * first init event.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

/**
 * A: Master
 * B: Slave
 */
public class JTESTPtP14 extends JTESTShared {
	/**
	 * On A, observer1 is the outgoing call to B and observer2 the call coming in from B. On B,
	 * observer1 is the call from A and observer2 its own call to A.
	 */
	private JTESTObserver observer1;
	private JTESTObserver observer2;

	private final static int SLAVE_0 =
		0;
	private final static int SLAVE_1 =
		1;

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	/**
	 * Minimum number of hosts needed to run scenario
	 */
	public int getHosts() {
		return 2;
	}

	/**
	 * Get the observer
	 */
	public JTESTObserver getObserver(int observerId) {
		JTESTObserver o = null;
		switch (observerId) {
			case 1 :
				o = observer1;
				break;
			case 2 :
				o = observer2;
				break;
			default :
				break;
		}
		return o;
	}

	// --------------------- CONTROLLER SPECIFIC ----------------------------------

	public JTESTPtP14() {
		print("** SLAVE[" + myId + "]: CREATED A JTESTPtP14 TEST CLASS: A calls B and B calls A as soon as 1st call arrives at B");
	}

	// -----------------------------------------------------------------
	// THIS IS CONTROLLER SPECIFIC, ONLY MASTER/PRIMO CODE *MUST* BE BELOW !!!
	// -----------------------------------------------------------------
	private static final int START = 0;
	private static final int WAIT_FOR_ALERTING = 1;
	private static final int ALERTING = 2;
	private static final int TALKING = 3;
	private int myState = START;
	/**
	 * Each post-start state waits for this to reach exactly 4 and resets it on transition.
	 */
	private int eventCounter = 0;
	private boolean manual = false;
	private int initCounter = 0;

	public void test(Test t, String[] args) {
    	// Only a first argument starting with "m" selects manual mode, in which every step waits
    	// for a continue event (id 100).
    	if (args.length == 0) manual = false;
    	else if (args[0].startsWith("m")) manual = true;
    	else manual = false;
    	
    	if (!manual) {
    		print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    	}
    	else {
    		print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    	}

    	super.test(t, args);
    	// initial event (id 0)
    	this.handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}

	protected void handleTermConnEv(TermConnEv event) {
		super.handleTermConnEv(event);

		// event 119 on the local terminal marks an incoming call
		if( (!primo) && (((Ev)event).getID() == 119) ) {
			try {
				if(event.getTerminalConnection().getTerminal() == super.localTerminal ) {
				
					localTerminalConnection = event.getTerminalConnection();
					localConnection = localTerminalConnection.getConnection();
					CallControlCall call1 = (CallControlCall)localConnection.getCall();

					if( observer1 == null ) {	
						// Register the oservers
						observer1 = new JTESTObserver(this, 1, call1, localTerminal, localAddress);
						print("** Controller: Observer 1 attached to incoming call!");
					}
					else {
						// A second incoming call at B is treated as an error and aborts the
						// scenario.
						error("** Controller: 2nd incoming call at B???, aborting!");
						this.abort();
					}
					
    				CallControlCall call2 = (CallControlCall) prov.createCall();
				    observer2 = new JTESTObserver(this, 2, call2, localTerminal, localAddress);
    				print("** Controller: SETTING UP 2nd CALL FROM B TO A !");
    				// Uses second argument 0 where A's setup uses 1; the print labels this call as
    				// B to A.
    				observer2.handleJTESTCommand(new JTESTCommand(1, 0)); 
				}
			} 
			catch(Exception e) {
				error("** Controller: Exception at incoming call: ", e);
				this.abort();
			}		
		}

		// A stores B's incoming call in observer2, so the controller's later answer and disconnect
		// commands on observer2 reach it.
		if( primo && (((Ev)event).getID() == 119) ) {
			try {
				if(event.getTerminalConnection().getTerminal() == super.localTerminal ) {
				
					localTerminalConnection = event.getTerminalConnection();
					localConnection = localTerminalConnection.getConnection();
					CallControlCall call = (CallControlCall)localConnection.getCall();

					observer2 = new JTESTObserver(this, 1, 
												call,
												localTerminal,
												localAddress);
					print("** Controller: Observer 2 attached to incoming call!");
				}
			} 
			catch(Exception e) {
				error("** Controller: Exception at incoming call at primo: ", e);
				this.abort();
			}		
		}
	}

	/**
	 * Handles Commandos
	 */
	public void handleJTESTCommand(int observerId, JTESTCommand command) {
		// Get the observer objet
		switch(observerId) {
			case 1 :			
				observer1.handleJTESTCommand(command);
				break;
			case 2 : 		
				observer2.handleJTESTCommand(command);
				break;
			default :
				break;
		}
	}
    /**
     * Handles Events
     */    
    public synchronized void handleJTESTEvent(int from, int observerId, JTESTEvent event) {    
    	super.handleJTESTEvent(from, observerId, event);
        switch(myId) {
            case SLAVE_0 :
            	primoHandleJTESTEvent(from, observerId, event);
                break;
            case SLAVE_1 : 
            	slave1HandleJTESTEvent(from, observerId, event);
                break;
            default :
                break;
        }
    }    

    private void primoHandleJTESTEvent(int from, int observerId, JTESTEvent event) {
    	// -----------------------------------------------------------------
    	// THIS IS CONTROLLER SPECIFIC, ONLY MASTER/PRIMO CODE *MUST* BE BELOW !!!
    	// -----------------------------------------------------------------
    
    	print("** Controller: " + event + " from slave " + from + " received");

    	// event ids: 0 init, 1 alerting, 2 established, 3 disconnected, 100 continue
    	switch(myState) {
    		// Two init events are needed, and test() supplies one locally. A continue event never
    		// changes a counter; it only releases a step in manual mode.
    		case START:
    			// remember this very first event !!!!!!!
    			if(event.getEventId() == 0) {
    				initCounter++;
    			}
    			if(initCounter == 2) {	//ALL SLAVES ARE READY !!!
        			if(event.getEventId() != 100) {
	    				print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
	    			}
    				if( (event.getEventId() == 100) ||
    					(!manual) ) {
		    			try {
		    				CallControlCall call = (CallControlCall) prov.createCall();
		    				observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
		    				print("** Controller: SETTING UP 1st CALL FROM A TO B !");
	    					observer1.handleJTESTCommand(new JTESTCommand(1, 1)); 
		    			}
		    			catch(Exception e) {
		    				error("** Controller: Exception when creating 1st call ", e);
		    				error("** Controller: Aborting scenario!");
		    				this.abort();
		    			}
	    				myState = WAIT_FOR_ALERTING;
	    				eventCounter = 0;
	    			}
    			}
    			break;
    			
    		case WAIT_FOR_ALERTING :
    			if(event.getEventId() == 1) {
    				eventCounter++;
				}
    			// Example: two calls with two ends each give four alerting events (id 1).
    			if(eventCounter == 4) {	//BOTH CALL ALERTING !!!
        			if(event.getEventId() != 100) {
	    				print("** Controller: BOTH CALL ALERTING, WAIT FOR CONTINUE TO REQUEST A AND B TO ANSWER");
	    			}
    				if( (event.getEventId() == 100) || 
    					(!manual) ) {
		    			myState = ALERTING;
	    				eventCounter = 0;
		    			
    					// A answers B's call itself, while B is told by message to answer A's call
    					// through its observer 1.
    					print("** Controller: REQUESTING A TO ANSWER 2nd CALL");
    					observer2.handleJTESTCommand(new JTESTCommand(2));

		    			print("** Controller: REQUESTING B TO ANSWER 1st CALL");
		    			sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(2)));
	    			}
	    		}
    			break;
    			
    		case ALERTING :
    			if(event.getEventId() == 2) {
					eventCounter++;
				}
    			// Four established events (id 2), two per call, are needed before disconnecting.
    			if(eventCounter == 4) {	//BOTH CALLS ESTABLISHED !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: BOTH CALLS ESTABLISHED, WAIT FOR CONTINUE TO DISCONNECT BOTH CALLS ");
	    			}
	    			if( (event.getEventId() == 100) || 
	    				(!manual) ) {
						myState = TALKING;
	    				eventCounter = 0;
        				// A ends both calls itself: observer1 holds its outgoing call and
        				// observer2 the incoming one.
        				print("** Controller: REQUESTING A TO DISCONNECT BOTH CALLS");
                        observer1.handleJTESTCommand(new JTESTCommand(3));
                        observer2.handleJTESTCommand(new JTESTCommand(3));
			    	}
    			}
    			break;
    			
    		case TALKING :
    			if(event.getEventId() == 3) {
    				eventCounter++;
				}
    			// Four disconnect events (id 3) mean both calls have ended at both ends.
    			if(eventCounter == 4) {	//BOTH CALLS DISCONNECTED !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
	    			}
	    			if( (event.getEventId() == 100) || 
	    				(!manual) ) {
                        // finish test
                        print("** Controller: TERMINATING");
                        sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
                        done();
                        print("** Controller: ALL DONE, EXISTING");
	                }
    			}
    			break;
    			   			    			    			
    		default :
    			break;
    	}
    }

	/**
	 * B is driven only by command messages and by the incoming-call handling in handleTermConnEv.
	 */
	private void slave1HandleJTESTEvent(int from, int observerId, JTESTEvent event) {
	    // -----------------------------------------------------------------
        // THIS IS SLAVE SPECIFIC, ONLY SLAVE CODE *MUST* BE BELOW !!!
        // -----------------------------------------------------------------
    }
}
