package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_destExtraCallInfo.java
 * 
 * This class represents ASN.1 type below
 * 
 * destExtraCallInfo SEQUENCE OF AliasAddress
 */
public class AdmissionConfirm_destExtraCallInfo extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_destExtraCallInfo() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_destExtraCallInfo(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public AliasAddress at(int index, AliasAddress element) {
		return (AliasAddress) p_at(index, element);
	}

	/** Returns reference to element at index */
	public AliasAddress at(int index) {
		return (AliasAddress) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// The bounds check applies only when upper is at least lower, so a type built with upper
		// below lower accepts any size, e.g. bounds 1..32 reject 0 and 33 but allow 5.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Growing leaves the new slots null and shrinking drops the trailing elements; the
		// existing ones are kept in place.
		v.setSize(newSize);

		// Only the new slots are filled, each with a fresh empty element, so growing from 2 to 5
		// creates elements at indexes 2, 3 and 4.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new AliasAddress());
	}
}
