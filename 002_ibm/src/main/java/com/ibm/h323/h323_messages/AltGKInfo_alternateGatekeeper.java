/*
 * Growable list of AlternateGK entries, with typed at accessors over the inherited p_at and a
 * resize that fills new slots with fresh entries.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AltGKInfo_alternateGatekeeper extends SequenceOf
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public AltGKInfo_alternateGatekeeper() {
    init();
  }

  public AltGKInfo_alternateGatekeeper(long lower, long upper) {
    init(lower, upper);
  }

  public AlternateGK at(int index, AlternateGK element)  {
    return (AlternateGK)p_at(index,element);
  }

  public AlternateGK at(int index) {
    return (AlternateGK)p_at(index);
  }

  public void resize(int newSize) {
    // Bounds are checked only when upper() is at least lower().
    if (upper() >= lower()) {
      if (newSize < lower() || newSize > upper())
        throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
    }

    int old = size();
    v.setSize(newSize);
    // Resizing from 2 to 5 keeps entries 0 and 1 and adds new AlternateGK objects at 2, 3 and 4;
    // shrinking skips the loop.
    for(int index=old; index<newSize; ++index)
      p_at(index,new AlternateGK());
  }

}
