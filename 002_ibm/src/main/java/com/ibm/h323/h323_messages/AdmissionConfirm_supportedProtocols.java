package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_supportedProtocols.java
 * 
 * This class represents ASN.1 type below
 * 
 * supportedProtocols SEQUENCE OF SupportedProtocols
 */
public class AdmissionConfirm_supportedProtocols extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_supportedProtocols() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_supportedProtocols(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public SupportedProtocols at(int index, SupportedProtocols element) {
		return (SupportedProtocols) p_at(index, element);
	}

	/** Returns reference to element at index */
	public SupportedProtocols at(int index) {
		return (SupportedProtocols) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// When upper is below lower the bounds count as unset and any newSize is accepted,
		// including zero.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Shrinking to zero empties the array; growing leaves the added slots null until the loop
		// runs.
		v.setSize(newSize);

		// The loop starts at the old size, so existing SupportedProtocols entries are never
		// replaced.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new SupportedProtocols());
	}
}
