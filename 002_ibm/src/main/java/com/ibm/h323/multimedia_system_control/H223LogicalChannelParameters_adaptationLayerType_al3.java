/*
 * Holds two integer components, controlFieldOctets in obj[0] and sendBufferSize in obj[1]. Each
 * has a getter, a long setter and an object setter, all returning the stored component. This is
 * the object created for the al3 alternative of the logical channel adaptation layer choice.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223LogicalChannelParameters_adaptationLayerType_al3
 extends Sequence {
 public static String
 IBM_Copyright()
  {return("(C) Copyright IBM, 1996-2003");}
 
 public
 H223LogicalChannelParameters_adaptationLayerType_al3() {
  // extension is -1 here, unlike the 2 and 5 used by the other sequences.
  extension = -1;
  opt = new boolean[2];
  obj = new ASN_Object[2];
  // Each integer is built with a lower and an upper argument: 0 to 2 here, and 0 to 16777215 (2^24
  // − 1) for sendBufferSize. The long setters declare IllegalArgumentException.
  obj[0] = new ASN_Integer(0L,2L);
  obj[1] = new ASN_Integer(0L,16777215L);
 }
 public ASN_Integer
 controlFieldOctets() {
  return ((ASN_Integer)obj[0]);
 }
 public ASN_Integer
 controlFieldOctets(long val)  throws IllegalArgumentException{
  ((ASN_Integer)obj[0]).value(val);
  return ((ASN_Integer)obj[0]);
 }
 public ASN_Integer
 controlFieldOctets(ASN_Integer val)  throws IllegalArgumentException{
  obj[0].set(val);
  return ((ASN_Integer)obj[0]);
 }
 public ASN_Integer
 sendBufferSize() {
  return ((ASN_Integer)obj[1]);
 }
 public ASN_Integer
 sendBufferSize(long val)  throws IllegalArgumentException{
  ((ASN_Integer)obj[1]).value(val);
  return ((ASN_Integer)obj[1]);
 }
 public ASN_Integer
 sendBufferSize(ASN_Integer val)  throws IllegalArgumentException{
  obj[1].set(val);
  return ((ASN_Integer)obj[1]);
 }
 protected void
 create(int index) {
 }
 
 public String toString(final int indent) {
  toStringBegin(indent);
  toString(obj[0],"controlFieldOctets",indent);
  toString(obj[1],"sendBufferSize",indent);
  return(toStringEnd(indent));
 }
}
