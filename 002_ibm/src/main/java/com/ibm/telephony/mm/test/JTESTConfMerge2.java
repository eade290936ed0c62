/*
 * Drives a four-host call-control test in which host 0 plays party A and walks a state machine
 * through these steps: calling B, holding, calling C and merging, calling D and merging again,
 * holding and retrieving each party in turn, and finally having everyone leave. Each test event
 * enters the synchronized handleJTESTEvent, which first passes it to the base class. On host 0 it
 * then goes to primoHandleJTESTEvent; the handlers for the other hosts have empty bodies. In each
 * state the controller counts events of one id in eventCounter, and talking events in
 * talkingCounter. When the expected count is reached, it sends the next command to its own
 * observers or, through sendMessage, to another host, then resets the counters. In manual mode
 * each step also waits for an event with id 100 before acting.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

public class JTESTConfMerge2 extends JTESTShared {
  public static String IBM_Copyright() {
     return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Two observer slots for A's own call legs: slot 0 holds the first call (AB, later replaced by
   * AD) and slot 1 holds the second (AC); on other hosts handleTermConnEv fills slot 0 for the
   * incoming call.
   */
  private  JTESTObserver[]  observer      = new JTESTObserver[2];

  // scenario A calls B
  //          AB hold and A calls C
  //          A merges AC with AB
  //          ABC hold and A calls D
  //          A merges AD with ABC
  //          A holds and then retrieves
  //          B holds and then retrieves
  //          C holds and then retrieves
  //          A goes onhook and then B holds again
  //          B goes onhook and then C and D go onhook

  private static final int SLAVE_0   = 0; // the slave who is controlled as A
  private static final int SLAVE_1   = 1; // the slave who is controlled as B
  private static final int SLAVE_2   = 2; // the slave who is controlled as C
  private static final int SLAVE_3   = 3; // the slave who is controlled as D


  /**
   * Holds one of the constants below and only moves forward, one state per completed step;
   * C_AND_D_LEFT has no case, so later events fall to default and change nothing.
   */
  private int myState                = 0;
  private static final int START             = 0;
  private static final int WAIT_FOR_B_ALERTING = 1;
  private static final int B_ALERTING          = 2;
  private static final int AB_TALKING          = 3;
  private static final int A_HELD              = 4;
  private static final int WAIT_FOR_C_ALERTING = 5;
  private static final int C_ALERTING          = 6;
  private static final int AC_TALKING          = 7;
  private static final int ABC_TALKING         = 8;
  private static final int ABC_HELD            = 9;
  private static final int WAIT_FOR_D_ALERTING = 10;
  private static final int D_ALERTING          = 11;
  private static final int AD_TALKING          = 12;
  private static final int ABCD_TALKING        = 13;
  private static final int A_HELD_AGAIN        = 14;
  private static final int A_TALKING_AGAIN     = 15;
  private static final int B_HELD              = 16;
  private static final int B_TALKING_AGAIN     = 17;
  private static final int C_HELD              = 18;
  private static final int C_TALKING_AGAIN     = 19;
  private static final int A_LEFT              = 20;
  private static final int B_HELD_AGAIN        = 21;
  private static final int B_LEFT              = 22;
  private static final int C_AND_D_LEFT        = 23;

  /**
   * Counts events of the id the current state waits for; every transition sets it back to 0 so the
   * next state starts from zero.
   */
  private int eventCounter            = 0;
  /**
   * Counts id-20 events during the alerting states and is cleared only once the call is answered,
   * so talking events seen before the answer still count towards the four that the answered state
   * needs.
   */
  private int talkingCounter          = 0;
  /**
   * Set by test(); when true, a step whose count is met still waits for an id-100 event before
   * acting.
   */
  private boolean manual = false;

  public JTESTConfMerge2 () {
    print("** SLAVE["+myId+"]: CREATED A JTESTCONFMERGE2 TEST CLASS: Hold and conference");
  }


  /**
   * One host for each party A to D, matching SLAVE_0 to SLAVE_3.
   */
  public int getHosts() {
    return 4;
  }

  /**
   * id must be 0 or 1 because the array has two slots; a slot that has not been filled yet returns
   * null.
   */
  public JTESTObserver getObserver(int id) {
    return observer[id];
  }


  /**
   * Number of id-0 events seen while in START; the scenario begins once it reaches 5.
   */
  private int initCounter = 0;


  /**
   * Only a leading "m" in the first argument selects manual mode: {"manual"} gives manual, while
   * {} or {"auto"} give autorun.
   */
  public void test(Test test, String[] impl) {
    if (impl.length == 0) {
      manual = false;
    } else
    if (impl[0].startsWith("m")) {
      manual = true;
    } else manual = false;
    if (manual == false)
      print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
    else
      print("** SLAVE["+myId+"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
    super.test(test, impl);
    // This locally built id-0 event, with source ids -1 and -1, counts towards the five that START
    // waits for, just like the init events from the other hosts.
    handleJTESTEvent(-1, -1, new JTESTEvent(0));
  }


    // observer for incoming calls
  protected void handleTermConnEv(TermConnEv term){
    // Base handling runs first; the extra step runs only when primo is false. For event id 119 on
    // this host's own terminal it stores the terminal connection, its connection and its call, and
    // puts an observer for that call into slot 0. Any exception is reported and the test is
    // aborted.
    super.handleTermConnEv(term);
    if (!primo) {
      switch (term.getID()) {
        case 119:
          try {
            if (term.getTerminalConnection().getTerminal()==localTerminal) {
              // this call was incoming
              // it should be me who just answered
              localTerminalConnection = term.getTerminalConnection();
              localConnection = localTerminalConnection.getConnection();
              CallControlCall call = (CallControlCall)localConnection.getCall();
              observer[SLAVE_0]    = new  JTESTObserver(this, SLAVE_0 , call , localTerminal, localAddress);
              print("** Controller: Observer attached to incoming call!");
            }
          } catch (Exception exc) {
            error("** Controller: Exception at incoming call: ", exc);
            abort();
          }
        default:
          break;
      }
    }
  }

  /**
   * Passes the command to the observer in the given slot, so sourceObserverId must be 0 or 1 and
   * that slot must already hold an observer; otherwise the array access or the call throws.
   */
  public void handleJTESTCommand(int sourceObserverId,JTESTCommand cmd) {
  	observer[sourceObserverId].handleJTESTCommand(cmd);
  }

  /**
   * synchronized, so events from different hosts and observers change myState and the counters one
   * at a time; the dispatch uses this host's own id, not the event's source.
   */
  public synchronized void handleJTESTEvent(int sourceSlaveId, int sourceObserverId, JTESTEvent event) {
    super.handleJTESTEvent(sourceSlaveId, sourceObserverId, event);
    switch (myId) {
    case SLAVE_0:
      primoHandleJTESTEvent(sourceSlaveId, sourceObserverId, event);
      break;
    case SLAVE_1:
      slave1HandleJTESTEvent(sourceSlaveId, sourceObserverId, event);
      break;
    case SLAVE_2:
      slave2HandleJTESTEvent(sourceSlaveId, sourceObserverId, event);
      break;
    case SLAVE_3:
      slave3HandleJTESTEvent(sourceSlaveId, sourceObserverId, event);
      break;
    }
  }

  // event ids: 0 init, 1 call successful, 2 answered, 3 left, 10 dropped,
  // 20 talking, 21 held, 100 manual continue
  // command ids: 1 make call, 2 answer, 3 leave, 10 hold, 11 unhold,
  // 21 merge, 100 stop slaves
  private void primoHandleJTESTEvent(int sourceSlaveId, int sourceObserverId, JTESTEvent event) {
    switch (myState) {
      case START:
        // Every event reaches this case, but only id 0 raises initCounter.
        if (event.getEventId() == 0) {
          initCounter = initCounter + 1;
        }
        if (initCounter == 5) {
          // all hosts are ready
          if (event.getEventId() != 100)
            print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
          // Once the count is met, the counters are left as they are, so in manual mode the next
          // id-100 event passes this check and starts the call; the same pattern repeats in every
          // later state.
          if (event.getEventId() == 100 || !manual) {
            try {
              // A new call from A's own terminal goes into slot 0, and command 1 with argument
              // SLAVE_0+1 = 1 names B as the callee.
              CallControlCall call = (CallControlCall)prov.createCall();
              observer[SLAVE_0]    = new  JTESTObserver(this, SLAVE_0 , call , localTerminal, localAddress);
              print("** Controller: REQUESTING A TO CALL B !");
              eventCounter = 0;
              observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(1,(SLAVE_0+1)));
              myState = WAIT_FOR_B_ALERTING;
            } catch (Exception exc) {
              error("** Controller: Exception at outgoing call creation: ", exc);
              error("** Controller: Aborting scenario!");
              abort();
            }
          }
        }
        break;
      case WAIT_FOR_B_ALERTING:
        // Talking events can arrive before B answers, so they are counted here and carried over
        // into B_ALERTING.
        if (event.getEventId() == 20) {
          talkingCounter++;
        }
        if (event.getEventId() == 1) {
          eventCounter++;
          // Two id-1 events are needed; the answer command then goes to host 1 through sendMessage
          // rather than to a local observer.
          if (eventCounter==2) {
            // B is alerting
            myState = B_ALERTING;
            print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
            eventCounter = 0;
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(2)));
          }
        }
        break;
      case B_ALERTING:
        if (event.getEventId() == 20) {
          talkingCounter++;
        }
        if (event.getEventId() == 2) eventCounter++;
        // Needs two answered events and four talking events in total; both counters are then
        // cleared so the next call starts from 0.
        if (eventCounter == 2 && talkingCounter == 4) {
          // we are talking, B answered
          if (event.getEventId() != 100)
            print("** Controller: CALL AB ESTABLISHED, WAIT FOR CONTINUE TO HOLD AB");
          if (event.getEventId() == 100 || !manual) {
            myState = AB_TALKING;
            eventCounter=0;
            talkingCounter=0;
            print("** Controller: REQUESTING A TO HOLD AB!");
            observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(10));
          }
        }
        break;
      case AB_TALKING:
        if (event.getEventId() == 21) eventCounter++;
        // Two held events close the hold of AB.
        if (eventCounter == 2) {
          // AB on hold
          if (event.getEventId() != 100)
            print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL C");
          if (event.getEventId() == 100 || !manual) {
            try {
              print("** Controller: REQUESTING A TO CALL C!");
              eventCounter = 0;
              // The second call uses slot 1, and the argument SLAVE_1+1 = 2 selects C.
              CallControlCall call = (CallControlCall)prov.createCall();
              observer[SLAVE_1]    = new  JTESTObserver(this, SLAVE_1 , call , localTerminal, localAddress);
              observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(1,(SLAVE_1+1)));
              myState = WAIT_FOR_C_ALERTING;
            } catch (Exception exc) {
              error("** Controller: Exception at outgoing call creation: ", exc);
              error("** Controller: Aborting scenario!");
              abort();
            }
          }
        }
        break;
      case WAIT_FOR_C_ALERTING:
        if (event.getEventId() == 20) {
          talkingCounter++;
        }
        if (event.getEventId() == 1) {
          eventCounter++;
          if (eventCounter==2) {
            print("** Controller: C ALERTING, REQUESTING C TO ANSWER !");
            myState = C_ALERTING;
            eventCounter = 0;
            sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 0, new JTESTCommand(2)));
          }
        }
        break;
      case C_ALERTING:
        if (event.getEventId() == 20) {
          talkingCounter++;
        }
        if (event.getEventId() == 2) eventCounter++;
        if (eventCounter == 2 && talkingCounter == 4) { // 4 = C,A + A,C
          // we are talking, C answered
          if (event.getEventId() != 100)
            print("** Controller: CALL AC ESTABLISHED, WAIT FOR CONTINUE TO MERGE AC WITH AB");
          if (event.getEventId() == 100 || !manual) {myState = AC_TALKING;
          myState = AC_TALKING;
          eventCounter=0;
          talkingCounter=0;
          print("** Controller: REQUESTING A TO MERGE AC WITH AB!");
          // The merge goes to the AC observer in slot 1 with argument 0, the index of the slot
          // that holds AB.
          observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(21, 0));
          }
        }
        break;
      case AC_TALKING:
        if (event.getEventId() == 20) eventCounter++;
        // After the merge, five talking events must arrive before the three-party call counts as
        // established.
        if (eventCounter == 5) {
          // ABC is merged, talking
          if (event.getEventId() != 100)
            print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST A TO HOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = ABC_TALKING;
            eventCounter=0;
            print("** Controller: REQUESTING A TO HOLD!");
            // The hold goes through slot 1, the same observer that received the merge command.
            observer[SLAVE_1].handleJTESTCommand(new JTESTCommand(10));
          }
        }
        break;
      case ABC_TALKING:
        if (event.getEventId() == 21) eventCounter++;
        // Three held events are needed here, one more than for AB alone.
        if (eventCounter == 3) {
          // A B C all held
          if (event.getEventId() != 100)
            print("** Controller: ABC HELD, WAIT FOR CONTINUE TO REQUEST A TO CALL D");
          if (event.getEventId() == 100 || !manual) {
            try {
              print("** Controller: REQUESTING A TO CALL D!");
              CallControlCall call = (CallControlCall)prov.createCall();
              // Slot 0 is reused for the call to D, so from here on commands to slot 0 and
              // getObserver(0) act on AD; the argument SLAVE_3 = 3 names D directly.
              observer[SLAVE_0]    = new  JTESTObserver(this, SLAVE_0 , call , localTerminal, localAddress);
              observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(1,(SLAVE_3)));
              myState = WAIT_FOR_D_ALERTING;
              eventCounter = 0;
            } catch (Exception exc) {
              error("** Controller: Exception at outgoing call creation: ", exc);
              error("** Controller: Aborting scenario!");
              abort();
            }
          }
        }
        break;
      case WAIT_FOR_D_ALERTING:
        if (event.getEventId() == 20){
          talkingCounter++;
        }
        if (event.getEventId() == 1) {
          eventCounter++;
          // As with B and C, two id-1 events come before the answer command is sent to host 3.
          if (eventCounter==2) {
            print("** Controller: D ALERTING, REQUESTING D TO ANSWER CALL");
            myState = D_ALERTING;
            eventCounter = 0;
            sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 0, new JTESTCommand(2)));
          }
        }
        break;
      case D_ALERTING:
        if (event.getEventId() == 20) talkingCounter++;
        if (event.getEventId() == 2) eventCounter++;
        // Same threshold as for AB and AC: two answered events and four talking events.
        if (eventCounter == 2 && talkingCounter == 4) {
          // we are talking, D answered
          if (event.getEventId() != 100)
            print("** Controller: CALL AD ESTABLISHED, WAIT FOR CONTINUE TO MERGE AD WITH ABC");
          if (event.getEventId() == 100 || !manual) {
            myState = AD_TALKING;
            eventCounter=0;
            talkingCounter=0;
            print("** Controller: REQUESTING A TO MERGE AD WITH ABC!");
            // This merge goes to slot 0 with argument 1, the slot that received the earlier merge.
            observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(21, 1));
          }
        }
        break;
      case AD_TALKING:
        // Six talking events are needed for ABCD; because the check uses >=, the step still fires
        // if more arrive.
        if (event.getEventId() == 20) eventCounter++;
        if (eventCounter >= 6) { // >= since the parties can be connected again
          // ABCD is merged, talking
          if (event.getEventId() != 100)
            print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST A TO HOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = ABCD_TALKING;
            eventCounter=0;
            print("** Controller: REQUESTING A TO HOLD!");
            observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(10));
          }
        }
        break;
      case ABCD_TALKING:
        if (event.getEventId() == 21) eventCounter++;
        // Also uses >=, so five held events, for example, still pass this check.
        if (eventCounter >= 4) {
          // A B C D all held
          if (event.getEventId() != 100)
            print("** Controller: A HELD, WAIT FOR CONTINUE TO REQUEST A TO UNHOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = A_HELD_AGAIN;
            eventCounter=0;
            print("** Controller: REQUESTING A TO UNHOLD!");
            // Command 11 through slot 0 retrieves A; four talking events then end this state.
            observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(11));
          }
        }
        break;
      case A_HELD_AGAIN:
        if (event.getEventId() == 20) eventCounter++;
        if (eventCounter >= 4) {
          // A talking again
          if (event.getEventId() != 100)
            print("** Controller: A TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST B TO HOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = A_TALKING_AGAIN;
            eventCounter= 0;
            print("** Controller: REQUESTING B TO HOLD!");
            // From here B and C hold and retrieve on their own hosts, so the commands go through
            // sendMessage to hosts 1 and 2 instead of to local observers.
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(10)));
          }
        }
        break;
      case A_TALKING_AGAIN:
        if (event.getEventId() == 21) eventCounter++;
        // These hold and retrieve steps use ==, so each one fires only while its count is exactly
        // four.
        if (eventCounter == 4) {
          // B on hold
          if (event.getEventId() != 100)
            print("** Controller: B HELD, WAIT FOR CONTINUE TO REQUEST B TO UNHOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = B_HELD;
            eventCounter= 0;
            print("** Controller: REQUESTING B TO UNHOLD!");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(11)));
          }
        }
        break;
      case B_HELD:
        if (event.getEventId() == 20) eventCounter++;
        if (eventCounter == 4) {
          // B talking again
          if (event.getEventId() != 100)
            print("** Controller: B TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST C TO HOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = B_TALKING_AGAIN;
            eventCounter= 0;
            print("** Controller: REQUESTING C TO HOLD!");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 0, new JTESTCommand(10)));
          }
        }
        break;
      case B_TALKING_AGAIN:
        if (event.getEventId() == 21) eventCounter++;
        if (eventCounter == 4) {
          // C on hold
          if (event.getEventId() != 100)
            print("** Controller: C HELD, WAIT FOR CONTINUE TO REQUEST C TO UNHOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = C_HELD;
            eventCounter= 0;
            print("** Controller: REQUESTING C TO UNHOLD!");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 0, new JTESTCommand(11)));
          }
        }
        break;
      case C_HELD:
        if (event.getEventId() == 20) eventCounter++;
        if (eventCounter == 4) {
          // C talking again
          if (event.getEventId() != 100)
            print("** Controller: C TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST A TO LEAVE");
          if (event.getEventId() == 100 || !manual) {
            myState = C_TALKING_AGAIN;
            eventCounter = 0;
            print("** Controller: REQUESTING A TO LEAVE!");
            // Command 3 through slot 0 makes A leave the conference.
            observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
          }
        }
        break;
      case C_TALKING_AGAIN:
        // Only id-10 events from hosts other than host 0 count, and three of them end this state.
        if (event.getEventId() == 10 && sourceSlaveId != SLAVE_0) {
          eventCounter++;
        }
        if (eventCounter == 3) {
          // A left
          if (event.getEventId() != 100)
            print("** Controller: A LEFT, WAIT FOR CONTINUE TO REQUEST B TO HOLD");
          if (event.getEventId() == 100 || !manual) {
            myState = A_LEFT;
            eventCounter = 0;
            print("** Controller: REQUESTING B TO HOLD!");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(10)));
          }
        }
        break;
      case A_LEFT:
        if (event.getEventId() == 21) eventCounter++;
        // Three held events close this state, one fewer than when B was held while A was still
        // present.
        if (eventCounter == 3) {
          // B on hold again
          if (event.getEventId() != 100)
            print("** Controller: B HELD AGAIN, WAIT FOR CONTINUE TO REQUEST B TO LEAVE");
          if (event.getEventId() == 100 || !manual) {
            myState = B_HELD_AGAIN;
            eventCounter = 0;
            print("** Controller: REQUESTING  TO LEAVE!");
            sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(3)));
          }
        }
        break;
      case B_HELD_AGAIN:
        // Here id-10 events from host 1 itself are ignored, and two from the other hosts end the
        // state.
        if (event.getEventId() ==  10 && sourceSlaveId != SLAVE_1){
          eventCounter++;
        }
        if (eventCounter == 2) {
          // B left
          if (event.getEventId() != 100)
            print("** Controller: B LEFT, WAIT FOR CONTINUE TO REQUEST C AND D TO LEAVE");
          if (event.getEventId() == 100 || !manual) {
            myState = B_LEFT;
            eventCounter = 0;
            print("** Controller: REQUESTING C AND D TO LEAVE!");
            // C and D are told to leave in the same step, with one message to each host.
            sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 0, new JTESTCommand(3)));
            sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 0, new JTESTCommand(3)));
          }
        }
        break;
      case B_LEFT:
        // Two id-3 events are needed, matching the two leave commands sent in the previous step.
        if (event.getEventId() == 3) {
          eventCounter++;
        }
        if (eventCounter == 2) {
          print("** Controller: ALL LEFT, WAIT FOR CONTINUE TO TERMINATE");
        }
        // Termination here waits for the count above and then for the continue event or auto
        // mode.
        if(eventCounter == 2 && (event.getEventId() == 100 || !manual)) {
          // everybody left
          myState = C_AND_D_LEFT;
          print("** Controller: TERMINATING");
          // Command 100 is sent with slave id -2 before done() is called, and the state has
          // already moved to C_AND_D_LEFT, so any later events are ignored.
          sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
          done();
          print("** Controller: ALL DONE, EXISTING");
        }
        break;
      default:
      break;
    }
  }

  /**
   * Hosts 1 to 3 act only through the base class handling and the commands sent to them, because
   * their handlers here have empty bodies.
   */
  private void slave1HandleJTESTEvent(int sourceSlaveId, int sourceObserverId, JTESTEvent event) {
  }

  private void slave2HandleJTESTEvent(int sourceSlaveId, int sourceObserverId, JTESTEvent event) {
  }

  private void slave3HandleJTESTEvent(int sourceSlaveId, int sourceObserverId, JTESTEvent event) {
  }

}
