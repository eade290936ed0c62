/*
 * Adds frame duration and silence-suppression support to the common format descriptor.
 */
package com.ibm.media.telephony;

public interface AudioFormatDescriptor
    extends FormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  long getFrameDuration();

  boolean getSupportedSilenceSuppression();
}
