package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.BMPString;

public class Identifier extends BMPString {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  /**
   * Between 0 and 128 BMP characters, so an empty identifier is within the range.
   */
  public Identifier() {
    super(0L,128L);
  }

}
