/*
 * Builds an outgoing admission request from call details captured in the constructor. assemble
 * encodes the destination and source aliases and addresses if present, and takes the call
 * reference, conference id, call id and answer flag from the PhoneCallInfo. It also adds the
 * endpoint identifier and gatekeeper identifier held by the RasService.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.PhoneCallInfo;
import com.ibm.h323.h323_messages.AdmissionRequest;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.RasMessage;

import java.net.InetAddress;

public class AdmissionReq extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    boolean		conf = false;
    String		destination;
    int			destType;
    InetAddress 	destAddr;
    int			destPort;
    String		source;
    int			srcType;
    InetAddress		srcAddr;
    int			srcPort;
    PhoneCallInfo	phoneCall;
    int			bandwidth;
    boolean		answering = false;

    AdmissionReq(RasService r, PhoneCallInfo p,
	String _source, int _srcType, InetAddress _srcAddr, int _srcPort,
	String _dest, int _destType, InetAddress _destAddr, int _destPort,
	boolean c, int _bandwidth)
	{
	super(r);
	// Replaces the default of 3 set in RasMsg.
	interval = 5;
	phoneCall = p;
	source = _source;
	srcType = _srcType;
	srcAddr = _srcAddr;
	srcPort = _srcPort;
	destination = _dest;
	destType = _destType;
	destAddr = _destAddr;
	destPort = _destPort;
	conf = c;
	bandwidth = _bandwidth;
	}

    public RasMessage assemble() throws Exception
	{
	RasMessage msg = new RasMessage();
	AdmissionRequest arq = msg.admissionRequest();
	arq.requestSeqNum(number);
	// The conf flag chooses a many-to-many call type, and otherwise a point-to-point one; the call
	// model is always direct.
	if (conf)
	    arq.callType().nToN();
	else
	    arq.callType().pointToPoint();
	arq.callModel().direct();
	arq.endpointIdentifier(ras.epident);
	if (destination != null)
	    {
	    arq.destinationInfo().resize(1);
	    AliasAddress addr = new AliasAddress();
	    // Codes 1 to 3 are the same ones AdmissionConf produces when decoding, so a destination
	    // taken from a confirm can be sent back unchanged.
	    switch (destType)
		{
		case 2:		// e-mail alias
		    addr.email_ID(destination);
		    break;
		case 3:		// H.323 id alias
		    addr.h323_ID(destination);
		    break;
		case 1:		// dialed digits (E.164)
		    addr.dialedDigits(destination);
		    break;
		}
	    arq.destinationInfo().at(0, addr);
	    }
	if (destAddr != null)
	    {
	    arq.destCallSignalAddress().ipAddress().ip().value(destAddr.getAddress());
	    arq.destCallSignalAddress().ipAddress().port(destPort);
	    }
	if (source != null)
	    {
	    arq.srcInfo().resize(1);
	    AliasAddress addr = new AliasAddress();
	    switch (srcType)
		{
		case 2:		// e-mail alias
		    addr.email_ID(source);
		    break;
		case 3:		// H.323 id alias
		    addr.h323_ID(source);
		    break;
		case 1:		// dialed digits (E.164)
		    addr.dialedDigits(source);
		    break;
		}
	    arq.srcInfo().at(0, addr);
	    }
	if (srcAddr != null)
	    {
	    arq.srcCallSignalAddress().ipAddress().ip().value(srcAddr.getAddress());
	    arq.srcCallSignalAddress().ipAddress().port(srcPort);
	    }

	// The stored value is multiplied by 10, so 256 is sent as 2560, which reverses the division by
	// 10 in AdmissionConf.
	arq.bandWidth(bandwidth * 10);
	// phoneCall must be non-null here, since the call reference, conference id, answer flag and
	// call id are all read from it.
	arq.callReferenceValue(phoneCall.getCallReference());
	arq.willSupplyUUIEs(false);
	arq.conferenceID().value(phoneCall.getCID().toBytes());
	arq.activeMC(false);
	arq.answerCall(phoneCall.incoming());
	arq.canMapAlias(true);
	arq.callIdentifier().guid().value(phoneCall.getCallID().toBytes());

	if (ras.gatekeeperIdentifier != null)
	    arq.gatekeeperIdentifier(ras.gatekeeperIdentifier);

	return msg;
	}

    public final int getType()
	{ return RasMsg.ARQ; }
    }
