/*
 * Type 9 message telling the master (receiver -1) a slave is finished, optionally naming the
 * sender.
 */
package com.ibm.dist;

class MDead extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MDead()
{
	setReceiver(-1);	/* master */
}

public
MDead(int sender)
{
	setReceiver(-1);	/* master */
	setSender(sender);
}

public short
getType()
{
	return 9;
}

}
