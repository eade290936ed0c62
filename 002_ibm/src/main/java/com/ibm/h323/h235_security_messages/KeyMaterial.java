/*
 * Bit string bounded to between 1 and 2048 bits, so an empty key is outside the range.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;

public class KeyMaterial extends ASN_BitString {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public KeyMaterial() {
    super(1L,2048L);
  }

}
