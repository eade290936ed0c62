package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_destinationInfo.java
 * 
 * This class represents ASN.1 type below
 * 
 * destinationInfo SEQUENCE OF AliasAddress
 */
public class AdmissionConfirm_destinationInfo extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_destinationInfo() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_destinationInfo(long lowerBound, long upperBound) {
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
		// When upper is at least lower the new size must lie within lower..upper inclusive;
		// otherwise no size limit is enforced.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Elements below the new size are kept as they are; slots past the old size start out
		// null.
		v.setSize(newSize);

		// Each added slot gets its own new AliasAddress, so at(i) never returns null right after a
		// resize.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new AliasAddress());
	}
}
