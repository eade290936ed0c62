/*
 * Extends the JTAPI terminal connection with its media sources and sinks; either accessor may
 * throw MethodNotSupportedException.
 */
package com.ibm.telephony.multimedia;

import javax.telephony.MethodNotSupportedException;
import javax.telephony.TerminalConnection;

public interface MMTerminalConnection extends TerminalConnection {
  
  public static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";  
  
  MediaSource[] getMediaSources() 
  	throws MethodNotSupportedException;  
  MediaSink[]   getMediaSinks()
	throws MethodNotSupportedException;
	  
}
