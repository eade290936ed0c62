package com.ibm.media.telephony;

public interface VideoFormatDescriptor
    extends FormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * X then Y, in pixels.
   */
  int[] getSupportedSpatialResolutions();

  /**
   * Frames per second.
   */
  int[] getSupportedTemporalResolutions();
}
