package com.ibm.media.telephony;

import java.io.IOException;

import javax.media.rtp.InvalidSessionAddressException;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.rtcp.SourceDescription;

/**
 * One RTP session: initialized on a local address, sends to its targets and reports the streams
 * it receives.
 */
public interface TmSessionManager {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  void initialize(SessionAddress localAddress, SourceDescription[] defaultUserDesc,
                  double rtcpBandwidthFraction, double rtcpSenderBandwidthFraction)
      throws IOException, InvalidSessionAddressException;

  SessionAddress getLocalSessionAddress();

  void addReceiveStreamListener(ReceiveStreamListener listener);

  void addTarget(SessionAddress target)
      throws IOException, InvalidSessionAddressException;

  void removeTarget(SessionAddress target, String reason)
      throws InvalidSessionAddressException;

  void removeTargets(String reason);

  void dispose();
}
