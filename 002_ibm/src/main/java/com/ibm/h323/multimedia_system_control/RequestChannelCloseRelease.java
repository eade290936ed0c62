/*
 * Carries one mandatory logical channel number in an extensible sequence. The number is created by
 * the constructor, so the getter never returns null and each setter writes into that object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestChannelCloseRelease extends Sequence {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestChannelCloseRelease() {
		super();
		
		extension = 1;
		opt = new boolean[1];
		
		obj = new ASN_Object[1];
		obj[0] = new LogicalChannelNumber();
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
	
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		return toStringEnd(ind);
	}
	
	
	/**
	 * No optional fields exist, so create has nothing to build.
	 */
	protected void create(int index) {
		
		switch (index) {
		}
	}

}
