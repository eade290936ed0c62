package com.ibm.h323.q931;

/**
 * Shift information element; selects a codeset, either locking or for a
 * single following information element.
 */
class IE_Shift
        extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  int codeset;
  boolean locking;


  public IE_Shift() {
    type = Shift;
  }

  public IE_Shift(int c, boolean l) {
    type = Shift;
    codeset = c;
    locking = l;
  }

  public IE_Shift(int t) {
    type = Shift;
    // The type octet minus 0x90 leaves bit 4 (non-locking flag) and bits 3-1 (codeset); 0x9E gives
    // single shift to codeset 6.
    t -= type;
    if (t >= 8) {
      locking = false;
      t -= 8;
    }
    else {
      locking = true;
    }
    codeset = t;
  }


  public String toString() {
    String s = messageString();
    if (locking) {
      s += " (locks codeset " + codeset + ")";
    }
    else {
      s += " (single shift to codeset " + codeset + ")";
    }
    s += "\n";
    return s;
  }


}
