/*
 * Models a sequence of two required integers, firstGOB and numberOfGOBs, created in the
 * constructor in slots 0 and 1 of the inherited obj array with fixed ranges. Each field has a
 * getter and two setters, one taking a long and one an ASN_Integer, and both update and return the
 * stored object; toString prints both fields under their labels.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MiscellaneousCommand_type_videoFastUpdateGOB extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousCommand_type_videoFastUpdateGOB() {
    // The other sequences here set extension to their field count, but this one uses -1.
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    // firstGOB allows 0 to 17 and numberOfGOBs allows 1 to 18, which is 18 values each.
    obj[0] = new ASN_Integer(0L, 17L);
    obj[1] = new ASN_Integer(1L, 18L);
  }
  // firstGOB(0) : ASN_Integer
  public ASN_Integer firstGOB() {
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer firstGOB(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer firstGOB(ASN_Integer value) throws IllegalArgumentException {
    obj[0].set(value);
    return (ASN_Integer)obj[0];
  }
  // numberOfGOBs(1) : ASN_Integer
  public ASN_Integer numberOfGOBs() {
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer numberOfGOBs(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer numberOfGOBs(ASN_Integer value) throws IllegalArgumentException {
    obj[1].set(value);
    return (ASN_Integer)obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "firstGOB", ind);
    toString(obj[1], "numberOfGOBs", ind);
    return toStringEnd(ind);
  }
  /**
   * Empty because both slots are created in the constructor.
   */
  protected void create(int index) {
  }
}
