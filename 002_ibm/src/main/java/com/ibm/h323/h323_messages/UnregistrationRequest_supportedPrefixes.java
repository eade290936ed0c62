/*
 * Typed list of SupportedPrefix elements built on the SequenceOf base, where the at overloads read
 * or write an element by index and cast it to SupportedPrefix.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_supportedPrefixes extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_supportedPrefixes() {
    super();
    init();
  }
  public UnregistrationRequest_supportedPrefixes(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public SupportedPrefix at(int ind, SupportedPrefix obj) {
    return (SupportedPrefix)p_at(ind,obj);
  }
  public SupportedPrefix at(int ind) {
    return (SupportedPrefix)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 2 to 4 fills indices 2 and
   * 3 with new SupportedPrefix objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new SupportedPrefix());
    }
  }
}
