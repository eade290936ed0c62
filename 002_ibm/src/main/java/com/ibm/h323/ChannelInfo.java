/*
 * Pairs an H.245 terminal with a channel number; null and -1 mark unset values.
 */
package com.ibm.h323;

import com.ibm.h323.h245.H245;

class ChannelInfo {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  H245 terminal = null;
  int channelNumber = -1;

  ChannelInfo(H245 terminal,int channelNumber) {
    this.terminal = terminal;
    this.channelNumber = channelNumber;
  }
}
