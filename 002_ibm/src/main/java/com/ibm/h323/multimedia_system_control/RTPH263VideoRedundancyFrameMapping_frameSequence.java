/*
 * A variable-length list of integers for a frame mapping, kept in the inherited element store v
 * and reached by index through p_at. Its size bounds come from init(lower, upper).
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.SequenceOf;

public class RTPH263VideoRedundancyFrameMapping_frameSequence extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RTPH263VideoRedundancyFrameMapping_frameSequence() {
    init();
  }
  public RTPH263VideoRedundancyFrameMapping_frameSequence(long lower, long upper) {
    init(lower,upper);
  }
  public ASN_Integer at(int index, ASN_Integer value) {
    return (ASN_Integer) p_at(index,value);
  }
  public ASN_Integer at(int index) {
    return (ASN_Integer) p_at(index);
  }
  public void resize(int newSize) {
    // Rejects a size outside lower()..upper(); with bounds 1..256, both 0 and 257 throw. When
    // upper() is below lower(), no check is made.
    if (upper()>=lower() && (newSize<lower() || newSize>upper()))
      throw new IllegalArgumentException("new array size out of bounds ("+
        lower()+".."+upper()+")");
    int old = size();
    v.setSize(newSize);
    // Growing from 2 to 5 fills slots 2, 3 and 4 with new integers bounded 0..255, while shrinking
    // runs no iterations.
    for (int j=old; j<newSize; ++j) {
      p_at(j, new ASN_Integer(0L,255L));
    }
  }
}
