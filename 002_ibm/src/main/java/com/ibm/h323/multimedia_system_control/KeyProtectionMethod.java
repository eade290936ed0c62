/*
 * Groups three boolean flags, each an ASN_Boolean in a fixed slot of the inherited obj array, all
 * created in the constructor and none optional. Getters return the held object. Setters either
 * write a plain boolean through value or copy another ASN_Boolean through set, so the slot keeps
 * the same instance and references returned earlier stay current. toString prints the three flags
 * in slot order.
 */
package com.ibm.h323.multimedia_system_control;

public class KeyProtectionMethod extends com.ibm.asn1.per.Sequence
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright IBM, 1996-2003";
	}

	public KeyProtectionMethod()
	{
		// extension equals the slot count of three, and no opt entry is set, which matches having
		// no optional field.
		extension = 3;
		opt = new boolean[3];
		obj = new com.ibm.asn1.per.ASN_Object[3];
		obj[0] = new com.ibm.asn1.per.ASN_Boolean();
		obj[1] = new com.ibm.asn1.per.ASN_Boolean();
		obj[2] = new com.ibm.asn1.per.ASN_Boolean();
	}


	public com.ibm.asn1.per.ASN_Boolean secureChannel()
	{
		return (com.ibm.asn1.per.ASN_Boolean) obj[0];
	}

	public com.ibm.asn1.per.ASN_Boolean secureChannel(boolean n) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean) obj[0]).value(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[0];
	}

	public com.ibm.asn1.per.ASN_Boolean secureChannel(com.ibm.asn1.per.ASN_Boolean n) throws IllegalArgumentException
	{
		obj[0].set(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[0];
	}

	public com.ibm.asn1.per.ASN_Boolean sharedSecret()
	{
		return (com.ibm.asn1.per.ASN_Boolean) obj[1];
	}

	public com.ibm.asn1.per.ASN_Boolean sharedSecret(boolean n) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean) obj[1]).value(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[1];
	}

	public com.ibm.asn1.per.ASN_Boolean sharedSecret(com.ibm.asn1.per.ASN_Boolean n) throws IllegalArgumentException
	{
		obj[1].set(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[1];
	}

	public com.ibm.asn1.per.ASN_Boolean certProtectedKey()
	{
		return (com.ibm.asn1.per.ASN_Boolean) obj[2];
	}

	public com.ibm.asn1.per.ASN_Boolean certProtectedKey(boolean n) throws IllegalArgumentException
	{
		((com.ibm.asn1.per.ASN_Boolean) obj[2]).value(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[2];
	}

	public com.ibm.asn1.per.ASN_Boolean certProtectedKey(com.ibm.asn1.per.ASN_Boolean n) throws IllegalArgumentException
	{
		obj[2].set(n);
		return (com.ibm.asn1.per.ASN_Boolean) obj[2];
	}



	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "secureChannel", ind);
		toString(obj[1], "sharedSecret", ind);
		toString(obj[2], "certProtectedKey", ind);
		return toStringEnd(ind);
	}

	/**
	 * No slot is ever null, so nothing needs building on demand and create does nothing.
	 */
	protected void create(int i) {}
}
