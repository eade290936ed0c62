/*
 * Holds a required pair of integers, a channel tag and a sequence number, both built in the
 * constructor, so create has nothing to do. Each member has a getter, a long setter that writes
 * through value, and an ASN_Integer setter that writes through set into the existing object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class ConnectionIdentifier extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ConnectionIdentifier() {
		extension = 2;
		opt = new boolean[2];
		obj = new ASN_Object[2];

		// The bounds 0 and 4294967295 (2^32 − 1) exceed the int range, which is why the setters
		// take long.
		obj[0] = new ASN_Integer(0L, 4294967295L);
		obj[1] = new ASN_Integer(0L, 4294967295L);
	}

	// ------- 'channelTag' access methods -------------
	public ASN_Integer channelTag() {
		return (ASN_Integer) obj[0];
	}

	public ASN_Integer channelTag(long newValue) throws IllegalArgumentException

	{
		((ASN_Integer) obj[0]).value(newValue);
		return (ASN_Integer) obj[0];
	}

	public ASN_Integer channelTag(ASN_Integer newValue) throws IllegalArgumentException

	{
		obj[0].set(newValue);
		return (ASN_Integer) obj[0];
	}

	// ------- 'sequenceNumber' access methods -------------
	public ASN_Integer sequenceNumber() {
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer sequenceNumber(long newValue) throws IllegalArgumentException

	{
		((ASN_Integer) obj[1]).value(newValue);
		return (ASN_Integer) obj[1];
	}

	public ASN_Integer sequenceNumber(ASN_Integer newValue) throws IllegalArgumentException

	{
		obj[1].set(newValue);
		return (ASN_Integer) obj[1];
	}

	public String toString(int ind) {
		toStringBegin(ind);
		// Members print in declaration order at the same indent level.
		toString(obj[0], "channelTag", ind);
		toString(obj[1], "sequenceNumber", ind);
		return toStringEnd(ind);
	}

	protected void create(int index) {
	}

}
