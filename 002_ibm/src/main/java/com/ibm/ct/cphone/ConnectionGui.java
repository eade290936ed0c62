/*
 * Call event sink for connection panels; true marks the event as handled.
 */
package com.ibm.ct.cphone;

import javax.telephony.events.CallEv;

interface ConnectionGui {
  String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

  boolean handleCallEv(CallEv callEv);
}
