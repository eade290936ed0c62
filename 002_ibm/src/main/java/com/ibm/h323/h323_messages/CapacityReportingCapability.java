/*
 * Wraps a single mandatory boolean, canReportCallCapacity, in a one-slot Sequence whose element
 * the constructor builds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/**
 * CapacityReportingCapability
 */
public class CapacityReportingCapability extends Sequence
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CapacityReportingCapability()
   {
      extension = 1;
      // opt[0] stays false, because the field has no unset_ or _present method and its slot is
      // never left null.
      opt = new boolean[1];
      obj = new ASN_Object[1];
      obj[0] = new ASN_Boolean();
   }

   // Initial index
   static final int idx_canReportCallCapacity = 0;

   // Methods for canReportCallCapacity
   public ASN_Boolean canReportCallCapacity()
   {
      return (ASN_Boolean) obj[idx_canReportCallCapacity];
   }

   /**
    * Writes straight through value(n) with no null check, which relies on the constructor having
    * filled slot 0.
    */
   public ASN_Boolean canReportCallCapacity(boolean n)
      throws IllegalArgumentException
   {
      ((ASN_Boolean) obj[idx_canReportCallCapacity]).value(n);
      return (ASN_Boolean) obj[idx_canReportCallCapacity];
   }

   public ASN_Boolean canReportCallCapacity(ASN_Boolean n)
      throws IllegalArgumentException
   {
      obj[idx_canReportCallCapacity].set(n);
      return (ASN_Boolean) obj[idx_canReportCallCapacity];
   }

   // Base methods
   public String toString(int ind)
   {
      toStringBegin(ind);
      toString(obj[idx_canReportCallCapacity], "canReportCallCapacity", ind);
      return toStringEnd(ind);
   }

   /**
    * Left empty because the only field is built in the constructor and nothing here ever empties
    * its slot.
    */
   protected void create(int i)
   {
   }

}
