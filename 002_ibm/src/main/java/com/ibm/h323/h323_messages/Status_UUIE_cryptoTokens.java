/*
 * Typed list of CryptoH323Token elements on SequenceOf, with at for indexed access and resize for
 * growing or shrinking within the bounds given to the two-argument constructor.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Status_UUIE_cryptoTokens extends SequenceOf {

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };

	public Status_UUIE_cryptoTokens() {
		init();
	}
	public Status_UUIE_cryptoTokens(long lower, long upper) {
		init(lower, upper);
	}

	public CryptoH323Token at(int index, CryptoH323Token value) {
		return (CryptoH323Token) p_at(index, value);
	}

	public CryptoH323Token at(int index) {
		return (CryptoH323Token) p_at(index);
	}

	public void resize(int newSize) {
		// Bounds are checked only when upper is at least lower: with bounds 0..2, resize(3)
		// throws, while an upper below lower skips the check.
		if ( (upper() >= lower()) && ((newSize < lower() || newSize > upper())) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int size = size();
		v.setSize(newSize);
		for (int i=size;i<newSize;i++)
			p_at(i,(CryptoH323Token) new CryptoH323Token());
	}
}
