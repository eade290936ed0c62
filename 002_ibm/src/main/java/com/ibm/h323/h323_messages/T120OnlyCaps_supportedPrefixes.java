/*
 * Typed list of SupportedPrefix elements on SequenceOf, used as the supportedPrefixes slot of
 * T120OnlyCaps; at casts what p_at returns and resize enforces the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class T120OnlyCaps_supportedPrefixes extends SequenceOf {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };
	
	public T120OnlyCaps_supportedPrefixes() {
		init();
	}
	public T120OnlyCaps_supportedPrefixes(long lower, long upper) {
		init(lower, upper);
	}
	
	public SupportedPrefix at(int index, SupportedPrefix value) {
		return (SupportedPrefix) p_at(index, value);
	}
	
	public SupportedPrefix at(int index) {
		return (SupportedPrefix) p_at(index);
	}
	
	public void resize(int newSize) {
		if ( (upper() >= lower()) && ((newSize < lower() || newSize > upper())) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int size = size();
		v.setSize(newSize);
		// Each slot added by a grow gets a new SupportedPrefix, which builds its own mandatory
		// AliasAddress prefix in its constructor.
		for (int i=size;i<newSize;i++)
			p_at(i,(SupportedPrefix) new SupportedPrefix());
	}
}
