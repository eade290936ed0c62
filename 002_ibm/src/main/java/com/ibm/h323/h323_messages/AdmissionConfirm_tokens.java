package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
 * AdmissionConfirm_tokens.java
 * 
 * This class represents ASN.1 type below
 * 
 * tokens SEQUENCE OF ClearToken
 */
public class AdmissionConfirm_tokens extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_tokens() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_tokens(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public ClearToken at(int index, ClearToken element) {
		return (ClearToken) p_at(index, element);
	}

	/** Returns reference to element at index */
	public ClearToken at(int index) {
		return (ClearToken) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// A newSize outside lower..upper throws only when upper is at least lower; the message
		// reports the allowed range.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Elements past newSize are discarded when shrinking.
		v.setSize(newSize);

		// Each new slot gets a separate ClearToken, so the added elements are never the same
		// shared object.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new ClearToken());
	}
}
