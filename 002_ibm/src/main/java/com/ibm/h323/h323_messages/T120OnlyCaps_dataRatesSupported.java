/*
 * Typed list of DataRate elements on SequenceOf, built with init() or with explicit lower and
 * upper bounds; at and resize work on DataRate values.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class T120OnlyCaps_dataRatesSupported extends SequenceOf {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };
	
	public T120OnlyCaps_dataRatesSupported() {
		init();
	}
	public T120OnlyCaps_dataRatesSupported(long lower, long upper) {
		init(lower, upper);
	}
	
	public DataRate at(int index, DataRate value) {
		return (DataRate) p_at(index, value);
	}
	
	public DataRate at(int index) {
		return (DataRate) p_at(index);
	}
	
	public void resize(int newSize) {
		if ( (upper() >= lower()) && ((newSize < lower() || newSize > upper())) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int size = size();
		// The storage size changes before the loop, so p_at can write each new index from the old
		// size up; shrinking skips the loop.
		v.setSize(newSize);
		for (int i=size;i<newSize;i++)
			p_at(i,(DataRate) new DataRate());
	}
}
