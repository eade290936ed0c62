/*
 * Holds five boolean capability flags as one sequence, in obj slots 0 to 4 in the order
 * modeChangeCapability, h223AnnexA, h223AnnexADoubleFlag, h223AnnexB, h223AnnexBwithHeader. Each
 * flag has a getter and two setters, and all three return the same component stored in obj.
 * toString walks the components in that same slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223Capability_mobileOperationTransmitCapability
 extends Sequence {
 public static String
 IBM_Copyright()
  {return("(C) Copyright IBM, 1996-2003");}
 
 public
 H223Capability_mobileOperationTransmitCapability() {
  // extension is set to 5, the component count. opt gets one flag per component, all false by Java
  // default. Every obj slot is filled here, so no getter returns null.
  extension = 5;
  opt = new boolean[5];
  obj = new ASN_Object[5];
  obj[0] = new ASN_Boolean();
  obj[1] = new ASN_Boolean();
  obj[2] = new ASN_Boolean();
  obj[3] = new ASN_Boolean();
  obj[4] = new ASN_Boolean();
 }
 public ASN_Boolean
 modeChangeCapability() {
  return ((ASN_Boolean)obj[0]);
 }
 /**
  * Changes the value inside the existing component and returns that same component, so the caller
  * holds the sequence's own object.
  */
 public ASN_Boolean
 modeChangeCapability(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[0]).value(val);
  return ((ASN_Boolean)obj[0]);
 }
 public ASN_Boolean
 modeChangeCapability(ASN_Boolean val)  throws IllegalArgumentException{
  obj[0].set(val);
  return ((ASN_Boolean)obj[0]);
 }
 public ASN_Boolean
 h223AnnexA() {
  return ((ASN_Boolean)obj[1]);
 }
 public ASN_Boolean
 h223AnnexA(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[1]).value(val);
  return ((ASN_Boolean)obj[1]);
 }
 public ASN_Boolean
 h223AnnexA(ASN_Boolean val)  throws IllegalArgumentException{
  obj[1].set(val);
  return ((ASN_Boolean)obj[1]);
 }
 public ASN_Boolean
 h223AnnexADoubleFlag() {
  return ((ASN_Boolean)obj[2]);
 }
 public ASN_Boolean
 h223AnnexADoubleFlag(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[2]).value(val);
  return ((ASN_Boolean)obj[2]);
 }
 public ASN_Boolean
 h223AnnexADoubleFlag(ASN_Boolean val)  throws IllegalArgumentException{
  obj[2].set(val);
  return ((ASN_Boolean)obj[2]);
 }
 public ASN_Boolean
 h223AnnexB() {
  return ((ASN_Boolean)obj[3]);
 }
 public ASN_Boolean
 h223AnnexB(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[3]).value(val);
  return ((ASN_Boolean)obj[3]);
 }
 public ASN_Boolean
 h223AnnexB(ASN_Boolean val)  throws IllegalArgumentException{
  obj[3].set(val);
  return ((ASN_Boolean)obj[3]);
 }
 public ASN_Boolean
 h223AnnexBwithHeader() {
  return ((ASN_Boolean)obj[4]);
 }
 public ASN_Boolean
 h223AnnexBwithHeader(boolean val)  throws IllegalArgumentException{
  ((ASN_Boolean)obj[4]).value(val);
  return ((ASN_Boolean)obj[4]);
 }
 public ASN_Boolean
 h223AnnexBwithHeader(ASN_Boolean val)  throws IllegalArgumentException{
  obj[4].set(val);
  return ((ASN_Boolean)obj[4]);
 }
 /**
  * Empty because the constructor already builds every component.
  */
 protected void
 create(int index) {
 }
 
 /**
  * Prints each component with its label between toStringBegin and toStringEnd, in slot order, and
  * returns what toStringEnd produces.
  */
 public String toString(final int indent) {
  toStringBegin(indent);
  toString(obj[0],"modeChangeCapability",indent);
  toString(obj[1],"h223AnnexA",indent);
  toString(obj[2],"h223AnnexADoubleFlag",indent);
  toString(obj[3],"h223AnnexB",indent);
  toString(obj[4],"h223AnnexBwithHeader",indent);
  return(toStringEnd(indent));
 }
}
