/*
 * Decodes a received disengage reject into its raw reason value, which the three constants name;
 * assemble produces only the bare reject choice.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.DisengageReject;
import com.ibm.h323.h323_messages.RasMessage;

public class DisengageRej extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final int notRegistered	= 1;
    public static final int requestToDropOther	= 2;
    public static final int securityDenial	= 3;

    public int reason;

    DisengageRej(RasService r, RasMessage m)
	{
	super(r);
	DisengageReject msg = m.disengageReject();
	// Stores the choice value as returned, with no check against the three constants.
	reason = msg.rejectReason().chosen();
	}

    public RasMessage assemble()
	{
	RasMessage msg = new RasMessage();
	msg.disengageReject();

	return msg;
	}

    /**
     * Returns the disengage reject code, DRJ.
     */
    public final int getType()
	{ return RasMsg.DRJ; }
    }
