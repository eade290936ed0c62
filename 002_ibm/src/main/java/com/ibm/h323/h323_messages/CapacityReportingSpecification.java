/*
 * Wraps one mandatory field, when, of type CapacityReportingSpecification_when, in a one-slot
 * Sequence built by the constructor. A getter returns the held element, and a setter applies a
 * value to it.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * CapacityReportingSpecification
 */
public class CapacityReportingSpecification extends Sequence
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CapacityReportingSpecification()
   {
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];
      obj[0] = new CapacityReportingSpecification_when();
   }

   // Initial index
   static final int idx_when = 0;

   // Methods for when
   public CapacityReportingSpecification_when when()
   {
      return (CapacityReportingSpecification_when) obj[idx_when];
   }

   public CapacityReportingSpecification_when when(CapacityReportingSpecification_when n)
      throws IllegalArgumentException
   {
      obj[idx_when].set(n);
      return (CapacityReportingSpecification_when) obj[idx_when];
   }

   // Base methods
   public String toString(int ind)
   {
      toStringBegin(ind);
      toString(obj[idx_when], "when", ind);
      return toStringEnd(ind);
   }

   /**
    * Nothing to create: slot 0 is filled in the constructor and there are no optional fields, so
    * opt[0] stays false.
    */
   protected void create(int i)
   {
   }

}
