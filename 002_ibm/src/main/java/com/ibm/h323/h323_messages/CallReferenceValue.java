/*
 * An ASN_Integer whose constructor passes 0 and 65535, the unsigned 16-bit range, as its lower and
 * upper bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;

/**
 * CallReferenceValue
 */
public class CallReferenceValue extends ASN_Integer
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constraints
   static final long callReferenceValue_lower = 0L;
   static final long callReferenceValue_upper = 65535L;

   // Constructor
   public CallReferenceValue()
   {
      super(callReferenceValue_lower, callReferenceValue_upper);
   }
}
