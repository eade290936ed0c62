/*
 * Holds one optional integer and seven boolean flags in eight slots. Only slot 0 is optional:
 * opt[0] marks it and the constructor leaves it null, while slots 1 to 7 are filled at once. The
 * optional field has a presence test, an unset that nulls the slot, and a getter and setters that
 * build the integer on demand, the setters through create(0). Because the plain getter also builds
 * the object, calling audioUnit() only to read it makes audioUnit_present() true from then on.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class G729Extensions extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public G729Extensions() {
    extension = 8;
    opt = new boolean[8];
    obj = new ASN_Object[8];

    // opt[0] is raised but no object is created, so a fresh instance reports audioUnit as absent
    // until a getter or setter touches it.
    opt[0] = true;
    obj[1] = new ASN_Boolean();
    obj[2] = new ASN_Boolean();
    obj[3] = new ASN_Boolean();
    obj[4] = new ASN_Boolean();
    obj[5] = new ASN_Boolean();
    obj[6] = new ASN_Boolean();
    obj[7] = new ASN_Boolean();
  }

  /**
   * Building the slot inline here duplicates case 0 in create. Both must use the same arguments, 1
   * and 256, or the field would differ depending on whether the getter or a setter ran first.
   */
  public ASN_Integer audioUnit() {
    if (obj[0] == null) {
      obj[0] = new ASN_Integer(1L, 256L);
    }
    return (ASN_Integer) obj[0];
  }

  /**
   * Nulling the slot is the only way to make the field absent again. Any later getter or setter
   * call builds a fresh integer, and the earlier value is gone.
   */
  public void unset_audioUnit() {
    obj[0] = null;
  }

  /**
   * Presence depends only on whether the slot is non-null; opt is not consulted.
   */
  public boolean audioUnit_present() {
    if (obj[0]!= null) {
       return true;
    }
    return false;
  }

  /**
   * Example: on a new instance, audioUnit(20) sees null, calls create(0) to build the integer,
   * then passes 20 to value, and audioUnit_present() turns true. create runs before value, so if
   * value throws, the slot is still created and counts as present.
   */
  public ASN_Integer audioUnit(long n)
                                    throws IllegalArgumentException {
    if (obj[0] == null) { create(0); }
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer audioUnit(ASN_Integer n)
                                    throws IllegalArgumentException {
    if (obj[0] == null) { create(0); }
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Boolean annexA() {
    return (ASN_Boolean) obj[1];
  }

  /**
   * Slots 1 to 7 are filled in the constructor and have no unset, so their accessors skip the null
   * check that slot 0 needs.
   */
  public ASN_Boolean annexA(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[1]).value(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean annexA(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean annexB() {
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean annexB(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[2]).value(n);
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean annexB(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean annexD() {
    return (ASN_Boolean) obj[3];
  }

  public ASN_Boolean annexD(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[3]).value(n);
    return (ASN_Boolean) obj[3];
  }

  public ASN_Boolean annexD(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[3].set(n);
    return (ASN_Boolean) obj[3];
  }

  public ASN_Boolean annexE() {
    return (ASN_Boolean) obj[4];
  }

  public ASN_Boolean annexE(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[4]).value(n);
    return (ASN_Boolean) obj[4];
  }

  public ASN_Boolean annexE(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[4].set(n);
    return (ASN_Boolean) obj[4];
  }

  public ASN_Boolean annexF() {
    return (ASN_Boolean) obj[5];
  }

  public ASN_Boolean annexF(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[5]).value(n);
    return (ASN_Boolean) obj[5];
  }

  public ASN_Boolean annexF(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[5].set(n);
    return (ASN_Boolean) obj[5];
  }

  public ASN_Boolean annexG() {
    return (ASN_Boolean) obj[6];
  }

  public ASN_Boolean annexG(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[6]).value(n);
    return (ASN_Boolean) obj[6];
  }

  public ASN_Boolean annexG(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[6].set(n);
    return (ASN_Boolean) obj[6];
  }

  public ASN_Boolean annexH() {
    return (ASN_Boolean) obj[7];
  }

  public ASN_Boolean annexH(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[7]).value(n);
    return (ASN_Boolean) obj[7];
  }

  public ASN_Boolean annexH(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[7].set(n);
    return (ASN_Boolean) obj[7];
  }

  /**
   * audioUnit is printed first whether or not its slot is null. How an empty slot is rendered is
   * decided by the inherited toString.
   */
  public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "audioUnit", ind);
    toString(obj[1], "annexA", ind);
    toString(obj[2], "annexB", ind);
    toString(obj[3], "annexD", ind);
    toString(obj[4], "annexE", ind);
    toString(obj[5], "annexF", ind);
    toString(obj[6], "annexG", ind);
    toString(obj[7], "annexH", ind);

    return toStringEnd(ind);
  }

  /**
   * Only index 0 is handled. The other slots are filled by the constructor and never nulled, so
   * they never reach this method.
   */
  protected void create(int i) {
    switch(i) {
      case 0:
        obj[0] = new ASN_Integer(1L, 256L);
        break;
    }
  }
}
