package com.ibm.h323.gk.client;

import com.ibm.h323.H323;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.RegistrationRequest;

/* ------------------------------------------------------------------------ *
 * ----------         class RegisterReq         --------------------------- *
 * ------------------------------------------------------------------------ *
 */

public class RegisterReq extends RasMsg
{

static public String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public RegisterReq(RasService r)
{
	super(r);
}

/**
 * This method will assemble the register request type.
 */
public RasMessage assemble()
throws Exception
{
	RasMessage msg = new RasMessage();
	RegistrationRequest rrq = msg.registrationRequest();
	// Confirms are matched to this request by its sequence number, through Sender.gotAnswer.
	rrq.requestSeqNum(number);
	if (ras.gatekeeperIdentifier!=null) rrq.gatekeeperIdentifier(ras.gatekeeperIdentifier);
	rrq.protocolIdentifier ("0.0.8.2250.0.4");
	// RasService.expired uses the same flag to tell a failed unicast try apart from a final
	// failure.
	rrq.discoveryComplete(ras.discoveryComplete);
	// copy the whole block of source address that we've built up. especially useful
	// for the call signalling address:
	rrq.callSignalAddress().resize(1);
	rrq.callSignalAddress().at(0, ras.signalTAddr);
	rrq.rasAddress().resize(1);
	rrq.rasAddress().at(0, ras.rasTAddr);
	rrq.terminalType(ras.epType);
	rrq.endpointVendor( rrq.terminalType().vendor() );
	rrq.terminalAlias().resize(ras.alias.length);
	for (int i=0; i<ras.alias.length; i++)
	{
		 rrq.terminalAlias().at(i, ras.alias[i]);
	}
	// A timeToLive of zero or less leaves the field out, so the GK uses its own value.
	if (H323.timeToLive > 0) rrq.timeToLive().value(H323.timeToLive);
	rrq.keepAlive(false);
	rrq.willSupplyUUIEs(false);
	return msg;
	}

/**
 * The message type of a register request.
 */
public final int getType()
{
	return 4;
}

} // class RegisterReq
