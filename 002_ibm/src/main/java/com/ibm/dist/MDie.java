/*
 * Type 8 message from the master (sender -1) to one receiver; the empty constructor sets no
 * addresses.
 */
package com.ibm.dist;

class MDie extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MDie()
{
}

public
MDie(int receiver)
{
	setSender(-1);	/* master */
	setReceiver(receiver);
}

public short
getType()
{
	return 8;
}
}
