/*
 * An octet string whose constructor passes limits 1 and 32 to OctetString.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.OctetString;

public class Password extends OctetString
{
  public static String IBM_Copyright(){
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Password()
  {
    super(1L, 32L);
  }
}
