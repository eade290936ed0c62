/*
 * A list of GenericData entries, optionally bounded through the two-argument constructor; at reads
 * or stores an element by index and resize grows or shrinks the list.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class CircuitInfo_genericData extends SequenceOf {
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public CircuitInfo_genericData() {
		init();
	} /* CircuitInfo_genericData() */
	public CircuitInfo_genericData(long lower, long upper) {
		init(lower,upper);
	} /* CircuitInfo_genericData() */

	public  GenericData
	 at(int index, GenericData value) {
		return (GenericData) p_at(index,value);
	}
	public  GenericData
	 at(int index) {
		return (GenericData) p_at(index);
	}
	public  void
	 resize(int i) {
		// Added slots from the old size up to i each get a fresh GenericData, so growing leaves no
		// null entries; size 1 to 3 fills indexes 1 and 2.
		if (upper()>=lower() && (i < lower() || i > upper()))
			throw new IllegalArgumentException(
			"new array size out of bounds (" + lower() + ".." + upper() + ")");
		int old = size();
		v.setSize(i);
		for (int j=old; j<i; j++) {
			p_at(j,new GenericData());
		}
	}
}
