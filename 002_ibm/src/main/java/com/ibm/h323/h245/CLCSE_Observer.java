/*
 * Callbacks through which CLCSE reports close indications, confirms and rejects and sends its
 * messages. SOURCE_USER marks a rejection sent by the peer with its cause; SOURCE_PROTOCOL marks
 * one raised by the procedure itself, such as timer expiry.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.MultimediaSystemControlMessage;
import com.ibm.h323.multimedia_system_control.RequestChannelCloseReject_cause;
import com.ibm.trace.LogObject;

interface CLCSE_Observer {

	static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

  	static final int	SOURCE_USER	 	= 0;
  	static final int	SOURCE_PROTOCOL = 1;
  	
 	void clcseCloseIncomingInd(int channelNumber);
 	void clcseRejectIncomingInd(int channelNumber,
 								 int source);
	/**
	 * Confirms a close requested with clcseCloseOutgoingReq( int channelNumber);
	 */
	void clcseCloseOutgoingCnf(int channelNumber);
 	void clcseRejectOutgoingInd(int channelNumber,
								int source,
								RequestChannelCloseReject_cause cause);
 	/**
 	 * CLCSE passes itself as the log object.
 	 */
 	void sendTpktMsg( MultimediaSystemControlMessage mscm, LogObject logObject);
 	void errorRelease( String reason, LogObject who, Exception reasonOb);
}
