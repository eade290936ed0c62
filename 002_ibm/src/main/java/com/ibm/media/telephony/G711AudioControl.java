/*
 * A javax.media Control for selecting and reading the G.711 format as an int code.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface G711AudioControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setFormat(int format);

  public int getFormat();
}
