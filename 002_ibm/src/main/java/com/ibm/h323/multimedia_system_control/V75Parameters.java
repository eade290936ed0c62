/*
 * Has the same one-boolean shape as V75Capability, with the field named audioHeaderPresent. The
 * boolean is created at construction and nothing here nulls it, so the getter returns the same
 * object each time.
 */
package com.ibm.h323.multimedia_system_control;

public class V75Parameters extends com.ibm.asn1.per.Sequence
{
	static public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public V75Parameters()
	{
		extension = 1;
		opt = new boolean[1];
		obj = new com.ibm.asn1.per.ASN_Object[1];
		obj[0] = new com.ibm.asn1.per.ASN_Boolean();
	}
	/**
	 * Returns the stored object itself, so calling value on the result changes this sequence too.
	 */
	public com.ibm.asn1.per.ASN_Boolean audioHeaderPresent()
	{ return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	public com.ibm.asn1.per.ASN_Boolean audioHeaderPresent(boolean n) throws java.lang.IllegalArgumentException
	{ ((com.ibm.asn1.per.ASN_Boolean)obj[0]).value(n); return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	public com.ibm.asn1.per.ASN_Boolean audioHeaderPresent(com.ibm.asn1.per.ASN_Boolean n) throws java.lang.IllegalArgumentException
	{ obj[0].set(n); return (com.ibm.asn1.per.ASN_Boolean)obj[0]; }

	public String toString(int ind)
	{ toStringBegin(ind);
		toString(obj[0],"audioHeaderPresent",ind);
		return toStringEnd(ind);
	}
	/**
	 * Left empty because no slot is built lazily.
	 */
	protected void create(int i)
	{
	}


}
