/*
 * Disengage request with two uses: built from a PhoneCallInfo for sending, or decoded from a
 * received message to obtain the reason and call identifier.
 */
package com.ibm.h323.gk.client;

import com.ibm.h323.CallID;
import com.ibm.h323.PhoneCallInfo;
import com.ibm.h323.h323_messages.DisengageRequest;
import com.ibm.h323.h323_messages.RasMessage;

public class DisengageReq extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final int notRegistered	= 1;
    public static final int requestToDropOther	= 2;
    public static final int securityDenial	= 3;

    PhoneCallInfo	phoneCall;
    public int		reason;
    CallID		callid;

    DisengageReq(RasService r, PhoneCallInfo p)
	{
	super(r);
	phoneCall = p;
	callid = p.getCallID();
	}

    DisengageReq(RasService r, RasMessage m)
	{
	super(r);
	DisengageRequest msg = m.disengageRequest();
	reason = msg.disengageReason().chosen();
	byte[] b = msg.callIdentifier().guid().value();
	// The call id is rebuilt from the raw GUID bytes of the received message.
	callid = new CallID(b);
	}

    /**
     * Reads phoneCall, so this only works on instances made with the PhoneCallInfo constructor;
     * the decoding constructor leaves phoneCall null.
     */
    public RasMessage assemble() throws Exception
	{
	RasMessage msg = new RasMessage();
	DisengageRequest dis = msg.disengageRequest();
	dis.requestSeqNum(number);
	dis.endpointIdentifier(ras.epident);
	dis.callReferenceValue(phoneCall.getCallReference());
	dis.conferenceID().value(phoneCall.getCID().toBytes());
	dis.callIdentifier().guid().value(phoneCall.getCallID().toBytes());
	// The reason sent is always undefinedReason, whatever the reason field holds.
	dis.disengageReason().undefinedReason();

	if (ras.gatekeeperIdentifier != null)
	    dis.gatekeeperIdentifier(ras.gatekeeperIdentifier);

	return msg;
	}

    public final int getType()
	{ return RasMsg.DRQ; }
    }
