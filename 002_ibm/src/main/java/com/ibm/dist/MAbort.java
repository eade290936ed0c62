/*
 * Type 3 message to the master (receiver -1) reporting an abort.
 */
package com.ibm.dist;

class MAbort extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MAbort()
{
	setReceiver(-1);	/* master */
}

public short
getType()
{
	return 3;
}
}
