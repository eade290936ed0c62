/*
 * Pairs an adaptation layer choice in obj[0] with a boolean segmentable flag in obj[1]. Each
 * component has a getter and setters that return the stored component, and toString prints both in
 * slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

// ------------------------------------------------------------
// sequence object(s)
// ------------------------------------------------------------
public class H223LogicalChannelParameters
 extends Sequence {
 public static String
 IBM_Copyright()
  {return("(C) Copyright IBM, 1996-2003");}
 
 public
 H223LogicalChannelParameters() {
  // extension equals the two components, and both slots are filled here so neither getter returns
  // null.
  extension = 2;
  opt = new boolean[2];
  obj = new ASN_Object[2];
  obj[0] = new H223LogicalChannelParameters_adaptationLayerType();
  obj[1] = new ASN_Boolean();
 }
 public H223LogicalChannelParameters_adaptationLayerType
 adaptationLayerType() {
  return ((H223LogicalChannelParameters_adaptationLayerType)obj[0]);
 }
 /**
  * Passes val to set on the existing choice rather than replacing obj[0], so obj[0] keeps the same
  * object and that object is returned.
  */
 public H223LogicalChannelParameters_adaptationLayerType
 adaptationLayerType(H223LogicalChannelParameters_adaptationLayerType val)  throws IllegalArgumentException{
  obj[0].set(val);
  return ((H223LogicalChannelParameters_adaptationLayerType)obj[0]);
 }
 public ASN_Boolean
 segmentableFlag() {
  return ((ASN_Boolean)obj[1]);
 }
 public ASN_Boolean
 segmentableFlag(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[1]).value(val);
  return ((ASN_Boolean)obj[1]);
 }
 public ASN_Boolean
 segmentableFlag(ASN_Boolean val)  throws IllegalArgumentException{
  obj[1].set(val);
  return ((ASN_Boolean)obj[1]);
 }
 protected void
 create(int index) {
 }
 
 public String toString(final int indent) {
  toStringBegin(indent);
  toString(obj[0],"adaptationLayerType",indent);
  toString(obj[1],"segmentableFlag",indent);
  return(toStringEnd(indent));
 }
}
