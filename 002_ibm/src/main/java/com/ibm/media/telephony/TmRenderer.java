package com.ibm.media.telephony;

import javax.media.Player;
import javax.media.protocol.DataSource;

public interface TmRenderer
    extends TmMediaDevice {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  /**
   * A player rendering a received stream, or null if the source cannot be played.
   */
  Player createPlayer(DataSource source);
}
