/*
 * Requests closing a logical channel, with a mandatory forward channel number and two fields,
 * qosCapability and reason, that start null and are built on demand. Getters for those two create
 * the object when it is absent, and setters do so through create before copying the value in with
 * set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestChannelClose extends Sequence {
	
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	
	public RequestChannelClose() {
		super();
		
		extension = 1;
		opt = new boolean[3];
		
		obj = new ASN_Object[3];
		obj[0] = new LogicalChannelNumber();
		// Marks index 1, qosCapability, as optional; obj[1] and obj[2] stay null until they are
		// first accessed.
		opt[1] = true;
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
	
	/**
	 * Calling this getter builds the field, so qosCapability_present reports true afterwards; use
	 * qosCapability_present to test without that side effect.
	 */
	public QOSCapability qosCapability() { 
		if (obj[1] == null) {
			obj[1] = new QOSCapability();
		}
		return (QOSCapability)obj[1]; 
	}
	
	/**
	 * Clearing the slot to null is what makes qosCapability_present report false.
	 */
	public void unset_qosCapability() {
		obj[1] = null;
	}
	
	public boolean qosCapability_present() {
		if (obj[1] != null) {
			return true;
		}
		return false;
	}
	
	public QOSCapability qosCapability(QOSCapability n) throws IllegalArgumentException { 
		if (obj[1] == null) {
			create(1);
		}
		obj[1].set((QOSCapability)n);
		return (QOSCapability)obj[1]; 
	}
	
	
	public RequestChannelClose_reason reason() { 
		if (obj[2] == null) {
			obj[2] = new RequestChannelClose_reason();
		}
		return (RequestChannelClose_reason)obj[2]; 
	}
	
	public RequestChannelClose_reason reason(RequestChannelClose_reason n) throws IllegalArgumentException { 
		if (obj[2] == null) {
			create(2);
		}
		obj[2].set((RequestChannelClose_reason)n);
		return (RequestChannelClose_reason)obj[2]; 
	}
	
	
	public String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0], "forwardLogicalChannelNumber", ind);
		toString(obj[1], "qosCapability", ind);
		toString(obj[2], "reason", ind);
		return toStringEnd(ind);
	}
	
	
	/**
	 * Indexes match obj slots, and index 0 is absent because the channel number is built in the
	 * constructor.
	 */
	protected void create(int index) {
		
		switch (index) {
			
		case 1:
			obj[1] = new QOSCapability();
			break;
		case 2:
			obj[2] = new RequestChannelClose_reason();
			break;
		}
	}

}
