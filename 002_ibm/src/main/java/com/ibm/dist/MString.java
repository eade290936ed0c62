/*
 * Type 100 message carrying one string, broadcast by default or sent to a given receiver, and the
 * base of MInput. toStringBuffer appends the string in quotes, which gives null when none was set.
 */
package com.ibm.dist;

public class MString extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

private String string;

public
MString()
{
}

public
MString(String string)
{
	this.string = string;
	setReceiver(Control.BROADCAST);
}

public
MString(int receiver, String string)
{
	this.string = string;
	setReceiver(receiver);
}

public short
getType()
{
	return 100;
}

public String
getString()
{
	return string;
}

protected void
toStringBuffer(StringBuffer sb)
{
	super.toStringBuffer(sb);
	sb.append("    string: \"").append(string).append("\"\n");
}
}
