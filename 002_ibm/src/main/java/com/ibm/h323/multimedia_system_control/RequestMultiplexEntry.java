/*
 * Builds a one-field sequence whose single field is a list of entry numbers bounded 1 to 15. The
 * constructor creates that list, and the accessors cast and return obj[0].
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * This is the auxiliary class. RequestMultiplexEntry contains:
 *    entryNumbers - Entry Numbers
 */

public class RequestMultiplexEntry extends Sequence {

public static String IBM_Copyright() {
  return "(C) Copyright Example Corp, 1996-2003";
}

public RequestMultiplexEntry() {
  extension = 1;	
  opt = new boolean [1];
  obj = new ASN_Object[1];
  obj[0] = new RequestMultiplexEntry_entryNumbers(1,15);
}
public RequestMultiplexEntry_entryNumbers entryNumbers() {
  return (RequestMultiplexEntry_entryNumbers) obj[0];
}
/**
 * Hands the argument to set on the held list and returns that list, not the argument.
 */
public RequestMultiplexEntry_entryNumbers entryNumbers(RequestMultiplexEntry_entryNumbers object) throws IllegalArgumentException {
  obj[0].set(object);
  return (RequestMultiplexEntry_entryNumbers) obj[0];
}

public java.lang.String toString(int ind) {
  toStringBegin(ind);
  toString(obj[0],"entryNumbers",ind);
  return toStringEnd(ind);
}

  protected void create(int index){
  }
}
