package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

/**
 * The NonStandardParameter class describes the H.323
 * NonStandardParameter message type
 */

public class NonStandardParameter extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of NonStandardParameter
	 */
	public NonStandardParameter()
	{
		// Both components are mandatory, so none of the opt flags are set.
		extension = -1;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new NonStandardIdentifier();
		// The data component starts as an empty octet string until a value is given.
		obj[1] = new OctetString();
	}

	public NonStandardIdentifier nonStandardIdentifier() { return (NonStandardIdentifier) obj[0]; }
	public NonStandardIdentifier nonStandardIdentifier(NonStandardIdentifier value) throws IllegalArgumentException { obj[0].set(value); return (NonStandardIdentifier) obj[0]; }

	public OctetString data() { return (OctetString) obj[1]; }
	/**
	 * The String overload stores the value in the existing OctetString rather than replacing the
	 * object.
	 */
	public OctetString data(String value) throws IllegalArgumentException { ((OctetString) obj[1]).value(value); return (OctetString) obj[1]; }
	public OctetString data(OctetString value) throws IllegalArgumentException { obj[1].set(value); return (OctetString) obj[1]; }

	/**
	 * A textual representation of the content of the NonStandardParameter
	 * @return A textual representation of the content of the NonStandardParameter
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "nonStandardIdentifier", ind);
		toString(obj[1], "data", ind);
		return toStringEnd(ind);
	}

	// No optional components to create
	protected void create(int index)
	{
	}

}
