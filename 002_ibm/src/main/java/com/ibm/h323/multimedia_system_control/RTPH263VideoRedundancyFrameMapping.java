/*
 * Holds one frame-mapping record with two mandatory fields in the inherited obj array: a thread
 * number and a list of frame numbers. The constructor builds both field objects, so the getters
 * never return null and create has nothing to add. The setters copy into the existing objects
 * rather than replacing them, and toString prints the fields in slot order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RTPH263VideoRedundancyFrameMapping extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RTPH263VideoRedundancyFrameMapping() {
    extension  = 2;
    opt        = new boolean[2];
    obj        = new ASN_Object[2];
    // The thread number is built with bounds 0 and 15, and the list with a size range of 1 to 256.
    obj[0]     = new ASN_Integer(0L,15L);
    obj[1]     = new RTPH263VideoRedundancyFrameMapping_frameSequence(1L,256L);
  }
  public ASN_Integer threadNumber() {
    return (ASN_Integer) obj[0];
  }
  public ASN_Integer threadNumber(long value) throws IllegalArgumentException {
    ((ASN_Integer) obj[0]).value(value);
    return (ASN_Integer) obj[0];
  }
  public ASN_Integer threadNumber(ASN_Integer value) throws IllegalArgumentException {
    obj[0].set(value);
    return (ASN_Integer) obj[0];
  }
  public RTPH263VideoRedundancyFrameMapping_frameSequence frameSequence() {
    return (RTPH263VideoRedundancyFrameMapping_frameSequence) obj[1];
  }
  public RTPH263VideoRedundancyFrameMapping_frameSequence frameSequence(RTPH263VideoRedundancyFrameMapping_frameSequence value) throws IllegalArgumentException {
    obj[1].set(value);
    return (RTPH263VideoRedundancyFrameMapping_frameSequence) obj[1];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"threadNumber",ind);
    toString(obj[1],"frameSequence",ind);
    return toStringEnd(ind);
  }
  protected void create(int index) {
    switch (index) {
      default:
    }
  }
}
