package com.ibm.h323.gk.client;

import com.ibm.h323.h323_messages.RasMessage;
import com.ibm.h323.h323_messages.ResourcesAvailableIndicate;

/* ------------------------------------------------------------------------ *
 * ----------    class ResourceAvailIndication   --------------------------- *
 * ------------------------------------------------------------------------ *
 */

public class ResourceAvailIndication extends RasMsg
{

static public String IBM_Copyright()
{
	return "(C) Copyright IBM, 1996-2003";
}

boolean almostOutOfResources;

/**
 * Builds a resource availability indication that is sent only once
 * and tells the GK whether we are almost out of resources.
 */
public ResourceAvailIndication(RasService r, boolean almostOutOfResources)
{
	super(r);
	// With repeat 1 a send counts down to 0, so the message expires on its first timeout instead
	// of being resent.
	repeat = 1;
	this.almostOutOfResources = almostOutOfResources;
}

public RasMessage assemble()
throws Exception
{
	// this method does nothing but assemble a resources available
	// indication from the fields of this object.
	RasMessage msg = new RasMessage();
	
	ResourcesAvailableIndicate rai = msg.resourcesAvailableIndicate();
	rai.requestSeqNum(number);
	rai.protocolIdentifier ("0.0.8.2250.0.4");
	// epident is only filled in once a registration confirm arrives.
	rai.endpointIdentifier ( ras.epident );
	rai.almostOutOfResources().value(almostOutOfResources);

	return msg;
}

public final int getType()
{
	return 26;
}

} // class ResourceAvailIndication
