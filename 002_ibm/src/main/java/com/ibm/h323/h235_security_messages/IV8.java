/*
 * Octet string whose lower and upper size bounds are both 8, so exactly eight octets.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.OctetString;

public class IV8 extends OctetString {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public IV8() {
    super(8L,8L);
  }

}
