/*
 * A sequence with no fields: obj and opt are zero-length and extension is 0, so toString prints
 * only its begin and end parts and create has nothing to build.
 */
package com.ibm.h323.multimedia_system_control;

public class LogicalChannelRateRelease extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public LogicalChannelRateRelease()
	{
		extension = 0;
		opt = new boolean[0];
		obj = new com.ibm.asn1.per.ASN_Object[0];
	}


	public String toString(int ind)
	{
		toStringBegin(ind);
		return toStringEnd(ind);
	}


	protected void create(int i)
	{
		switch (i) {
		default: break;
		}
	}
}
