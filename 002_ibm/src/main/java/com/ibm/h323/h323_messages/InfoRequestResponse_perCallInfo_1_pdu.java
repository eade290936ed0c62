/*
 * List of InfoRequestResponse_perCallInfo_1_pdu_2 entries, each pairing a PDU with a sent flag,
 * kept on SequenceOf with typed at accessors and a bounds-checked resize.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_pdu extends SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_pdu() {
		init();
	}

	public InfoRequestResponse_perCallInfo_1_pdu(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public InfoRequestResponse_perCallInfo_1_pdu_2 at(int index,
			InfoRequestResponse_perCallInfo_1_pdu_2 infoRequestResponse_perCallInfo_1_pdu_2) {
		return (InfoRequestResponse_perCallInfo_1_pdu_2) p_at(index,
				infoRequestResponse_perCallInfo_1_pdu_2);
	}

	public InfoRequestResponse_perCallInfo_1_pdu_2 at(int index) {
		return (InfoRequestResponse_perCallInfo_1_pdu_2) p_at(index);
	}

	/**
	 * With bounds 0..2, resize(3) throws, while resize(2) from 0 fills indices 0 and 1 with new
	 * pdu_2 entries that each already hold their own H323_UU_PDU and ASN_Boolean.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new InfoRequestResponse_perCallInfo_1_pdu_2());

	}
}
