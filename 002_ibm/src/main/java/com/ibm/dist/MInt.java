/*
 * Type 101 message carrying one int, broadcast by default or sent to a given receiver;
 * toStringBuffer appends the value in quotes.
 */
package com.ibm.dist;

public class MInt extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

private int n;

public
MInt()
{
}

public
MInt(int n)
{
	this.n = n;
	setReceiver(Control.BROADCAST);
}

public
MInt(int receiver, int n)
{
	this.n = n;
	setReceiver(receiver);
}

public short
getType()
{
	return 101;
}

public int
getInt()
{
	return n;
}

protected void
toStringBuffer(StringBuffer sb)
{
	super.toStringBuffer(sb);
	sb.append("    int: \"").append(n).append("\"\n");
}
}
