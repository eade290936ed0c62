/*
 * Typed list of ClearToken elements on SequenceOf; at casts what p_at reads or stores, and resize
 * keeps the new size within the given bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class Status_UUIE_tokens extends SequenceOf {

	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };

	public Status_UUIE_tokens() {
		init();
	}
	public Status_UUIE_tokens(long lower, long upper) {
		init(lower, upper);
	}

	public ClearToken at(int index, ClearToken value) {
		return (ClearToken) p_at(index, value);
	}

	public ClearToken at(int index) {
		return (ClearToken) p_at(index);
	}

	public void resize(int newSize) {
		if ( (upper() >= lower()) && ((newSize < lower() || newSize > upper())) )
			throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		int size = size();
		v.setSize(newSize);
		// Only slots added by a grow are filled: resizing from 1 to 3 puts fresh ClearTokens at
		// indices 1 and 2, while shrinking runs no iterations.
		for (int i=size;i<newSize;i++)
			p_at(i,(ClearToken) new ClearToken());
	}
}
