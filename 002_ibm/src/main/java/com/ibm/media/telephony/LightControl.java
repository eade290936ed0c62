/*
 * A javax.media Control for image hue, brightness and contrast, each an int with its own bounds.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface LightControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * Each of the three settings spans 0 to 100, and its neutral value equals its minimum of 0.
   */
  public static final int HUE_MIN = 0;
  public static final int HUE_MAX = 100;
  public static final int HUE_NEUTRAL = 0;
  public static final int BRIGHTNESS_MIN = 0;
  public static final int BRIGHTNESS_MAX = 100;
  public static final int BRIGHTNESS_NEUTRAL = 0;
  public static final int CONTRAST_MIN = 0;
  public static final int CONTRAST_MAX = 100;
  public static final int CONTRAST_NEUTRAL = 0;

  public void setHue(int hue);

  public int getHue();

  public void setBrightness(int brightness);

  public int getBrightness();

  public void setContrast(int contrast);

  public int getContrast();
}
