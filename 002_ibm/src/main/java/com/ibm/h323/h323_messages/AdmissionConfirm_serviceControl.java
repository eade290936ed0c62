package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * AdmissionConfirm_serviceControl.java
 * 
 * This class represents ASN.1 type below
 * 
 * serviceControl SEQUENCE OF ServiceControlSession
 */
public class AdmissionConfirm_serviceControl extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	/** Default constructor */
	public AdmissionConfirm_serviceControl() {
		super();

		init();
	}

	/** Constructor with lower and upper size bounds */
	public AdmissionConfirm_serviceControl(long lowerBound, long upperBound) {
		super();

		init(lowerBound, upperBound);
	}

	/** Sets element at index and returns it */
	public ServiceControlSession at(int index, ServiceControlSession element) {
		return (ServiceControlSession) p_at(index, element);
	}

	/** Returns reference to element at index */
	public ServiceControlSession at(int index) {
		return (ServiceControlSession) p_at(index);
	}

	/** Resizes array to newSize elements */
	public void resize(int newSize) {
		// An out-of-range size throws before anything changes, so a failed resize leaves both the
		// size and the elements untouched.
		if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
			throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");

		int oldSize = size();

		// The elements that already exist are kept; only the count changes here.
		v.setSize(newSize);

		// Each new slot gets its own ServiceControlSession, so callers can fill at(i) right away
		// without a null check.
		for (int i = oldSize; i < newSize; i++)
			p_at(i, new ServiceControlSession());
	}
}
