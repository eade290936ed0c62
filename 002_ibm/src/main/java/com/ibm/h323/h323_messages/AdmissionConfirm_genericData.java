package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_genericData.java
 * 
 * This class represents ASN.1 type below
 * 
 * genericData SEQUENCE OF GenericData
 */
public class AdmissionConfirm_genericData extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_genericData() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_genericData(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public GenericData at(int index, GenericData element) {
		return (GenericData) p_at(index, element);
	}

	/** Returns reference to element at index */
	public GenericData at(int index) {
		return (GenericData) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// With bounds 0..3, resize(4) throws here and the array is left unchanged, because the
		// check runs before any change.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Shrinking discards the elements past newSize; they are not restored by a later grow.
		v.setSize(newSize);

		// Only the slots from the old size up get a fresh GenericData, so existing elements keep
		// their values.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new GenericData());
	}
}
