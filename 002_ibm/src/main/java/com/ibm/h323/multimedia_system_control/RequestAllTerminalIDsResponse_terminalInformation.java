/*
 * Holds a bounded or unbounded list of TerminalInformation entries, with typed accessors over the
 * inherited p_at storage.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class RequestAllTerminalIDsResponse_terminalInformation extends SequenceOf {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestAllTerminalIDsResponse_terminalInformation() {
		super();
		init();
	}
	
	public RequestAllTerminalIDsResponse_terminalInformation(long L, long U) {
		super();
		init(L, U);
	}


	public TerminalInformation at(int index, TerminalInformation element) {
		return (TerminalInformation)p_at(index, element);
	}
	
	public TerminalInformation at(int index) {
		return (TerminalInformation)p_at(index);
	}
	
	/**
	 * With lower 1 and upper 5, newSize 6 throws, and when upper is below lower no bounds check
	 * runs at all. Growing from size 2 to 4 fills slots 2 and 3 with new entries, while shrinking
	 * adds nothing.
	 */
	public void resize(int newSize) {
		if (upper() >= lower()  &&  (newSize < lower() || newSize > upper())) {
			throw new java.lang.IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
		}
		int old = size();
		v.setSize(newSize);
		for (int j = old ; j < newSize ; ++j) {
			p_at(j, new TerminalInformation());
		}
	}

}
