/*
 * Extends the JTAPI terminal with lists of capture and render devices, defaults chosen among them,
 * and a default media hold mode.
 */
package com.ibm.telephony.multimedia;

import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;

import javax.telephony.MethodNotSupportedException;
import javax.telephony.Terminal;

public interface MMTerminal extends Terminal {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  /**
   * Every device list method here may throw MethodNotSupportedException, so callers must handle a
   * terminal without that support.
   */
  TmCapturer[] getTmCapturers() throws MethodNotSupportedException;
  TmRenderer[] getTmRenderers() throws MethodNotSupportedException;
  
  void setDefaultTmCapturers(TmCapturer[]caps)
  	throws MethodNotSupportedException;
  TmCapturer[] getDefaultTmCapturers()
  	throws MethodNotSupportedException;
  
  void setDefaultTmRenderers(TmRenderer[] rends)
  	throws MethodNotSupportedException;
  TmRenderer[] getDefaultTmRenderers()
  	throws MethodNotSupportedException;
  
  /** Media hold is automatic */
  public static final int HOLD_MODE_AUTOMATIC = 0;
  /** Media hold is manual.
   * Application must manually
   * give commands to control media */
  public static final int HOLD_MODE_MANUAL = 1;
  
  /**
   * The hold mode values defined here are HOLD_MODE_AUTOMATIC, 0, and HOLD_MODE_MANUAL, 1.
   */
  void setDefaultMediaHoldMode(int holdMode);
  int  getDefaultMediaHoldMode();
  
}
