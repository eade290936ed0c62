/*
 * Common contract for codec format descriptors. ENCODER and DECODER name roles, and BOTH equals
 * ENCODER | DECODER. The -1 and -2 values are sentinels returned in place of a real bit rate or
 * payload type.
 */
package com.ibm.media.telephony;

public interface FormatDescriptor {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  int ENCODER = 1;
  int DECODER = 2;
  int BOTH = 3;
  long BIT_RATE_UNKNOWN = -1;
  long BIT_RATE_VARIABLE = -2;
  int RTP_UNKNOWN = -1;

  TmMediaDevice getTmMediaDevice();

  int getEncoderDecoder();

  String getName();

  int getRtpStaticPayloadType();

  long getBitRate();

  FormatDescriptor constrain(FormatDescriptor format);

  boolean isEquivalent(FormatDescriptor format);
}
