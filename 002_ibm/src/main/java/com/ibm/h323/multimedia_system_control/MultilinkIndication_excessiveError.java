/*
 * A one-member sequence whose only slot holds a ConnectionIdentifier built in the constructor, so
 * the getter returns it directly; the setter calls set on that held object and returns it, and
 * toString prints it under the name connectionIdentifier.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultilinkIndication_excessiveError
	extends
		Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public MultilinkIndication_excessiveError()
	{
		extension = 1;
		opt		  = new boolean[1];
		obj		  = new ASN_Object[1];

		obj[0] = new ConnectionIdentifier();
	}

	public ConnectionIdentifier connectionIdentifier()
	{
		return (ConnectionIdentifier) obj[0];
	}

	public ConnectionIdentifier connectionIdentifier(ConnectionIdentifier value)
		throws IllegalArgumentException
	{
		obj[0].set(value);
		return (ConnectionIdentifier) obj[0];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "connectionIdentifier", ind);
		return toStringEnd(ind);
	}

	/**
	 * Empty because the constructor already fills the single slot.
	 */
	protected void create(int index)
	{
	}
} // End MultilinkIndication_excessiveError
