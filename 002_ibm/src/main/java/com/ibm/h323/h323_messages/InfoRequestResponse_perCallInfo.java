/*
 * Typed list of InfoRequestResponse_perCallInfo_1 sequences built on SequenceOf; the at methods
 * cast what p_at stores or returns, and resize grows or shrinks it within its bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo extends SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo() {
		init();
	}

	public InfoRequestResponse_perCallInfo(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public InfoRequestResponse_perCallInfo_1 at(int index,
			InfoRequestResponse_perCallInfo_1 infoRequestResponse_perCallInfo_1) {
		return (InfoRequestResponse_perCallInfo_1) p_at(index,
				infoRequestResponse_perCallInfo_1);
	}

	public InfoRequestResponse_perCallInfo_1 at(int index) {
		return (InfoRequestResponse_perCallInfo_1) p_at(index);
	}

	/**
	 * The bounds test applies only when upper() >= lower(); with bounds 1..4, resize(5) throws,
	 * while growing from size 1 to 3 fills slots 1 and 2 with new elements.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new InfoRequestResponse_perCallInfo_1());

	}
}
