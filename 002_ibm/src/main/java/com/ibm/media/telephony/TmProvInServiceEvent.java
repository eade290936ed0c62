package com.ibm.media.telephony;

import javax.media.MediaEvent;

public class TmProvInServiceEvent
    extends MediaEvent {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public TmProvInServiceEvent(TmProvider provider) {
    super(provider);
  }
}
