/*
 * An EventObject that carries the single DTMF digit character detected, together with its source.
 */
package com.ibm.media.telephony;

import java.util.EventObject;

public class DtmfEvent
    extends EventObject {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  char dtmfDigit;

  public DtmfEvent(Object source, char dtmfDigit) {
    super(source);
    this.dtmfDigit = dtmfDigit;
  }

  public char getDtmfDigit() {
    return dtmfDigit;
  }
}
