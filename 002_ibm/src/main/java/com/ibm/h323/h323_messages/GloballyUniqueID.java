/*
 * An octet string built with 16 as both its lower and upper bound arguments.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;

public class GloballyUniqueID extends OctetString
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GloballyUniqueID()
   {
    super( 16L, 16L );
   }
 }
