/*
 * Runs a two-host call scenario driven by host A, the controller. A places a call to B and B
 * answers it. A then disconnects that call and at once places a second one while the first is
 * still tearing down, and B answers and then disconnects the second call. Each host passes test
 * events through handleJTESTEvent, which picks a handler by myId; only the controller's state
 * machine acts. B follows command messages that handleJTESTCommand routes by observer id. Incoming
 * calls at B are caught in handleTermConnEv and bound to observers 1 and 2 in arrival order, which
 * is what lets the controller address each call by id.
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
public class JTESTPtP13 extends JTESTShared {
	/**
	 * On the controller this wraps the first outgoing call; on B it wraps the first incoming call.
	 * Observer id 1 in a command message selects it.
	 */
	private JTESTObserver observer1;
	private JTESTObserver observer2;

	/**
	 * Compared with myId to choose the event handler, and used as the index into slave[] when the
	 * controller addresses host B.
	 */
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
		// Returns null for any id other than 1 or 2, and for an observer not yet created.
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

	public JTESTPtP13() {
		print(
			"** SLAVE["
				+ myId
				+ "]: CREATED A JTESTPtP13 TEST CLASS: Two outgoing calls "
				+ "with 2nd call started while 1st one is disconnecting!");
	}

	// -----------------------------------------------------------------
	// THIS IS CONTROLLER SPECIFIC, ONLY MASTER/PRIMO CODE *MUST* BE BELOW !!!
	// -----------------------------------------------------------------
	private static final int START = 0;
	private static final int WAIT_FOR_1_ALERTING = 1;
	private static final int ALERTING1 = 2;
	private static final int WAIT_FOR_2_ALERTING = 3;
	private static final int ALERTING2 = 4;
	private static final int AB_TALKING = 5;
	private int myState = START;
	/**
	 * discCounter is never reset, so it collects disconnect events across the last three states;
	 * eventCounter restarts at zero on each transition.
	 */
	private int initCounter = 0;
	private int eventCounter = 0;
	private boolean manual = false;
	private int discCounter = 0;
	
	public void test(Test t, String[] args) {
    	// Manual mode is chosen only when the first argument starts with "m"; in manual mode each
    	// step waits for a continue event (id 100).
    	if (args.length == 0) manual = false;
    	else if (args[0].startsWith("m")) manual = true;
    	else manual = false;
    	
    	if (!manual) {
    		print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    	}
    	else {
    		print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    	}

    	// The injected event 0 counts as one of the two init events the controller needs in START;
    	// on B it reaches only the empty slave handler.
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
					CallControlCall call = (CallControlCall)localConnection.getCall();

					if( observer1 == null ) {	
						// Register the oservers
						observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
						print("** Controller: Observer 1 attached to 1st incoming call!");
					}
					else {		
						observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
						print("** Controller: Observer 2 attached to 2nd incoming call!");
					}
				}
			} 
			catch(Exception e) {
				// Any failure while binding the incoming call aborts the whole scenario.
				error("** Controller: Exception at incoming call: ", e);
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
			// Ids other than 1 and 2 are ignored; the addressed observer must already exist,
			// created either by an incoming call or by the controller's own setup.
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
    	// The shared handling runs first; a myId other than SLAVE_0 or SLAVE_1 then does nothing.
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
    		// Each state follows the same gate: it counts one event id until an exact threshold.
    		// In autorun it moves on with the event that reaches the threshold. In manual mode it
    		// prints a waiting note and moves on only when a continue event arrives, and that
    		// event never changes a counter.
    		case START:
    			// remember this very first event !!!!!!!
    			if(event.getEventId() == 0) {
    				initCounter++;
    			}
    			// Example: test() injects one event 0, so initCounter becomes 2 once one more
    			// event 0 arrives.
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
			    			// The print labels this as the first call from A to B.
			    			observer1.handleJTESTCommand(new JTESTCommand(1, 1)); 
		    			}
		    			catch(Exception e) {
		    				error("** Controller: Exception when creating 1st call ", e);
		    				error("** Controller: Aborting scenario!");
		    				this.abort();
		    			}
	    				myState = WAIT_FOR_1_ALERTING;
	    				eventCounter = 0;
	    			}
    			}
    			break;
    			
    		case WAIT_FOR_1_ALERTING :
    			if(event.getEventId() == 1) {
    				eventCounter++;
				}
    			// Two alerting events are needed, one per end as the check's note says.
    			if(eventCounter == 2) {	//1st CALL ALERTING AT BOTH ENDS !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: 1st CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER 1st CALL");
	    			}
	    			if( (event.getEventId() == 100) || 
	    				(!manual) ) {
		    			myState = ALERTING1;
	    				eventCounter = 0;
		    			
		    			print("** Controller: REQUESTING B TO ANSWER 1st CALL");
		    			// Observer id 1 on B is the first incoming call, so this tells B to answer
		    			// it.
		    			sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(2)));
	    			}
	    		}
    			break;
    			
    		case ALERTING1 :
    			if(event.getEventId() == 2) {
					eventCounter++;
				}
    			if(eventCounter == 2) {	//1st CALL ESTABLISHED !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: 1st CALL ESTABLISHED, WAIT FOR CONTINUE TO REQUEST A DISCONNECT 1st CALL AND TO SETUP 2nd CALL");
    				}
	    			if( (event.getEventId() == 100) || 
	    				(!manual) ) {
						// The second call is set up straight after the disconnect request, without
						// waiting for its disconnect events, so both calls overlap; that is why
						// later states keep counting event 3 in discCounter.
						myState = WAIT_FOR_2_ALERTING;
	    				eventCounter = 0;
        				print("** Controller: REQUESTING A TO DISCONNECT 1st CALL");
                        observer1.handleJTESTCommand(new JTESTCommand(3));
    					
    					// create second call while first one is disconnecting
    					try {
    						CallControlCall call = (CallControlCall) prov.createCall();
    						observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
    						print("** Controller: SETTING UP 2nd CALL FROM A TO B !");
    						observer2.handleJTESTCommand(new JTESTCommand(1, 1));
    					}
    					catch(Exception e) {
    						error("** Controller: Exception when creating 2nd call ", e);
    						error("** Controller: Aborting scenario!");
    						this.abort();
    					}
	    			}
    			}
    			break;

    		case WAIT_FOR_2_ALERTING :
    			// Disconnect events from the first call may land here; only alerting events (id 1)
    			// drive the transition.
    			if(event.getEventId() == 3) {
					discCounter++;
				}
    			if(event.getEventId() == 1) {
    				eventCounter++;
				}
    			if(eventCounter == 2) {	//2nd CALL ALERTING AT BOTH ENDS !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: 2nd CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER 1st CALL");
    				}
    				if( (event.getEventId() == 100) || 
	    				(!manual) ) {
	                    myState = ALERTING2;
	    				eventCounter = 0;

        				print("** Controller: REQUESTING B TO ANSWER 2nd CALL");
                        // Observer id 2 on B is the second incoming call.
                        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(2)));
    					
			    	}
    			}
    			break;

    		case ALERTING2 :
    			// Late disconnect events of the first call are still collected here.
    			if(event.getEventId() == 3) {
					discCounter++;
				}
    			if(event.getEventId() == 2) {
					eventCounter++;
				}
    			if(eventCounter == 2) {	//2nd CALL ESTABLISHED !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: 2nd CALL ESTABLISHED, WAIT FOR CONTINUE TO DISCONNECT!");
		    		}
	    			if( (event.getEventId() == 100) || 
		    			(!manual) ) {
			    		myState = AB_TALKING;
		    			eventCounter = 0;

        				print("** Controller: REQUESTING B TO DISCONNECT 2nd CALL");
                        sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(3)));
	    			}
    			}
    			break;

    		case AB_TALKING :
    			// Here event 3 raises both counters, and termination needs two disconnects in this
    			// state plus four in total. Example: both first-call disconnects arrived earlier,
    			// giving discCounter 2; two more here make eventCounter 2 and discCounter 4.
    			if(event.getEventId() == 3) {
					discCounter++;
				}
    			if(event.getEventId() == 3) {
    				eventCounter++;
				}
    			
    			if(eventCounter == 2 && discCounter == 4) {	//BOTH CALLS DISCONNECTED !!!
    				if(event.getEventId() != 100) {
	    				print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
    				}
    				if( (event.getEventId() == 100) || 
	    				(!manual) ) {
                        // finish test
                        print("** Controller: TERMINATING");
                        // Command 100 is sent to target -2 before done() ends the controller's
                        // run.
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
	 * B acts only through commands routed by handleJTESTCommand and through the incoming-call
	 * handling in handleTermConnEv.
	 */
	private void slave1HandleJTESTEvent(int from, int observerId, JTESTEvent event) {
	    // -----------------------------------------------------------------
        // THIS IS SLAVE SPECIFIC, ONLY SLAVE CODE *MUST* BE BELOW !!!
        // -----------------------------------------------------------------
    }
}
