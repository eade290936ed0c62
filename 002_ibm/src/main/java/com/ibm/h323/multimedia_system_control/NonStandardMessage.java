package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The NonStandardMessage class describes the H.323
 * NonStandardMessage message type
 */

public class NonStandardMessage extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of NonStandardMessage
	 */
	public NonStandardMessage()
	{
		// Extension is positive here, so this message is extensible, unlike NonStandardParameter.
		extension = 1;
		opt = new boolean[1];
		obj = new ASN_Object[1];
		// The single component is mandatory, so it is allocated now and opt[0] stays false.
		obj[0] = new NonStandardParameter();
	}

	public NonStandardParameter nonStandardData() { return (NonStandardParameter) obj[0]; }
	/**
	 * set copies into the existing component, so obj[0] is never replaced and never null.
	 */
	public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException { obj[0].set(value); return (NonStandardParameter) obj[0]; }

	/**
	 * A textual representation of the content of the NonStandardMessage
	 * @return A textual representation of the content of the NonStandardMessage
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "nonStandardData", ind);
		return toStringEnd(ind);
	}

	// No optional components to create
	protected void create(int index)
	{
	}

}
