/*
 * Two-component sequence pairing an H323_UU_PDU with an ASN_Boolean sent flag. Both are built in
 * the constructor, so the getters never return null, and the setters write into the existing
 * objects through value or set instead of replacing them.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class InfoRequestResponse_perCallInfo_1_pdu_2 extends Sequence {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_pdu_2() {
		extension = -1;
		opt = new boolean[2];
		obj = new ASN_Object[2];
		obj[0] = new H323_UU_PDU();
		obj[1] = new ASN_Boolean();
	}

	public H323_UU_PDU h323pdu() {
		return (H323_UU_PDU) obj[0];
	}

	public H323_UU_PDU h323pdu(H323_UU_PDU h323_uu_pdu)
			throws IllegalArgumentException {
		obj[0].set(h323_uu_pdu);
		return (H323_UU_PDU) obj[0];
	}

	public ASN_Boolean sent() {
		return (ASN_Boolean) obj[1];
	}

	public ASN_Boolean sent(boolean value)
			throws IllegalArgumentException {
		((ASN_Boolean) obj[1]).value(value);
		return (ASN_Boolean) obj[1];
	}

	/**
	 * The argument is handed to set on the held ASN_Boolean; obj[1] keeps the same instance, and
	 * that instance is returned.
	 */
	public ASN_Boolean sent(ASN_Boolean asn_boolean)
			throws IllegalArgumentException {
		obj[1].set(asn_boolean);
		return (ASN_Boolean) obj[1];
	}

	/**
	 * Fields appear in index order, h323pdu then sent, between toStringBegin and toStringEnd.
	 */
	public String toString(int indent) {
		toStringBegin(indent);
		toString(obj[0], "h323pdu", indent);
		toString(obj[1], "sent", indent);
		return toStringEnd(indent);
	}

	// all components are mandatory and created in the constructor
	protected void create(int index) {
	}
}
