/*
 * Represents an admission reject: either decoded from a received message, taking the reject reason
 * and the first call-signalling address offered, or built with no message to stand for a request
 * that got no answer.
 */
package com.ibm.h323.gk.client;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.AdmissionReject;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.TransportAddress;

import java.net.InetAddress;

public class AdmissionRej extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public static final int	calledPartyNotRegistered	= 1;
    public static final int	invalidPermission		= 2;
    public static final int	requestDenied			= 3;
    public static final int	undefinedReason			= 4;
    public static final int	callerNotRegistered		= 5;
    public static final int	routeCallToGatekeeper		= 6;
    public static final int	invalidEndpointIdentifier	= 7;
    public static final int	resourceUnavailable		= 8;
    public static final int	securityDenial			= 9;
    public static final int	qosControlNotSupported		= 10;
    public static final int	incompleteAddress		= 11;

    /**
     * Lies outside the 1 to 11 range of the named reasons, so a reject created without a received
     * message can be told apart from a decoded one.
     */
    public static final int	noAnswer			= -1;
    public int		reason;
    public InetAddress	gkAddr;
    public int		gkPort;

    AdmissionRej(RasService r)
	{
	super(r);
	reason = noAnswer;
	}

    AdmissionRej(RasService r, RasMessage m)
	{
	super(r);
	AdmissionReject msg = m.admissionReject();
	// Holds the raw choice value from rejectReason().chosen(), with no mapping applied.
	reason = msg.rejectReason().chosen();
	if (msg.callSignalAddress_present() && (msg.callSignalAddress().size() > 0))
	    {
	    TransportAddress ta = msg.callSignalAddress().at(0);
	    String h = ToolBox.bytes2Ip(ta.ipAddress().ip().value());
	    // If the address cannot be resolved, gkAddr stays null and gkPort stays 0, because the
	    // port is only set after resolution succeeds; the failure is only traced when logging is
	    // on.
	    try
		{
		gkAddr = InetAddress.getByName(h);
		gkPort = (int)ta.ipAddress().port().value();
		}
	    catch (Exception e)
		{ if (ras.logOn()) ras.trace("problem with inetaddress "+h); }
	    }
	}

    public RasMessage assemble()
	{
	RasMessage msg = new RasMessage();
	msg.admissionReject();

	return msg;
	}

    public final int getType()
	{ return RasMsg.ARJ; }
    }
