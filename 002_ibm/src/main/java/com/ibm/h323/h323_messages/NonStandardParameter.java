/*
 * Pairs a NonStandardIdentifier with an OctetString of data as a two-component sequence, both
 * created in the constructor and kept in obj[0] and obj[1]. Getters return those objects, setters
 * copy into them with set or, for a String, with value, and toString(i) prints both under their
 * names.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class NonStandardParameter extends Sequence
{
	public static String IBM_Copyright() 
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public NonStandardParameter() 
	{
		extension = -1;
		// Neither component is optional: opt keeps Java's default false for both entries.
		opt = new boolean[2];
		obj = new ASN_Object[2];

		obj[0] = new NonStandardIdentifier();
		obj[1] = new OctetString();
	}
	public NonStandardIdentifier nonStandardIdentifier()
	{
		return (NonStandardIdentifier)obj[0];
	}
	public NonStandardIdentifier nonStandardIdentifier(NonStandardIdentifier value) throws IllegalArgumentException
	{
		obj[0].set( value );
		return (NonStandardIdentifier)obj[0];
	}
	public OctetString data()
	{
		return (OctetString)obj[1];
	}
	/**
	 * The String form goes through value(String) on the existing OctetString, so obj[1] still
	 * refers to the same object afterwards.
	 */
	public OctetString data(String value) throws IllegalArgumentException
	{
		((OctetString)obj[1]).value( value );
		return (OctetString)obj[1];
	}
	public OctetString data(OctetString value) throws IllegalArgumentException
	{
		obj[1].set( value );
		return (OctetString)obj[1];
	}
	public String toString(int i)
	{
		toStringBegin(i);
		toString( obj[0], "nonStandardIdentifier", i );
		toString( obj[1], "data", i );
		return toStringEnd(i);
	}
	protected void create(int i)
	{
		// With no optional components there is nothing to create, so the switch has no cases.
		switch(i)
		{
		}
	}
}
