/*
 * Holds a list of DataRate elements accessed by index through p_at, with size bounds optionally
 * given to init.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE OF: H324Caps_dataRatesSupported
public class H324Caps_dataRatesSupported extends com.ibm.asn1.per.SequenceOf{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
  public H324Caps_dataRatesSupported() { init(); }
  public H324Caps_dataRatesSupported(long lowerValue, long upperValue) { init(lowerValue, upperValue); }

  public DataRate at(int index,DataRate element) { return (DataRate)(p_at(index,element)); }

  public DataRate at(int index) { return (DataRate)(p_at(index)); }

  public void resize(int new_size) {
    int old_size;
    if (upper() >= lower() && (new_size < lower() || new_size > upper() ))
      throw new IllegalArgumentException("new array size out of bounds (" + lower() +  ".." + upper() + ")");
    old_size = size();
    v.setSize(new_size);
    // Growing fills each new index with a fresh DataRate, so every added position holds an object;
    // when shrinking, this loop does not run.
    for (int i = old_size; i < new_size; i++)
      p_at(i,new DataRate());
  }
}
