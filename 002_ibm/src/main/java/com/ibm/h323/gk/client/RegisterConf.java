package com.ibm.h323.gk.client;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.RegistrationConfirm;
import com.ibm.h323.h323_messages.TransportAddress;

import java.net.InetAddress;

/**
 * RegisterConf wraps a registration confirm received from the GK
 * and extracts the gatekeeper's call signalling address from it.
 */

public class RegisterConf extends RasMsg
{

static public String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

public InetAddress  gkSigAddr;
public int          gkSigPort;

RegisterConf(RasService r, RasMessage m)
{
	super(r);
	RegistrationConfirm msg = m.registrationConfirm();

	// The GK may omit its signalling address; then gkSigAddr stays null and gkSigPort stays 0.
	if (msg.callSignalAddress().size()>0)
	{
		// Only the first listed signalling address is used.
		TransportAddress ta = msg.callSignalAddress().at(0);
		String h = ToolBox.bytes2Ip(ta.ipAddress().ip().value());
		try	{ gkSigAddr = InetAddress.getByName (h); }
		catch (Exception e) { ras.error ("cannot get ip address?", e); }
		gkSigPort = (int) ta.ipAddress().port().value();
	}
}

/**
 * This method will assemble the message.
 * There is nothing much to do, this thing just needs an assemble.
 */
public RasMessage assemble()
{
	RasMessage msg = new RasMessage();
	msg.registrationConfirm();
	return msg;
}

/**
 * We just defined our type here.
 */
public final int getType()
{
	return 11;
}

} // class RegisterConf
