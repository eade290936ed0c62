/*
 * Describes a message with no components: a Sequence whose obj and opt arrays are both empty, so
 * toString prints only the begin and end framing and create has nothing to build.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MaintenanceLoopOffCommand extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MaintenanceLoopOffCommand()
	{
		extension = 0;
		opt = new boolean[0];
		obj = new ASN_Object[0];
	}

	public String toString(int indent)
	{
		toStringBegin(indent);
		return toStringEnd(indent);
	}

	protected void create(int ind)
	{
	}

}
