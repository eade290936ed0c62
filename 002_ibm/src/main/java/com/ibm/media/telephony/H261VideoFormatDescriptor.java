/*
 * QCIF and CIF are the int codes that getSupportedMinimumPictureInterval takes.
 * DH261VideoFormatDescriptor returns 0 for a code it does not hold.
 */
package com.ibm.media.telephony;

public interface H261VideoFormatDescriptor
    extends VideoFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public final static int QCIF = 2;
  public final static int CIF = 3;

  int[] getSupportedPictureFormats();

  int getSupportedMinimumPictureInterval(int format);

  boolean getSupportedTemporalSpatialTradeOff();

  int getSupportedMaximumBitRate();

  boolean getSupportedStillImageTransmission();
}
