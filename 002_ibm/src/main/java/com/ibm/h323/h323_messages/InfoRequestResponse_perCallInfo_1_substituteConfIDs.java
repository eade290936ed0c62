/*
 * List of ConferenceIdentifier elements on SequenceOf, with typed at accessors over p_at and a
 * resize that refills added slots.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_substituteConfIDs extends
		SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_substituteConfIDs() {
		init();
	}

	public InfoRequestResponse_perCallInfo_1_substituteConfIDs(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public ConferenceIdentifier at(int index,
			ConferenceIdentifier conferenceidentifier) {
		return (ConferenceIdentifier) p_at(index, conferenceidentifier);
	}

	public ConferenceIdentifier at(int index) {
		return (ConferenceIdentifier) p_at(index);
	}

	/**
	 * The bounds check runs before any change, so an out-of-range size with bounds 1..4 throws
	 * "new array size out of bounds (1..4)"; a valid growth fills every new index with a fresh
	 * ConferenceIdentifier.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new ConferenceIdentifier());

	}
}
