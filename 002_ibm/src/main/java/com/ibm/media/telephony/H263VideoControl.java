/*
 * A javax.media Control for H.263 encoding settings: picture format, minimum picture interval,
 * maximum bit rate, the hrdB and bppMaxKb integers, and boolean options for unrestricted vectors,
 * arithmetic coding, advanced prediction, PB frames and error compensation.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface H263VideoControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * Setters return nothing, so the current values are read only through the paired getters.
   */
  public void setPictureFormat(int pictureFormat);

  public int getPictureFormat();

  public void setMinimumPictureInterval(int minimumPictureInterval);

  public int getMinimumPictureInterval();

  public void setMaximumBitRate(int maximumBitRate);

  public int getMaximumBitRate();

  public void setUnrestrictedVector(boolean unrestrictedVector);

  public boolean getUnrestrictedVector();

  public void setArithmeticCoding(boolean arithmeticCoding);

  public boolean getArithmeticCoding();

  public void setAdvancedPrediction(boolean advancedPrediction);

  public boolean getAdvancedPrediction();

  public void setPbFrames(boolean pbFrames);

  public boolean getPbFrames();

  public void setHrdB(int hrdB);

  public int getHrdB();

  public void setBppMaxKb(int bppMaxKb);

  public int getBppMaxKb();

  public void setErrorCompensation(boolean errorCompensation);

  public boolean getErrorCompensation();
}
