package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * Typed list of DataRate elements built on SequenceOf.
 */
public class VoiceCaps_dataRatesSupported extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public VoiceCaps_dataRatesSupported() {
    super();
    init();
  }
  public VoiceCaps_dataRatesSupported(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public DataRate at(int ind, DataRate obj) {
    return (DataRate)p_at(ind,obj);
  }
  public DataRate at(int ind) {
    return (DataRate)p_at(ind);
  }
  /**
   * The range check is skipped when upper is below lower, which leaves the list unbounded.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    // New slots are filled with fresh DataRate objects, while existing slots are kept.
    while (i++<lng) {
      p_at(i-1,new DataRate());
    }
  }
}
