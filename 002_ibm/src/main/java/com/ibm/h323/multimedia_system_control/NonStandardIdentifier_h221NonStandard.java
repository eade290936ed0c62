/*
 * Holds three integer components in a fixed order (country code, extension and manufacturer code)
 * as a Sequence whose slots are all filled at construction, so none is optional and create has
 * nothing to do. Each component has three accessors: a getter, a setter taking a long that writes
 * through value(...), and a setter taking another ASN_Integer that copies it in via set(...). All
 * three return the same held instance, so calls can chain on it. toString walks the slots in index
 * order with their labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * The NonStandardIdentifier_h221NonStandard class describes the H.323
 * NonStandardIdentifier_h221NonStandard message type
 */

public class NonStandardIdentifier_h221NonStandard extends Sequence
{
	/**
	 * Returns a copyright message
	 */
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Constructs an instance of NonStandardIdentifier_h221NonStandard
	 */
	public NonStandardIdentifier_h221NonStandard()
	{
		extension = -1;
		// opt stays all false, which matches every slot being filled below.
		opt = new boolean[3];
		obj = new ASN_Object[3];
		// The first two integers are built with 0 and 255 and the manufacturer code with 0 and
		// 65535. The setters write into these same objects and never replace them.
		obj[0] = new ASN_Integer(0L, 255L);
		obj[1] = new ASN_Integer(0L, 255L);
		obj[2] = new ASN_Integer(0L, 65535L);
	}

	public ASN_Integer t35CountryCode() { return (ASN_Integer) obj[0]; }
	public ASN_Integer t35CountryCode(long value) throws IllegalArgumentException { ((ASN_Integer) obj[0]).value(value); return (ASN_Integer) obj[0]; }
	public ASN_Integer t35CountryCode(ASN_Integer value) throws IllegalArgumentException { obj[0].set(value); return (ASN_Integer) obj[0]; }

	public ASN_Integer t35Extension() { return (ASN_Integer) obj[1]; }
	public ASN_Integer t35Extension(long value) throws IllegalArgumentException { ((ASN_Integer) obj[1]).value(value); return (ASN_Integer) obj[1]; }
	public ASN_Integer t35Extension(ASN_Integer value) throws IllegalArgumentException { obj[1].set(value); return (ASN_Integer) obj[1]; }

	public ASN_Integer manufacturerCode() { return (ASN_Integer) obj[2]; }
	public ASN_Integer manufacturerCode(long value) throws IllegalArgumentException { ((ASN_Integer) obj[2]).value(value); return (ASN_Integer) obj[2]; }
	public ASN_Integer manufacturerCode(ASN_Integer value) throws IllegalArgumentException { obj[2].set(value); return (ASN_Integer) obj[2]; }

	/**
	 * A textual representation of the content of the NonStandardIdentifier_h221NonStandard
	 * @return A textual representation of the content of the NonStandardIdentifier_h221NonStandard
	 */
	public String toString(int ind)
	{
		toStringBegin(ind);
		toString(obj[0], "t35CountryCode", ind);
		toString(obj[1], "t35Extension", ind);
		toString(obj[2], "manufacturerCode", ind);
		return toStringEnd(ind);
	}

	// No optional components to create
	protected void create(int index)
	{
	}

}
