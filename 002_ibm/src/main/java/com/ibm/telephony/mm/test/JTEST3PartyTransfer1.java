package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * Transfer scenario: A calls B, B holds and calls C, B transfers A to C, B drops out, A holds,
 * then A and C disconnect. Host 0 drives everything.
 */
public class JTEST3PartyTransfer1 extends JTESTShared {

   static public String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }

   /**
    Observers, one for every test scenario
    */
   private JTESTObserver[] observer = new JTESTObserver[2];

   private static final int SLAVE_0 = 0;
   private static final int SLAVE_1 = 1;
   private static final int SLAVE_2 = 2;

   /**
    * The state machine runs only on host 0. Each state moves on once its expected events are
    * counted, and counters are reset on each move.
    */
   private int myState = 0;
   private static final int START                   = 0;
   private static final int WAIT_FOR_B_ALERTING     = 1;
   private static final int B_ALERTING              = 2;
   private static final int AB_TALKING              = 3;
   private static final int WAIT_FOR_C_ALERTING     = 4;
   private static final int C_ALERTING              = 5;
   private static final int BC_TALKING              = 6;
   private static final int AC_TALKING              = 7;
   private static final int A_HELD                  = 10;
   private static final int B_HELD                  = 11;

   private int eventCounter = 0;
   private int talkingCounter = 0;

   private boolean manual = false;

   private int initCounter = 0;

   /**
    The test constructor
    */
   public JTEST3PartyTransfer1() {
      print("** SLAVE["+myId+"]: CREATED A JTEST3PartyTransfer1 CLASS: Conferencing with 3 participants, use conference method, "+
            "A leaves conference first, B holds, then B and C disconnect!");
   }

   /**
    @return How many jvm are needed for this test
    */
   public int getHosts() { return 3; }

   /**
    @param idx An index of a given observer
    @return The corresponding observer object
    */
   public JTESTObserver getObserver(int idx) {
      return observer[idx];
   }

   /**
    * The starting method for the controller.<br> This method is called by the controller when the test is started.<br> As a parameter it
    * receives a reference to the hosting structure (Test class) and the parameters inserted in the test string as String[].<br>
    * A first parameter starting with "m" selects the manual mode.
    *
    * @param tst The reference to the hosting structure (Test class).
    * @param arg The parameters inserted in the test string.
    *
    */
   @Override
   public void test(Test tst, final String[] arg) {
      if(arg.length == 0) manual = false;
      else if(arg[0].startsWith("m")) manual = true;
      else manual = false;
      if(!manual) print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
      else print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
      super.test(tst, arg);
      handleJTESTEvent(-1,-1, new JTESTEvent(0));
   }

   @Override
   protected void handleTermConnEv(TermConnEv aThis) {
      super.handleTermConnEv(aThis);
      if(!primo) {
         // Only event id 119 on the local terminal attaches an observer to an incoming call. This
         // observer always takes slot 0.
         if(aThis.getID() == 119) {
            try { if(aThis.getTerminalConnection().getTerminal() == this.localTerminal) {
               super.localTerminalConnection = aThis.getTerminalConnection();
               super.localConnection = super.localTerminalConnection.getConnection();
               CallControlCall call = (CallControlCall) super.localConnection.getCall();
               observer[0] = new JTESTObserver(this, SLAVE_0, call, this.localTerminal, this.localAddress);
               print("** Controller: Observer attached to incoming call!");
            } } catch(Exception e) {
               error("** Controller: Exception at incoming call: ", e);
               abort();
            }
         }
      }
   }

   /**
    @param obsIdx The index of the observer that handles the command
    @param cmd The command to be handled
    */
   public void handleJTESTCommand(int obsIdx, JTESTCommand cmd) {
      if(cmd.getCommandId() == 1) {
         try {
            CallControlCall call = (CallControlCall) this.prov.createCall();
            // Unlike the command dispatch below, the observer is stored at the given index. An
            // index other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
            observer[obsIdx] = new JTESTObserver(this, obsIdx, call, this.localTerminal, this.localAddress);
         } catch(Exception e) {
            error("** Controller: Exception at outgoing call creation: ", e);
         }
      }
      switch(obsIdx) {
         case SLAVE_0: observer[0].handleJTESTCommand(cmd); break;
         case SLAVE_1: observer[1].handleJTESTCommand(cmd); break;
         // An unknown index is logged, not thrown. Known slots that are still empty throw a
         // NullPointerException.
         default: error("** Controller: unknown observerId!!!"); break;
      }
   }

   /**
    * Method to handle an event from the other machine. THIS IS THE MOST IMPORTANT METHOD OF THE CLASS !!!
    * <p>
    * Here is the statement of your driving algorithm !
    * 
    * @param slaveId The master id in the cluster of tests
    * @param obsIdx The test scenario id
    * @param evt The event : - startup/shutdown - test scenario events
    * @see JTESTObserver
    *
    */
   @Override
   public synchronized void handleJTESTEvent(int slaveId, int obsIdx, JTESTEvent evt) {
      super.handleJTESTEvent(slaveId, obsIdx, evt);
      switch(myId) {
      case 0: primoHandleJTESTEvent(slaveId, obsIdx, evt); break;
      case 1: slave1HandleJTESTEvent(slaveId, obsIdx, evt); break;
      case 2: slave2HandleJTESTEvent(slaveId, obsIdx, evt); break;
      default: break;
      }
   }

   /**
    At start, the driver has no state.
    In manual mode every step waits for a continue event (id 100).
    @param slaveId The master id in the cluster of tests
    @param obsIdx The test scenario id
    @param evt The event
    @see JTESTObserver
    */
   private void primoHandleJTESTEvent(int slaveId, int obsIdx, JTESTEvent evt) {
      // Every event is logged before the state check, including the ones that do not move the
      // state.
      print("** Controller: "+evt+" from slave "+slaveId+" received");
      switch(myState) {

      case START:
         if(evt.getEventId() == 0) initCounter++;
         // Three readiness events (id 0), one per host, are required. Any more push the counter
         // past 3 and the scenario never starts.
         if(initCounter == 3) {
            if(evt.getEventId() != 100)
               print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
            if(evt.getEventId() == 100 || !manual) {
               try {
                // A CALLS B
                  CallControlCall call = (CallControlCall) this.prov.createCall();
                  observer[0] = new JTESTObserver(this, SLAVE_0, call, this.localTerminal, this.localAddress);
                  print("** Controller: REQUESTING A TO CALL B !");
                  observer[0].handleJTESTCommand(new JTESTCommand(1, 1));
                  myState = WAIT_FOR_B_ALERTING;
                  eventCounter = 0;
               } catch(Exception e) {
                  error("** Controller: Exception at outgoing call creation: ", e);
                  error("** Controller: Aborting scenario!");
                  abort();
               }
            }
         }
         break;
      case WAIT_FOR_B_ALERTING:
         // Talking events may come before the alerting pair completes. They count toward the 4
         // needed in B_ALERTING.
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 1) {
            if(++eventCounter == 2) {
               myState = B_ALERTING;
               eventCounter = 0;
               print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_0, new JTESTCommand(2)));
            }
         }
         break;
      case B_ALERTING:
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 2) eventCounter++;
         // Both answer (2) and talking (20) counts must match, because their order across hosts is
         // not fixed.
         if(eventCounter == 2 && talkingCounter == 4) {
            if(evt.getEventId() != 100)
               print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST B TO HOLD B->A");
            if(evt.getEventId() == 100 || !manual) {
               myState = AB_TALKING;
               eventCounter = 0;
               talkingCounter = 0;
               print("** Controller: REQUESTING B TO HOLD B->A!");
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_0, new JTESTCommand(10)));
            }
         }
         break;
      case AB_TALKING:
         if(evt.getEventId() == 21) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST B TO CALL C");
            if(evt.getEventId() == 100 || !manual) {
               print("** Controller: REQUESTING B TO CALL C!");
               // B dials C on observer slot 1, leaving slot 0 with the held A-B call.
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(1, 2)));
               myState = WAIT_FOR_C_ALERTING;
               eventCounter = 0;
            }
         }
         break;
      case WAIT_FOR_C_ALERTING:
         // The talking counter was reset leaving B_ALERTING, so it counts only the B-C call here.
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 1) {
            if(++eventCounter == 2) {
               print("** Controller: C ALERTING, REQUESTING C TO ANSWER CALL");
               myState = C_ALERTING;
               sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_0, new JTESTCommand(2)));
               eventCounter = 0;
            }
         }
         break;
      case C_ALERTING:
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 2) eventCounter++;
         if(eventCounter == 2 && talkingCounter == 4) {
            if(evt.getEventId() != 100)
               print("** Controller: BC TALKING, WAIT FOR CONTINUE TO TRANSFER A TO C");
            if(evt.getEventId() == 100 || !manual) {
               myState = BC_TALKING;
               eventCounter = 0;
               print("** Controller: REQUESTING B TO TRANSFER A TO C");
               // Command 23 asks B's second-call observer to transfer. After that B must see two
               // disconnect events.
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(23, 0)));
            }
         }
         break;
      case BC_TALKING:
         // Only disconnects reported by host 1 (B) count. A and C stay connected after the
         // transfer.
         if(evt.getEventId() == 3 && slaveId == SLAVE_1) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: B DISCONNECTED, WAIT FOR CONTINUE TO REQUEST A TO HOLD");
            if(evt.getEventId() == 100 || !manual) {
               myState = AC_TALKING;
               eventCounter = 0;
               print("** Controller: REQUESTING A TO HOLD");
               // A is on this host, so the hold goes straight to the local observer instead of
               // through a message.
               observer[0].handleJTESTCommand(new JTESTCommand(10));
            }
         }
         break;
      case AC_TALKING:
         // Any two hold (21) events move on here. The sender is not checked, unlike the disconnect
         // count above.
         if(evt.getEventId() == 21) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: A HELD, WAIT FOR CONTINUE TO REQUEST A AND C TO LEAVE CONFERENCE");
            if(evt.getEventId() == 100 || !manual) {
               myState = A_HELD;
               eventCounter = 0;
               print("** Controller: REQUESTING A AND C TO DISCONNECT");
               observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
               sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_0, new JTESTCommand(3)));
            }
         }
         break;
      case A_HELD:
         // Two disconnect (3) events from any host end the scenario, one each expected from A and
         // C.
         if(evt.getEventId() == 3) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: A AND C HAVE LEFT, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
            if(evt.getEventId() == 100 || !manual) {
               print("** Controller: TERMINATING");
               // -2 as a destination goes out as a broadcast stop to all hosts before done() here.
               sendMessage(new JTESTCommandMsg(-2, SLAVE_0,
                     new JTESTCommand(100)));
               done();
               print("** Controller: ALL DONE, EXISTING");
            }
         }
         break;
      default:
      }
   }

   /**
    @param slaveId The master id in the cluster of tests
    @param obsIdx The test scenario id
    @param evt The event
    @see JTESTObserver
    */
   private void slave1HandleJTESTEvent(int slaveId, int obsIdx, JTESTEvent evt) {

   }

   /**
    @param slaveId The master id in the cluster of tests
    @param obsIdx The test scenario id
    @param evt The event
    @see JTESTObserver
    */
   private void slave2HandleJTESTEvent(int slaveId, int obsIdx, JTESTEvent evt) {

   }

}
