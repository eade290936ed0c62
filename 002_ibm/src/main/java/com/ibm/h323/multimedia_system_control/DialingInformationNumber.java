/*
 * Describes one dialing number as a sequence of three components held in the inherited obj array:
 * a numeric network address, an optional sub-address and a set of network types. The required
 * components at slots 0 and 2 are built in the constructor. Slot 1 stays null until a getter,
 * setter or create(1) builds it, and a null slot is what marks it absent. toString writes the
 * components in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.NumericString;
import com.ibm.asn1.per.Sequence;

public class DialingInformationNumber extends Sequence
{
	public static String IBM_Copyright()
	{ return("(C) Copyright Example Corp, 1996-2003"); }

	public DialingInformationNumber()
	{
		extension = 3;
		// opt marks which slots are optional, and only slot 1 is set to true.
		opt = new boolean[3];
		obj = new ASN_Object[3];

		obj[0] = new NumericString(0L, 40L);
		opt[1] = true;
		obj[2] = new DialingInformationNumber_networkType(1L, 255L);
	}

	public NumericString networkAddress()
	{
		return (NumericString)obj[0];
	}

	public NumericString networkAddress(String value)
			throws IllegalArgumentException
	{
		((NumericString)obj[0]).value(value);
		return (NumericString)obj[0];
	}

	public NumericString networkAddress(NumericString value)
			throws IllegalArgumentException
	{
		obj[0].set(value);
		return (NumericString)obj[0];
	}

	public IA5String subAddress()
	{
		// Calling this getter on an absent sub-address creates an empty one, so subAddress_present
		// returns true afterwards.
		if (obj[1] == null)
			obj[1] = new IA5String(1L, 40L);

		return (IA5String)obj[1];
	}

	public void unset_subAddress()
	{
		obj[1] = null;
	}

	public boolean subAddress_present()
	{
		if (obj[1] != null)
			return true;
		else
			return false;
	}

	public IA5String subAddress(String value)
			throws IllegalArgumentException
	{
		if (obj[1] == null)
			create(1);
		((IA5String)obj[1]).value(value);
		return (IA5String)obj[1];
	}

	public IA5String subAddress(IA5String value)
			throws IllegalArgumentException
	{
		if (obj[1] == null)
			create(1);
		obj[1].set(value);
		return (IA5String)obj[1];
	}

	public DialingInformationNumber_networkType networkType()
	{
		return (DialingInformationNumber_networkType)obj[2];
	}

	public DialingInformationNumber_networkType networkType(DialingInformationNumber_networkType value)
			throws IllegalArgumentException
	{
		obj[2].set(value);
		return (DialingInformationNumber_networkType)obj[2];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "networkAddress", ind);
		toString(obj[1], "subAddress", ind);
		toString(obj[2], "networkType", ind);
		return toStringEnd(ind);
	}

	protected void create(int n)
	{
		switch(n)
		{
			case 1:
				// Builds the same IA5String with bounds 1 to 40 that the getter creates.
				obj[1] = new IA5String(1L, 40L);
				break;
		}
	}
}
