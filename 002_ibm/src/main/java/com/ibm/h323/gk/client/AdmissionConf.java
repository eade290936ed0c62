/*
 * Decodes a received admission confirm into public fields: the destination call-signalling address
 * and port, the first destination alias with a kind code, the call model and a scaled bandwidth.
 * The constructor does all the decoding, while assemble only creates an empty admission-confirm
 * message.
 */
package com.ibm.h323.gk.client;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.AdmissionConfirm;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.RasMessage;

import java.net.InetAddress;

public class AdmissionConf extends RasMsg
    {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
    public String	destination;
    public int		destType;
    public InetAddress	destAddr;
    public int		destPort;
    public boolean	answering = false;
    public int		bandwidth;
    public boolean	gatekeeperRouted;

    AdmissionConf(RasService r, RasMessage m)
	{
	super(r);
	AdmissionConfirm msg = m.admissionConfirm();
	// If the address cannot be resolved, the error is reported through ras and destAddr stays
	// null, but destPort below is still filled in.
	String h = ToolBox.bytes2Ip(msg.destCallSignalAddress().ipAddress().ip().value());
	try
	    { destAddr = InetAddress.getByName(h); }
	catch (Exception e)
	    { ras.error("cannot get ip address?", e); }
	destPort = (int)msg.destCallSignalAddress().ipAddress().port().value();
	// Only the first alias is read, and an alias of any other kind leaves destination null and
	// destType 0; codes 1 to 3 match the ones AdmissionReq encodes.
	if (msg.destinationInfo_present() && (msg.destinationInfo().size()>0))
	    {
	    AliasAddress addr = msg.destinationInfo().at(0);
	    if (addr.email_ID_chosen())
		{
		destType = 2;	// e-mail alias
		destination = addr.email_ID().value();
		}
	    else
	    if (addr.h323_ID_chosen())
		{
		destType = 3;	// H.323 id alias
		destination = addr.h323_ID().value();
		}
	    else
	    if (addr.dialedDigits_chosen())
		{
		destType = 1;	// dialed digits (E.164)
		destination = addr.dialedDigits().value();
		}
	    }
	gatekeeperRouted = msg.callModel().gatekeeperRouted_chosen();
	// The cast applies before the division, so a message value of 2560 gives 256; AdmissionReq
	// multiplies by 10 when sending, which undoes this.
	bandwidth = (int)msg.bandWidth().value()/10;
	}

    public RasMessage assemble()
	{
	RasMessage msg = new RasMessage();
	AdmissionConfirm conf = msg.admissionConfirm();

	return msg;
	}

    public final int getType()
	{ return RasMsg.ACF; }
    }
