/*
 * Builds a two-field sequence of a sequence number and a reject-cause choice, both created in the
 * constructor. The accessors cast obj[0] and obj[1], and the setters hand the argument to set on
 * the held element and return that element.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * This is the auxiliary class. RequestModeReject contains:
 *    sequenceNumber - Sequence Number	
 *    cause - Cause
 */

public class RequestModeReject extends Sequence {

public static String IBM_Copyright() {
  return "(C) Copyright Example Corp, 1996-2003";
}

public RequestModeReject() { 
  extension=2;
  opt=new boolean[2];
  obj=new ASN_Object[2];
  obj[0]=new SequenceNumber();
  obj[1]=new RequestModeReject_cause();
}
public SequenceNumber sequenceNumber() {
  return (SequenceNumber) obj[0];
}
/**
 * Sets the number through value on the existing SequenceNumber instead of replacing it.
 */
public SequenceNumber sequenceNumber(long object) throws IllegalArgumentException {
  ((SequenceNumber)obj[0]).value(object);
  return (SequenceNumber) obj[0];
}
public SequenceNumber sequenceNumber(SequenceNumber object) throws IllegalArgumentException {
  obj[0].set(object);
  return (SequenceNumber) obj[0];
}
public RequestModeReject_cause cause() {
  return (RequestModeReject_cause) obj[1];
}
public RequestModeReject_cause cause(RequestModeReject_cause object) throws IllegalArgumentException {
  obj[1].set(object);
  return (RequestModeReject_cause) obj[1];
}

/**
 * Prints the fields in obj order between toStringBegin and toStringEnd, each under its label.
 */
public java.lang.String toString(int ind) {
  toStringBegin(ind);
  toString(obj[0],"sequenceNumber",ind);
  toString(obj[1],"cause",ind);
  return toStringEnd(ind);
}


  protected void create(int index){
  }
}
