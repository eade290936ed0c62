/*
 * Describes a redundancy encoding capability: the method, the capability table entry used as the
 * primary encoding, and an optional list of entries for secondary encodings. The constructor fills
 * the two mandatory slots. The list in slot 2 exists only while obj[2] is non-null; it is made by
 * the getter or by create(2) in the setter and removed by unset_secondaryEncoding. toString prints
 * all three fields in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RedundancyEncodingCapability extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RedundancyEncodingCapability() {
    extension  = 3;
    opt        = new boolean[3];
    obj        = new ASN_Object[3];
    obj[0]     = new RedundancyEncodingMethod();
    obj[1]     = new CapabilityTableEntryNumber();
    // Only the third slot is marked optional.
    opt[2]     = true;
  }
  public RedundancyEncodingMethod redundancyEncodingMethod() {
    return (RedundancyEncodingMethod) obj[0];
  }
  public RedundancyEncodingMethod redundancyEncodingMethod(RedundancyEncodingMethod value) throws IllegalArgumentException {
    obj[0].set(value);
    return (RedundancyEncodingMethod) obj[0];
  }
  public CapabilityTableEntryNumber primaryEncoding() {
    return (CapabilityTableEntryNumber) obj[1];
  }
  /**
   * Sets the number on the existing entry object instead of replacing it.
   */
  public CapabilityTableEntryNumber primaryEncoding(long value) throws IllegalArgumentException {
    ((CapabilityTableEntryNumber) obj[1]).value(value);
    return (CapabilityTableEntryNumber) obj[1];
  }
  public CapabilityTableEntryNumber primaryEncoding(CapabilityTableEntryNumber value) throws IllegalArgumentException {
    obj[1].set(value);
    return (CapabilityTableEntryNumber) obj[1];
  }
  public RedundancyEncodingCapability_secondaryEncoding secondaryEncoding() {
    // A first read creates an empty list bounded to 1..256 entries, which makes
    // secondaryEncoding_present() true.
    if (obj[2] == null) obj[2] = new RedundancyEncodingCapability_secondaryEncoding(1L,256L);
    return (RedundancyEncodingCapability_secondaryEncoding) obj[2];
  }
  public void unset_secondaryEncoding() {
    obj[2] = null;
  }
  public boolean secondaryEncoding_present() {
    if (obj[2] != null) return true; else return false;
  }
  public RedundancyEncodingCapability_secondaryEncoding secondaryEncoding(RedundancyEncodingCapability_secondaryEncoding value) throws IllegalArgumentException {
    if (obj[2] == null) create(2);
    // set copies into the slot object, so the list must exist first, and create(2) gives it the
    // same 1..256 bounds as the getter.
    obj[2].set(value);
    return (RedundancyEncodingCapability_secondaryEncoding) obj[2];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"redundancyEncodingMethod",ind);
    toString(obj[1],"primaryEncoding",ind);
    toString(obj[2],"secondaryEncoding",ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
      case  2: obj[2] = new RedundancyEncodingCapability_secondaryEncoding(1L,256L); break;
      default:
    }
  }
}
