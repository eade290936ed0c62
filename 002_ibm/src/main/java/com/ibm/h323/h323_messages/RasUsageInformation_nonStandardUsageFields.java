/*
 * A list of NonStandardParameter entries used as slot 0 of RasUsageInformation; the at methods
 * cast elements by position and resize grows or shrinks it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RasUsageInformation_nonStandardUsageFields
extends SequenceOf {

  public static String IBM_Copyright() {
    return("(C) Copyright Example Vendor, 1996-2003");
  }

  public RasUsageInformation_nonStandardUsageFields() {
    super();
    init();
  }
  public RasUsageInformation_nonStandardUsageFields(long lb, long ub) {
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
    if ((upper() >= lower()) && ((size < lower()) || (size > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    // size() is read before setSize, or the loop would see the new size and add nothing; growing
    // from 1 to 3 fills positions 1 and 2.
    int i = size();
    v.setSize(size);
    while (i < size) {
      p_at(i, new NonStandardParameter());
      i++;
    }// while
  }

}
