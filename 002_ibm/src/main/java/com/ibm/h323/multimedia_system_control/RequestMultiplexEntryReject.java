/*
 * Models a rejection with two components in obj order: the set of entry numbers, then the set of
 * rejection descriptions. Getters cast a slot back to its type, and setters pass the argument to
 * set on the object already in the slot and return that object. toString prints both under their
 * field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestMultiplexEntryReject extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryReject() {
      // extension and the lengths of opt and obj all equal the component count, two.
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new RequestMultiplexEntryReject_entryNumbers(1, 15);
      obj[1] = new RequestMultiplexEntryReject_rejectionDescriptions(1, 15);
   }   
   public RequestMultiplexEntryReject_entryNumbers entryNumbers() {
      return (RequestMultiplexEntryReject_entryNumbers)obj[0];
   }
   public RequestMultiplexEntryReject_entryNumbers entryNumbers (RequestMultiplexEntryReject_entryNumbers v) throws IllegalArgumentException {
      obj[0].set (v);
      return (RequestMultiplexEntryReject_entryNumbers)obj[0];
   }
   public RequestMultiplexEntryReject_rejectionDescriptions rejectionDescriptions() {
      return (RequestMultiplexEntryReject_rejectionDescriptions)obj[1];
   }
   public RequestMultiplexEntryReject_rejectionDescriptions rejectionDescriptions (RequestMultiplexEntryReject_rejectionDescriptions v) throws IllegalArgumentException {
      obj[1].set (v);
      return (RequestMultiplexEntryReject_rejectionDescriptions)obj[1];
   }
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"entryNumbers",ind);
      toString(obj[1],"rejectionDescriptions",ind);
      return toStringEnd(ind);
   }
   /**
    * Does nothing; both components are already built in the constructor.
    */
   protected void create(int i) {
   }
}
