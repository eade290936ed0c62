package com.ibm.media.telephony;

import javax.media.MediaEvent;

public class TmProvOutOfServiceEvent
    extends MediaEvent {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public TmProvOutOfServiceEvent(TmProvider provider) {
    super(provider);
  }
}
