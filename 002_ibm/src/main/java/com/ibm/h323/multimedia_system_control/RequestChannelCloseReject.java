/*
 * Rejects a request to close a logical channel, pairing the forward channel number with a cause
 * choice. Both fields are mandatory and built in the constructor, so the getters never return null
 * and the setters copy into the existing objects through set. toString lists the two fields in
 * slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestChannelCloseReject extends Sequence {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestChannelCloseReject() {
		super();
		
		// There are two mandatory fields, so opt and obj each get one slot per field, and no entry
		// of opt is set.
		extension = 2;
		opt = new boolean[2];
		
		obj = new ASN_Object[2];
		obj[0] = new LogicalChannelNumber();
		obj[1] = new RequestChannelCloseReject_cause();
	}
	
	
	public LogicalChannelNumber forwardLogicalChannelNumber() {
		return (LogicalChannelNumber)obj[0];
	}
	
	public LogicalChannelNumber forwardLogicalChannelNumber(long n) throws IllegalArgumentException {
		((LogicalChannelNumber)obj[0]).value(n);
		return (LogicalChannelNumber)obj[0];
	}
	
	public LogicalChannelNumber forwardLogicalChannelNumber(LogicalChannelNumber n) throws IllegalArgumentException {
		obj[0].set((LogicalChannelNumber)n);
		return (LogicalChannelNumber)obj[0];
	}
	
	
	public RequestChannelCloseReject_cause cause() { 
		return (RequestChannelCloseReject_cause)obj[1]; 
	}
	
	public RequestChannelCloseReject_cause cause(RequestChannelCloseReject_cause n) throws IllegalArgumentException { 
		obj[1].set((RequestChannelCloseReject_cause)n);
		return (RequestChannelCloseReject_cause)obj[1]; 
	}
	
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		toString(obj[1], "cause", ind);
		return toStringEnd(ind);
	}
	
	
	/**
	 * This is empty because nothing here is built lazily.
	 */
	protected void create(int index) {
		
		switch (index) {
		}
	}

}
