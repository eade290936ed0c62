/*
 * Wraps a single mandatory field, a list of terminal information entries, in an extensible
 * sequence. The constructor builds the list up front, so the getter never returns null and the
 * setter copies into the existing object through set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestAllTerminalIDsResponse extends Sequence {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestAllTerminalIDsResponse() {
		super();
		
		extension = 1;
		opt = new boolean[1];
		
		obj = new ASN_Object[1];
		obj[0] = new RequestAllTerminalIDsResponse_terminalInformation();
	}
	
	
	public RequestAllTerminalIDsResponse_terminalInformation terminalInformation() { 
		return (RequestAllTerminalIDsResponse_terminalInformation)obj[0]; 
	}
	
	public RequestAllTerminalIDsResponse_terminalInformation terminalInformation(RequestAllTerminalIDsResponse_terminalInformation n) throws IllegalArgumentException { 
		obj[0].set((RequestAllTerminalIDsResponse_terminalInformation)n);
		return (RequestAllTerminalIDsResponse_terminalInformation)obj[0]; 
	}
	
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "terminalInformation", ind);
		return toStringEnd(ind);
	}
	
	
	/**
	 * No field here is optional, so no index needs creating on demand.
	 */
	protected void create(int index) {
		
		switch (index) {
		}
	}

}
