/*
 * Tracks one H.245 logical channel by its forward number. It holds the open request and, once one
 * arrives, the response. The constructor puts the channel into STATE_AWAITING_ESTABLISHMENT and
 * logicalChannelRsp moves it to STATE_ESTABLISHED; the other states are set from outside through
 * state(int). The destination terminal label is stored in the request, so it is read and written
 * through it and is absent when no request is held.
 */
package com.ibm.h323;

import com.ibm.h323.h245.H245LogicalChannelReqInfo;
import com.ibm.h323.h245.H245LogicalChannelRspInfo;
import com.ibm.h323.h245.H245TerminalLabel;

class H245ChannelInfo {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }


  int forwardLogicalChannelNumber = -1;
  H245LogicalChannelReqInfo logicalChannelReq = null;
  H245LogicalChannelRspInfo logicalChannelRsp = null;

  static public final int STATE_RELEASED = 0;
  static public final int STATE_AWAITING_ESTABLISHMENT = 1;
  static public final int STATE_ESTABLISHED = 2;
  static public final int STATE_AWAITING_RELEASE = 3;
  /**
   * Indexed by state, so the STATE_ constants must stay 0 to 3 in this order.
   */
  static public final String[] stateId = {
    "STATE_RELEASED", "STATE_AWAITING_ESTABLISHMENT", "STATE_ESTABLISHED", "STATE_AWAITING_RELEASE"
  };
  int state = STATE_RELEASED;

  H245ChannelInfo(int forwardLogicalChannelNumber,H245LogicalChannelReqInfo logicalChannelReq) {
    this.forwardLogicalChannelNumber = forwardLogicalChannelNumber;
    this.logicalChannelReq = logicalChannelReq;
    state = STATE_AWAITING_ESTABLISHMENT;
  }

  void logicalChannelRsp(H245LogicalChannelRspInfo logicalChannelRsp) {
    this.logicalChannelRsp = logicalChannelRsp;
    state = STATE_ESTABLISHED;
  }

  int state() {
    return state;
  }
  /**
   * Callers must pass one of the STATE_ constants, because toString looks the value up in stateId.
   */
  void state(int state) {
    this.state = state;
  }

  int forwardLogicalChannelNumber() {
    return forwardLogicalChannelNumber;
  }

  H245LogicalChannelReqInfo logicalChannelReq() {
    return logicalChannelReq;
  }

  H245LogicalChannelRspInfo logicalChannelRsp() {
    return logicalChannelRsp;
  }

  /**
   * When no request is held, the label is dropped without notice.
   */
  void destinationTerminalLabel(H245TerminalLabel terminalLabel) {
    if (null != logicalChannelReq) {
      logicalChannelReq.destinationTerminalLabel(terminalLabel);
    }
  }
  H245TerminalLabel destinationTerminalLabel() {
    H245TerminalLabel terminalLabel = null;

    if (null != logicalChannelReq) {
      terminalLabel = logicalChannelReq.destinationTerminalLabel();
    }
    return terminalLabel;
  }


  public String toString(int indent) {
    // Builds a newline followed by indent spaces, so each field starts on its own line; for
    // example, indent 2 gives "\n  ".
    char indentStr[] = new char[indent+1];
    indentStr[0] = '\n';
    int i = 1;
    while(i <= indent) indentStr[i++] = ' ';
    StringBuffer s = new StringBuffer();
    s.append(indentStr).append("forwardLogicalChannelNumber: " + forwardLogicalChannelNumber);
    s.append(indentStr).append("state: " + stateId[state]);
    if (null != logicalChannelReq) s.append(logicalChannelReq.toString(indent));
    if (null != logicalChannelRsp) s.append(logicalChannelRsp.toString(indent));
    return  s.toString();
  }

  public String toString() {
    return toString(0);
  }
}
