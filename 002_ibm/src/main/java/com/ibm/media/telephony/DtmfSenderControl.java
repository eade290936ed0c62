/*
 * A javax.media Control that generates DTMF from the given string of digits.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface DtmfSenderControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void generateDtmf(String dtmfString);
}
