/*
 * Mutable holder with public fields only: two channel hashtables, a capability set, a master/slave
 * flag and a default label.
 */
package com.ibm.h323.h245;

import java.util.Hashtable;

public class CCInfo
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public Hashtable channelOut = new Hashtable();
	public Hashtable  channelIn = new Hashtable();
	public H245TerminalCapabilitySet caps;
	public boolean gotMasterSlave;
	public H245TerminalLabel defaultLabel;
}
