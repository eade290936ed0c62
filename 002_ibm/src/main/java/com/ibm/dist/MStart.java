/*
 * Type 5 message from the master to one slave, carrying the ids of the running slaves and, when
 * host names were given, their hosts.
 */
package com.ibm.dist;

class MStart extends Message {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

protected int slaves[];
protected String hosts[];

public
MStart()
{
}

public
MStart(int receiver, int slaves[], String hosts[])
{
	setSender(-1);	/* master */
	setReceiver(receiver);
	this.slaves = slaves;
	this.hosts = hosts;
}

public short
getType()
{
	return 5;
}

protected void
toStringBuffer(StringBuffer sb)
{
	super.toStringBuffer(sb);
	sb.append("    slaves: ");
	// A null slaves array prints only the label; hosts are never printed.
	if (slaves != null)
		for (int i=0; i<slaves.length; i++)
			sb.append(slaves[i]).append(' ');
	sb.append('\n');
}
}
