package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

/**
 * Two-host scenario in which B never answers, and A drops the call as soon as B is alerting.
 */
public class JTESTPtP7 extends JTESTShared
{

	/*
	Basic point-to-point call with A ending the call immediatelly when ALERTING

	Slave 0:
	  - creates call
	  - once B is ALERTING goes on-hook (drops call)
	  - waits for disconnection

	Slave 1:
	  - B does nothing (no auto answer)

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
	 * B_ALERTING is the state after the drop request. AB_TALKING is declared but never used in
	 * this scenario.
	 */
	private static final int WAIT_FOR_B_ALERTING = 1;
	private static final int B_ALERTING = 2;
	private static final int AB_TALKING = 3;

	private int initCounter = 0;
	private int eventCounter = 0;
	private int talkingCounter = 0;
	private boolean manual = false;


	public JTESTPtP7( )
	{
	print("** SLAVE[" + myId +"]: CREATED A " +
				"JTESTPtP7 TEST CLASS: One complete point-to-point call with release by calling side rigth after alerting" );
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

		super.test(test, args);

		JTESTEvent startScenarioEvent = new JTESTEvent(0);
		// Primo is the only one capable to handle this command,
		// the slaveId and observerId are unused for this case
		handleJTESTEvent(-1, -1, startScenarioEvent);
	}

/* CallObserver */

	protected void handleTermConnEv(TermConnEv tcev)
	{
		super.handleTermConnEv(tcev);
		if(!primo)
			switch(((Ev)tcev).getID())
			{
				case 119:
				{
					try
					{
						if(tcev.getTerminalConnection().getTerminal() == localTerminal)
						{
							localTerminalConnection = tcev.getTerminalConnection();
							localConnection = localTerminalConnection.getConnection();
							CallControlCall ccCall = (CallControlCall)localConnection.getCall();
							// Slave 1 only attaches an observer and does not answer, so the call
							// stays alerting until A drops it.
							observer = new JTESTObserver( this, 5, ccCall, localTerminal, localAddress );
							trace("** Controller: INCOMING CALL! Observer created and attached to it.");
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
		// This throws a NullPointerException if a command arrives before observer is set.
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
							myState = WAIT_FOR_B_ALERTING;
							eventCounter = 0;
						}
						catch( Exception e )
						{
							error( "** Controller: Exception at outgoing call creation: ", e);
							error( "** Controller: Aborting scenario!" );
							abort();
						}
					}
				}
				break;
			case WAIT_FOR_B_ALERTING:
				// talkingCounter is incremented here but never checked in this scenario.
				if(jtestEvent.getEventId() == 20)
					talkingCounter++;
				if(jtestEvent.getEventId() == 1)
					eventCounter++;
				// The first event 1 triggers the drop at once, without waiting for continue, even
				// in manual mode.
				if(eventCounter == 1)
					{
						// The state and counter change before command 3 is sent, so the disconnect
						// events it causes are counted under B_ALERTING from zero.
						myState = B_ALERTING;
						eventCounter = 0;
						print( "** Controller: B ALERTING, REQUESTING A TO DISCONNECT" );
						observer.handleJTESTCommand( new JTESTCommand(3) );
					}
				break;
			case B_ALERTING:
				if(jtestEvent.getEventId() == 3)
					eventCounter++;
				// Both sides must report event 3. An equality check means a third event 3 skips
				// termination.
				if(eventCounter == 2)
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
					}
				}
				break;
		}
	}

	private void slave1HandleJTESTEvent(
		int slaveId, int observerIndex, JTESTEvent jtestEvent )
	{
	}

}
