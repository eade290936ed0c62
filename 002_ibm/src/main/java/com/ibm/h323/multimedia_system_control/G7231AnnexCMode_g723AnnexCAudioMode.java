/*
 * Holds six integer fields in three pairs, named high rate, low rate and sid, each pair indexed 0
 * and 1. They sit in the inherited slot array, which the constructor fills completely, so no field
 * is optional and no accessor guards against null. Every field offers a getter, a setter taking a
 * long and a setter taking an ASN_Integer, and both setters return the slot object.
 * G7231AnnexCMode keeps one instance of this class in its slot 2.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class G7231AnnexCMode_g723AnnexCAudioMode extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public G7231AnnexCMode_g723AnnexCAudioMode() {
    // The extension count and the lengths of opt and obj all equal the six fields. opt stays all
    // false because every slot is filled below.
    extension = 6;
    opt = new boolean[6];
    obj = new ASN_Object[6];

    // The two slots in each pair share constructor arguments: 27 and 78 for slots 0 and 1, 23 and
    // 66 for slots 2 and 3, and 6 and 17 for slots 4 and 5.
    obj[0] = new ASN_Integer(27L, 78L);
    obj[1] = new ASN_Integer(27L, 78L);
    obj[2] = new ASN_Integer(23L, 66L);
    obj[3] = new ASN_Integer(23L, 66L);
    obj[4] = new ASN_Integer(6L, 17L);
    obj[5] = new ASN_Integer(6L, 17L);
  }

  public ASN_Integer highRateMode0() {
    return (ASN_Integer) obj[0];
  }

  /**
   * Updates the integer in place through value, which is declared to throw
   * IllegalArgumentException. The object in obj[0] is never swapped out.
   */
  public ASN_Integer highRateMode0(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  /**
   * Returns the slot object rather than the argument, so the caller gets this field's instance
   * after set runs.
   */
  public ASN_Integer highRateMode0(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[0].set(n);
    return (ASN_Integer) obj[0];
  }

  public ASN_Integer highRateMode1() {
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer highRateMode1(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[1]).value(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer highRateMode1(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[1].set(n);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer lowRateMode0() {
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer lowRateMode0(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[2]).value(n);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer lowRateMode0(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[2].set(n);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer lowRateMode1() {
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer lowRateMode1(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[3]).value(n);
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer lowRateMode1(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[3].set(n);
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer sidMode0() {
    return (ASN_Integer) obj[4];
  }

  public ASN_Integer sidMode0(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[4]).value(n);
    return (ASN_Integer) obj[4];
  }

  public ASN_Integer sidMode0(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[4].set(n);
    return (ASN_Integer) obj[4];
  }

  public ASN_Integer sidMode1() {
    return (ASN_Integer) obj[5];
  }

  public ASN_Integer sidMode1(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[5]).value(n);
    return (ASN_Integer) obj[5];
  }

  public ASN_Integer sidMode1(ASN_Integer n)
                                    throws IllegalArgumentException {
    obj[5].set(n);
    return (ASN_Integer) obj[5];
  }

  /**
   * The label order matches slot order 0 through 5. A new field needs both a slot and a line here.
   */
  public String toString(int ind) {
    toStringBegin(ind);

    toString(obj[0], "highRateMode0", ind);
    toString(obj[1], "highRateMode1", ind);
    toString(obj[2], "lowRateMode0", ind);
    toString(obj[3], "lowRateMode1", ind);
    toString(obj[4], "sidMode0", ind);
    toString(obj[5], "sidMode1", ind);

    return toStringEnd(ind);
  }

  /**
   * No index is handled. A call has no effect because the constructor leaves no slot empty.
   */
  protected void create(int i) {
    switch(i) {
    }
  }
}
