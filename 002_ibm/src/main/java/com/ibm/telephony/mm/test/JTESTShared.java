/*
 * Routes messages between the scenario controller and the other participants. On the controller,
 * relayed event messages and a typed continue are passed to handleJTESTEvent. On other
 * participants, command messages go to handleJTESTCommand, except command 100, which ends the
 * test. The base handleJTESTEvent sends each local event to participant slave[0], so scenario
 * subclasses call it first and then run their own logic.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.MInput;
import com.ibm.dist.Message;

import javax.telephony.Connection;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.TermConnEv;

public abstract class JTESTShared extends JTestClass implements JTESTController
{
	protected Connection localConnection;
	protected TerminalConnection localTerminalConnection;
	
	public static String IBM_Copyright(){return IBM_Copyright;}
	private static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	
	public int getSlaveId()
	{
		return myId;
	}
	
	/**
	 * Returns a fixed 30 * 1000 = 30000.
	 */
	public long getTime()
	{
		return 30*1000;
	}
	
	/* most log messages go into the logging subsystem. Messages useful to the
	 * user also go to stdout.
	 */
	public void print(String s)
	{
		// Messages go to the trace log as well as to stdout.
		trace(s);
		System.out.println(s);
	}

	protected void handleCallEv( CallEv e )
	{
		super.handleCallEv( e );
	}
	protected void handleConnEv( ConnEv e )
	{
		super.handleConnEv( e );
	}
	protected void handleTermConnEv( TermConnEv e )
	{
		super.handleTermConnEv( e );
	}
	
	public void message(Message m) 
	{

		if (m instanceof MInput)
		{
			String s = ((MInput)m).getString();
			// STOP is matched ignoring case and ends the test on any participant; the c prefix is
			// case-sensitive and is acted on only by the controller.
			if (s.equalsIgnoreCase("STOP"))
			{
				error("********** TEST MANUALLY STOPPED !!!!!!! **************");
				done();
			}
			// A line starting with c becomes event 100 from this participant, the continue that
			// manual mode waits for at the start and at the end.
			if (s.startsWith("c") && primo)
			{
					/* event 100: continue */
					handleJTESTEvent(myId, -1, new JTESTEvent(100));
			}
		}
			
		
		if (primo==true)
		{
			//The controller receive only event messages
			if (m instanceof JTESTEventMsg)
			{
				// The sender's ID becomes originID, so the scenario can log which participant
				// reported the event.
				int slaveID = m.getSender();
				int observerID = ( (JTESTEventMsg)m).getObserverId();
				JTESTEvent event = ( (JTESTEventMsg)m).getEvent();
				
				handleJTESTEvent(slaveID, observerID, event);
			}
		}
		else
		{
			//The slave receve command messages
			if (m instanceof JTESTCommandMsg)
			{
				JTESTCommand command = ( (JTESTCommandMsg)m).getCommand();
				int commandID = command.getCommandId();
				int observerID = ( (JTESTCommandMsg)m).getObserverId();
				
				// Command 100 only calls done() and never reaches an observer; every other command
				// goes to the subclass.
				trace("** Controller: " + command + " received");
				
				//for finalization commands we call done
				if (commandID == 100)
					done();
				else
					handleJTESTCommand(observerID, command);
			}
			
		}
	}

	public abstract void handleJTESTCommand(int observerID, JTESTCommand command);

	public void handleJTESTEvent(int originID, int observerID, JTESTEvent event)
	{
		// On the controller nothing is sent, so the controller's own events are handled only by
		// the subclass.
		if (primo != true)
		{
			//looping back to the controller the status of the observer
			sendMessage(new JTESTEventMsg ( slave[0], observerID, event));
			trace("** SLAVE["+originID+"]: "+ event + " sent to primo");
		}
	}
	
	public abstract JTESTObserver getObserver(int observerID);
}
