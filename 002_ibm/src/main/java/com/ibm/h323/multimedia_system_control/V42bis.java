/*
 * Holds two required integers, built with their bounds in the constructor and reached through one
 * getter and two setters each. toString(int) prints them in slot order.
 */
package com.ibm.h323.multimedia_system_control;

public class V42bis extends com.ibm.asn1.per.Sequence
{
	static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public V42bis()
	{
		// opt is sized to the two slots, but no flag in it is set.
		extension = 2;
		opt = new boolean[2];
		obj = new com.ibm.asn1.per.ASN_Object[2];
		// numberOfCodewords gets the bounds 1 and 65536; slot 1 below gets 1 and 256.
		obj[0] = new com.ibm.asn1.per.ASN_Integer(1L,65536L);
		obj[1] = new com.ibm.asn1.per.ASN_Integer(1L,256L);
	}
	public com.ibm.asn1.per.ASN_Integer numberOfCodewords()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[0]; }

	/**
	 * Changes the stored object in place, so references the getter returned earlier see the new
	 * value.
	 */
	public com.ibm.asn1.per.ASN_Integer numberOfCodewords(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[0]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[0]; }

	public com.ibm.asn1.per.ASN_Integer numberOfCodewords(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[0].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[0]; }

	public com.ibm.asn1.per.ASN_Integer maximumStringLength()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public com.ibm.asn1.per.ASN_Integer maximumStringLength(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[1]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public com.ibm.asn1.per.ASN_Integer maximumStringLength(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[1].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public String toString(int ind)
	{ toStringBegin(ind);
		toString(obj[0],"numberOfCodewords",ind);
		toString(obj[1],"maximumStringLength",ind);
		return toStringEnd(ind);
	}
	/**
	 * Empty because both slots exist from construction and nothing is built later.
	 */
	protected void create(int i)
	{
	}


}
