/*
 * Models a sequence of three required integer fields in slots 0, 1 and 2 of the inherited obj
 * array, each created in the constructor with its own range, so the getters never return null.
 * Each field has a getter, a setter taking a long that changes the stored integer's value, and a
 * setter taking an ASN_Integer that passes it to set on the stored object; both setters return
 * that same stored object. toString prints the fields in slot order under their labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MiscellaneousCommand_type_videoBadMBs extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousCommand_type_videoBadMBs() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    // firstMB and numberOfMBs both accept 1 to 9216, so zero is outside either range.
    obj[0] = new ASN_Integer(1L, 9216L);
    obj[1] = new ASN_Integer(1L, 9216L);
    // temporalReference accepts 0 to 1023, which is 1024 values.
    obj[2] = new ASN_Integer(0L, 1023L);
  }
  // firstMB(0) : ASN_Integer
  public ASN_Integer firstMB() {
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer firstMB(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer firstMB(ASN_Integer value) throws IllegalArgumentException {
    obj[0].set(value);
    return (ASN_Integer)obj[0];
  }
  // numberOfMBs(1) : ASN_Integer
  public ASN_Integer numberOfMBs() {
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer numberOfMBs(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer numberOfMBs(ASN_Integer value) throws IllegalArgumentException {
    obj[1].set(value);
    return (ASN_Integer)obj[1];
  }
  // temporalReference(2) : ASN_Integer
  public ASN_Integer temporalReference() {
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer temporalReference(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[2]).value(value);
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer temporalReference(ASN_Integer value) throws IllegalArgumentException {
    obj[2].set(value);
    return (ASN_Integer)obj[2];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "firstMB", ind);
    toString(obj[1], "numberOfMBs", ind);
    toString(obj[2], "temporalReference", ind);
    return toStringEnd(ind);
  }
  /**
   * Nothing is built on demand because all three slots are filled in the constructor and none is
   * marked optional.
   */
  protected void create(int index) {
  }
}
