/*
 * Builds an info request response that reports this endpoint's addresses, type, identifier and
 * aliases, along with one per-call entry for each call in ras.calls.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.PhoneCallInfo;
import com.ibm.h323.h323_messages.InfoRequestResponse_perCallInfo_1;
import com.ibm.h323.h323_messages.RasMessage;

import java.util.Enumeration;

public class InfoRequestResponse extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    /**
     * Public, and takes the sequence number s instead of drawing a new one.
     */
    public InfoRequestResponse(RasService r, int s)
	{
	super(r, s);
	interval = 5;
	}

    public RasMessage assemble() throws Exception
	{
	RasMessage msg = new RasMessage();
	// Fully qualified because the message class has the same simple name as this class.
	com.ibm.h323.h323_messages.InfoRequestResponse irr = msg.infoRequestResponse();
	irr.requestSeqNum(number);
	irr.callSignalAddress().resize(1);
	irr.callSignalAddress().at(0, ras.signalTAddr);
	irr.rasAddress(ras.rasTAddr);
	irr.endpointType(ras.epType);
	irr.endpointIdentifier(ras.epident);
	irr.endpointAlias().resize(ras.alias.length);
	for (int i=0; i<ras.alias.length; i++)
	    irr.endpointAlias().at(i, ras.alias[i]);
	int s=0;
	// The list starts empty and grows by one for each call; for example, the first call resizes it
	// to 1 and stores at index 0.
	irr.perCallInfo().resize(0);
	for (Enumeration e=ras.calls.elements(); e.hasMoreElements();)
	    {
	    PhoneCallInfo pci = (PhoneCallInfo)e.nextElement();
	    InfoRequestResponse_perCallInfo_1 pc = new InfoRequestResponse_perCallInfo_1();
	    pc.callReferenceValue(pci.getCallReference());
	    pc.conferenceID().value(pci.getCID().toBytes());
	    pc.originator(!pci.incoming());
	    pc.callType().pointToPoint();
	    // Every call is reported as point-to-point with a fixed bandwidth of 2560, whatever the
	    // call actually uses.
	    pc.bandWidth().value(2560L);
	    if (pci.gatekeeperRouted())
		pc.callModel().gatekeeperRouted();
	    else
		pc.callModel().direct();
	    pc.callIdentifier().guid().value(pci.getCallID().toBytes());
	    irr.perCallInfo().resize(++s);
	    irr.perCallInfo().at(s-1, pc);
	    }

	return msg;
	}

    public final int getType()
	{ return IRR; }
    }
