/*
 * Runs a two-host call test in which host A calls host B, has B answer, and only then places a
 * second call to B. After B answers that call too, both calls are cleared. The host whose id is
 * SLAVE_0 steps through six states in primoHandleJTESTEvent: each state counts one event id and,
 * when the count reaches its threshold, sends JTESTCommands either to the controller's own
 * JTESTObserver or through sendMessage to B. On B, handleTermConnEv binds observers to incoming
 * calls in arrival order, and handleJTESTCommand routes commands to them by observer id. In manual
 * mode every step pauses at its threshold until an event with id 100 arrives.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * Point to point scenario: two outgoing calls from A to B,
 * the 2nd call is set up once the 1st one is established.
 *
 */

public class JTESTPtP12 extends JTESTShared {

    /**
     * Observer 1 belongs to the first call and observer 2 to the second. The controller creates
     * each one when placing its call, B when the call arrives; until then they are null.
     */
    private JTESTObserver observer1;
    private JTESTObserver observer2;
    
    private static final int SLAVE_0 = 0;
    private static final int SLAVE_1 = 1;
   
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Step of the controller's state machine; only primoHandleJTESTEvent reads and advances it,
     * always to the next constant below.
     */
    private int myState = 0;
    
    /**
     * Order of steps: ready, first alerting, first answered, second alerting, second answered,
     * disconnecting.
     */
    private static final int START                = 0;
    private static final int WAIT_FOR_1_ALERTING  = 1;
    private static final int ALERTING1            = 2;
    private static final int WAIT_FOR_2_ALERTING  = 3;
    private static final int ALERTING2            = 4;
    private static final int AB_TALKING           = 5;


    /**
     * initCounter counts id-0 ready events; eventCounter counts the id the current state awaits
     * and is zeroed on each transition.
     */
    private int initCounter = 0;
    private int eventCounter = 0;
    
    /**
     * Chosen in test; when true, reaching a threshold only prints a prompt, and the step runs on a
     * later event with id 100.
     */
    private boolean manual = false;
    
    public JTESTPtP12() {
        super();
        
        print("** SLAVE["+myId+"]: CREATED A JTESTPtP12 TEST CLASS: "
               +"Two outgoing calls with 2nd call started after 1st one is established!");        
    }    

    /**
     * Returns number of JTESTHandlers needed.
     * @return int
     */
    public int getHosts() {
        // A (SLAVE_0) controls and places the calls; B (SLAVE_1) receives them.
        return 2;
    }

    /**
     * Returns the JTESTObserver responsible for the given observer id.
     * @param id int
     * @return JTESTObserver
     */
    public JTESTObserver getObserver(int id) {
        // Ids are slave index plus one: 1 is the first call, 2 the second; anything else, or an
        // observer not yet created, gives null.
        switch (id) {
            case SLAVE_0+1: return observer1;
            case SLAVE_1+1: return observer2;
            default:        return null;
        }    
    }  

    public void test(Test parent, String[] args) {
     
        // A first argument beginning with "m" turns on manual mode; an empty array or any other
        // argument keeps autorun.
        if (args.length == 0) {
           manual = false;
        } 
        else if (args[0].startsWith("m")) {
           manual = true;
        } 
        else manual = false;
     
        if (!manual) print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!"); 
        else         print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
          
        super.test(parent, args);
        
        // Runs once super.test returns; on the controller this event with sender -1 supplies one
        // of the two ready events START needs.
        handleJTESTEvent(-1, -1, new JTESTEvent(0));
    }

    protected void handleTermConnEv(TermConnEv e) {

        super.handleTermConnEv(e);

        // Only non-controller hosts handle this, and only for event id 119 on their own terminal;
        // other terminals return early.
        if(!primo && e.getID() == 119) {
          try {
    
            if(e.getTerminalConnection().getTerminal() != localTerminal) return;

            // Overwritten by each matching event, so these inherited fields always refer to the
            // latest incoming call.
            localTerminalConnection = e.getTerminalConnection();
            localConnection = localTerminalConnection.getConnection();

            CallControlCall call = (CallControlCall) (localConnection.getCall());

            // the first incoming call gets observer 1, the next one observer 2
            if (observer1 == null) {
                // The controller places the second call only after the first is established, so
                // arrival order here matches observer ids 1 and 2 on A.
                observer1 = new JTESTObserver(this, SLAVE_0+1, call, localTerminal, localAddress);
                print("** Controller: Observer 1 attached to 1st incoming call!");            
            } else  {
                observer2 = new JTESTObserver(this, SLAVE_1+1, call, localTerminal, localAddress);
                print("** Controller: Observer 2 attached to 2nd incoming call!");            
            }
          }
          catch (Exception ex) {
            error("** Controller: Exception at incoming call: ", ex);
            abort();
            return;
          }
    	}
    }

    public void handleJTESTCommand(int receiver, JTESTCommand comm) {
    
      // Receiver ids match getObserver's numbering; any other id is ignored.
      switch (receiver) {
        case SLAVE_0+1: observer1.handleJTESTCommand(comm); break;
        case SLAVE_1+1: observer2.handleJTESTCommand(comm); break;
        default: return;
      }
    }
          
    /**
     * Synchronized so myState and the counters change under one thread at a time; the base class
     * sees every event first.
     */
    public synchronized void handleJTESTEvent(int sender, int receiver, JTESTEvent evt) {
        
        super.handleJTESTEvent(sender, receiver, evt);
        
        // Only the SLAVE_0 host drives the scenario; B's handler does nothing.
        switch (myId) {
          case SLAVE_0: primoHandleJTESTEvent(sender, receiver, evt);
                        break;
          case SLAVE_1: slave1HandleJTESTEvent(sender, receiver, evt);
                        break;
        }
    }    

    private void primoHandleJTESTEvent(int sender, int receiver, JTESTEvent evt) {
          
        print("** Controller: "+evt+" from slave "+sender+" received");

        // Each state waits for a given count of one event id and then acts once; other ids are
        // just logged.
        switch(myState) {
          case START:
              if (evt.getEventId() == 0) {
                  initCounter++;   
              }
              
              // Two ready events: the one test injects and one more from B. Later events re-check
              // this while in START.
              if (initCounter == 2) {
                  if(evt.getEventId() != 100)
                      print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");     
                  // Manual gate, repeated in every state. Example: in manual mode the second id-0
                  // event makes initCounter 2, prints and breaks; a following id-100 event keeps
                  // it at 2, skips the print and proceeds. In autorun the first pass proceeds.
                  if ((evt.getEventId() != 100) && manual) break;
                                   
                  try {
                      // The first call is created and set up locally through observer 1, with no
                      // message; command (1, 1) is the one logged as setup.
                      CallControlCall call = (CallControlCall) prov.createCall();
                      
                      observer1 = new JTESTObserver(this, SLAVE_0+1, call, localTerminal, localAddress);                           
                
                      print("** Controller: SETTING UP 1st CALL FROM A TO B !");
                      observer1.handleJTESTCommand(new JTESTCommand(1, 1));  

                  } catch (Exception ex) {
                      error("** Controller: Exception when creating 1st call ", ex);
                      error("** Controller: Aborting scenario!");
                      abort();
                  }
                      
                  myState = WAIT_FOR_1_ALERTING;
                  eventCounter = 0;    	    
              }
              break;
              
          case WAIT_FOR_1_ALERTING:
              if (evt.getEventId() == 1) {
                  eventCounter++;        
              }
              
              // Two id-1 events, logged as alerting, trigger the answer request for the first call
              // only.
              if (eventCounter == 2) {
                  if ( evt.getEventId() != 100)
                      print("** Controller: 1st CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER 1st CALL");     
                  if ((evt.getEventId() != 100) && manual) break;
                  
                  myState = ALERTING1;
                  eventCounter = 0;
                  print("** Controller: REQUESTING B TO ANSWER 1st CALL");    	               
                  // Receiver id 1 selects B's observer for its first incoming call; command 2 is
                  // the one logged as answer.
                  sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_0+1, new JTESTCommand(2)));
              }
              break;
          
          case ALERTING1: 
              if (evt.getEventId() == 2) {
                  eventCounter++;        
              }
              
              // Two id-2 events, logged as the first call established, are needed before the
              // second call is placed.
              if (eventCounter == 2) {
                  if (evt.getEventId() != 100)
                      print("** Controller: 1st CALL ESTABLISHED, WAIT FOR CONTINUE TO REQUEST A TO SETUP 2nd CALL");     
                  if ((evt.getEventId() != 100) && manual) break;
                  
                  myState = WAIT_FOR_2_ALERTING;
                  eventCounter = 0;
                
                  try {
                      CallControlCall call = (CallControlCall) prov.createCall();
                      
                      // Observer 2 on A follows the second outgoing call and pairs with id 2 on B.
                      observer2 = new JTESTObserver(this, SLAVE_1+1, call, localTerminal, localAddress);
                
                      print("** Controller: SETTING UP 2nd CALL FROM A TO B !");
                      observer2.handleJTESTCommand(new JTESTCommand(1, 1));  
                      
                  } catch (Exception ex) {
                      error("** Controller: Exception when creating 2nd call ", ex);
                      error("** Controller: Aborting scenario!");
                      abort();                      
                  }    	                
              }
              break;
              
          case WAIT_FOR_2_ALERTING: 
              if (evt.getEventId() == 1) {
                  eventCounter++;        
              }
              
              // The count starts again from zero, so two fresh id-1 events mean the second call is
              // alerting.
              if (eventCounter == 2) {
                  if (evt.getEventId() != 100)  
                      print("** Controller: 2nd CALL ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER 1st CALL");     
                  if ((evt.getEventId() != 100) && manual) break;
                  
                  myState = ALERTING2;
                  eventCounter = 0;
                  print("** Controller: REQUESTING B TO ANSWER 2nd CALL");    	               
                  // Receiver id 2 reaches B's observer for the second call.
                  sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1+1, new JTESTCommand(2)));
              }
              break;
              
          case ALERTING2: 
              if (evt.getEventId() == 2) {
                  eventCounter++;        
              }
              
              // Only the second call is answered here, so two id-2 events suffice.
              if (eventCounter == 2) {
                  if (evt.getEventId() != 100)
                      print("** Controller: BOTH CALLS ESTABLISHED, WAIT FOR CONTINUE TO DISCONNECT BOTH CALLS ");     
                  if ((evt.getEventId() != 100) && manual) break;
                                     
                  myState = AB_TALKING;
                  eventCounter = 0;
                  // A clears the first call through its own observer, and B is asked by message to
                  // clear the second, so each end disconnects one call.
                  print("** Controller: REQUESTING A TO DISCONNECT 1st CALL");
                  observer1.handleJTESTCommand(new JTESTCommand(3));
                  print("** Controller: REQUESTING B TO DISCONNECT 2nd CALL");                    
    	       sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1+1, new JTESTCommand(3)));
              }
              break;
              case AB_TALKING:
            	  if (evt.getEventId() == 3) {
                	  eventCounter++;        
            	  }
            
            	  // Four id-3 events, logged as both calls disconnected, must arrive before
            	  // shutdown.
            	  if (eventCounter == 4) {
                      if (evt.getEventId() != 100)
                          print("** Controller: BOTH CALLS DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
                      if ((evt.getEventId() != 100) && manual) break;

                      print("** Controller: TERMINATING");        
                      // The terminate command goes out before done, so the other host is told to
                      // end before the controller finishes.
                      sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));                  
                      done();
                      print("** Controller: ALL DONE, EXISTING");
            	  }
              break;
        } 
    }

    private void slave1HandleJTESTEvent(int sender, int receiver, JTESTEvent evt) {
 
    }
}
