/*
 * A javax.media Control that holds one on/off state, set by setActive and read by getActive.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface MuteControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setActive(boolean active);

  public boolean getActive();
}
