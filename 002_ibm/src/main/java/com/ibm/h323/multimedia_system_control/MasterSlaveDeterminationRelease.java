/*
 * Describes a message with no components: obj and opt are empty arrays, so toString prints only
 * its begin and end framing and create does nothing.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MasterSlaveDeterminationRelease extends Sequence
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	public MasterSlaveDeterminationRelease()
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
