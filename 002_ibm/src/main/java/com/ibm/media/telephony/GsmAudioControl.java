/*
 * A javax.media Control for GSM audio options. It sets and reads the audio unit size, the
 * comfort-noise flag and the bit-scrambling flag, each through a matching getter.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface GsmAudioControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setAudioUnitSize(int audioUnitSize);

  public int getAudioUnitSize();

  public void setComfortNoise(boolean comfortNoise);

  public boolean getComfortNoise();

  public void setBitScrambling(boolean bitScrambling);

  public boolean getBitScrambling();
}
