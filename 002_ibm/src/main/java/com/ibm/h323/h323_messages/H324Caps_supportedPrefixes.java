/*
 * Holds a list of SupportedPrefix elements accessed by index through p_at, with size bounds
 * optionally given to init.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE OF: H324Caps_supportedPrefixes
public class H324Caps_supportedPrefixes extends com.ibm.asn1.per.SequenceOf{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
  public H324Caps_supportedPrefixes() { init(); }
  public H324Caps_supportedPrefixes(long lowerValue, long upperValue) { init(lowerValue, upperValue); }

  public SupportedPrefix at(int index,SupportedPrefix element) { return (SupportedPrefix)(p_at(index,element)); }

  public SupportedPrefix at(int index) { return (SupportedPrefix)(p_at(index)); }

  public void resize(int new_size) {
    int old_size;
    // When upper is below lower, no size check runs. With bounds 0..4, resize(5) throws, while
    // resizing from 2 to 4 adds fresh SupportedPrefix objects at indexes 2 and 3.
    if (upper() >= lower() && (new_size < lower() || new_size > upper() ))
      throw new IllegalArgumentException("new array size out of bounds (" + lower() +  ".." + upper() + ")");
    old_size = size();
    v.setSize(new_size);
    for (int i = old_size; i < new_size; i++)
      p_at(i,new SupportedPrefix());
  }
}
