package com.ibm.telephony.multimedia.events;

import com.ibm.telephony.multimedia.MediaSink;

import javax.media.Player;
import javax.telephony.events.CallEv;

/**
 * The base of all sink events, delivered as call events. Each subtype has its own ID.
 */
public interface MediaSinkEv extends CallEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  MediaSink getMediaSink();
  /** If created event, it is the created media
   * if active event it is the activated present
   * 	media. etc... */
  Player getPlayer();
  
}
