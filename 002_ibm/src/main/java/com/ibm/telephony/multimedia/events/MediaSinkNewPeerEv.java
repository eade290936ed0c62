/*
 * Sink event with ID 1224 that also returns the media source added as a peer.
 */
package com.ibm.telephony.multimedia.events;

import com.ibm.telephony.multimedia.MediaSource;

public interface MediaSinkNewPeerEv extends MediaSinkEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1224;
  
  MediaSource getPeerSource();
  
}
