/*
 * Models a sequence of two bounded integers. Both are created in the constructor, so neither
 * getter can return null. Getters return the live element in obj. The overloads either write a raw
 * long into that element or copy another ASN_Integer into it through set, so callers keep the same
 * instance.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H223ModeParameters_adaptationLayerType_al3 extends Sequence
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H223ModeParameters_adaptationLayerType_al3() {
    // extension is -1 here, while every other sequence type in this package sets it to a positive
    // count.
    extension = -1;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    // controlFieldOctets accepts 0..2 inclusive and sendBufferSize accepts 0..16777215, as fixed
    // by these constructor bounds.
    obj[0] = new ASN_Integer((long) 0, (long) 2);
    obj[1] = new ASN_Integer((long) 0, (long) 16777215);
  }
  public ASN_Integer controlFieldOctets() { return (ASN_Integer) obj[0]; }
  public ASN_Integer controlFieldOctets(long value) throws IllegalArgumentException { ((ASN_Integer) obj[0]).value(value); return (ASN_Integer) obj[0]; }
  public ASN_Integer controlFieldOctets(ASN_Integer value) throws IllegalArgumentException { obj[0].set(value); return (ASN_Integer) obj[0]; }
  public ASN_Integer sendBufferSize() { return (ASN_Integer) obj[1]; }
  public ASN_Integer sendBufferSize(long value) throws IllegalArgumentException { ((ASN_Integer) obj[1]).value(value); return (ASN_Integer) obj[1]; }
  public ASN_Integer sendBufferSize(ASN_Integer value) throws IllegalArgumentException { obj[1].set(value); return (ASN_Integer) obj[1]; }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "controlFieldOctets", ind);
    toString(obj[1], "sendBufferSize", ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
    }
  }
}
