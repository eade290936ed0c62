/*
 * Capabilities a H.263 descriptor reports, with picture format codes from SQCIF at 1 up to CIF16
 * at 5.
 */
package com.ibm.media.telephony;

public interface H263VideoFormatDescriptor
    extends VideoFormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public final static int SQCIF = 1;
  /**
   * QCIF and CIF use the same values, 2 and 3, as the H.261 constants of those names.
   */
  public final static int QCIF = 2;
  public final static int CIF = 3;
  public final static int CIF4 = 4;
  public final static int CIF16 = 5;

  /**
   * getSupportedMinimumPictureInterval takes one of these picture format codes.
   */
  int[] getSupportedPictureFormats();

  int getSupportedMinimumPictureInterval(int format);

  int getSupportedMaximumBitRate();

  boolean getSupportedUnrestrictedVector();

  boolean getSupportedArithmeticCoding();

  boolean getSupportedAdvancedPrediction();

  boolean getSupportedPbFrames();

  boolean getSupportedTemporalSpatialTradeoff();

  int getSupportedHrdB();

  int getSupportedBppMaxKb();

  boolean getSupportedErrorCompensation();
}
