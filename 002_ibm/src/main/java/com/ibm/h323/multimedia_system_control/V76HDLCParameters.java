/*
 * Holds three required components: a CRCLength, an integer n401 and a boolean
 * loopbackTestProcedure, each built in the constructor. The integer and the boolean have both raw
 * and object setters. crcLength has only the object setter, and toString(int) prints the three in
 * slot order.
 */
package com.ibm.h323.multimedia_system_control;

public class V76HDLCParameters extends com.ibm.asn1.per.Sequence
{
	static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public V76HDLCParameters()
	{
		extension = 3;
		opt = new boolean[3];
		obj = new com.ibm.asn1.per.ASN_Object[3];
		// Slot 0 holds a CRCLength object. Apart from calling methods on the getter's result,
		// crcLength(CRCLength) is the only way to change it here.
		obj[0] = new CRCLength();
		// n401 gets the bounds 1 and 4095, the same pair V76Capability gives n401Capability.
		obj[1] = new com.ibm.asn1.per.ASN_Integer(1L,4095L);
		obj[2] = new com.ibm.asn1.per.ASN_Boolean();
	}
	/**
	 * Returns the object in slot 0 itself, so any change made through it shows in this sequence.
	 */
	public CRCLength crcLength()
	{ return (CRCLength)obj[0]; }

	public CRCLength crcLength(CRCLength n) throws java.lang.IllegalArgumentException
	{ obj[0].set(n); return (CRCLength)obj[0]; }

	public com.ibm.asn1.per.ASN_Integer n401()
	{ return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public com.ibm.asn1.per.ASN_Integer n401(long n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Integer)obj[1]).value(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public com.ibm.asn1.per.ASN_Integer n401(com.ibm.asn1.per.ASN_Integer n) throws java.lang.IllegalArgumentException
	{ obj[1].set(n); return (com.ibm.asn1.per.ASN_Integer)obj[1]; }

	public com.ibm.asn1.per.ASN_Boolean loopbackTestProcedure()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public com.ibm.asn1.per.ASN_Boolean loopbackTestProcedure(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[2]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public com.ibm.asn1.per.ASN_Boolean loopbackTestProcedure(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[2].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[2]; }

	public String toString(int ind)
	{ toStringBegin(ind);
		toString(obj[0],"crcLength",ind);
		toString(obj[1],"n401",ind);
		toString(obj[2],"loopbackTestProcedure",ind);
		return toStringEnd(ind);
	}
	/**
	 * Left empty because all three slots are filled at construction.
	 */
	protected void create(int i)
	{
	}


}
