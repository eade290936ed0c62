/*
 * Type 1 message from the master to one slave, carrying the slave count and a heartbeat interval
 * that defaults to Master.STILL_ALIVE.
 */
package com.ibm.dist;

class MInit extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

protected int stillAlive = Master.STILL_ALIVE;

protected int slaves;

public
MInit()
{
}

public
MInit(int receiver, int slaves)
{
	setSender(-1);	/* master */
	setReceiver(receiver);
	this.slaves = slaves;
}

public short
getType()
{
	return 1;
}
}
