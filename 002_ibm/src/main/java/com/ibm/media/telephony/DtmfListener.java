/*
 * Callback through which a listener receives each DtmfEvent.
 */
package com.ibm.media.telephony;

import java.util.EventListener;

public interface DtmfListener
    extends EventListener {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void dtmfReceived(DtmfEvent event);
}
