/*
 * Pairs one multiplex table entry number with the cause of its rejection, held in obj slots 0 and
 * 1. Each field has a getter and setters that work on the object already in its slot and return
 * it, so the slot never gets a new object after construction. toString prints both fields under
 * their names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestMultiplexEntryRejectionDescriptions extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryRejectionDescriptions() {
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new MultiplexTableEntryNumber();
      obj[1] = new RequestMultiplexEntryRejectionDescriptions_cause();
   }   
   public MultiplexTableEntryNumber multiplexTableEntryNumber() {
      return (MultiplexTableEntryNumber)obj[0];
   }
   /**
    * Sets the number from a plain long through value, which is declared to throw
    * IllegalArgumentException.
    */
   public MultiplexTableEntryNumber multiplexTableEntryNumber (long v) throws IllegalArgumentException {
      ((MultiplexTableEntryNumber)obj[0]).value (v);
      return (MultiplexTableEntryNumber)obj[0];
   }
   public MultiplexTableEntryNumber multiplexTableEntryNumber (MultiplexTableEntryNumber v) throws IllegalArgumentException {
      obj[0].set (v);
      return (MultiplexTableEntryNumber)obj[0];
   }
   public RequestMultiplexEntryRejectionDescriptions_cause cause() {
      return (RequestMultiplexEntryRejectionDescriptions_cause)obj[1];
   }
   public RequestMultiplexEntryRejectionDescriptions_cause cause (RequestMultiplexEntryRejectionDescriptions_cause v) throws IllegalArgumentException {
      obj[1].set (v);
      return (RequestMultiplexEntryRejectionDescriptions_cause)obj[1];
   }
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"multiplexTableEntryNumber",ind);
      toString(obj[1],"cause",ind);
      return toStringEnd(ind);
   }
   /**
    * Empty; both fields exist from construction.
    */
   protected void create(int i) {
   }
}
