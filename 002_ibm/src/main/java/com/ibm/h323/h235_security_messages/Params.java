/*
 * Holds an ASN.1 sequence of two optional parts: an integer and an eight-octet IV8. Both slots
 * start null and are created lazily by their getters, setters or create. A part counts as present
 * exactly when its slot is non-null.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Params extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public Params() {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    // Both slots are flagged optional and left null, so a fresh Params has neither part present.
    opt[0] = true;
    opt[1] = true;
  }

  /**
   * Calling this getter on an absent integer creates an empty ASN_Integer and makes ranInt_present
   * true.
   */
  public ASN_Integer ranInt() {
    if (obj[0]==null) obj[0] = new ASN_Integer();
    return (ASN_Integer)obj[0];
  }
  public void unset_ranInt() { obj[0]=null; }
  public boolean ranInt_present() {
    if (obj[0]!=null) return true;
    return false;
  }
  public ASN_Integer ranInt(long value) throws IllegalArgumentException {
    // create(0) guarantees a component before its value is set; an existing one is reused, not
    // replaced.
    if (obj[0]==null) create(0);
    ((ASN_Integer)obj[0]).value(value);
    return (ASN_Integer)obj[0];
  }
  public ASN_Integer ranInt(ASN_Integer value) throws IllegalArgumentException {
    if (obj[0]==null) create(0);
    obj[0].set(value);
    return (ASN_Integer)obj[0];
  }

  /**
   * Same lazy creation as ranInt: reading iv8 on an absent slot makes iv8_present true.
   */
  public IV8 iv8() { 
    if (obj[1]==null) obj[1] = new IV8();
    return (IV8)obj[1];
  }
  public void unset_iv8() { obj[1]=null; }
  public boolean iv8_present() {
    if (obj[1]!=null) return true;
    return false;
  }
  public IV8 iv8(String value) throws IllegalArgumentException {
    if (obj[1]==null) create(1);
    ((IV8)obj[1]).value(value);
    return (IV8)obj[1];
  }
  public IV8 iv8(IV8 value) throws IllegalArgumentException {
    if (obj[1]==null) create(1);
    obj[1].set(value);
    return (IV8)obj[1];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"ranInt",ind);
    toString(obj[1],"iv8",ind);
    return toStringEnd(ind);
  }

  /**
   * Index 0 maps to ranInt and 1 to iv8; any other index does nothing.
   */
  protected void create(int i) {
    switch(i) {
    case 0: obj[0] = new ASN_Integer(); break;
    case 1: obj[1] = new IV8(); break;
    }
  }
}
