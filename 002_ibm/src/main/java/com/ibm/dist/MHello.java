/*
 * Type 6 message a slave sends to the master, using its id both as sender and in the id field. The
 * master uses that id to attach the connection, and toStringBuffer prints it.
 */
package com.ibm.dist;

class MHello extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

public int id;

public
MHello()
{
}

public
MHello(int id)
{
	this.id = id;
	setReceiver(-1);	/* master */
	setSender(id);
}

public short
getType()
{
	return 6;
}

protected void
toStringBuffer(StringBuffer sb)
{
	super.toStringBuffer(sb);
	sb.append("    id: ").append(id).append('\n');
}
}
