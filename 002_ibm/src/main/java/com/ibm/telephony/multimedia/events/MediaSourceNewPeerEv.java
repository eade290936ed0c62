/*
 * Source event with ID 1226 that also returns the media sink added as a peer.
 */
package com.ibm.telephony.multimedia.events;

import com.ibm.telephony.multimedia.MediaSink;

public interface MediaSourceNewPeerEv extends MediaSourceEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1226;
  
  MediaSink getPeerSink();
  
}
