/*
 * List of TransportChannelInfo elements on SequenceOf, reached through typed at methods and built
 * either with default bounds through init() or with explicit bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_data extends SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_data() {
		init();
	}

	public InfoRequestResponse_perCallInfo_1_data(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public TransportChannelInfo at(int index,
			TransportChannelInfo transportchannelinfo) {
		return (TransportChannelInfo) p_at(index, transportchannelinfo);
	}

	public TransportChannelInfo at(int index) {
		return (TransportChannelInfo) p_at(index);
	}

	/**
	 * oldSize is read before the resize so the loop touches only the added slots; growing from 0
	 * to 2 with bounds 0..5 fills indices 0 and 1 and leaves existing elements untouched.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new TransportChannelInfo());

	}
}
