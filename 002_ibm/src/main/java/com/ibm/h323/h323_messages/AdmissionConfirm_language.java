package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_language.java
 * 
 * This class represents ASN.1 type below
 * 
 * language SEQUENCE OF IA5String (SIZE (1..32))
 */
public class AdmissionConfirm_language extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_language() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_language(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public IA5String at(int index, IA5String element) {
		return (IA5String) p_at(index, element);
	}

	/** Returns reference to element at index */
	public IA5String at(int index) {
		return (IA5String) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// The size check is skipped when upper is below lower, which leaves that case unbounded.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// This changes the element count first; new slots hold null until the loop below fills
		// them.
		v.setSize(newSize);

		// Each new string carries its own size limit of 1 to 32, so every element keeps the (SIZE
		// (1..32)) constraint of the type.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new IA5String(1L, 32L));
	}
}
