/*
 * A javax.media Control that sets and reads a single integer quantiser scale.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface QuantisationControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public void setQuantiserScale(int quantiserScale);

  public int getQuantiserScale();
}
