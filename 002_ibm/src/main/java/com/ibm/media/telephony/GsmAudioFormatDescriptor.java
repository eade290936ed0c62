/*
 * Common GSM audio capabilities: the largest supported audio unit size, and whether comfort noise
 * and bit scrambling are available.
 */
package com.ibm.media.telephony;

public interface GsmAudioFormatDescriptor
    extends AudioFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public int getSupportedMaximumAudioUnitSize();

  public boolean getSupportedComfortNoise();

  public boolean getSupportedBitScrambling();
}
