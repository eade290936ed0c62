/*
 * Holds an integer size and two boolean flags in three slots, all filled by the constructor. None
 * is optional, and every accessor casts and dereferences its slot directly. Each field has a
 * getter that returns the live slot object, a setter taking a raw value and a setter taking an
 * object of the slot's type. Every setter returns the slot object.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GSMAudioCapability extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public GSMAudioCapability() {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];

    // Slot order fixes the field names. Slot 0 is audioUnitSize, built with 1 and 256;
    // comfortNoise and scrambled follow in slots 1 and 2.
    obj[0] = new ASN_Integer(1L, 256L);
    obj[1] = new ASN_Boolean();
    obj[2] = new ASN_Boolean();
  }

  public ASN_Integer audioUnitSize() {
    return (ASN_Integer) obj[0];
  }

  /**
   * Declared to throw IllegalArgumentException from value. The slot object stays in place whether
   * or not the call succeeds.
   */
  public ASN_Integer audioUnitSize(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer audioUnitSize(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Boolean comfortNoise() {
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean comfortNoise(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[1]).value(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean comfortNoise(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean scrambled() {
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean scrambled(boolean n)
                                    throws IllegalArgumentException {
    ((ASN_Boolean) obj[2]).value(n);
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean scrambled(ASN_Boolean n)
                                    throws IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Boolean) obj[2];
  }

  /**
   * The labels follow slot order, so the printed fields appear as size, then the two flags.
   */
  public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "audioUnitSize", ind);
    toString(obj[1], "comfortNoise", ind);
    toString(obj[2], "scrambled", ind);

    return toStringEnd(ind);
  }

  /**
   * No case matches, so a call does nothing; all three slots already exist.
   */
  protected void create(int i) {
    switch(i) {
    }
  }
}
