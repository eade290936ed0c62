/*
 * Holds a list of terminal labels whose length may be bounded, with typed wrappers over the
 * inherited p_at and a bounds-checked resize.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class ConferenceResponse_terminalListResponse extends Set

{
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ConferenceResponse_terminalListResponse() {
		init();
	}

	public ConferenceResponse_terminalListResponse(long lower, long upper)

	{
		init(lower, upper);
	}

	public TerminalLabel at(int index, TerminalLabel value)

	{
		return (TerminalLabel) p_at(index, value);
	}

	public TerminalLabel at(int index) {
		return (TerminalLabel) p_at(index);
	}

	public void resize(int newSize)

	{
		// Bounds only apply when upper is at least lower; with bounds 1..4, resize(5) and
		// resize(0) throw.
		if (upper() >= lower()) // size is constrained
		{
			if ((newSize < lower()) || (newSize > upper())) {
				throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
			}
		}
		int old = size();
		v.setSize(newSize);
		// Growing from 2 to 4 fills slots 2 and 3 with new labels; shrinking skips this loop.
		for (int i = old; i < newSize; i++) {
			p_at(i, new TerminalLabel());
		}
	}
}
