package com.ibm.telephony.multimedia.events;

import com.ibm.media.telephony.TmRecorder;
import com.ibm.telephony.multimedia.MediaSource;

import javax.telephony.events.CallEv;

/**
 * The base of all source events, delivered as call events. Each subtype has its own ID.
 */
public interface MediaSourceEv extends CallEv {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  MediaSource getMediaSource();
  /** If created event, it is the created media
   * if active event it is the activated present
   * 	media. etc... */
  TmRecorder getTmRecorder();
  
}
