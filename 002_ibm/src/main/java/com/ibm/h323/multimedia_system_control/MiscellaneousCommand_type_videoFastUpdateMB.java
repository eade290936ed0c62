/*
 * Models a sequence in which firstGOB and firstMB are optional and numberOfMBs is required. The
 * optional slots 0 and 1 start null and are flagged in opt; a null slot means the field is absent,
 * the getters create the integer on first read, the unset methods put null back, and the setters
 * call create to build the slot before assigning. numberOfMBs in slot 2 is created in the
 * constructor.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MiscellaneousCommand_type_videoFastUpdateMB extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousCommand_type_videoFastUpdateMB() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    // opt flags only slots 0 and 1 as optional; slot 2 stays false and gets its integer right
    // away.
    opt[0] = true;
    opt[1] = true;
    obj[2] = new ASN_Integer(1L, 8192L);
  }
  // firstGOB(0) : ASN_Integer
  public ASN_Integer firstGOB() {
    // Reading the field makes it present, so firstGOB_present returns true afterwards; test with
    // firstGOB_present before reading when absence matters.
    if (obj[0] == null)
      obj[0] = new ASN_Integer(0L, 255L);
    return (ASN_Integer)obj[0];
  }
  /**
   * Setting the slot to null is how absence is recorded; the old value is dropped, and the next
   * read or write builds a new integer with range 0 to 255.
   */
  public void unset_firstGOB() {
    obj[0] = null;
  }
  public boolean firstGOB_present() {
    if (obj[0] != null)
      return true;
    else
      return false;
  }
  public ASN_Integer firstGOB(long value) throws IllegalArgumentException {
    // create(0) builds the slot with the same 0 to 255 range the getter uses, so reading first and
    // writing first give the same bounds.
    if (obj[0] == null) create(0);
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer firstGOB(ASN_Integer value) throws IllegalArgumentException {
    if (obj[0] == null) create(0);
    obj[0].set(value);
    return (ASN_Integer)obj[0];
  }
  // firstMB(1) : ASN_Integer
  public ASN_Integer firstMB() {
    if (obj[1] == null)
      obj[1] = new ASN_Integer(1L, 8192L);
    return (ASN_Integer)obj[1];
  }
  public void unset_firstMB() {
    obj[1] = null;
  }
  public boolean firstMB_present() {
    if (obj[1] != null)
      return true;
    else
      return false;
  }
  public ASN_Integer firstMB(long value) throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    ((ASN_Integer)obj[1]).value(value);
    return (ASN_Integer)obj[1];
  }
  public ASN_Integer firstMB(ASN_Integer value) throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (ASN_Integer)obj[1];
  }
  // numberOfMBs(2) : ASN_Integer
  public ASN_Integer numberOfMBs() {
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer numberOfMBs(long value) throws IllegalArgumentException {
    ((ASN_Integer)obj[2]).value(value);
    return (ASN_Integer)obj[2];
  }
  public ASN_Integer numberOfMBs(ASN_Integer value) throws IllegalArgumentException {
    obj[2].set(value);
    return (ASN_Integer)obj[2];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "firstGOB", ind);
    toString(obj[1], "firstMB", ind);
    toString(obj[2], "numberOfMBs", ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
    case 0 :
      // These ranges must match those in the getters: 0 to 255 for firstGOB and 1 to 8192 for
      // firstMB.
      obj[0] = new ASN_Integer(0L, 255L);
      break;
    case 1 :
      obj[1] = new ASN_Integer(1L, 8192L);
      break;
    // Index 2 and any other index do nothing, since numberOfMBs is built in the constructor.
    default:
      break;
    }
  }
}
