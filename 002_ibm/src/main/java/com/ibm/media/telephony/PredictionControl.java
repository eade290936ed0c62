/*
 * A javax.media Control for a low-delay flag and a picture pattern given as a string.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface PredictionControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setLowDelay(boolean lowDelay);

  public boolean isLowDelay();

  public void setPicturePattern(String picturePattern);

  public String getPicturePattern();
}
