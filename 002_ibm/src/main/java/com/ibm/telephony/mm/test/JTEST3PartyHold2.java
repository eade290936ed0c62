/*
 * Drives a three-host telephony test in which one party holds a call, places a second call, and
 * switches between the two with hold and unhold before both calls are torn down. Each host runs
 * this same class, and handleJTESTEvent picks its role from myId. Host 0 acts as controller:
 * primoHandleJTESTEvent steps a state machine that counts event reports and, once enough arrive,
 * sends the next command to a slave or to its own observer. Other hosts attach an observer to an
 * incoming call in handleTermConnEv and pass controller commands to their observers through
 * handleJTESTCommand. The state, the counters and the observer fields are shared across these
 * callbacks, and handleJTESTEvent is synchronized so that events on one instance are handled one
 * at a time.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

public class JTEST3PartyHold2 extends JTESTShared {
    /**
     * Observer on the first call: the controller creates it for the call it places, and other
     * hosts create it when an incoming call rings at the local terminal.
     */
    private JTESTObserver observer1;
    /**
     * Observer on the second call, created only when command 1 arrives through handleJTESTCommand.
     */
    private JTESTObserver observer2;
   
    /**
     * Values compared with myId to pick a host's role; the controller indexes slave[] with the
     * same numbers when it sends commands.
     */
    private static final int SLAVE_0      = 0;
    private static final int SLAVE_1      = 1;
    private static final int SLAVE_2      = 2;

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Controller's position in the scenario; only primoHandleJTESTEvent reads or changes it, and
     * no transition leads back to an earlier state.
     */
    private int myState = START;

    // Specific states for the primary slave

    private static final int START                  = 0;
    /**
     * A state is set when the command for the next step goes out, so each state is where the
     * controller waits for the results of that command.
     */
    private static final int WAIT_FOR_B_ALERTING    = 1;
    private static final int B_ALERTING             = 2;
    private static final int AB_TALKING             = 3;
    private static final int AB_HELD                = 4;
    private static final int WAIT_FOR_C_ALERTING    = 5;
    private static final int C_ALERTING             = 6;
    private static final int BC_TALKING             = 7;
    private static final int BC_HELD                = 8;
    private static final int AB_TALKING_AGAIN       = 9;
    private static final int AB_DISCONNECTED        = 10;
    private static final int BC_TALKING_AGAIN       = 11;
    


    /**
     * Counts the awaited event in the current state; every state change resets it to 0, so it
     * counts only from the last command sent.
     */
    private int eventCounter = 0;
    /**
     * Counts event-20 reports while a call is being connected; both connect checks need 4, and
     * because placing a call does not clear it, reports from the preceding alerting state count
     * too.
     */
    private int talkingCounter = 0;
    private boolean manual = false;
    /**
     * Ready (event 0) reports seen by the controller; START needs exactly three, one for each host
     * that getHosts declares.
     */
    private int initCounter = 0;


    /**
     * Only logs creation; the host's role is chosen later from myId, not here.
     */
    public JTEST3PartyHold2() {
        print("** SLAVE[" + myId + "]: CREATED A JTEST3PartyHold2 CLASS: Hold and unhold with one outgoing and one incoming calls");
    }

    /**
     * Number of hosts the scenario runs on, matching the three ready reports START waits for.
     */
    public int getHosts() {
        return 3;
    }

    /**
     * Returns the observer for id 1 or 2; any other id, or an observer that has not been created
     * yet, gives null.
     */
    public JTESTObserver getObserver(int observerId) {
        switch (observerId) {
          case 1:
           return observer1;
          case 2:
           return observer2;
          default:
           return null;
        }
    }

    public void test(Test automation, String[] args) {
        // Manual mode only when the first argument starts with "m"; no arguments, or any other
        // first argument, gives autorun.
        if(0 == args.length)
             manual = false;
           else
             if(args[0].startsWith("m"))
               manual = true;
             else
               manual = false;
        if(manual == false)
          print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
        else
          print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");

        // Shared setup runs before this host reports itself ready below.
        super.test(automation, args);

        // Feeds this host's own ready event 0 through the normal handler with slave and observer
        // ids of -1; on the controller it is one of the three counts START waits for.
        handleJTESTEvent(-1, -1, new JTESTEvent(0));
    }

    /**
     * Off the controller (primo false), a ringing event on the local terminal records the terminal
     * connection and its connection and attaches observer1 to that call, so that later controller
     * commands for observer 1 reach the incoming call; any exception is logged and the scenario
     * aborted.
     */
    protected void handleTermConnEv(TermConnEv termConnEv) {
        super.handleTermConnEv(termConnEv);
        
        // 119: terminal connection ringing (incoming call)
        if (!primo && termConnEv.getID() == 119) {
            try {
                if (termConnEv.getTerminalConnection().getTerminal() == localTerminal) {
                    localTerminalConnection = termConnEv.getTerminalConnection();
                    localConnection = localTerminalConnection.getConnection();
                    CallControlCall call = (CallControlCall) localConnection.getCall();
                    observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
                    print("** Controller: Observer attached to incoming call!");
                }
            }
            catch (Exception e) {
                error("** Controller: Exception at incoming call: ", e);
                abort();
            }
        }
    }

    public void handleJTESTCommand(int ObserverId, JTESTCommand c) {
        // Create the observer for the outgoing call
        if (c.getCommandId() == 1) {
            try {
                CallControlCall call = (CallControlCall) prov.createCall();
                observer2 = new JTESTObserver(this, 2, call, localTerminal, localAddress);
            }
            catch (Exception e) {
                error("** Controller: Exception at outgoing call creation: ", e);
            }
        }

        // Commands for ids other than 1 and 2 are dropped.
        switch (ObserverId) {
          case 1:
           observer1.handleJTESTCommand(c);
           break;
          case 2:
           observer2.handleJTESTCommand(c);
           break;
          default:
           break;
        }
    }

    synchronized public void handleJTESTEvent(int slaveId, int ObserverId, JTESTEvent e) {
        // Base handling runs first, then this host's role decides which scenario handler sees the
        // event.
        super.handleJTESTEvent(slaveId, ObserverId, e);
        switch (myId) {
          case SLAVE_0:
           primoHandleJTESTEvent(slaveId, ObserverId, e);
           break;
          case SLAVE_1:
           slave1HandleJTESTEvent(slaveId, ObserverId, e);
           break;
          case SLAVE_2:
           slave2HandleJTESTEvent(slaveId, ObserverId, e);
           break;
          default:
           break;
        }
    }

    /**
     * Each state counts its awaited event until a target is met; in autorun the next command goes
     * out at once. In manual mode, meeting the target prints a prompt and returns. A later event
     * 100 changes no counter, so it finds the target still met and sends the command. Example: in
     * WAIT_FOR_B_ALERTING, two event-1 reports bring eventCounter to 2; any further event other
     * than 1 or 100 reprints the prompt, and event 100 then moves the state to B_ALERTING.
     */
    private void primoHandleJTESTEvent(int slaveId, int ObserverId, JTESTEvent e) {
        print("** Controller: " + e + " from slave " + slaveId + " received");
        // Each state counts the expected events; in manual mode it then waits for event 100 (continue)
        switch (myState) {

          case START:
           // Simply wait until all the slaves reported as ready
           if (e.getEventId() == 0) {
               initCounter++;
           }
           // The check is for exactly three; the first call is then created on the controller's
           // own provider and placed through observer1 with command 1.
           if (initCounter == 3) {
                if (e.getEventId() != 100)
                  print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                // If the call cannot be created the scenario is aborted, since myState would stay
                // in START with no observer1.
                try {
                   CallControlCall call = (CallControlCall) prov.createCall();
                   observer1 = new JTESTObserver(this, 1, call, localTerminal, localAddress);
                   print("** Controller: REQUESTING A TO CALL B !");
                   observer1.handleJTESTCommand(new JTESTCommand(1, 1));
                   myState = WAIT_FOR_B_ALERTING;
                   eventCounter = 0;
                }
                catch (Exception exc) {
                    error("** Controller: Exception at outgoing call creation: ", exc);
                    error("** Controller: Aborting scenario!");
                    abort();
                }
           }
           break;

          case WAIT_FOR_B_ALERTING:
           if (e.getEventId() == 20)
               talkingCounter++;
           if (e.getEventId() == 1)
               eventCounter++;
           // After two event-1 reports, B's observer 1 gets command 2 to answer.
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = B_ALERTING;
                eventCounter = 0;
                print("** Controller: REQUESTING B TO ANSWER!");
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(2)));
           }
           break;

          case B_ALERTING:
           if (e.getEventId() == 20)
               talkingCounter++;
           if (e.getEventId() == 2)
               eventCounter++;
           // Both counts must be met: two event-2 reports and four event-20 reports, some of which
           // may have been counted in WAIT_FOR_B_ALERTING; B's observer 1 then gets command 10 to
           // hold.
           if ((eventCounter == 2) && (talkingCounter == 4)) {
                if (e.getEventId() != 100)
                  print("** Controller: CALL AB ESTABLISHED, WAIT FOR CONTINUE TO REQUEST B TO HOLD AB");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = AB_TALKING;
                eventCounter = 0;
                talkingCounter = 0;
                print("** Controller: REQUESTING B TO HOLD AB!");
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(10)));
           }
           break;

          case AB_TALKING:
           if (e.getEventId() == 21)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: AB HELD, WAIT FOR CONTINUE TO REQUEST B TO CALL C");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                print("** Controller: REQUESTING B TO CALL C!");
                // Observer 2 on B gets command 1, and B's handleJTESTCommand creates observer2
                // before forwarding it, so B places the second call.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(1, 2)));
                myState = WAIT_FOR_C_ALERTING;
                eventCounter = 0;
           }
           break;

          case WAIT_FOR_C_ALERTING:
           if (e.getEventId() == 20)
               talkingCounter++;
           if (e.getEventId() == 1)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = C_ALERTING;
                eventCounter = 0;
                print("** Controller: REQUESTING C TO ANSWER!");
                // C answers on its observer 1, which handleTermConnEv attached when the call rang
                // there.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 1, new JTESTCommand(2)));
           }
           break;

          case C_ALERTING:
           if (e.getEventId() == 20)
               talkingCounter++;
           if (e.getEventId() == 2)
               eventCounter++;

           // talkingCounter was reset when B_ALERTING was left, so the four event-20 reports here
           // are counted from WAIT_FOR_C_ALERTING onward.
           if ((eventCounter == 2) && (talkingCounter == 4)) {
                if (e.getEventId() != 100)
                  print("** Controller: CALL BC ESTABLISHED, WAIT FOR CONTINUE TO REQUEST B TO HOLD C");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = BC_TALKING;
                eventCounter = 0;
                print("** Controller: REQUESTING B TO HOLD BC!");
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(10)));
           }
           break;

          case BC_TALKING:
           if (e.getEventId() == 21)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: BC HELD, WAIT FOR CONTINUE TO REQUEST B TO UNHOLD A");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = BC_HELD;
                eventCounter = 0;
                print("** Controller: REQUESTING B TO UNHOLD AB!");
                // Command 11 on B's observer 1 resumes the first call while the second stays held.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 1, new JTESTCommand(11)));
           }
           break;

          case BC_HELD:
           // Here event 20 goes into eventCounter instead of talkingCounter, and two reports are
           // enough, against four when a call is first connected.
           if (e.getEventId() == 20)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: AB TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = AB_TALKING_AGAIN;
                eventCounter = 0;
                print("** Controller: REQUESTING A TO DISCONNECT!");
                // A's side of the call is the controller's own observer1, so the disconnect is
                // given directly instead of by message.
                observer1.handleJTESTCommand(new JTESTCommand(3));
           }
           break;

          case AB_TALKING_AGAIN:
           if (e.getEventId() == 3)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: AB DISCONNECTED, WAIT FOR CONTINUE TO REQUEST B TO UNHOLD C");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = AB_DISCONNECTED;
                eventCounter = 0;
                print("** Controller: REQUESTING B TO UNHOLD BC!");
                // Command 11 on B's observer 2 resumes the second call, now that the first has
                // ended.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(11)));
           }
           break;

          case AB_DISCONNECTED:
           if (e.getEventId() == 20)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: BC TALKING AGAIN, WAIT FOR CONTINUE TO REQUEST B TO DISCONNECT");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                myState = BC_TALKING_AGAIN;
                eventCounter = 0;
                print("** Controller: REQUESTING B TO DISC BC!");
                // B's observer 2 gets command 3 to end the second call, the same command A used to
                // end the first.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 2, new JTESTCommand(3)));
           }
           break;

          case BC_TALKING_AGAIN:
           if (e.getEventId() == 3)
               eventCounter++;
           if (eventCounter == 2) {
                if (e.getEventId() != 100)
                  print("** Controller: BC DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
                if (e.getEventId() != 100) {
                   if(manual)
                     break;
                }
                print("** Controller: TERMINATING");
                // Command 100 is sent with slave id -2, then done() is called.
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
     * Slave 1 takes no step on events here; it acts on the incoming call seen in handleTermConnEv
     * and on controller commands routed through handleJTESTCommand.
     */
    private void slave1HandleJTESTEvent(int slaveId, int ObserverId, JTESTEvent e) {
    }

    /**
     * Slave 2 likewise acts only through handleTermConnEv and handleJTESTCommand.
     */
    private void slave2HandleJTESTEvent(int slaveId, int ObserverId, JTESTEvent e) {
    }


}
