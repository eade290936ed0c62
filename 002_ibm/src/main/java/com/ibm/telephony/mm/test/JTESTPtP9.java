/*
 * Runs a two-party point-to-point call in which both sides drop the call at the same moment, as
 * soon as the called side is alerting. The class runs on both participants and chooses its role by
 * myId. Participant 0 moves through START, WAIT_FOR_B_ALERTING and B_ALERTING. Participant 1
 * attaches an observer when its terminal rings and then only carries out the commands relayed to
 * it. Progress depends on events that the observers report back, and with a first argument
 * starting with m the start and the end also wait for a continue event.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.test.Test;

import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

public class JTESTPtP9 extends JTESTShared
{
	/**
	 * Holds the caller's observer on the controller and the callee's observer on participant 1; it
	 * stays null until one of those two paths creates it.
	 */
	private JTESTObserver observer;

	private static final int SLAVE_0 = 0;
	private static final int SLAVE_1 = 1;

	public static String IBM_Copyright(){return IBM_Copyright;}
	private static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";
	
	public JTESTPtP9()
	{
		print("** SLAVE["+myId+"]: "+ "CREATED A JTESTPtP9 TEST CLASS: One complete point-to-point call with release by both sides rigth after alerting");
	}
	
	private int myState = START;
	private static final int START=0;
	private static final int WAIT_FOR_B_ALERTING=1;
	private static final int B_ALERTING=2;
	private static final int AB_TALKING=3;
	
	/**
	 * Reaches 2 in START when both participants have sent ready (event 0), matching getHosts.
	 */
	private int initCounter = 0;
	/**
	 * Used first to count alerting reports and then disconnect reports; it is reset to 0 whenever
	 * the state moves on.
	 */
	private int eventCounter = 0;
	private int talkingCounter = 0;

	private boolean manual = false;
	
	public int getHosts()
	{
		return 2;
	}
	
	public JTESTObserver getObserver(int observerID)
	{
		return observer;
	}

	public void test(Test f, String [] args)
	{
		// Any first argument that begins with a lowercase m selects manual mode; otherwise the
		// scenario runs on its own.
		if (args.length == 0)
			manual = false;
		else if ( ( args[0] ).startsWith("m") )
			manual = true;
		else
			manual = false;;
		
		// The ready event is injected only after super.test has filled in the provider and the
		// local terminal and address that later calls depend on.
		if (manual == false)
			print("** SLAVE["+ myId +"]: STARTING THE SCENARIO IN AUTORUN MODE !!!");
		else
			print("** SLAVE["+ myId +"]: STARTING THE SCENARIO IN MANUAL MODE !!!");
			
		/* initiating steps */
		super.test(f, args);
		
		/* call this to start up the call test (event 0: ready) */
		handleJTESTEvent(-1, -1, new JTESTEvent(0));
	}
	
	protected void handleTermConnEv( TermConnEv event )
	{
		/* executing super event handling method */
		super.handleTermConnEv( event );
		
		// check is call is incoming (it shuoldn't be if this is the controller)
		if (primo != true)
		{	
			/* 119: terminal connection ringing */
			if (((Ev)event).getID() == 119)	
			{
				try
				{
					// A ringing event for another terminal is ignored. The observer built here
					// gets ID 5, the ID the controller's drop message is addressed to.
					if (event.getTerminalConnection().getTerminal() == localTerminal)
					{
						localTerminalConnection = event.getTerminalConnection();
						localConnection = localTerminalConnection.getConnection();
						CallControlCall call = (CallControlCall)localConnection.getCall();
						observer = new JTESTObserver(this, 5, call, localTerminal, localAddress);
						trace("** Controller: INCOMING CALL! Observer created and attached to it.");
					}
				}
				catch (Exception e)
				{
					// Failing to get the incoming call's connection or call ends the whole
					// scenario.
					error("** Controller: Exception at incoming call: ", e);
					error("** Controller: Aborting scenario!");
					abort();
				}
			}
		}
	}

	public void handleJTESTCommand(int observerID, JTESTCommand command)
	{
			// observerID is ignored and every command reaches the single observer, which must
			// already exist.
			observer.handleJTESTCommand(command);
	}
	
	/**
	 * Synchronized so that local observer events and relayed messages never update the state
	 * machine at the same time; the base call forwards the event to the controller on
	 * non-controller participants.
	 */
	public synchronized void handleJTESTEvent(int originID, int observerID, JTESTEvent event)
	{
		super.handleJTESTEvent(originID, observerID, event);
		
		switch (myId)
		{
			case SLAVE_0:
				primoHandleJTESTEvent(originID, observerID, event);
				break;
			case SLAVE_1:
				slave1HandleJTESTEvent(originID, observerID, event);
				break;
			default:
				break;
		}
	}

	private void primoHandleJTESTEvent(int originID, int observerID, JTESTEvent event)
	{
		print("** Controller: " + event + " from slave " + originID + " received");
		
		switch (myState)
		{
			/* initial state */
			case START:
				/* wait for all test partecipants to start (event 0: ready) */
				if (event.getEventId() == 0)
					initCounter++;

				/* place a call */
				if (initCounter == 2)
				{
					/* event 100: continue */
					if (event.getEventId() != 100)
						print("** Controller: ALL SLAVES" + " ARE READY, WAIT FOR CONTINUE TO START!!!");
					
					// For example, the own ready event gives initCounter 1 and the other
					// participant's gives 2; autorun then places the call on that same event,
					// while manual mode returns until event 100 arrives.
					if ( ( event.getEventId() != 100 ) && ( manual==true ))
							break;
					
					CallControlCall acall;
					try {
						acall = (CallControlCall)prov.createCall();
						// The caller's observer gets ID 1, and command (1, 1) is handled in this
						// process without a message.
						observer = new JTESTObserver(this, 1, acall, localTerminal, localAddress);
						print("** Controller: " + "REQUESTING A TO CALL B !");
						observer.handleJTESTCommand(new JTESTCommand(1, 1));
						myState = WAIT_FOR_B_ALERTING;
						eventCounter = 0;
					}
					catch (Exception e) {
						error("** Controller: Exception at outgoing call creation: ", e);
						error("** Controller: Aborting scenario!");
						abort();
					}
				}
				break;
			
			/* wait for B_Alerting witch moves the party in ALERTING state */
			case WAIT_FOR_B_ALERTING:
				if (event.getEventId() == 20)
					talkingCounter++;
				
				if (event.getEventId() == 1)
					eventCounter++;
				
				// On the first alerting report, the controller drops its own leg at once and then
				// sends the same command 3 to observer 5 on participant 1, so the two releases
				// overlap.
				if (eventCounter == 1)
				{
					myState = B_ALERTING;
					eventCounter = 0;
					print("** Controller: "+"B ALERTING, REQUESTING A AND B TO DISCONNECT");
					/* drop call from a */
					observer.handleJTESTCommand(new JTESTCommand(3));
					/* drop call from b at the same time */
					sendMessage(new JTESTCommandMsg (slave[SLAVE_1], 5, new JTESTCommand(3)));
				}
				break;
				
			/* wait for A and B to be disconnected */
			case B_ALERTING:
				if (event.getEventId() == 3)
					eventCounter++;
								
				// Termination needs two disconnect reports (event 3), one from each party; manual
				// mode additionally waits for event 100.
				if (eventCounter == 2)
				{
					if (event.getEventId() != 100)
						print("** Controller: A AND B DISCONNECTED, WAIT FOR CONTINUE TO TERMINATE TEST SCENARIO");
				
					if ( ( event.getEventId() != 100 ) && ( manual==true ))
							break;

					// The finalization command 100 makes each non-controller call done() in
					// JTESTShared.message; the controller sends it before calling done() itself.
					print("** Controller: " + "TERMINATING");
					/* ask the slaves to finish */
					sendMessage(new JTESTCommandMsg (-2, 0, new JTESTCommand(100)));					
					
					/* notify the master that we're finished */
					done();

					print("** Controller: " + "ALL DONE, EXISTING");
				}
				break;
			
			default:
				break;
		}
	}

	/**
	 * Participant 1 has no scenario steps of its own; the base handler forwards its events and
	 * commands reach it through handleJTESTCommand.
	 */
	private void slave1HandleJTESTEvent(int originID, int observerID, JTESTEvent event)
	{
	}
}
