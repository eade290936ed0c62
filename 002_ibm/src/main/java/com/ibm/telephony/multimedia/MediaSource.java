package com.ibm.telephony.multimedia;

import com.ibm.media.telephony.TmRecorder;

/**
 * A sending endpoint. Its peers are the sinks it feeds.
 */
public interface MediaSource extends MediaEndpoint {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  /**
   * A type code that must stay different from MEDIASINK_TYPE (164).
   */
  static final int MEDIASOURCE_TYPE = 163;
  
  /** Recorder component that is devoted to record media */
  TmRecorder getTmRecorder();  
  /** Return the peer sinks */
  MediaSink[] getPeerSinks();
    
}
