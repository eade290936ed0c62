/*
 * Builds a lightweight re-registration request: a registration request marked keepAlive that
 * carries the existing endpoint identifier, RAS address and terminal type, with no call-signalling
 * addresses.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.H323;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.RegistrationRequest;

public class KeepAliveReq extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public KeepAliveReq(RasService r)
	{
	super(r);
	}

    public RasMessage assemble() throws Exception
	{
	RasMessage msg = new RasMessage();
	RegistrationRequest rrq = msg.registrationRequest();
	rrq.requestSeqNum(number);
	if (ras.gatekeeperIdentifier != null)
	    rrq.gatekeeperIdentifier(ras.gatekeeperIdentifier);
	rrq.endpointIdentifier(ras.epident);
	rrq.protocolIdentifier("0.0.8.2250.0.4");
	rrq.discoveryComplete(ras.discoveryComplete);
	rrq.callSignalAddress().resize(0);
	rrq.rasAddress().resize(1);
	rrq.rasAddress().at(0, ras.rasTAddr);
	rrq.terminalType(ras.epType);
	// The terminal type must be set first, since the vendor is read back from it.
	rrq.endpointVendor(rrq.terminalType().vendor());
	// A time-to-live of zero or less leaves the field unset.
	if (H323.timeToLive > 0)
	    rrq.timeToLive().value(H323.timeToLive);

	rrq.keepAlive(true);
	rrq.willSupplyUUIEs(false);

	return msg;
	}

    /**
     * Returns the same code as a full registration request, since the message sent is a
     * registration request.
     */
    public final int getType()
	{ return RasMsg.RRQ; }
    }
