/*
 * Builds a gatekeeper discovery request from the RasService state: its RAS address, endpoint type
 * with the MC flag, and every alias.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.GatekeeperRequest;
import com.ibm.h323.h323_messages.RasMessage;

public class GatekeeperReq extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    GatekeeperReq(RasService r)
	{
	super(r);
	interval = 5;
	}

    public RasMessage assemble() throws Exception
	{
	RasMessage msg = new RasMessage();
	GatekeeperRequest gr = msg.gatekeeperRequest();
	gr.requestSeqNum(number);
	gr.protocolIdentifier("0.0.8.2250.0.4");
	// The IP address comes from signalInetAddr, while the port is rasPort.
	gr.rasAddress().ipAddress().ip().value(ras.signalInetAddr.getAddress());
	gr.rasAddress().ipAddress().port(ras.rasPort);
	gr.endpointType(ras.epType);
	// Set after endpointType is copied, so the mcFlag of ras takes effect over the mc value in
	// epType.
	gr.endpointType().mc(ras.mcFlag);
	gr.endpointAlias().resize(ras.alias.length);
	for (int i=0; i<ras.alias.length; i++)
	    gr.endpointAlias().at(i, ras.alias[i]);

	return msg;
	}

    public final int getType()
	{ return RasMsg.GRQ; }
    }
