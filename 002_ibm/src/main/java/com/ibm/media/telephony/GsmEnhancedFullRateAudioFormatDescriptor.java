/*
 * Adds no methods; the type alone marks the GSM enhanced full-rate variant.
 */
package com.ibm.media.telephony;

public interface GsmEnhancedFullRateAudioFormatDescriptor
    extends GsmAudioFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";
}
