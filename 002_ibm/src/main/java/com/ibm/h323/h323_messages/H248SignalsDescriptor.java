/*
 * An octet string subtype whose constructor passes no bound arguments to its superclass.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;

public class H248SignalsDescriptor extends OctetString
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public H248SignalsDescriptor()
   {
    super();
   }
 }
