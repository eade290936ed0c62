package com.ibm.media.telephony;

import javax.media.MediaEvent;

public interface TmProviderObserver {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void providerChangedEvent(MediaEvent event);
}
