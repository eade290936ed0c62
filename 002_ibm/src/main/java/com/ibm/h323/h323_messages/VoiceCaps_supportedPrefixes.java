package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Typed list of SupportedPrefix elements used by VoiceCaps.
 */
public class VoiceCaps_supportedPrefixes extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public VoiceCaps_supportedPrefixes() {
    super();
    init();
  }
  public VoiceCaps_supportedPrefixes(long lower, long upper) {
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
   * Bounds are checked only when they are ordered, that is when upper is at least lower.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    // Only slots added by the resize receive a fresh SupportedPrefix.
    while (i++<lng) {
      p_at(i-1,new SupportedPrefix());
    }
  }
}
