package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * <p>
 * JTESTPtP20 is the Controller in a "Point - to - Point calls between H.323
 * Terminals - User inputs" test scenario. H.323 terminals are also known as
 * multimedia terminals.
 * </p>
 * <p>
 * <code>Slave[0]</code> calls <code>Slave[1]</code>, sends the DTMF signals
 * of <code>dtmf1</code>, asks <code>Slave[1]</code> to send the DTMF signals
 * of <code>dtmf2</code> and waits for the events of the DTMF signals received.
 * </p>
 * <pre>
 * Slave[0]                 Slave[1]
 *
 *    |   <----  Init  ---->    |
 *    |         Start           |
 *    |     -- setupCall -->    |
 *    |     alerting event -->  |
 *    |     request create      |
 *    |      connection   -->   |
 *    | <-- connectionCreated   |
 *    |     request answer  --> |
 *    | <-- connectionInProgress|
 *    |    connectionAnswered   |
 *    |      (both A and B active)
 *    |                         |
 *    |                         |
 *    |  -- sendDTMFTones -->   |  SLAVE 0 SENDS DTMF SIGNALS CODED IN "DTMF1" STRING
 *    |  DTMF events received   |
 *    |                         |
 *    |   <-- sendDTMFTones --  |  SLAVE 1 SENDS DTMF SIGNALS CODED IN "DTMF2" STRING
 *    |  DTMF events received   |
 *    |                         |
 *    |    request disconnect   |
 *    |    connectionDisconnected
 *    |   <-- disconnected   -> |
 *    |                         |
 *    |        DONE.            |
 *    |                         |
 *
 * </pre>
 * @see JTESTListener
 * @see JTESTCommand
 * @see JTESTEvent
 * @see JTESTObserver
 * @see JTESTPtP3
 */

public class JTESTPtP20
    extends JTESTShared
{
    /**
     * Returns a fixed notice string and is not used by the scenario logic.
     */
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    private JTESTObserver	observer;

    // SLAVE Id's
    private static final int	SLAVE_0	= 0;
    private static final int	SLAVE_1	= 1;

    // Currently in:
    private int		myState      = START;
    /**
     * States of the controller's state machine; myState only ever moves forward through them, one
     * step per completed phase.
     */
    private static final int START                  = 0;
    private static final int WAIT_FOR_B_ALERTING    = 1;
    private static final int B_ALERTING             = 2;
    private static final int AB_TALKING             = 3;
    private static final int A_DTMFSENT             = 4;
    private static final int B_DTMFSENT             = 5;

    /**
     * Counts init events with id 0; the scenario starts once it reaches 2, one per slave.
     */
    private int		initCounter	 = 0;
    /**
     * Counts events of the kind awaited in the current state; it is reset to 0 on every state
     * change so each phase counts from zero.
     */
    private int		eventCounter = 0;
    /**
     * Counts events with id 20 across the alerting and answering states and is never reset; the
     * talk phase needs exactly 4 of them.
     */
    private int		talkingCounter = 0;

    private boolean	manual       = false;

    /**
     * Twelve digits each, which is why the DTMF states wait for eventCounter to reach 12; changing
     * the length of either string needs that threshold changed too.
     */
    private String	dtmf1        = "0123456789*#";
    private String	dtmf2        = "#*9876543210";

    public JTESTPtP20()
    {
        super();
        // myId comes from the superclass, so the constructor of JTESTShared must have set it
        // before this print runs.
        print("** SLAVE[" + myId + "]: CREATED A JTESTPtP20 TEST CLASS: " +
              "Testing the basic use of H.323 user inputs");
    }


    public int getHosts()
    {
        // The scenario runs on exactly two slaves, and the init and disconnect counts of 2 rely on
        // that.
        return 2;
    }


    /**
     * The id is ignored; each slave has one observer, and this returns null until a call has been
     * created or received.
     */
    public JTESTObserver getObserver(int id)
    {
        return observer;
    }


    // Initializes the test scenario, . . . sets "manual" according to command
    // line argument.
    //
    public void test (Test testObj, String[] args)
    {
        // Determine operation mode: manual or automatic
        if (args.length == 0)
        	manual = false;
        else if (args[0].startsWith("m"))
            manual = true;
        else
            manual = false;

        // Any first argument starting with "m" selects manual mode, where each phase waits for a
        // continue event with id 100 before going on.
        if (!manual)
            print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
        else
            print("** SLAVE[" + myId + "]: STARTING THE SCENARIO IN MANUAL MODE !!!");

        // Call super to initialize TELEPHONY stuff (READY)
        super.test(testObj, args);

        // Initialize:
        handleJTESTEvent(-1, -1, new JTESTEvent(0));
    }


    // Here we register the observer for ourselves in case we receive an
    // incoming call (as slave1).
    //
    protected void handleTermConnEv(TermConnEv e)
    {
        // The superclass handles the event first, so the shared connection state is updated before
        // this code reads it.
        super.handleTermConnEv(e);

        // Only for incoming calls, when not initializing
        if (!primo && e.getID() == 119)
        {
            // Id 119 is handled only on the non-primo side and only for this slave's own terminal,
            // so exactly one observer with id 5 gets attached to the incoming call.
            try
            {
                // But only if it's for me
                if (e.getTerminalConnection().getTerminal() == localTerminal)
                {
                    // Remember the connection of the incoming call:
                	localTerminalConnection = e.getTerminalConnection();
                	localConnection = localTerminalConnection.getConnection();
                    CallControlCall  call = (CallControlCall) localConnection.getCall();
                    observer = new JTESTObserver(this, 5, call, localTerminal, localAddress);
                    trace("** Controller: INCOMING CALL! Observer created and attached to it.");
                }
            }
            catch (Exception ex)
            {
                error("** Controller: Exception at incoming call: ", ex);
                error("** Controller: Aborting scenario!");
                abort();
            }
        }
    }


    // Commands from the controller, forwarded to our observer:
    //
    public void handleJTESTCommand(int observerId, JTESTCommand command)
    {
        // Throws NullPointerException if a command arrives before the observer exists, that is,
        // before the call is set up.
        observer.handleJTESTCommand(command);
    }


    // Event handler for events received from the slaves or the observer(s):
    //
    public synchronized void handleJTESTEvent(int slaveId, int observerId,
                                              JTESTEvent event)
    {
        // Both slaves run this class; only SLAVE_0 drives the scenario, and the SLAVE_1 handler
        // does nothing.
        super.handleJTESTEvent(slaveId, observerId, event);

        switch (myId)
        {
            case SLAVE_0:
                primoHandleJTESTEvent(slaveId, observerId, event);
                break;
            case SLAVE_1:
                slave1HandleJTESTEvent(slaveId, observerId, event);
                break;
        }
    }


    // Event handler for SLAVE_0 (PRIMO)
    //
    private void primoHandleJTESTEvent(int slaveId, int observerId,
                                       JTESTEvent event)
    {
        switch (myState)
        {
            case START:
                // Events with id 0 come from each slave when it is ready, this one included
                // through the call made in test().
                if (event.getEventId() == 0)
                    initCounter++;
                if (initCounter == 2)
                {
                    // In manual mode the step runs only when the event that reaches the threshold
                    // is a continue event with id 100. In autorun mode the same event both meets
                    // the threshold and triggers the step.
                    if (event.getEventId() != 100)
                        print("** Controller: BOTH SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                    if (event.getEventId() != 100 && manual)
                        break;

                    try
                    {
                        // Create call in order to make slave0 call slave1:
                        CallControlCall call = (CallControlCall)
                            prov.createCall();
                        // Create our observer on this call, which observes A:
                        observer = new JTESTObserver(this,
                                                     1,
                                                     call, localTerminal, localAddress);

                        print("** Controller: REQUESTING A TO CALL B !");
                        observer.handleJTESTCommand(new JTESTCommand(
                                                        1, 1));
                        // The state advances only after the dial command has been issued; if
                        // creating the call throws, the state stays at START and the scenario
                        // aborts.
                        myState = WAIT_FOR_B_ALERTING;
                        eventCounter = 0;
                    }
                    catch (Exception ex)
                    {
                        error("** Controller: Exception at outgoing call creation: ", ex);
                        error("** Controller: Aborting scenario!");
                        abort();
                    }
                }
                break;

            // Waiting for alerting events from both phones
            case WAIT_FOR_B_ALERTING:
            	// Id 20 events can arrive while alerting, so they are counted here too, or the
            	// total of 4 needed in B_ALERTING would never be reached.
            	if (event.getEventId() == 20)
            		talkingCounter++;
                if (event.getEventId() == 1)
                    eventCounter++;	//Both slaves are alerting !
                // Two events with id 1 are needed, one from each side's observer.
                if (eventCounter == 2)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = B_ALERTING;
                    eventCounter = 0;
                    print("** Controller: REQUESTING B TO ANSWER CALL");
                    // Answering is done remotely by SLAVE_1's observer, which has id 5 and was
                    // attached in handleTermConnEv.
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_1],
                                                    5,
                                                    new JTESTCommand(
                                                        2)));
                }
                break;

            case B_ALERTING:
            	if (event.getEventId() == 20)
            		talkingCounter++;
                if (event.getEventId() == 2)
                    eventCounter++;
                // Both conditions must hold: two events with id 2 and four with id 20 in total,
                // counted from WAIT_FOR_B_ALERTING onwards.
                if (eventCounter == 2 && talkingCounter == 4 )
                {
                    if (event.getEventId() != 100)
                        print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO SEND DTMF SIGNALS "+dtmf1);
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = AB_TALKING;
                    eventCounter = 0;
                    
                    print("** Controller: REQUESTING A TO SEND DTMF");
                    observer.handleJTESTCommand(
                            new JTESTCommand(30, dtmf1));
             }
            	
                break;
            case AB_TALKING:
            	if (event.getEventId() == 60){
            		eventCounter++;
            		print("** Controller: SLAVE "+ slaveId + " HAS RECEIVED DTMF SIGNAL " + event.getDtmfDigit());
            	}
            	
                // Each event with id 60 is one received digit; 12 equals the length of dtmf1.
                if (eventCounter == 12)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: WAIT FOR CONTINUE TO REQUEST B TO SEND DTMF");
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = A_DTMFSENT;
                    eventCounter = 0;
                    
                    print("** Controller: REQUESTING B TO SEND DTMF");
                    // B sends dtmf2 through its own observer; the next state again waits for 12
                    // digit events, the length of dtmf2.
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_1],
                    								5,
                                                    new JTESTCommand(
                                                        30, dtmf2)));
                	
                }

                break;
            case A_DTMFSENT:
            	if (event.getEventId() == 60){
            		eventCounter++;
            		print("** Controller: SLAVE "+ slaveId + " HAS RECEIVED DTMF SIGNAL " + event.getDtmfDigit());
            	}
            	
                if (eventCounter == 12)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT");
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = B_DTMFSENT;
                    eventCounter = 0;
                    
                    print("** Controller: REQUESTING A TO DISCONNECT");
                    // Only A is told to disconnect, yet B_DTMFSENT waits for two events with id 3,
                    // one from each side.
                    observer.handleJTESTCommand(new JTESTCommand(
                                                        3));
                	
                }

                break;

            case B_DTMFSENT:
                if (event.getEventId() == 3)
                    eventCounter++;
                if (eventCounter == 2)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
                    if (event.getEventId() != 100 && manual)
                        break;

                    print("** Controller: TERMINATING");
                    // Terminate:
                    sendMessage(new JTESTCommandMsg(-2, 0,
                                                    new JTESTCommand(100)));
                    // The terminate broadcast with command 100 to target -2 is sent before done(),
                    // so the slaves are told to stop before this controller finishes.
                    done();
                    print("** Controller: ALL DONE, EXISTING");
                }
                break;


        }
    }


    // Event handler for SLAVE_1
    //
    private void slave1HandleJTESTEvent(int slaveId, int observerId,
                                        JTESTEvent event)
    {
    }
}
