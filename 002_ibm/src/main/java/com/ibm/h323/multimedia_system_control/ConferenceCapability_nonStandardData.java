/*
 * Holds the optional nonStandardData list as a PER sequence-of NonStandardParameter; the default
 * constructor uses init(), and the other takes lower and upper size bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class ConferenceCapability_nonStandardData extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public ConferenceCapability_nonStandardData() {
    super();
    init();
  }
  public ConferenceCapability_nonStandardData(long lower, long upper) {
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

      // Rejects sizes outside lower() to upper() only when upper() >= lower(), so bounds of 1 to 4
      // make resize(0) throw. New tail slots from the old size onward get empty parameters.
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
