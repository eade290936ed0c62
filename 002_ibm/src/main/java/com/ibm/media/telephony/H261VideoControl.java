/*
 * A javax.media Control for H.261 encoding settings: picture format, minimum picture interval,
 * maximum bit rate and still-image transmission. These are the settings whose supported values
 * H261VideoFormatDescriptor reports.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface H261VideoControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setPictureFormat(int pictureFormat);

  public int getPictureFormat();

  public void setMinimumPictureInterval(int minimumPictureInterval);

  public int getMinimumPictureInterval();

  public void setMaximumBitRate(int maximumBitRate);

  public int getMaximumBitRate();

  public void setStillImageTransmission(boolean stillImageTransmission);

  public boolean getStillImageTransmission();
}
