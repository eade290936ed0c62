/*
 * Integer type whose constructor hands the bounds 1 and 15 to ASN_Integer.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;

public class MultiplexTableEntryNumber extends ASN_Integer
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexTableEntryNumber()
   {
      super(1L, 15L);
   }
}
