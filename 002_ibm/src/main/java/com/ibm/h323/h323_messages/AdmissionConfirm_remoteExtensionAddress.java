package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_remoteExtensionAddress.java
 * 
 * This class represents ASN.1 type below
 * 
 * remoteExtensionAddress SEQUENCE OF AliasAddress
 */
public class AdmissionConfirm_remoteExtensionAddress extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_remoteExtensionAddress() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_remoteExtensionAddress(long lowerBound, long upperBound) {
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
		// Sizes are checked inclusively against lower..upper only when upper is not below lower,
		// e.g. bounds 2..4 accept 2, 3 and 4.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// Trailing elements past newSize are dropped when shrinking, while earlier ones stay
		// unchanged.
		v.setSize(newSize);

		// Growing from 1 to 3 adds fresh AliasAddress objects at indexes 1 and 2, so no slot is
		// left null.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new AliasAddress());
	}
}
