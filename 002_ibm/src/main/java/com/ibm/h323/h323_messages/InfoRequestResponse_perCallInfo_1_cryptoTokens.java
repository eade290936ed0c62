/*
 * List of CryptoH323Token elements on SequenceOf; the two-argument at stores through p_at at an
 * index, the one-argument at reads back, and both cast to CryptoH323Token.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_perCallInfo_1_cryptoTokens extends SequenceOf {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Vendor, 1996-2003";
	}

	public InfoRequestResponse_perCallInfo_1_cryptoTokens() {
		init();
	}

	public InfoRequestResponse_perCallInfo_1_cryptoTokens(long lowerBound, long upperBound) {
		init(lowerBound, upperBound);
	}

	public CryptoH323Token at(int index, CryptoH323Token cryptoh323token) {
		return (CryptoH323Token) p_at(index, cryptoh323token);
	}

	public CryptoH323Token at(int index) {
		return (CryptoH323Token) p_at(index);
	}

	/**
	 * The size check is skipped when upper() < lower(); otherwise a newSize outside
	 * lower()..upper() throws before the size changes, so a failed resize leaves the list as it
	 * was.
	 */
	public void resize(int newSize) {
		if (upper() >= lower() && (newSize < lower() || newSize > upper()))
			throw new IllegalArgumentException("new array size out of bounds ("
					+ lower() + ".." + upper() + ")");
		int oldSize = size();
		v.setSize(newSize);
		// fill the newly added slots with fresh elements
		for (int index = oldSize; index < newSize; index++)
			p_at(index, new CryptoH323Token());

	}
}
