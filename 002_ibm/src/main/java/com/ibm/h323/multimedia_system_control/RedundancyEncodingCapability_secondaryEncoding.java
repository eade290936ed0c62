/*
 * A list of capability table entry numbers for secondary encodings, stored in the inherited v and
 * accessed by index through p_at, with size bounds set by init.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class RedundancyEncodingCapability_secondaryEncoding extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RedundancyEncodingCapability_secondaryEncoding() {
    init();
  }
  public RedundancyEncodingCapability_secondaryEncoding(long lower, long upper) {
    init(lower,upper);
  }
  public CapabilityTableEntryNumber at(int index, CapabilityTableEntryNumber value) {
    return (CapabilityTableEntryNumber) p_at(index,value);
  }
  public CapabilityTableEntryNumber at(int index) {
    return (CapabilityTableEntryNumber) p_at(index);
  }
  public void resize(int newSize) {
    // With bounds 1..256, a size of 0 or 257 throws; if upper() is below lower(), the size is not
    // checked.
    if (upper()>=lower() && (newSize<lower() || newSize>upper()))
      throw new IllegalArgumentException("new array size out of bounds ("+
        lower()+".."+upper()+")");
    int old = size();
    v.setSize(newSize);
    // Only slots past the old size get a new CapabilityTableEntryNumber, and existing entries keep
    // their values.
    for (int j=old; j<newSize; ++j) {
      p_at(j, new CapabilityTableEntryNumber());
    }
  }
}
