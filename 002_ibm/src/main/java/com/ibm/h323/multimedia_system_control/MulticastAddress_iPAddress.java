/*
 * Holds a two-member sequence, an OctetString named network and an ASN_Integer named
 * tsapIdentifier, both built in the constructor so neither slot starts null. Each member can be
 * written from a plain value through value, or from another object of its type through set, and
 * each setter returns the held object; toString prints both members in order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class MulticastAddress_iPAddress
	extends
		Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public MulticastAddress_iPAddress()
	{
		extension = 2;
		opt		  = new boolean[2];
		obj		  = new ASN_Object[2];

		// Built with 4L, 4L; MulticastAddress_iP6Address uses 16L, 16L here and otherwise matches
		// this class.
		obj[0] = new OctetString(4L, 4L);
		obj[1] = new ASN_Integer(0L, 65535L);
	}

	public OctetString network()
	{
		return (OctetString) obj[0];
	}

	public OctetString network(String value)
		throws IllegalArgumentException
	{
		((OctetString) obj[0]).value(value);
		return (OctetString) obj[0];
	}

	public OctetString network(OctetString value)
		throws IllegalArgumentException
	{
		obj[0].set(value);
		return (OctetString) obj[0];
	}

	public ASN_Integer tsapIdentifier()
	{
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer tsapIdentifier(long value)
		throws IllegalArgumentException
	{
		((ASN_Integer) obj[1]).value(value);
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer tsapIdentifier(ASN_Integer value)
		throws IllegalArgumentException
	{
		obj[1].set(value);
		return (ASN_Integer) obj[1];
	}

	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "network", ind);
		toString(obj[1], "tsapIdentifier", ind);
		return toStringEnd(ind);
	}

	/**
	 * Nothing to build on demand, since the constructor fills both slots.
	 */
	protected void create(int index)
	{
	}
} // End MulticastAddress_iPAddress
