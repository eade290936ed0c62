/*
 * Carries the parameters an endpoint returns when it accepts a logical channel, in one of two
 * shapes: a media channel with a session ID, a media address and a media control address, or a
 * T.120 data channel with one address and a setup procedure. openLogicalChannelAck() turns an
 * instance into an OpenLogicalChannelAck message, and the static openLogicalChannelAck(ack)
 * rebuilds an instance from a received one. Which shape applies is decided only by
 * t120SetupProcedure: -1 means media, and any value 0 or above means T.120. Encoding and toString
 * both branch on that test.
 */
package com.ibm.h323.h245;

import com.ibm.h323.multimedia_system_control.H2250LogicalChannelAckParameters;
import com.ibm.h323.multimedia_system_control.NetworkAccessParameters;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelAck;
import com.ibm.h323.multimedia_system_control.OpenLogicalChannelAck_forwardMultiplexAckParameters;

public class H245LogicalChannelRspInfo
  {
  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  // for forward multiplex ack parameters

  int forwardLogicalChannelNumber = 1;
  /**
   * -1 marks no session ID; toString skips it, and the encoder only sends values from 1 to 255.
   */
  int sessionID = -1;
  H245TransportAddress mediaChannel = null;
  H245TransportAddress mediaControlChannel = null;

  // for separate stack parameters

  int t120SetupProcedure  = -1;
  /**
   * Setup procedure codes. T120_INIT_UNSPECIFIED still marks the channel as T.120 but puts no
   * procedure into the encoded ack.
   */
  public static final int T120_INIT_UNSPECIFIED = 0;
  public static final int T120_ORIGINATE_CALL   = 1;
  public static final int T120_WAIT_FOR_CALL    = 2;
  public static final int T120_ISSUE_QUERY      = 3;

  public H245LogicalChannelRspInfo(int sessionID,H245TransportAddress mediaChannel,
    H245TransportAddress mediaControlChannel)
    {
    this.sessionID = sessionID;
    this.mediaChannel = mediaChannel;
    this.mediaControlChannel = mediaControlChannel;
    }

  /**
   * The data address is kept in mediaChannel, so mediaChannel() returns it for both shapes;
   * sessionID stays -1 and mediaControlChannel stays null.
   */
  public H245LogicalChannelRspInfo(H245TransportAddress dataChannel,int t120SetupProcedure)
    {
    this.mediaChannel = dataChannel;
    this.t120SetupProcedure = t120SetupProcedure;
    }

  public void sessionID(int sessionID) {this.sessionID = sessionID;}
  public int sessionID() {return sessionID;}
  public H245TransportAddress mediaChannel() {return mediaChannel;}
  public H245TransportAddress mediaControlChannel() {return mediaControlChannel;}
  public int t120SetupProcedure() {return t120SetupProcedure;}
  public boolean t120BidirectionalLogicalChannel() {if (t120SetupProcedure >= 0) return true; else return false;}

  public String toString(int indentLevel)
    {
    // Builds a newline followed by indentLevel spaces, e.g. indentLevel 2 gives a newline and two
    // spaces, so every field starts on its own line and nested addresses go two spaces deeper.
    char[] indentStr = new char[indentLevel+1];indentStr[0]='\n';int i=1;while(i<=indentLevel)indentStr[i++]=' ';
    StringBuffer s = new StringBuffer();
    if (this.sessionID() != -1)
      s.append(indentStr).append("sessionID: ").append(sessionID());
    if (this.mediaChannel() != null)
      s.append(indentStr).append("mediaChannel: ").append(mediaChannel().toString(indentLevel+2));
    if (this.mediaControlChannel() != null)
      s.append(indentStr).append("mediaControlChannel: ").append(mediaControlChannel().toString(indentLevel+2));
    if (this.t120BidirectionalLogicalChannel())
      {
      s.append(indentStr).append("t120SetupProcedure: ");
      // A value above 3 prints the label with no name after it.
      switch (this.t120SetupProcedure())
        {
        case T120_INIT_UNSPECIFIED: s.append("T120_INIT_UNSPECIFIED"); break;
        case T120_ORIGINATE_CALL:   s.append("T120_ORIGINATE_CALL"); break;
        case T120_WAIT_FOR_CALL:    s.append("T120_WAIT_FOR_CALL"); break;
        case T120_ISSUE_QUERY:      s.append("T120_ISSUE_QUERY"); break;
        }
      }
    return s.toString();
    }

  public String toString() {return toString(0);}

  /**
   * forwardLogicalChannelNumber is taken from the field, which starts at 1 and is not changed by
   * code here.
   */
  OpenLogicalChannelAck openLogicalChannelAck()
    {
    OpenLogicalChannelAck openLogicalChannelAck = new OpenLogicalChannelAck();
    
    // forwardLogicalChannelNumber

    openLogicalChannelAck.forwardLogicalChannelNumber(forwardLogicalChannelNumber);

    // forwardMultiplexAckParameters

    if (t120BidirectionalLogicalChannel() == false)
      {
      OpenLogicalChannelAck_forwardMultiplexAckParameters forwardMultiplexAckParameters = openLogicalChannelAck.forwardMultiplexAckParameters();

      // Out-of-range IDs are left out rather than sent; e.g. the default -1, or 0, yields an ack
      // with no sessionID.
      if (this.sessionID() >=1 && this.sessionID() <= 255)
        forwardMultiplexAckParameters.h2250LogicalChannelAckParameters().sessionID(this.sessionID());

      if (this.mediaChannel() != null)
        forwardMultiplexAckParameters.h2250LogicalChannelAckParameters().mediaChannel(mediaChannel.transportAddress());

      if (this.mediaControlChannel() != null)
        forwardMultiplexAckParameters.h2250LogicalChannelAckParameters().mediaControlChannel(mediaControlChannel.transportAddress());
      }
    else
      {
      // reverseLogicalChannelParameters

      openLogicalChannelAck.reverseLogicalChannelParameters().reverseLogicalChannelNumber(1L);

      // separateStack

      NetworkAccessParameters networkAccessParameters = openLogicalChannelAck.separateStack();
      networkAccessParameters.distribution().unicast();
      // This path needs mediaChannel to be non-null, since its address becomes the local area
      // address.
      networkAccessParameters.networkAddress().localAreaAddress(this.mediaChannel().transportAddress());
      networkAccessParameters.associateConference(false);
      // T120_INIT_UNSPECIFIED has no case, so no setup procedure is set.
      switch (this.t120SetupProcedure())
        {
        case T120_ORIGINATE_CALL:   networkAccessParameters.t120SetupProcedure().originateCall(); break;
        case T120_WAIT_FOR_CALL:    networkAccessParameters.t120SetupProcedure().waitForCall(); break;
        case T120_ISSUE_QUERY:      networkAccessParameters.t120SetupProcedure().issueQuery(); break;
        }
      }
    return openLogicalChannelAck;
    }

  /**
   * Returns null for a null ack, or for one carrying neither forward multiplex parameters nor a
   * separate stack. If both are present, the separate-stack result replaces the media one.
   */
  static H245LogicalChannelRspInfo openLogicalChannelAck(OpenLogicalChannelAck openLogicalChannelAck)
    {
    H245LogicalChannelRspInfo h245LogicalChannelRspInfo = null;
    if (openLogicalChannelAck == null)
		return h245LogicalChannelRspInfo;

    if (openLogicalChannelAck.forwardMultiplexAckParameters_present())
      {
      int sessionID = -1;
      H245TransportAddress mediaChannel = null;
      H245TransportAddress mediaControlChannel = null;
      H2250LogicalChannelAckParameters h2250LogicalChannelAckParameters =
        openLogicalChannelAck.forwardMultiplexAckParameters().h2250LogicalChannelAckParameters();

      // Each absent field keeps its empty value, -1 or null, matching what the encoder leaves out.
      if (h2250LogicalChannelAckParameters.sessionID_present())
        sessionID = (int) h2250LogicalChannelAckParameters.sessionID().value();

      if (h2250LogicalChannelAckParameters.mediaChannel_present())
        mediaChannel = H245TransportAddress.transportAddress(h2250LogicalChannelAckParameters.mediaChannel());

      if (h2250LogicalChannelAckParameters.mediaControlChannel_present())
        mediaControlChannel = H245TransportAddress.transportAddress(h2250LogicalChannelAckParameters.mediaControlChannel());

      h245LogicalChannelRspInfo = new H245LogicalChannelRspInfo(sessionID,mediaChannel,mediaControlChannel);
      }

    if (openLogicalChannelAck.separateStack_present())
      {
      H245TransportAddress dataChannel = null;
      // Starts at T120_INIT_UNSPECIFIED, not -1, so the result always counts as a T.120 channel
      // even when no procedure was sent; encoding it again likewise omits the procedure.
      int t120SetupProcedure = T120_INIT_UNSPECIFIED;
      NetworkAccessParameters networkAccessParameters = openLogicalChannelAck.separateStack();

      if (networkAccessParameters.networkAddress().localAreaAddress_chosen())
        dataChannel = H245TransportAddress.transportAddress(networkAccessParameters.networkAddress().localAreaAddress());

      if (networkAccessParameters.t120SetupProcedure_present())
        {
        // chosen() yields the selected alternative: 1 originateCall, 2 waitForCall, 3 issueQuery
        switch (networkAccessParameters.t120SetupProcedure().chosen())
          {
          // Any other choice number leaves T120_INIT_UNSPECIFIED.
          case 1: t120SetupProcedure = T120_ORIGINATE_CALL; break;
          case 2: t120SetupProcedure = T120_WAIT_FOR_CALL; break;
          case 3: t120SetupProcedure = T120_ISSUE_QUERY; break;
          }
        }
      h245LogicalChannelRspInfo = new H245LogicalChannelRspInfo(dataChannel,t120SetupProcedure);
      }
    return h245LogicalChannelRspInfo;
    }
  }
