/*
 * Builds a two-field sequence pairing a sequence number with a response choice. The constructor
 * fills obj[0] and obj[1] up front, and each accessor casts and returns one of them, so the
 * setters work on those held objects rather than swapping in the argument.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * This is the auxiliary class. RequestModeAck contains:
 *    sequenceNumber - Sequence Number
 *    response - Response
 */

public class RequestModeAck extends Sequence {
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public RequestModeAck() { 
		// extension equals the field count here, and Java's default leaves both opt entries false.
		extension=2;
		opt=new boolean[2];
		obj=new ASN_Object[2];
		obj[0]=new SequenceNumber();
		obj[1]=new RequestModeAck_response();
	}

	public SequenceNumber sequenceNumber() {
		return (SequenceNumber) obj[0];
	}
	public SequenceNumber sequenceNumber(long object) throws IllegalArgumentException {
	  ((SequenceNumber)obj[0]).value(object);
	  return (SequenceNumber) obj[0];
	}
	public SequenceNumber sequenceNumber(SequenceNumber object) throws IllegalArgumentException {
	  obj[0].set(object);
	  return (SequenceNumber) obj[0];
	}
	
	public RequestModeAck_response response() {
		return (RequestModeAck_response) obj[1];
	}
	public RequestModeAck_response response(RequestModeAck_response object) throws IllegalArgumentException {
		obj[1].set(object);
		return (RequestModeAck_response) obj[1];
	}
	
	public java.lang.String toString(int ind) {
		toStringBegin(ind);
		toString(obj[0],"sequenceNumber",ind);
		toString(obj[1],"response",ind);
		return toStringEnd(ind);
	}

  /**
   * Every field already exists after construction, and this hook leaves them as they are.
   */
  protected void create(int index){
  }
}
