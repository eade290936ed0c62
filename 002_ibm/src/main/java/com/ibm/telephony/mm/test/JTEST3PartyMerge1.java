package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * Three-host test driven by host 0: A calls B, B holds and calls C, B merges the calls, A leaves,
 * B holds, then B and C disconnect. Hosts 1 and 2 only run observers on commands sent by host 0.
 */
public class JTEST3PartyMerge1 extends JTESTShared {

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
    * Only host 0 advances this state. Each state counts the event ids it expects and moves on once
    * the count is reached, so an extra or missing event stalls the scenario.
    */
   private int myState = 0;
   private static final int START                   = 0;
   private static final int WAIT_FOR_B_ALERTING     = 1;
   private static final int B_ALERTING              = 2;
   private static final int AB_TALKING              = 3;
   private static final int WAIT_FOR_C_ALERTING     = 4;
   private static final int C_ALERTING              = 5;
   private static final int BC_TALKING              = 6;
   private static final int ABC_TALKING             = 7;
   private static final int A_LEFT                  = 10;
   private static final int B_HELD                  = 11;

   /**
    * Reset to 0 on every state change. The talking counter is reset only where the talking events
    * were needed, so counts from earlier states carry over until then.
    */
   private int eventCounter = 0;
   private int talkingCounter = 0;

   private boolean manual = false;

   private int initCounter = 0;

   /**
    The test constructor
    */
   public JTEST3PartyMerge1() {
      print("** SLAVE["+myId+"]: CREATED A JTEST3PartyMerge1 CLASS: Conferencing with 3 participants, use conference method, "+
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
      // Only a first argument starting with "m" selects manual mode. Empty or other arguments run
      // unattended.
      if(arg.length == 0) manual = false;
      else if(arg[0].startsWith("m")) manual = true;
      else manual = false;
      if(!manual) print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
      else print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
      super.test(tst, arg);
      // Counts this host as ready. Host 0 waits for three id 0 events, one from each host, itself
      // included.
      handleJTESTEvent(-1,-1, new JTESTEvent(0));
   }

   @Override
   protected void handleTermConnEv(TermConnEv aThis) {
      super.handleTermConnEv(aThis);
      // Only non-controller hosts attach to incoming calls. Host 0 always originates its call in
      // the START step.
      if(!primo) {
         // Only the event with id 119 on the local terminal starts observing, so events for other
         // terminals of the same call are ignored.
         if(aThis.getID() == 119) {
            try { if(aThis.getTerminalConnection().getTerminal() == this.localTerminal) {
               super.localTerminalConnection = aThis.getTerminalConnection();
               super.localConnection = super.localTerminalConnection.getConnection();
               CallControlCall call = (CallControlCall) super.localConnection.getCall();
               observer[0] = new JTESTObserver(this, SLAVE_0, call, this.localTerminal, this.localAddress);
               print("** Controller: Observer attached to incoming call!");
            } } catch(Exception e) {
               error("** Controller: Exception at incoming call: ", e);
               // A failed attach leaves nothing to observe, so the scenario is aborted instead of
               // stalling.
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
      // Command 1 makes a new outgoing call. Its observer always goes in slot 1, whatever the
      // index, and a creation error is only logged.
      if(cmd.getCommandId() == 1) {
         try {
            CallControlCall call = (CallControlCall) this.prov.createCall();
            observer[1] = new JTESTObserver(this, SLAVE_1, call, this.localTerminal, this.localAddress);
         } catch(Exception e) {
            error("** Controller: Exception at outgoing call creation: ", e);
         }
      }
      switch(obsIdx) {
         // An index without an observer yet throws a NullPointerException here. Unknown indexes
         // are silently ignored.
         case SLAVE_0: observer[0].handleJTESTCommand(cmd); break;
         case SLAVE_1: observer[1].handleJTESTCommand(cmd); break;
      default: break;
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
      switch(myState) {
      case START:
         // The ready count keeps rising with later id 0 events. Past 3 the START step never fires.
         if(evt.getEventId() == 0) initCounter++;
         if(initCounter == 3) {
            // In manual mode the readiness message prints for each event except the continue (100)
            // itself. The step runs on 100, or at once in autorun.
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
         // Talking events (20) can arrive before both alerting events, so they are counted here
         // too. The B_ALERTING step needs 4 in total, apparently two per side.
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 1) {
            // Two id 1 events, presumably one seen from each end of the A-B call, mean B is
            // alerting.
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
         // Both conditions must hold because answer (2) and talking (20) events can interleave in
         // any order.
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
         // Two hold events (21), one per side of the A-B call, are required before B dials C.
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST B TO CALL C");
            if(evt.getEventId() == 100 || !manual) {
               print("** Controller: REQUESTING B TO CALL C!");
               // Sent to B's observer slot 1, so B's second call gets a separate observer from the
               // held call in slot 0.
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1,
                  new JTESTCommand(1, 2)));
               myState = WAIT_FOR_C_ALERTING;
               eventCounter = 0;
            }
         }
         break;
      case WAIT_FOR_C_ALERTING:
         // The talking counter was reset on leaving B_ALERTING, so this counts only talking events
         // of the B-C call.
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 1) {
            if(++eventCounter == 2) {
               print("** Controller: C ALERTING, REQUESTING C TO ANSWER CALL");
               myState = C_ALERTING;
               eventCounter = 0;
               print("** Controller: REQUESTING C TO ANSWER CALL");
               sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_0, new JTESTCommand(2)));
            }
         }
         break;
      case C_ALERTING:
         if(evt.getEventId() == 20) talkingCounter++;
         if(evt.getEventId() == 2) eventCounter++;
         if(eventCounter == 2 && talkingCounter == 4) {
            if(evt.getEventId() != 100)
               print("** Controller: CALL BC ESTABLISHED, WAIT FOR CONTINUE TO MERGE BC WITH BA");
            if(evt.getEventId() == 100 || !manual) {
               myState = BC_TALKING;
               eventCounter = 0;
               talkingCounter = 0;
               print("** Controller: REQUESTING B TO MERGE THE TWO CALLS!");
               // Command 21 goes to B's second-call observer. The merged call then reports talking
               // on each side, and five id 20 events are awaited.
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(21, 0)));
            }
         }
         break;
      case BC_TALKING:
         if(evt.getEventId() == 20) eventCounter++;
         if(eventCounter == 5) {
            if(evt.getEventId() != 100)
               print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST A TO LEAVE CONFERENCE");
            if(evt.getEventId() == 100 || !manual) {
               myState = ABC_TALKING;
               eventCounter = 0;
               print("** Controller: REQUESTING A TO LEAVE!");
               observer[0].handleJTESTCommand(new JTESTCommand(3));
            }
         }
         break;
      case ABC_TALKING:
         // Events from host 0 itself are excluded, so the two counted id 10 events come from B's
         // and C's hosts.
         if(evt.getEventId() == 10 && slaveId != SLAVE_0) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO HOLD CALL");
            if(evt.getEventId() == 100 || !manual) {
               myState = A_LEFT;
               eventCounter = 0;
               print("** Controller: REQUESTING B TO HOLD B->C!");
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(10)));
            }
         }
         break;
      case A_LEFT:
         // Hold events from host 0 are excluded as well. Only B's and C's hosts count toward the
         // two needed.
         if(evt.getEventId() == 21 && slaveId != SLAVE_0) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST B AND C TO LEAVE CONFERENCE");
            if(evt.getEventId() == 100 || !manual) {
               myState = B_HELD;
               eventCounter = 0;
               print("** Controller: REQUESTING B AND C TO LEAVE!");
               // B leaves through observer slot 1 and C through slot 0. The final step waits for
               // two disconnect (3) events from any host.
               sendMessage(new JTESTCommandMsg(slave[SLAVE_1], SLAVE_1, new JTESTCommand(3)));
               sendMessage(new JTESTCommandMsg(slave[SLAVE_2], SLAVE_0, new JTESTCommand(3)));
            }
         }
         break;
      case B_HELD:
         if(evt.getEventId() == 3) eventCounter++;
         if(eventCounter == 2) {
            if(evt.getEventId() != 100)
               print("** Controller: B AND C HAVE LEFT, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
            if(evt.getEventId() == 100 || !manual) {
               print("** Controller: TERMINATING");
               // Destination -2 goes to every host, judging by its use here as the end-of-test
               // notice, before this host finishes.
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
