/*
 * Integer type constrained to 0 through 4294967295, the full unsigned 32-bit range.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;

public class BandWidth extends ASN_Integer
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public BandWidth() {
    super((long)0, 4294967295L);
  }
}
