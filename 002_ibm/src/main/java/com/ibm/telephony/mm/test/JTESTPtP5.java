package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

/**
 * Two-host scenario in which slave 1 disconnects its own connection as soon as its terminal
 * connection shows up on the incoming call, and slave 0 finishes after the first disconnect event.
 */
public class JTESTPtP5 extends JTESTShared
{

	/*
	Basic point-to-point call with B ending the call right after it arrives

	Slave 0:
	  - creates call
	  - waits for disconnection from B

	Slave 1:
	  - on incoming call disconnects its connection

	*/

	public static String IBM_Copyright()
	{
	return ("(C) Copyright IBM, 1996-2003");
	}


	// Instance Data
	private JTESTObserver observer;

	// Slave Id's
	private static final int SLAVE_0 = 0;
	private static final int SLAVE_1 = 1;

	// Slave states
  private int myState = START;

	// TAG different slave states
	private static final int START = 0;
	/**
	 * Only START and WAIT_FOR_DISCONNECT are used here; the state value is compared only against
	 * these constants, so the number itself carries no meaning.
	 */
	private static final int WAIT_FOR_DISCONNECT = 4;

	private int initCounter = 0;
	private int eventCounter = 0;
	private int talkingCounter = 0;
	private boolean manual = false;


	public JTESTPtP5( )
	{
	print("** SLAVE[" + myId +"]: CREATED A " +
				"JTESTPtP5 TEST CLASS: One complete point-to-point call with release by called side rigth after call initiation" );
	}


//
//	 Public Methods
//

/* JTESTClass */

	public int getHosts()
	{
		int hosts = 2;
		return (hosts);
	}

	public JTESTObserver getObserver(int slaveId)
	{
		return (observer);
	}

/* TestClass */

	public void test(Test test, String args[])
	{
		// Manual mode is chosen only when the first argument starts with "m". With no arguments,
		// or any other first argument, the scenario runs on its own.
		if(args.length == 0)
			manual = false;
		else
			if(args[0].startsWith("m"))
				manual = true;
			else
				manual = false;
		if(!manual)
			print("** SLAVE[" + myId +"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		else
			print("** SLAVE[" + myId +"]: STARTING THE SCENARIO IN MANUAL MODE !!!");

		// The shared setup runs before the start event is injected, so the handlers see an
		// initialised slave.
		super.test(test, args);

		// The local start event counts toward initCounter on slave 0, like the ready events from
		// the other slave.
		JTESTEvent startScenarioEvent = new JTESTEvent(0);
		// Primo is the only one capable to handle this command,
		// the slaveId and observerId are unused for this case
		handleJTESTEvent(-1, -1, startScenarioEvent);
	}

/* CallObserver */

	protected void handleTermConnEv(TermConnEv tcev)
	{
		super.handleTermConnEv(tcev);
		// Only the non-primo slave reacts to the incoming call; slave 0 creates its own call in
		// primoHandleJTESTEvent.
		if(!primo)
			switch(((Ev)tcev).getID())
			{
				case 119:
				{
					try
					{
						// Events for other terminals are ignored, so only this slave's own leg
						// gets an observer and is disconnected.
						if(tcev.getTerminalConnection().getTerminal() == localTerminal)
						{
							localTerminalConnection = tcev.getTerminalConnection();
							localConnection = localTerminalConnection.getConnection();
							CallControlCall ccCall = (CallControlCall)localConnection.getCall();
							// The observer is created before disconnect() so that it is attached
							// and can report the resulting disconnect events.
							observer = new JTESTObserver( this, 5, ccCall, localTerminal, localAddress );
							trace("** Controller: INCOMING CALL! Observer created and attached to it.");
							print("** Controller: REQUESTING B TO KILL CALL");
							localConnection.disconnect();
						}
					}
					catch (Exception e)
					{
						error( "** Controller: Exception at incoming call: ", e );
						error( "** Controller: Aborting scenario!" );
						abort();
					}
				}
				break;
			}

	}


	// -----------------------------------------------------------------------
	// The following methods are symetric to the methods with the same name in
	// JTESTObserver Class
	// -----------------------------------------------------------------------

	public void handleJTESTCommand(
		int slaveId, JTESTCommand jtestCommand )
	{
		// This throws a NullPointerException if a command arrives before observer is set, which
		// happens on the call origination or incoming-call path.
		observer.handleJTESTCommand(jtestCommand);
	}

	/**
	This method should be called by the JTESTObserver to communicate events from
	slaves.

	Depending on the id of this slave the corresponding method is called

	@param slaveId	source of JTESTEvent
	@param observerIndex index of the source observer
	@param jtestEvent the event
	*/
	public synchronized void handleJTESTEvent(
		int slaveId, int observerIndex, JTESTEvent jtestEvent )
	{
		// This is synchronized so that events from the observers and the local start event update
		// the counters and state one at a time.
		super.handleJTESTEvent(slaveId, observerIndex, jtestEvent);
		switch ( myId )
		{
			case SLAVE_0:
			primoHandleJTESTEvent(slaveId, observerIndex, jtestEvent);
				break;
			case SLAVE_1:
			slave1HandleJTESTEvent(slaveId, observerIndex, jtestEvent);
				break;
		}
	}



	// -----------------------------------------------------------------------
	// Observer Controller method list
	// -----------------------------------------------------------------------

	/**
	This method handles the JTESTEvent's received by the controller (slave_0)
	and drives the scenario.
	slaveId is only printed, observerIndex is not used in this scenario.

	@param slaveId	source of JTESTEvent
	@param observerIndex index of the source observer
	@param jtestEvent the event
	*/
	private void primoHandleJTESTEvent(
		int slaveId, int observerIndex, JTESTEvent jtestEvent )
	{
		print( "** Controller: " + jtestEvent + " from slave " + slaveId + " received" );

		switch ( myState )
		{
			case START:
				if(jtestEvent.getEventId() == 0)
					initCounter++;
				// Both slaves must report event 0 before the call is placed. For example, the
				// local start plus one remote ready event gives 2.
				if( initCounter == 2 )
				{
					if(jtestEvent.getEventId() != 100)
						print("** Controller: ALL SLAVES ARE READY, WAIT FOR CONTINUE TO START!!!");
					// In manual mode the scenario waits here for event 100, the continue event. In
					// autorun mode it proceeds on the event that completes the count.
					if(jtestEvent.getEventId() == 100 ||
						 !manual)
					{
						try
						{
							// Create Call
							CallControlCall ccCall = (CallControlCall)prov.createCall();
							// Create Observer
							observer = new JTESTObserver( this, 1, ccCall, localTerminal, localAddress );
							print( "** Controller: REQUESTING A TO CALL B !" );
							observer.handleJTESTCommand( new JTESTCommand(1, 1) );
						}
						catch( Exception e )
						{
							error( "** Controller: Exception at outgoing call creation: ", e);
							error( "** Controller: Aborting scenario!" );
							abort();
						}
						// The state changes even when call creation failed and abort() was called,
						// so later events are handled as WAIT_FOR_DISCONNECT.
						print( "** Controller: WAIT FOR DISCONNECT FROM B" );
						myState = WAIT_FOR_DISCONNECT;
						eventCounter = 0;
					}
				}
				break;
			case WAIT_FOR_DISCONNECT:
				if(jtestEvent.getEventId() == 3)
					eventCounter++;
				// A single event 3 is enough here because B drops the call before any talking.
				if( eventCounter >= 1 )
				{
					if(jtestEvent.getEventId() != 100)
						print("** Controller: A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
					if(jtestEvent.getEventId() == 100 ||
						 !manual)
					{
						print("** Controller: TERMINATING");
						// This sends command 100 to end the scenario before done() is called on
						// this slave.
						sendMessage( new JTESTCommandMsg( -2, SLAVE_0,
						new JTESTCommand(100) ) );
						done();
						print("** Controller: ALL DONE, EXISTING");
						break;
					}
				}
		}
	}

	private void slave1HandleJTESTEvent(
		int slaveId, int observerIndex, JTESTEvent jtestEvent )
	{
	}

}
