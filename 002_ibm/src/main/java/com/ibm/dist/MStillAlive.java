/*
 * Type 2 heartbeat message with explicit sender and receiver; both connection ends skip logging
 * it.
 */
package com.ibm.dist;

class MStillAlive extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MStillAlive()
{
}

public
MStillAlive(int sender, int receiver)
{
	setSender(sender);
	setReceiver(receiver);
}

public short
getType()
{
	return 2;
}
}
