/*
 * Source event with ID 1227 that also returns the media sink removed as a peer.
 */
package com.ibm.telephony.multimedia.events;

import com.ibm.telephony.multimedia.MediaSink;

public interface MediaSourceRemovedPeerEv extends MediaSourceEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  static public final int ID = 1227;
  
  MediaSink getPeerSink();
  
}
