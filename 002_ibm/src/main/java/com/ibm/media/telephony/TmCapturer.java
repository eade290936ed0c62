package com.ibm.media.telephony;

import javax.media.Player;

public interface TmCapturer
    extends TmMediaDevice {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * A player showing what the device captures, or null if it has none.
   */
  Player getMonitor();

  /**
   * A recorder encoding the captured media in one of the supported formats.
   */
  TmRecorder createTmRecorder(FormatDescriptor format);
}
