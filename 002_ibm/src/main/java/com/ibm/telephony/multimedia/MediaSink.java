package com.ibm.telephony.multimedia;

import javax.media.Player;

/**
 * A receiving endpoint. Its peers are the sources that feed it.
 */
public interface MediaSink extends MediaEndpoint {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  /**
   * A type code that must stay different from MEDIASOURCE_TYPE (163).
   */
  static final int MEDIASINK_TYPE = 164;
  
  /** Renderer Player component devoted to play the stream */
  public Player getPlayer();
  
  /** Return the peer sources */
  public MediaSource[] getPeerSources();
  
}
