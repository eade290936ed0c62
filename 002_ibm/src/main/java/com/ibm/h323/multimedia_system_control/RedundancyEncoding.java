/*
 * Pairs a mandatory redundancy encoding method with an optional secondary encoding data type. Slot
 * 0 is built in the constructor and afterwards only updated through set. Slot 1 is present only
 * while obj[1] is non-null; it is created on first read or write and cleared by
 * unset_secondaryEncoding.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RedundancyEncoding extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RedundancyEncoding() {
    extension  = 2;
    opt        = new boolean[2];
    obj        = new ASN_Object[2];
    obj[0]     = new RedundancyEncodingMethod();
    opt[1]     = true;
  }
  public RedundancyEncodingMethod redundancyEncodingMethod() {
    return (RedundancyEncodingMethod) obj[0];
  }
  public RedundancyEncodingMethod redundancyEncodingMethod(RedundancyEncodingMethod value) throws IllegalArgumentException {
    obj[0].set(value);
    return (RedundancyEncodingMethod) obj[0];
  }
  public DataType secondaryEncoding() {
    // Reading creates an empty DataType, which then counts as present.
    if (obj[1] == null) obj[1] = new DataType();
    return (DataType) obj[1];
  }
  public void unset_secondaryEncoding() {
    obj[1] = null;
  }
  public boolean secondaryEncoding_present() {
    if (obj[1] != null) return true; else return false;
  }
  public DataType secondaryEncoding(DataType value) throws IllegalArgumentException {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (DataType) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"redundancyEncodingMethod",ind);
    toString(obj[1],"secondaryEncoding",ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
      // Only slot 1 is optional, so index 1 is the only case create handles.
      case  1: obj[1] = new DataType(); break;
      default:
    }
  }
}
