package com.ibm.h323.q931;

/**
 * Repeat indicator information element.
 */

public class IE_RepeatIndicator
        extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  int repeatIndicator;

  public IE_RepeatIndicator() {
    type = RepeatIndicator;
  }

  public IE_RepeatIndicator(int t) {
    type = RepeatIndicator;
    // Only the low nibble of the single-octet type is kept as the indicator value.
    repeatIndicator = t & 0x0F;
  }


  public String toString() {
    String s = messageString();
    s += "(" + repeatIndicator + ")\n";
    return s;
  }


}
