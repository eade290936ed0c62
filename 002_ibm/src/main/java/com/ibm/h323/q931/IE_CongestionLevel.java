package com.ibm.h323.q931;

/**
 * Networks indicates flow control mechanisms to the sender if there is
 * network congestion
 */
class IE_CongestionLevel
        extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  boolean ready;

  public IE_CongestionLevel(boolean r) {
    type = CongestionLevel;
    ready = r;
  }

  public IE_CongestionLevel() {
    type = CongestionLevel;
  }


  /**
   * Bit 1 of the type octet set means receiver not ready; the rest of the octet is ignored.
   */
  public IE_CongestionLevel(int t) {
    type = CongestionLevel;
    if ((t & 0x01) != 0) {
      ready = false;
    }
    else {
      ready = true;
    }
  }

  public String toString() {
    String s = messageString();
    if (ready) {
      s += " (receiver ready)";
    }
    else {
      s += " (receiver not ready)";
    }
    s += "\n";
    return s;
  }
}
