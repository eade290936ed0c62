/*
 * An empty sequence: both arrays have length zero, so it has no members to get or set, toString
 * prints only its begin and end parts, and create has nothing to build.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultilinkIndication_crcDesired
	extends
		Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public MultilinkIndication_crcDesired()
	{
		extension = 0;
		opt		  = new boolean[0];
		obj		  = new ASN_Object[0];

	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		return toStringEnd(ind);
	}

	protected void create(int index)
	{
	}
} // End MultilinkIndication_crcDesired
