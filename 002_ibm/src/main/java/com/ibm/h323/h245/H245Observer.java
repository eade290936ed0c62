/*
 * Callbacks through which an H.245 session reports events to its user. Each callback receives the
 * H245 instance first, so one observer can tell several sessions apart. The constants are named
 * after the reason, master/slave, error source, error type and flow control arguments of these
 * callbacks.
 */
package com.ibm.h323.h245;

public interface H245Observer
{
public static final String IBM_Copyright = "(C) Copyright IBM, 1996-2003";

/**
 * Disconnect reasons start at 1, so 0 matches none of them.
 */
public static final int DISCONNECT_REASON_NORMAL = 1;
public static final int DISCONNECT_REASON_PROTOCOL_ERROR = 2;
public static final int DISCONNECT_REASON_IO_ERROR = 3;

public static final boolean MSDSE_MASTER = true;
public static final boolean MSDSE_SLAVE = false;

public static final int LCSE_SOURCE_USER = 0;
public static final int LCSE_SOURCE_LCSE = 1;

public static final int LCSE_ERROR_A = 0;
public static final int LCSE_ERROR_B = 1;
public static final int LCSE_ERROR_C = 2;
public static final int LCSE_ERROR_D = 3;

public static final int FLOW_CONTROL_SCOPE_WHOLE_MULTIPLEX = -1;
public static final int FLOW_CONTROL_RESTRICTION_NONE       = -1;

public void disconnectInd(H245 h245,int reason);
public void disconnectInd(H245 h245,int reason, Throwable t);
public void terminalCapabilitySetInd(H245 h245,H245TerminalCapabilitySet h245TerminalCapabilitySet);
public void masterSlaveConf(H245 h245,boolean masterSlave);
public void openLogicalChannelInd(H245 h245,int forwardLogicalChannelNumber,H245LogicalChannelReqInfo h245LogicalChannelReqInfo);
/**
 * H245LogicalChannelRspInfo comes in a media shape or a T.120 data shape; check
 * t120BidirectionalLogicalChannel() before reading sessionID or mediaControlChannel.
 */
public void openLogicalChannelConf(H245 h245,int forwardLogicalChannelNumber, H245LogicalChannelRspInfo h245LogicalChannelRspInfo);
public void closeLogicalChannelInd(H245 h245,int forwardLogicalChannelNumber);
public void closeLogicalChannelConf(H245 h245,int forwardLogicalChannelNumber);
public void openLogicalChannelRejectInd(H245 h245,int forwardLogicalChannelNumber,int cause);
public void logicalChannelErrorInd(H245 h245,int errorSource,int errorType);
public void flowControlCommandInd(H245 h245,int flowControlScope, int flowControlRestriction);
public void logicalChannelActiveInd(H245 h245,int forwardLogicalChannelNumber,boolean isActive);
public void userInputAlphanumericInd(H245 h245,String userInputAlphanumeric);
}
