/*
 * Runs a four-host conference-merge test in which the host whose myId is 0 acts as controller and
 * drives a state machine with events from every host. test() sets manual or autorun mode and feeds
 * this host's own INIT event into handleJTESTEvent, which dispatches by host ID; only the
 * controller's handler contains logic. The controller steps from A calling B, to C calling D, to A
 * inviting C, to C merging its two calls, and finally to everyone disconnecting. Each step waits
 * until counted events reach a fixed total and, in manual mode, until a CONTINUE event arrives.
 * The controller drives its own call through observer slot 0 and tells the other hosts what to do
 * with JTESTCommandMsg messages.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

public class JTESTConfMerge3 extends JTESTShared {

    static public String IBM_Copyright () {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    /**
     * Two call observers per host, indexed by observer ID; a slot is filled by handleTermConnEv,
     * handleJTESTCommand or the START step and is null until then.
     */
    private JTESTObserver[] observer = new JTESTObserver[2];

    private static final int SLAVE_0 = 0;
    private static final int SLAVE_1 = 1;
    private static final int SLAVE_2 = 2;
    private static final int SLAVE_3 = 3;

    /**
     * Controller state, one of the constants below; it starts at START and only
     * primoHandleJTESTEvent reads or changes it.
     */
    private int myState = 0;

    // SLAVE[0] control states
    private static final int START            = 0;

    // SLAVE[0] stable states
    private static final int WAIT_FOR_B_ALERTING = 1;
    private static final int B_ALERTING          = 2;
    private static final int AB_TALKING          = 3;
    private static final int WAIT_FOR_D_ALERTING = 4;
    private static final int D_ALERTING          = 5;
    private static final int CD_TALKING          = 6;
    private static final int C_ALERTING          = 7;
    private static final int ABC_TALKING         = 8;
    private static final int ABCD_TALKING       = 11;

    /**
     * Per-state event tallies: each transition resets eventCounter to 0, while talkingCounter is
     * reset only on leaving B_ALERTING and D_ALERTING.
     */
    private int eventCounter = 0;
    private int talkingCounter = 0;
    private boolean manual = false;
    /**
     * Counts INIT events seen in START and is never reset, so once it reaches 5 a later CONTINUE
     * can still start the scenario in manual mode.
     */
    private int initCounter=0;

    public JTESTConfMerge3() {
        print("** SLAVE[" + myId + "]: CREATED A JTESTMerge3 CLASS: Conferencing with 4 participants");
    }

    /**
     * The scenario involves four hosts, printed as A, B, C and D.
     */
    public int getHosts() {
        return 4;
    }

    public JTESTObserver getObserver (int index) {
        return observer[index];
    }

    /**
     * Only the first argument sets the mode: "m" or "manual" gives manual, and any other value or
     * no argument gives autorun. The base test runs first, then this host's own INIT is injected,
     * which on the controller counts toward the five that START needs.
     */
    public void test(Test t, String[] arg) {
        if (arg.length == 0)
            manual = false;
        else if (arg[0].startsWith("m"))
            manual = true;
        else manual = false;
        
        if (manual == false) {
            print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
        } else {
            print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");
        }

        super.test(t, arg);
        handleJTESTEvent(-1, -1, new JTESTEvent(JTESTEvent.INIT));
    }

    /**
     * After the shared handling, a host that is not primo and gets event ID 119 on its own
     * terminal adopts that terminal connection and its connection as the local ones and attaches
     * observer slot 0 to the call. This gives slot 0 a call the host did not create itself; any
     * failure is reported and the scenario is aborted.
     */
    protected void handleTermConnEv(TermConnEv ev) {
        super.handleTermConnEv(ev);

        if (primo == false && ((Ev)ev).getID() == 119) {
            try {
                TerminalConnection termConn = ev.getTerminalConnection();
                Terminal term = termConn.getTerminal();
                if (term == localTerminal) {
                    localTerminalConnection = ev.getTerminalConnection();
                    localConnection = localTerminalConnection.getConnection();
                    CallControlCall call = (CallControlCall) localConnection.getCall();
                    observer[SLAVE_0] = new JTESTObserver(this, SLAVE_0, call, localTerminal, localAddress);
                    print("** Controller: Observer attached to incoming call!");
                }
            } catch (Exception ex) {
                error("** Controller: Exception at incoming call: ", ex);
                abort();
            }
        }
    }

    /**
     * Command 1 first replaces the observer in the given slot with one on a newly created call; if
     * creating the call fails, the error is only logged and the command is still forwarded. Only
     * observer IDs 0 and 1 are forwarded, and any other ID is ignored.
     */
    public void handleJTESTCommand(int observerId, JTESTCommand cmd) {
        int action = cmd.getCommandId();
        if (action == 1) {
            try {
                CallControlCall call = (CallControlCall) prov.createCall();
                observer[observerId] = new JTESTObserver(this, observerId, call, localTerminal, localAddress);
            } catch (Exception ex) {
                error("** Controller: Exception at outgoing call creation: ", ex);
            }
        }

        switch (observerId) {
        case 0:
            observer[SLAVE_0].handleJTESTCommand(cmd);
            break;
        case 1:
            observer[SLAVE_1].handleJTESTCommand(cmd);
            break;
        default:
            break;
        }
    }

    /**
     * Synchronized so that concurrent callers update myState and the counters one at a time. The
     * base class sees each event first, then it goes to the handler for this host's ID; the
     * handlers for IDs 1 to 3 are empty, so those hosts act only on commands.
     */
    public synchronized void handleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
        super.handleJTESTEvent(slaveId, observerId, event);
        switch (myId) {
        case SLAVE_0:
            primoHandleJTESTEvent(slaveId, observerId, event);
            break;

        case SLAVE_1:
            slave1HandleJTESTEvent(slaveId, observerId, event);
            break;

        case SLAVE_2:
            slave2HandleJTESTEvent(slaveId, observerId, event);
            break;

        case SLAVE_3:
            slave3HandleJTESTEvent(slaveId, observerId, event);
            break;

        default:
            break;
        }
    }

    /*
      Primo
      state 0  --- Wait for all slaves initializing, then continue to request A calls B
      state 1  --- Wait for B alerting, then request B answer the call
      state 2  --- Wait for AB talking, then continue to request C calls D
      state 4  --- Wait for D alerting, then request D answer the call
      state 5  --- Wait for CD talking, then continue to request A to invite C
      state 6  --- Wait for C alerting, then continue to request C answer the call
      state 7  --- Wait for ABC talking, then continue to request C to merge call with D
      state 8  --- Wait for ABCD talking, then continue to disconnect all calls
      state 11 --- Wait for Disconnect of all calls, then continue to terminate
    */
    private void primoHandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
        // Each state counts matching events no matter which slaveId or observerId sent them. When
        // a count is reached, autorun advances on the event that completed it, while manual mode
        // breaks out, keeps the counts and advances on the next CONTINUE.
        switch (myState) {
        case START:
            if (event.getEventId() == JTESTEvent.INIT) 
                // PRIMO got an INIT
                initCounter++;
            // Example: the controller's own INIT from test() makes 1, and four more INIT events
            // make 5.
            if (initCounter == 5) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                try {
                    // The controller creates A's call itself and passes command 1 straight to the
                    // observer, bypassing handleJTESTCommand, so no second call is created.
                    CallControlCall call = (CallControlCall) prov.createCall();
                    observer[0] = new JTESTObserver(this, 0, call, localTerminal, localAddress);
                    print("** Controller: REQUESTING A TO CALL B !");
                    observer[0].handleJTESTCommand(new JTESTCommand(1, 1));
                    myState = WAIT_FOR_B_ALERTING;
                    eventCounter = 0;
                } catch (Exception ex) {
                    error("** Controller: Exception at outgoing call creation: ", ex);
                    error("** Controller: Aborting scenario!");
                    abort();
                }
            }
            break;

        case WAIT_FOR_B_ALERTING:
            // PRIMO got an TERM CONN TC_TALKING #talkingCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                talkingCounter++;
            // The second ALERTING completes this state, and B (slave 1, observer slot 0) is sent
            // command 2 to answer; TC_TALKING events seen here carry over in talkingCounter to the
            // next state.
            if (event.getEventId() == JTESTEvent.ALERTING) {
                // PRIMO got an TERM CONN ALERTING #eventCounter
                eventCounter++;
                if (eventCounter == 2) {
                    // PRIMO got all TERM CONN ALERTING #...
                    myState = B_ALERTING;
                    eventCounter = 0;
                    print("** Controller: B ALERTING, REQUESTING B TO ANSWER CALL");
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(2)));
                }
            }
            break;

        case B_ALERTING:
            // PRIMO got an TERM CONN TC_TALKING #talkingCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                talkingCounter++;
            if (event.getEventId() == JTESTEvent.ESTABLISHED)
                eventCounter++;
            // Needs two ESTABLISHED events in this state and four TC_TALKING counted since
            // WAIT_FOR_B_ALERTING; the four may be split across both states, such as one before
            // alerting and three here.
            if (eventCounter == 2 && talkingCounter == 4) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST C TO CALL D");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                myState = WAIT_FOR_D_ALERTING;
                eventCounter = 0;
                talkingCounter = 0;
                print("** Controller: REQUESTING C TO CALL D!");
                // C's call to D goes through observer slot 1 on slave 2, which leaves slot 0 free
                // for the call A later invites C into.
                sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 1, new JTESTCommand(1, 3)));
            }
            break;
            
        case WAIT_FOR_D_ALERTING:
            // PRIMO got an TERM CONN TC_TALKING #talkingCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                talkingCounter++;
            // Same pattern as WAIT_FOR_B_ALERTING: the second ALERTING moves on and sends command
            // 2 to D on slave 3, observer slot 0.
            if (event.getEventId() == JTESTEvent.ALERTING) {
                eventCounter++;
                if (eventCounter == 2) {
                    myState = D_ALERTING;
                    eventCounter = 0;
                    print("** Controller: D ALERTING, REQUESTING D TO ANSWER CALL");
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 0, new JTESTCommand(2)));
                }
            }
            break;

        case D_ALERTING:
            // PRIMO got an TERM CONN TC_TALKING #talkingCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                talkingCounter++;
            if (event.getEventId() == JTESTEvent.ESTABLISHED)
                eventCounter++;
            // Same test as B_ALERTING: two ESTABLISHED events here and four TC_TALKING counted
            // since WAIT_FOR_D_ALERTING.
            if (eventCounter == 2 && talkingCounter == 4) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: CD TALKING, WAIT FOR CONTINUE TO REQUEST A TO INVITE C");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                myState = CD_TALKING;
                eventCounter = 0;
                talkingCounter = 0;
                print("** Controller: REQUESTING A TO INVITE C!");
                // The invite is issued locally on observer slot 0, which holds A's call with B, as
                // command 20 with argument 2.
                observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(20, 2));
            }
            break;

        case CD_TALKING:
            // PRIMO got an TERM CONN ALERTING #eventCounter
            if (event.getEventId() == JTESTEvent.ALERTING)
                eventCounter++;
            // The count check sits outside the ALERTING test so that a later CONTINUE, which adds
            // nothing, still finds eventCounter == 2 in manual mode.
            if (eventCounter == 2) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: C ALERTING, WAIT FOR CONTINUE TO REQUEST C TO ANSWER CALL");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                myState = C_ALERTING;
                eventCounter = 0;
                print("** Controller: REQUESTING C TO ANSWER!");
                sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 0, new JTESTCommand(2)));
            }
            break;

        case C_ALERTING:
            // PRIMO got an TERM CONN TC_TALKING #eventCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                eventCounter++;
            // Five TC_TALKING events in this state complete the three-party stage; merge command
            // 21 then goes to slave 2's observer slot 1, the C-to-D call.
            if (eventCounter == 5) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: ABC TALKING, WAIT FOR CONTINUE TO REQUEST C TO MERGE CALL WITH D");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                myState = ABC_TALKING;
                eventCounter = 0;
                print("** Controller: REQUESTING C TO MERGE CALL WITH D!");
                sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 1, new JTESTCommand(21, 0 )));
            }
            break;

        case ABC_TALKING:
            // PRIMO got an TERM CONN TC_TALKING #eventCounter
            if (event.getEventId() == JTESTEvent.TC_TALKING)
                eventCounter++;
            // Twelve TC_TALKING events here end the merge stage; teardown then sends command 3 to
            // A locally, and by message to B, to C on slot 1 and to D.
            if (eventCounter == 12) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: ABCD TALKING, WAIT FOR CONTINUE TO REQUEST ALL TO DISCONNECT");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                myState = ABCD_TALKING;
                eventCounter = 0;
                print("** Controller: REQUESTING ALL TO DISCONNECT!");
                observer[SLAVE_0].handleJTESTCommand(new JTESTCommand(3));
                sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 0, new JTESTCommand(3)));
                sendMessage(new JTESTCommandMsg(slave[SLAVE_2], 1, new JTESTCommand(3)));
                sendMessage(new JTESTCommandMsg(slave[SLAVE_3], 0, new JTESTCommand(3)));
            }
            break;

        case ABCD_TALKING:
            // PRIMO got an TERM CONN DISCONNECTED #eventCounter
            if (event.getEventId() == JTESTEvent.DISCONNECTED)
                eventCounter++;
            // Four DISCONNECTED events end the scenario, and command 100 is sent to receiver -2
            // before done() is called.
            if (eventCounter == 4) {
                if (event.getEventId() != JTESTEvent.CONTINUE)
                    print("** Controller: ALL LEFT, WAIT FOR CONTINUE TO TERMINATE");
                if (event.getEventId() != JTESTEvent.CONTINUE && manual == true) break;
                print("** Controller: TERMINATING");
                sendMessage(new JTESTCommandMsg(-2, 0, new JTESTCommand(100)));
                done();
                print("** Controller: ALL DONE, EXISTING");
            }
            break;
        }
    }

    private void slave1HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
    }

    private void slave2HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
    }

    private void slave3HandleJTESTEvent(int slaveId, int observerId, JTESTEvent event) {
    }
}
