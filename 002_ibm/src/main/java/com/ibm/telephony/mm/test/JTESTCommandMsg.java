/*
 * Wraps a JTESTCommand in a distributable Message addressed to one receiver, with an observer id
 * carried alongside the command. The message reports type code 101 and adds the command to the
 * inherited text dump.
 */
package com.ibm.telephony.mm.test;

import com.ibm.dist.Message;

/**
 * This is a wrapper for a command to be sent to some of the TestBeds
 * 
 */

public class JTESTCommandMsg extends Message
/*---------------------------------------------------------------------*/
{
	
	static public String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}
/*---------------------------------------------------------------------*/

	private int observerId;
	private JTESTCommand cmd;
	
/*---------------------------------------------------------------------*/
	
	public JTESTCommandMsg (int receiver, int id, JTESTCommand command)
/*---------------------------------------------------------------------*/
	{
		// The receiver goes through the inherited setter. observerId and cmd are stored as given,
		// with no null check on cmd.
		setReceiver(receiver);
		observerId = id;
		cmd = command;
	}

/*---------------------------------------------------------------------*/
	
	protected void toStringBuffer(StringBuffer b) {
		// Appends after the base dump; the command is rendered by its toString, or as "null" when
		// absent.
		super.toStringBuffer(b);
		b.append("    cmd: ").append(cmd).append('\n');
	}

/*---------------------------------------------------------------------*/
	
	public short getType() { return (short)101; }

	public int getObserverId() { return observerId; }
	public JTESTCommand getCommand() { return cmd; }
	
/*---------------------------------------------------------------------*/
}
/*---------------------------------------------------------------------*/
