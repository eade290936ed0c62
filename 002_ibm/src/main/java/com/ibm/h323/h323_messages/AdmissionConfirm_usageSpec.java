package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_usageSpec.java
 * 
 * This class represents ASN.1 type below
 * 
 * usageSpec SEQUENCE OF RasUsageSpecification
 */
public class AdmissionConfirm_usageSpec extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_usageSpec() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_usageSpec(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public RasUsageSpecification at(int index, RasUsageSpecification element) {
		return (RasUsageSpecification) p_at(index, element);
	}

	/** Returns reference to element at index */
	public RasUsageSpecification at(int index) {
		return (RasUsageSpecification) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// Bounds are inclusive: with 0..2, sizes 0, 1 and 2 pass and 3 throws.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// This changes the count only; the existing RasUsageSpecification entries keep their
		// contents.
		v.setSize(newSize);

		// The slots added here are filled so that at(i) returns an element rather than null.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new RasUsageSpecification());
	}
}
