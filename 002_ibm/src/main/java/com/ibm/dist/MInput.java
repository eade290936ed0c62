/*
 * Type 10 string message from the master (sender -1), broadcast to all JVMs through
 * Control.BROADCAST.
 */
package com.ibm.dist;

public class MInput extends MString {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public
MInput()
{
}

public
MInput(String string)
{
	super(string);
	setReceiver(Control.BROADCAST);
	setSender(-1);	/* master */
}

public short
getType()
{
	return 10;
}
}
