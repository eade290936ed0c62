/*
 * Holds the optional nonStandard list as a PER sequence-of NonStandardParameter, with typed at
 * accessors over the inherited p_at and a resize that keeps the size bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class CommunicationModeTableEntry_nonStandard extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public CommunicationModeTableEntry_nonStandard() {
    super();
    init();
  }
  public CommunicationModeTableEntry_nonStandard(long lower, long upper) {
    super();
    init(lower, upper);
  }
 public NonStandardParameter at(int index, NonStandardParameter value) {
    return (NonStandardParameter)(p_at(index, value));
  }
 public NonStandardParameter at(int index) {
    return (NonStandardParameter)(p_at(index));
  }
 public void resize(int new_size) {

      // Bounds are checked only when upper() >= lower(). Growing from size 2 to 5 fills new slots
      // 2, 3 and 4 with empty parameters, while shrinking skips the loop.
      if (upper() >= lower()) {
        if ((new_size < lower()) || (new_size > upper())) {
          throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
        }

      }

      int old = size();
      v.setSize(new_size);
      for (int i = old; i < new_size; i ++ ){
        p_at(i, new NonStandardParameter());
      }
  }
}
