/*
 * Holds six integer fields in the fixed slot array inherited from Sequence, one slot per mode
 * name. Each field has a getter and two setter overloads. The constructor fills every slot, so
 * every accessor casts and dereferences its slot with no null check, and no field is optional. The
 * slots pair up by constructor arguments: 0 and 1 get 27 and 78, 2 and 3 get 23 and 66, and 4 and
 * 5 get 6 and 17. The layout matches G7231AnnexCMode_g723AnnexCAudioMode in this document slot for
 * slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class G7231AnnexCCapability_g723AnnexCAudioMode extends Sequence {

  public static String IBM_Copyright() {
    return "(C) Copyright Sample Vendor, 1996-2003";
  }

  public G7231AnnexCCapability_g723AnnexCAudioMode() {
    // extension is set to the slot count and opt is left all false, so no slot is marked optional.
    // The three arrays must keep the same length, because the accessors and toString reach the
    // slots by fixed position.
    extension = 6;
    opt = new boolean[6];
    obj = new ASN_Object[6];

    // Each accessor family below is bound to one index assigned here. Reordering these lines would
    // change which name reads or writes which value, and which label toString prints beside it.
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
   * Writes through to the object already in the slot instead of replacing it. References returned
   * earlier by highRateMode0() therefore see the new value. The declared IllegalArgumentException
   * comes from value.
   */
  public ASN_Integer highRateMode0(long n)
                                    throws IllegalArgumentException {
    ((ASN_Integer) obj[0]).value(n);
    return (ASN_Integer) obj[0];
  }

  /**
   * Hands n to set on the existing slot object and returns that slot object, not n. The slot keeps
   * the same instance that the getter returned before.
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
   * Labels are listed in slot index order. If a slot is moved, its label must move with it so the
   * printed text names each value correctly.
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
   * No case matches, so a call leaves obj unchanged. Every slot already exists once the
   * constructor has run.
   */
  protected void create(int i) {
    switch(i) {
    }
  }
}
