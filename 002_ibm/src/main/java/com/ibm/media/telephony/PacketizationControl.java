/*
 * A javax.media Control that sets and reads the maximum packetization delay as a long; the setter
 * also returns a long.
 */
package com.ibm.media.telephony;

import javax.media.Control;

public interface PacketizationControl
    extends Control {

  public final static String IBM_Copyright =
      "(C) Copyright Example Corp, 1996-2003";

  public long setMaximumPacketizationDelay(long maximumPacketizationDelay);

  public long getMaximumPacketizationDelay();
}
