/*
 * A list of NonStandardParameter entries used as slot 0 of RasUsageInfoTypes; the at methods cast
 * elements by position and resize grows or shrinks it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RasUsageInfoTypes_nonStandardUsageTypes
extends SequenceOf {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  public RasUsageInfoTypes_nonStandardUsageTypes() {
    super();
    init();
  }
  public RasUsageInfoTypes_nonStandardUsageTypes(long lb, long ub) {
    super();
    init(lb, ub);
  }
  public NonStandardParameter at (int i, NonStandardParameter value) {
    return ((NonStandardParameter)(p_at(i, value)));
  }
  public NonStandardParameter at (int i) {
    return ((NonStandardParameter)(p_at(i)));
  }

  public void resize(int size) {
    // The bounds check applies only when upper() >= lower(); with bounds 0..5, resize(7) throws.
    if ((upper() >= lower()) && ((size < lower()) || (size > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    // The old size is read before setSize, or the loop would see the new size and add nothing;
    // growing from 2 to 4 fills positions 2 and 3 with new entries.
    int i = size();
    v.setSize(size);
    while (i < size) {
      p_at(i, new NonStandardParameter());
      i++;
    }// while
  }

}
