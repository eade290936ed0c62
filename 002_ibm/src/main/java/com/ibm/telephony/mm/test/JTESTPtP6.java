package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

/**
 * Two-host scenario in which B auto-answers, and slave 0 waits for talking and then asks A to
 * release the call.
 */
public class JTESTPtP6 extends JTESTShared
{

	/*
	Slave 0:
	  - creates call
	  - once A and B are talking requests A to release the call

	Slave 1:
	  - B answers the incoming call immediately (auto-answer)
	  - waits for disconnection from A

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
	private static final int WAIT_FOR_B_ANSWER = 1;
	private static final int AB_TALKING = 3;

	private int initCounter = 0;
	private int eventCounter = 0;
	private int talkingCounter = 0;
	private boolean manual = false;


	public JTESTPtP6( )
	{
	print("** SLAVE[" + myId +"]: CREATED A " +
				"JTESTPtP6 TEST CLASS: "+
				"One complete point-to-point call with B accepting call immediately (auto-answer)");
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
				// On the incoming call, slave 1 attaches an observer to its own leg and answers at
				// once. Events for other terminals are ignored.
				case 119:
					{
						try
						{
							if(tcev.getTerminalConnection().getTerminal() == localTerminal)
							{
								localTerminalConnection = tcev.getTerminalConnection();
								localConnection = localTerminalConnection.getConnection();
								CallControlCall ccCall = (CallControlCall)localConnection.getCall();
								// The observer is attached before answer() so that it sees the
								// events caused by the answer.
								observer = new JTESTObserver( this, 5, ccCall, localTerminal, localAddress );
								trace("** Controller: INCOMING CALL! Observer created and attached to it.");
								trace("** Controller: ANSWERING CALL!");
								localTerminalConnection.answer();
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
							// The state and counters change only if the call was created and the
							// command was sent. On an exception the scenario stays in START and is
							// aborted.
							myState = WAIT_FOR_B_ANSWER;
							eventCounter = 0;
							talkingCounter = 0;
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
			case WAIT_FOR_B_ANSWER:
				// Event 20 is counted on its own, apart from event 2. Both thresholds must be met
				// before the release is requested.
				if(jtestEvent.getEventId() == 20)
					talkingCounter++;
				if(jtestEvent.getEventId() == 1)
				{
					print( "** Controller: B ALERTING, WAIT FOR B ANSWER");
				}
				if(jtestEvent.getEventId() == 2)
					eventCounter++;
				// Talking requires exactly two events 2 and four events 20. Extra events move the
				// counters past these values, so the condition is never met again.
				if((eventCounter == 2) && (talkingCounter == 4) )
				{
					if(jtestEvent.getEventId() != 100)
						print("** Controller: AB TALKING, WAIT FOR CONTINUE TO REQUEST A TO DISCONNECT");
					if(jtestEvent.getEventId() == 100 ||
						 !manual)
					{
						// The state changes before command 3 is sent, so any events it causes are
						// counted in AB_TALKING.
						myState = AB_TALKING;
						eventCounter = 0;
						print( "** Controller: REQUESTING A TO RELEASE CALL" );
						observer.handleJTESTCommand( new JTESTCommand(3) );
					}
				}
				break;
			case AB_TALKING:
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
