/*
 * List of RTPSession elements built on SequenceOf, with typed at accessors over p_at and a resize
 * that keeps the new size within the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_audio extends SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_audio() {
		init();
	}

	public InfoRequestResponse_perCallInfo_1_audio(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public RTPSession at(int index, RTPSession rtpsession) {
		return (RTPSession) p_at(index, rtpsession);
	}

	public RTPSession at(int index) {
		return (RTPSession) p_at(index);
	}

	/**
	 * Shrinking runs no fill iterations; growing from size 2 to 4 creates new RTPSession objects
	 * at indices 2 and 3, so every added slot holds an element.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new RTPSession());

	}
}
