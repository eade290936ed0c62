/*
 * Disengage confirm that takes a caller-supplied sequence number instead of a new one from the
 * shared counter; assemble produces only the bare confirm choice.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;

public class DisengageConf extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    DisengageConf(RasService r, int n)
	{
	super(r, n);
	}

    public RasMessage assemble()
	{
	RasMessage msg = new RasMessage();
	msg.disengageConfirm();

	return msg;
	}

    public final int getType()
	{ return RasMsg.DCF; }
    }
