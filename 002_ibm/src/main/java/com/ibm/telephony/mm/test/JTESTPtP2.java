/*
 * Runs a two-host scenario in which the host whose myId is 0 places a call from A to B, has B
 * answer, asks B to release the call, and then terminates the test. Its four-state machine counts
 * expected event ids and, once a count is met, sends the next command to its own JTESTObserver or
 * as a JTESTCommandMsg to slave[SLAVE_1]. On the other host, handleTermConnEv attaches an observer
 * to the incoming call and handleJTESTCommand passes the controller's commands to it. In manual
 * mode every step waits for an event with id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/** 
testcase:
A calls B (i.e., the call- and connection-objects are created and 
handed to the SPI, the call- and connection-indications are created in A and B)
B answers (connection- and terminal-connection indications are created)
--- Here the exceptional point of the testcase:
B releases the call after the call is established.
**/

public class JTESTPtP2 extends JTESTShared {

  /**
   * Null until the controller creates the outgoing call or the other host sees the incoming one;
   * getObserver and handleJTESTCommand use it as it is.
   */
  private JTESTObserver observer;

  public static String IBM_Copyright() 
  {return "(C) Copyright Example Corp, 1996-2003";}

  // ==== MASTER ID =  host id on which slave 0 runs
  private static final int SLAVE_0 = 0;
  private static final int SLAVE_1 = 1;

  // ---- own STATE  
  private int myState = START;
  private static final int START               = 0;
  private static final int WAIT_FOR_B_ALERTING = 1;
  private static final int B_ALERTING          = 2;
  private static final int AB_TALKING          = 3;

  /**
   * Counts id-0 events in START only and is never reset, so a later id-100 event in START still
   * finds it at 2.
   */
  private int initCounter      = 0;
  /**
   * Holds the count of the id the current state waits for; it is zeroed on each transition.
   */
  private int eventCounter     = 0;
  /**
   * Carries id-20 events from WAIT_FOR_B_ALERTING into B_ALERTING without a reset, so the 4
   * required there may include events seen earlier.
   */
  private int talkingCounter   = 0;

  private boolean manual    = false;

/********************************************************************/
  public JTESTPtP2() {
    print("** SLAVE[" + myId + "]: CREATED A JTESTPtP2 TEST CLASS: One complete point-to-point call with release by called side after call is established");
  }
  
  public int getHosts() {
    return 2;
  }

  public JTESTObserver getObserver(int i) {
    return observer;
  }
 
  /**
   * A first argument starting with "m" selects manual mode; any other first argument, or none at
   * all, selects autorun.
   */
  public void test(Test t, String s[]) {

    if (s.length == 0) {
      manual = false;
    } 
    else if (s[0].startsWith("m")) {
      manual = true;
    } 
    else {
      manual = false;
    }

    if (!manual) {
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");   
    }
    else {
      print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    }

    super.test(t,s);
    // This self-posted id-0 event is one of the two that START on host 0 needs before it places
    // the call.
    this.handleJTESTEvent(-1,-1, new JTESTEvent(0));
  }

  
  protected void handleTermConnEv(TermConnEv te) {
    super.handleTermConnEv(te);
/****************************** This is the slave ******************************/ 
    if (!primo) {
/****************************** This is NOT the primo **************************/ 
      
      if (te.getID() == 119) {
        // Reached only on a host that is not primo and only for id-119 events; == compares
        // identity, so only events for the very localTerminal object get an observer.
        try {
          if (te.getTerminalConnection().getTerminal() == 
              (localTerminal)){
       
            localTerminalConnection = te.getTerminalConnection();
            localConnection         = localTerminalConnection.getConnection();
       
            CallControlCall newCall = (CallControlCall)
 					  localConnection.getCall();
           
            // Id 5 matches the number the controller puts in each JTESTCommandMsg to
            // slave[SLAVE_1].
            observer = new JTESTObserver(this,
                                         5,
                                         newCall,
                                         localTerminal,
                                         localAddress);

            trace("** Controller: INCOMING CALL! Observer created and attached to it.");
          }
       
        } catch (Exception e) {
         // A failure here aborts the scenario, so the called host never runs without an observer.
         error("** Controller: Exception at incoming call: ", e);
         error("** Controller: Aborting scenario!");
         abort();
        } 
     }
    }
  }
  
  public void handleJTESTCommand(int id, JTESTCommand c) {
    // Relies on observer already being set, which on the called host happens only after the
    // incoming-call event.
    observer.handleJTESTCommand(c);    
  }
   
  /**
   * Synchronized so counters and state change one event at a time; host 0 runs the controller,
   * host 1 an empty handler.
   */
  public synchronized void handleJTESTEvent(int id_m, int id_o, JTESTEvent e) {
    super.handleJTESTEvent(id_m, id_o, e);

    switch(myId) {  // ---- depending on my id run the corr. handleEvent
    case 0: primoHandleJTESTEvent(id_m, id_o, e);
      break;
    case 1: slave1HandleJTESTEvent(id_m, id_o, e);
      break;
    }
  }
  
  private void primoHandleJTESTEvent(int id_m, int id_o, JTESTEvent e) {


    print("** Controller: " + e + " from slave " + id_m + " received");


    switch (myState) {
    
   /**** START *********************************************************/
   case START: if (e.getEventId() == 0) {
                 initCounter++;
               }
               // Manual example: the second id-0 event makes the count 2 and only prints. A later
               // id-100 event keeps the count at 2, passes both checks, and the call is placed.
               if (initCounter == 2) { 
	         if (e.getEventId() != 100) {
                    print("** Controller" +
                          ": ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                 }

                 if (e.getEventId() != 100 && manual) {
                   break;
                 }
               
                 
                 try {
                   CallControlCall call 
                     = (CallControlCall) prov.createCall();

                   observer = new JTESTObserver(this,
                                                1,
                                                call,
                                                localTerminal,
                                                localAddress);
                   print("** Controller: REQUESTING A TO CALL B !");
                   JTESTCommand m1 = new JTESTCommand(1, 1);
                   // A is this host's own observer, so the call request needs no message; the
                   // state advances only if no exception occurs.
                   observer.handleJTESTCommand(m1);

                   myState = WAIT_FOR_B_ALERTING;
                   eventCounter = 0; 
                 } catch (Exception ex) {
                   error("** Controller: Exception at outgoing call creation: ", ex);
                   error("** Controller: Aborting scenario!");
                   abort();
                 }  
               }             
              break;

   /**** WAIT FOR B ALERTING **********************************************/
   case WAIT_FOR_B_ALERTING: if (e.getEventId() == 20) {
                               // Id-20 events seen here already go into talkingCounter; two id-1
                               // events trigger the answer request.
                               talkingCounter++;
                             }
                             if (e.getEventId()== 1) {
                               eventCounter++;
                             }
                             if (eventCounter == 2) {
                               if (e.getEventId() != 100) {
                                 print("** Controller" +
                                       ": B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
                               }
                               if (e.getEventId() != 100 && manual) {
                                 break;
                               }
           
                               myState = B_ALERTING;
                               eventCounter = 0;    
                               print("** Controller" +
                                     ": REQUESTING B TO ANSWER CALL");
       
                               // B's observer is on the other host, so the request is sent as a
                               // message to slave[SLAVE_1].
                               sendMessage(new JTESTCommandMsg(
                                             slave[SLAVE_1], 
                                             5, 
                                             new JTESTCommand(2)));
                             }
                             break;
   
   /**** B ALERTING **********************************************************/
   case B_ALERTING: if (e.getEventId() == 20) {
                      talkingCounter++;
                    }    
                    if (e.getEventId()== 2) {
                      eventCounter++;
                    }
                    // Needs two id-2 events and four id-20 events in total; for example, with one
                    // id-20 event counted earlier, three more must arrive here.
                    if ((eventCounter == 2) && (talkingCounter == 4)) {   
                      if (e.getEventId() != 100) {
                        print("** Controller" +
                              ": AB TALKING, WAIT FOR CONTINUE TO REQUEST B TO DISCONNECT");
                      }
                     
                      if (e.getEventId() != 100 && manual) {
                        break;
                      }
           
                      myState = AB_TALKING;
                      eventCounter = 0;
                      print("** Controller" +
                            ": REQUESTING B TO RELEASE CALL");
       
                      // The release request also goes to slave[SLAVE_1], and AB_TALKING then waits
                      // for two id-3 events.
                      sendMessage(new JTESTCommandMsg(
                                        slave[SLAVE_1], 
                                        5, 
                                        new JTESTCommand(3)));
                      }
                    break;


   /**** AB TALKING ***********************************************/
   case AB_TALKING: if (e.getEventId()== 3) {
                      eventCounter++;
                    }
                    if (eventCounter == 2) { 
                     if (e.getEventId() != 100) {
                        print("** Controller" + 
                              ": A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
                      }

                      if (e.getEventId() != 100 && manual) {
                        break;
                      }
           
          
                        print("** Controller: TERMINATING");
                        // The terminating command is addressed to -2 rather than a slave entry,
                        // and done() then finishes the scenario on this host.
                        sendMessage(new JTESTCommandMsg(
                                    -2, 
                                    0, 
                                    new JTESTCommand(100)));
                        done();
                        print("** Controller: ALL DONE, EXISTING");
                      }
                    break;  
	
   } // ---- end SWITCH myState

  }
  /**
   * Host 1 has no state machine of its own; it acts only through its observer.
   */
  private void slave1HandleJTESTEvent(int id_m, int id_o, JTESTEvent e) {}
}  //****** End of program *************************************************
