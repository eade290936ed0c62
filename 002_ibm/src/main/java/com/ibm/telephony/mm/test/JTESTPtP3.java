package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * <p>
 * JTESTPtP3 is the Controller in a "Point - to - Point calls between H.323
 * Terminals - calling, connected, disconnected" test scenario.
 * H.323 terminals are also known as multimedia terminals.
 * </p>
 * <p>
 * <code>Slave[0]</code> calls <code>Slave[1]</code>; after the call is
 * established both sides are directed to release it
 * </p>
 * <pre>
 * Slave[0]                 Slave[1]
 *
 *    |   <----  Init  ---->    |
 *    |         Start           |
 *    |     -- setupCall -->    |
 *    |     alerting event      |
 *    |     request create      |
 *    |      connection   -->   |
 *    | <-- connectionCreated   |
 *    |     request answer  --> |
 *    | <-- connectionInProgress|
 *    |    connectionAnswered   |
 *    |      (both A and B active)
 *    |                         |
 *    |                         |
 *    |    request disconnect   |
 *    |    connectionDisconnected
 *    |       disconnected      |
 *    |    <--   disconnect  -- |
 *    |                         |
 *    |        DONE.            |
 *    |                         |
 *
 * </pre>
 * @see JTESTListener
 * @see JTESTCommand
 * @see JTESTEvent
 * @see JTESTObserver
 * @see JTESTPtP1
 * @see com.ibm.telephony.mm.test.JTESTPtP2
 */

public class JTESTPtP3
    extends JTESTShared
{
    /**
     * Returns a fixed notice string and is not used by the scenario logic.
     */
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    private JTESTObserver	observer;

    // SLAVE Id's
    private static final int	SLAVE_0			= 0;
    private static final int	SLAVE_1			= 1;

    // Currently in:
    private int			myState				= START;
    /**
     * The states run in order START, WAIT_FOR_B_ALERTING, B_ALERTING, AB_TALKING; each completed
     * phase moves one step forward.
     */
    private static final int	START			= 0;
    private static final int	WAIT_FOR_B_ALERTING	= 1;
    private static final int	B_ALERTING		= 2;
    private static final int	AB_TALKING		= 3;

    private int			initCounter			= 0;
    private int			eventCounter			= 0;
    /**
     * Counts events with id 20 across the alerting and answering states and is never reset;
     * B_ALERTING needs exactly 4.
     */
    private int			talkingCounter 		= 0;

    private boolean		manual				= false;

    public JTESTPtP3()
    {
        super();
        print("** SLAVE[" + myId + "]: CREATED A JTESTPtP3 TEST CLASS: " +
              "One complete point-to-point call with release by both " +
              "sides after call is established");
    }


    public int getHosts()
    {
        return 2;
    }


    /**
     * The id is ignored, and this returns null until a call exists on this slave.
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
        super.handleTermConnEv(e);

        // Only for incoming calls, when not initializing
        if (!primo && e.getID() == 119)
        {
            // Only the non-primo slave handles id 119, and only for its own terminal, attaching
            // observer id 5, which the commands sent to SLAVE_1 address.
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
        // Throws NullPointerException if a command arrives before the observer has been created.
        observer.handleJTESTCommand(command);
    }


    // Event handler for events received from the slaves or the observer(s):
    //
    public synchronized void handleJTESTEvent(int slaveId, int observerId,
                                              JTESTEvent event)
    {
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
    	print("** Controller: " + event + " from slave "+ slaveId +" received");
    	
        switch (myState)
        {
            case START:
                if (event.getEventId() == 0)
                    initCounter++;
                // Two events with id 0 are needed, one per slave.
                if (initCounter == 2)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
                    // In manual mode the step runs only on a continue event with id 100.
                    if (event.getEventId() != 100 && manual)
                        break;

                    try
                    {
                        // Create call in order to make slave0 call slave1:
                        CallControlCall call = (CallControlCall)prov.createCall();
                        
                        // Create our observer on this call, which observes A:
                        observer = new JTESTObserver(this, 1,
                                                     call, localTerminal, localAddress);

                        print("** Controller: REQUESTING A TO CALL B !");
                        observer.handleJTESTCommand(new JTESTCommand(1, 1));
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
            	// Id 20 events that arrive during alerting still count towards the 4 needed later.
            	if (event.getEventId() == 20)
            		talkingCounter++;
                if (event.getEventId() == 1)
                    eventCounter++;	//Both slaves are alerting !
                if (eventCounter == 2)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: B ALERTING, WAIT FOR CONTINUE TO REQUEST B TO ANSWER CALL");
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = B_ALERTING;
                    eventCounter = 0;
                    
                    print("** Controller: REQUESTING B TO ANSWER CALL");
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5, new JTESTCommand(2)));
                }
                break;

            case B_ALERTING:
            	if (event.getEventId() == 20)
            		talkingCounter++;
                if (event.getEventId() == 2)
                    eventCounter++;
                // Both conditions must hold: two answer events with id 2 and four events with id
                // 20 in total.
                if (eventCounter == 2 && talkingCounter == 4 )
                {
                    if (event.getEventId() != 100)
                        print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A AND B TO DISCONNECT");
                    if (event.getEventId() != 100 && manual)
                        break;

                    myState = AB_TALKING;
                    eventCounter = 0;
                    
                    print("** Controller: REQUESTING A AND B TO RELEASE CALL");
                    // Both sides release, A locally and B through a remote command, so AB_TALKING
                    // waits for two events with id 3.
                    observer.handleJTESTCommand(new JTESTCommand(3));
                    sendMessage(new JTESTCommandMsg(slave[SLAVE_1], 5, new JTESTCommand(3)));
                }
                break;
            case AB_TALKING:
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
                    // The terminate broadcast goes out before done().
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
