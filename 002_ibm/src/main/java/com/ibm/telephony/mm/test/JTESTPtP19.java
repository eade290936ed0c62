/*
 * Runs a two-host hold and unhold scenario through a state machine on the host whose myId is 0.
 * That host places the call from A, has B answer, then has A hold and unhold, then B hold and
 * unhold, then both hold and A unhold, before a final command 3 and termination. Each state counts
 * the event id it expects and, once the count is met, sends the next command to its own
 * JTESTObserver or as a JTESTCommandMsg to slave[SLAVE_1]. On the other host, handleTermConnEv
 * attaches an observer to the incoming call and handleJTESTCommand passes commands to it. In
 * manual mode every step waits for an event with id 100.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
testcase:
 A calls B, B answers, A holds and unholds the call, after that B holds and 
 unholds the call, after that A and B hold the call, after that A unholds the 
 call, and the call is released.
**/
public class JTESTPtP19 extends JTESTShared {

  /**
   * Set on the controller when it creates the outgoing call, and on the other host when the
   * incoming call is seen; until then it is null, and getObserver and handleJTESTCommand use it as
   * it is.
   */
  private JTESTObserver observer;

  public static String IBM_Copyright() 
  {return "(C) Copyright Example Corp, 1996-2003";}

  // ==== MASTER ID =  host id on which slave 0 runs
  private static final int SLAVE_0 = 0;
  /**
   * Index into slave[] that every command message to the other host is sent to.
   */
  private static final int SLAVE_1 = 1;

  // ---- own STATE  
  private int myState = START;
  /**
   * Each state names the situation at the moment the last command was issued, and its case waits
   * for that command's events. For example, after A is asked to hold, the state becomes
   * AB_TALKING, and that case counts id-21 events before asking A to unhold.
   */
  private static final int START               = 0;
  private static final int WAIT_FOR_B_ALERTING = 1;
  private static final int B_ALERTING          = 2;
  private static final int AB_TALKING          = 3;
  private static final int A_HELD              = 4;
  private static final int A_TALKING           = 5;
  private static final int B_HELD              = 6;
  private static final int B_TALKING           = 7;
  private static final int AB_HELD             = 8;
  private static final int A_TALKING_B_HELD    = 9;

  /**
   * Counts id-0 events only while in START and is never reset, so once it reaches 2, any later
   * event in START passes the check again, such as the id-100 continue in manual mode.
   */
  private int initCounter      = 0;
  /**
   * Counts the one event id that the current state waits for; it is zeroed on every transition so
   * each state starts from 0.
   */
  private int eventCounter     = 0;
  /**
   * Counts id-20 events in WAIT_FOR_B_ALERTING and B_ALERTING and is not reset between them, so
   * events that arrive before B is asked to answer still count toward the 4 that B_ALERTING
   * requires.
   */
  private int talkingCounter   = 0;

  /**
   * When true, each step stops after its count is reached until an id-100 event arrives; when
   * false, it goes straight on.
   */
  private boolean manual    = false;
  
/********************************************************************/
  public JTESTPtP19() {
    print("** SLAVE[" + myId + "]: CREATED A JTESTPtP19 TEST CLASS: Hold and Unhold a point-to-point call");
  }
  
  /**
   * Matches the two host ids, 0 and 1, that handleJTESTEvent dispatches on.
   */
  public int getHosts() {
    return 2;
  }

  /**
   * The index is ignored: this host's single observer is returned, and it is null before a call
   * exists here.
   */
  public JTESTObserver getObserver(int i) {
    return observer;
  }
 
  /**
   * Only the first argument is examined: one starting with "m" selects manual mode, while any
   * other value or no argument selects autorun. For example, {"manual"} gives manual and {"auto"}
   * or {} gives autorun.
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
    // Posts an id-0 event to this host's own handler after base setup. On host 0 it is one of the
    // two id-0 events that START waits for, and on host 1 it reaches the empty handler.
    handleJTESTEvent(-1,-1, new JTESTEvent(0));
  }


  protected void handleTermConnEv(TermConnEv te) {
    // Base handling runs first. Then, only on a host that is not primo and only for id-119 events
    // on its own terminal, an observer is attached to the incoming call.
    super.handleTermConnEv(te);
/****************************** This is the slave ******************************/ 
    if (!primo) {
/****************************** This is NOT the primo **************************/ 
      
      if (te.getID() == 119) {
        try {
          // == compares object identity, so this matches only when the event carries the very
          // localTerminal object, and events for any other terminal are ignored.
          if (te.getTerminalConnection().getTerminal() == 
              (localTerminal)){
       
            // Kept in fields this class does not declare, so the rest of this host's code sees the
            // connection of the called side.
            localTerminalConnection = te.getTerminalConnection();
            localConnection         = localTerminalConnection.getConnection();
       
            CallControlCall newCall = (CallControlCall)
              localConnection.getCall();
           
            // Observer id 5 is the same number the controller puts in every JTESTCommandMsg it
            // sends to slave[SLAVE_1].
            observer = new JTESTObserver(this,
                                         5,
                                         newCall,
                                         localTerminal,
                                         localAddress);

            trace("** Controller: Observer attached to incoming call!");
          }
        } catch (Exception e) {
         // Any failure while reaching the incoming call aborts the scenario instead of leaving
         // this host without an observer.
         error("** Controller: Exception at incoming call: ", e);
         abort();
        } 
     }
    }
  }

  public void handleJTESTCommand(int id, JTESTCommand c) {
    // Relies on observer being set; on the called host that happens only after the id-119 event
    // above.
    observer.handleJTESTCommand(c);
  }

  /**
   * Synchronized so that the self-posted start event and events reported by other hosts update the
   * counters and state one at a time.
   */
  public synchronized void handleJTESTEvent(int id_m, int id_o, JTESTEvent e) {
    super.handleJTESTEvent(id_m, id_o, e);
    // Host 0 runs the controller state machine, host 1 runs an empty handler, and any other id
    // does nothing.
    switch(myId) {  // ---- depending on my id run the corr. handleEvent
    case 0: primoHandleJTESTEvent(id_m, id_o, e);
      break;
    case 1: slave1HandleJTESTEvent(id_m, id_o, e);
      break;
    }
  }

  private void primoHandleJTESTEvent(int id_m, int id_o, JTESTEvent e) {


    print("** Controller: " + e + " from slave " + id_m + " received");


    // Every case has the same shape: count the expected id, and once the threshold is met, print a
    // waiting message unless the event is 100, stop there in manual mode unless it is 100, and
    // otherwise advance.
    switch (myState) {
    
   /**** START *********************************************************/
   case START: if (e.getEventId() == 0) {
                 initCounter++;
               }
               // Manual example: the second id-0 event brings initCounter to 2, the message prints
               // and the code breaks. A later id-100 event leaves initCounter at 2, skips both the
               // message and the manual break, and the call is created.
               if (initCounter == 2) { 
                 if (e.getEventId() != 100) {
                    print("** Controller" +
                          ": ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                 }

                 if (e.getEventId() != 100 && manual) {
                   // ---- break --> in manual mode wait for  
                   // an AUTO event. 
                   break;
                 }

                 // Create observer and the outgoing call.
                 // Then make a call to B
                 try {
                   CallControlCall call 
                     = (CallControlCall) prov.createCall();
                   // The calling side uses observer id 1, while the called side builds its
                   // observer with 5.
                   observer = new JTESTObserver(this,
                                                1,
                                                call,
                                                localTerminal,
                                                localAddress);
                   print("** Controller: REQUESTING A TO CALL B !");
                   JTESTCommand m1 = new JTESTCommand(1, 1);
                   // A's side is this host's own observer, so the call request goes to it directly
                   // instead of being sent as a message.
                   observer.handleJTESTCommand(m1);

                   // State and counter change only after the command was handed over; if an
                   // exception occurs, abort() runs and the state stays START.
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
                               // Id-20 events are already counted here, into talkingCounter, since
                               // they can arrive before B_ALERTING begins; two id-1 events move
                               // the scenario on.
                               talkingCounter++;
                             }
                             if (e.getEventId()== 1) {
                               eventCounter++;
                             }
                             if (eventCounter == 2) {
                               if (e.getEventId() != 100) {
                                 print("** Controller" +
                                       ": B ALERTING, WAIT FOR CONTINUE TO REQUESTING B TO ANSWER CALL");
                               }
           
                               if (e.getEventId() != 100 && manual) {
                                 // ---- in manual mode and not got an AUTO event, we have to wait for continue
                                 break;
                               }
           
                               myState = B_ALERTING;
                               eventCounter = 0;         
                               print("** Controller: REQUESTING B TO ANSWER!");
                               // B's observer lives on the other host, so the answer request
                               // travels as a message to slave[SLAVE_1].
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
                    // Needs two id-2 events and a total of four id-20 events across this state and
                    // the previous one; for example, if one id-20 event came earlier, three more
                    // must arrive here.
                    if ((eventCounter == 2) && (talkingCounter == 4)) {   
                      if (e.getEventId() != 100) {
                        print("** Controller" +
                              ": AB TALKING, WAIT FOR CONTINUE TO HOLD A");
                      }

                      if (e.getEventId() != 100 && manual) {
                        // ---- in manual mode and not got an AUTO event, we have to wait for continue
                        break;
                      }
                      eventCounter = 0;
                      myState = AB_TALKING;
                      print("** Controller: REQUESTING A TO HOLD CALL!");
                      observer.handleJTESTCommand(new JTESTCommand(10));
                    }
                    break;

   /**** AB TALKING **********************************************************/
   case AB_TALKING: if (e.getEventId()== 21) {
                      // Two id-21 events are taken as completion of A's hold.
                      eventCounter++;
                    }
                    if (eventCounter == 2) {   
                     if (e.getEventId() != 100) {
                        print("** Controller" + 
                              ": A HELD, WAIT FOR CONTINUE TO UNHOLD A");
                      }
           
                      if (e.getEventId() != 100 && manual) {
                        // ---- in manual mode and not got an AUTO event, we have to wait for continue
                        break;
                      }

                      myState = A_HELD;
                      eventCounter = 0;
                      print("** Controller" + 
                            ": REQUESTING A TO UNHOLD !");
       
                      observer.handleJTESTCommand(new JTESTCommand(11));  
                    }
                    break;

   /**** A HELD *************************************************************/
   case A_HELD:  if (e.getEventId() == 20) {
                   // Here id-20 events go into eventCounter, not talkingCounter; two of them
                   // complete A's unhold.
                   eventCounter++;
                 }
                 if (eventCounter == 2) {  
                   
                   if (e.getEventId() != 100) {
                      print("** Controller" + 
                            ": A TALKING AGAIN, WAIT FOR CONTINUE TO HOLD B");
                   }
          
                   if (e.getEventId() != 100 && manual) {
                     // ---- in manual mode and not got an AUTO event, we have to wait for continue
                     break;
                   }

                   myState = A_TALKING;
                   eventCounter = 0;
                   print("** Controller" + 
                         ": REQUESTING B TO HOLD!");
       
                   // Only B is asked to hold; nothing is sent to A's local observer.
                   sendMessage(new JTESTCommandMsg(
                                 slave[SLAVE_1], 
                                 5, 
                                 new JTESTCommand(10)));
                 }     
                 break;

   /**** A TALKING ******************************************************/
   case A_TALKING: if (e.getEventId()== 21) {
                     eventCounter++;
                   }
                   if (eventCounter == 2) { 
                     if (e.getEventId() != 100) {  
                       print("** Controller" +
                             ": B HELD, WAIT FOR CONTINUE TO UNHOLD B");
                     }

                     if (e.getEventId() != 100 && manual) {
                       // ---- in manual mode and not got an AUTO event, we have to wait for continue
                       break;
                     }

                     myState = B_HELD;
                     eventCounter = 0;
                     print("** Controller" + 
                         ": REQUESTING B TO UNHOLD !");
       
                     // The unhold for B goes to the other host as well, and the next state waits
                     // for two id-20 events.
                     sendMessage(new JTESTCommandMsg(
                                   slave[SLAVE_1], 
                                   5, 
                                   new JTESTCommand(11)));
                   }
                   break;

   /**** B HELD *****************************************************/
   case B_HELD: if (e.getEventId() == 20) {
                  eventCounter++;
                }
                if (eventCounter == 2) {  
                  if (e.getEventId() != 100) { 
                    print("** Controller" + 
                          ": B TALKING AGAIN, WAIT FOR CONTINUE TO HOLD BOTH A AND B");
                  }

                  if (e.getEventId() != 100 && manual) {
                    // ---- in manual mode and not got an AUTO event, we have to wait for continue
                    break;
                  }

                  myState = B_TALKING;
                  eventCounter = 0;
                  print("** Controller" + 
                        ": REQUESTING BOTH A AND B TO HOLD !");
       
                  // Both holds are issued back to back: the message for B first, then A's local
                  // command.
                  sendMessage(new JTESTCommandMsg(
                                slave[SLAVE_1], 
                                5, 
                                new JTESTCommand(10)));
                 
                  observer.handleJTESTCommand(new JTESTCommand(10));
                }
                break;

   /**** B TALKING **********************************************************/
   case B_TALKING: if (e.getEventId()== 21) {
                     eventCounter++;
                   }
                   // Four id-21 events are required rather than two because two holds were
                   // requested, each completed by two events as in AB_TALKING and A_TALKING.
                   if (eventCounter == 4) {  
                     if (e.getEventId() != 100) {
                       print("** Controller" +
                             ": A AND B HELD, WAIT FOR CONTINUE TO UNHOLD A");
                     }

                     if (e.getEventId() != 100 && manual) {
                       // ---- in manual mode and not got an AUTO event, we have to wait for continue
                       break;
                     }

                     myState = AB_HELD;
                     eventCounter = 0;
                     print("** Controller" + 
                         ": REQUESTING A TO UNHOLD !");
       
                     observer.handleJTESTCommand(new JTESTCommand(11));
                   }
                   break;

   /**** AB HELD ********************************************/
   case AB_HELD: if (e.getEventId() == 20) { 
                   eventCounter++;
                 }
                 if (eventCounter == 2) {  
                   if (e.getEventId() != 100) {
                     print("** Controller" +
                           ": A TALKING AGAIN, WAIT FOR CONTINUE TO DISCONNECT B");
                   }

                   if (e.getEventId() != 100 && manual) {
                     // ---- in manual mode and not got an AUTO event, we have to wait for continue
                     break;
                   }

                   myState = A_TALKING_B_HELD;
                   eventCounter = 0;
                   print("** Controller" + 
                        ": REQUESTING A TO DISCONNECT!");
                   // Command 3 is sent to slave[SLAVE_1], and the next state waits for two id-3
                   // events.
                   sendMessage(new JTESTCommandMsg(
                                        slave[SLAVE_1], 
                                        5, 
                                        new JTESTCommand(3)));
                 }
                 break;

   /**** A TALKING B HELD ***********************************************/
   case A_TALKING_B_HELD: if (e.getEventId()== 3) {
                            eventCounter++;
                          }
                          if (eventCounter == 2) { 
                            if (e.getEventId() != 100) {
                              print("** Controller" + 
                                    ": A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
                            }

                            if (e.getEventId() != 100 && manual) {
                              // ---- in manual mode and not got an AUTO event, we have to wait for continue
                              break;
                            }
                            
                            print("** Controller: TERMINATING");
                            // The terminating command is addressed to -2 instead of a slave entry;
                            // done() then ends the scenario here, and the state is not changed.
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
   * Host 1 keeps no state machine; it acts only through its observer and the commands forwarded to
   * it.
   */
  private void slave1HandleJTESTEvent(int id_m, int id_o, JTESTEvent e) {
  }
}  //****** End of program *************************************************
