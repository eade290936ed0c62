/*
 * Pairs an object identifier with an octet-string value, both required and built in the
 * constructor, so create is empty and every opt flag stays false. Each member can be set from a
 * String, which is written into the existing object, or from an object of the same type through
 * set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class Criteria extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public Criteria() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		obj[0] = new ObjectIdentifier();

		// The octet string is constructed with bounds 1 and 65535, the same values used for the
		// certificate octet string.
		obj[1] = new OctetString(1L, 65535L);
	}

	// ------- 'field' access methods -------------
	public ObjectIdentifier field() {
		return (ObjectIdentifier) obj[0];
	}

	public ObjectIdentifier field(String newValue) throws IllegalArgumentException

	{
		((ObjectIdentifier) obj[0]).value(newValue);
		return (ObjectIdentifier) obj[0];
	}

	public ObjectIdentifier field(ObjectIdentifier newValue) throws IllegalArgumentException

	{
		obj[0].set(newValue);
		return (ObjectIdentifier) obj[0];
	}

	// ------- 'value' access methods -------------
	public OctetString value() {
		return (OctetString) obj[1];
	}

	public OctetString value(String newValue) throws IllegalArgumentException

	{
		((OctetString) obj[1]).value(newValue);
		return (OctetString) obj[1];
	}

	public OctetString value(OctetString newValue) throws IllegalArgumentException

	{
		obj[1].set(newValue);
		return (OctetString) obj[1];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "field", ind);
		toString(obj[1], "value", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
	}

}
