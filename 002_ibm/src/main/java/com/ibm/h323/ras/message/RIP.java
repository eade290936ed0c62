package com.ibm.h323.ras.message;

import com.ibm.h323.h323_messages.RasMessage;

public class RIP	extends AbstractRasMessage
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/**
	 * Returns the message type code of a Request In Progress.
	 * @return 28
	 */
	public final int getType()
	{
		// Fixed type code of a Request In Progress, used to tell it apart from the other RAS
		// messages.
		return 28;
	}

	/**
	 * Builds an RIP.
	 */
	public RIP()
	{
		message = new RasMessage();
		// Selecting the requestInProgress alternative is the only setup. No fields are filled.
		message.requestInProgress();
	}

	/**
	 * Creates an RIP from a parsed message.
	 * @param d		The message as an array of octets.
	 * @param m		A parsed RAS message.
	 */
	public RIP(byte[] d, RasMessage m)
	{
		super(d, m);
	}
}
