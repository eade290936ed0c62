/*
 * Text type whose constructor passes the numbers 1 and 128 and a character set of digits, #, * and
 * comma to its base.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.IA5String;

public class NumberDigits extends IA5String {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Vendor, 1996-2003" ;
  }

  public NumberDigits() {
    super(1L,128L,"0123456789#*,") ;
  }


}
