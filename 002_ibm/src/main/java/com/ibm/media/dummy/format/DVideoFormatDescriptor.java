/*
 * Video layer of the descriptor hierarchy: it reports fixed spatial resolutions {128, 128} and
 * temporal resolutions {1} unless a subclass overrides them.
 */
package com.ibm.media.dummy.format;

import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.VideoFormatDescriptor;

abstract class DVideoFormatDescriptor
    extends DFormatDescriptor
    implements VideoFormatDescriptor {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  protected DVideoFormatDescriptor(TmMediaDevice parent) {
    super(parent);
  }

  public int[] getSupportedSpatialResolutions() {
    // A new array is built on each call, so a caller that changes it affects no other caller.
    int[] ia = {
        128, 128};
    return ia;
  }

  public int[] getSupportedTemporalResolutions() {
    int[] ia = {
        1};
    return ia;
  }
}
