/*
 * A javax.media Control for registering and removing listeners that receive DTMF digit events.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface DtmfReceiverControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void addDtmfListener(DtmfListener listener);

  void removeDtmfListener(DtmfListener listener);
}
