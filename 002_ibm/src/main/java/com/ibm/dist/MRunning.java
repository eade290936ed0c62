/*
 * Type 4 message telling the master (receiver -1) a slave is ready.
 */
package com.ibm.dist;

class MRunning extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MRunning()
{
	setReceiver(-1);	/* master */
}

public short
getType()
{
	return 4;
}
}
