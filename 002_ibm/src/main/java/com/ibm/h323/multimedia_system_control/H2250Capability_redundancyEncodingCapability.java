/*
 * A list of RedundancyEncodingCapability elements with optional size bounds; at reads or stores an
 * element by index, and resize grows or shrinks the list.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class H2250Capability_redundancyEncodingCapability extends SequenceOf
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H2250Capability_redundancyEncodingCapability() {
    init();
  }

  public H2250Capability_redundancyEncodingCapability(long lower, long upper) {
    init(lower, upper);
  }

  public RedundancyEncodingCapability at(int index, RedundancyEncodingCapability element) {
    return (RedundancyEncodingCapability) p_at(index, element);
  }
  public RedundancyEncodingCapability at(int index) {
    return (RedundancyEncodingCapability) p_at(index);
  }

  public void resize(int newSize) {
    // The bounds check applies only when upper >= lower; with bounds 1..256, resize(0) or
    // resize(257) throws.
    if (upper() >= lower() && (newSize < lower() || newSize > upper())) throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    // Growing from size 1 to 3 fills indices 1 and 2 with new elements; when the list shrinks,
    // this loop does not run.
    for (int i = old; i < newSize; i ++) p_at(i, new RedundancyEncodingCapability());
  }
}
