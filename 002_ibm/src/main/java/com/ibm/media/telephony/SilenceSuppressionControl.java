/*
 * A javax.media Control that switches silence suppression on or off and reads back the current
 * state.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface SilenceSuppressionControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setSilenceSuppression(boolean silenceSuppression);

  public boolean getSilenceSuppresssion();
}
