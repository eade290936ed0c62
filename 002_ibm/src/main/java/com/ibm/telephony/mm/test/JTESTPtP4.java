package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.TermConnEv;

/**
 * <p>
 * JTESTPtP4 is the Controller in a "Point - to - Point calls between H.323
 * Terminals - release right after call initiation" test scenario.
 * H.323 terminals are also known as multimedia terminals.
 * </p>
 * <p>
 * <code>Slave[0]</code> calls <code>Slave[1]</code> and drops the call right
 * after initiating it
 * </p>
 * <pre>
 * Slave[0]                 Slave[1]
 *
 *    |   <----  Init  ---->    |
 *    |         Start           |
 *    |     -- setupCall -->    |
 *    |    request drop         |
 *    |    connection drop      |
 *    |         DONE            |
 *
 * </pre>
 * @see JTESTObserver
 * @see JTESTPtP1
 * @see JTESTPtP3
 */

public class JTESTPtP4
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
    private static final int	START			= 0;
    /**
     * Only two states are used, START and WAIT_FOR_DISCONNECT.
     */
    private static final int	WAIT_FOR_DISCONNECT	= 4;

    private int			initCounter			= 0;
    private int			eventCounter			= 0;
    /**
     * Declared but not used in this scenario.
     */
    private int			talkingCounter 		= 0;

    private boolean		manual				= false;

    public JTESTPtP4()
    {
        super();
        print("** SLAVE[" + myId + "]: CREATED A JTESTPtP4 TEST CLASS: " +
              "One complete point-to-point call with release " +
              "by calling side rigth after call initiation");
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
            // Only the non-primo slave handles id 119, and only for its own terminal; it attaches
            // observer id 5 to the incoming call.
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
    	print("** Controller: " + event + " from slave " + slaveId + " received");
    	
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
                    }
                    catch (Exception ex)
                    {
                        error("** Controller: Exception at outgoing call creation: ", ex);
                        error("** Controller: Aborting scenario!");
                        abort();
                    }
                    
                    // The drop follows the dial request at once, with no wait for alerting. It
                    // also runs when call creation failed and abort() was called, in which case
                    // observer may be null or stale, and the exception lands in the catch below.
                    print("** Controller: REQUESTING A TO KILL CALL");
                    try
                    {
                    	observer.myCall.drop();
                    	// The state changes only once drop() has returned.
                    	myState = WAIT_FOR_DISCONNECT;
                    	eventCounter = 0;
                    }
                    catch (Exception ex)
                    {
                        error("** Controller: Exception at killing call: ", ex);
                        abort();
                        break;
                    }
                }
                break;
            case WAIT_FOR_DISCONNECT:
                if (event.getEventId() == 3)
                    eventCounter++;
                // At least one event with id 3 is enough here; later disconnect events also
                // satisfy this, so in autorun mode each one repeats the terminate step.
                if (eventCounter >= 1)
                {
                    if (event.getEventId() != 100)
                        print("** Controller: CALL DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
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
