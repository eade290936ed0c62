/*
 * Models an acknowledgement with one component, a bounded set of multiplex table entry numbers,
 * kept in the inherited obj array. The getter casts obj[0] back to its type, the setter copies
 * into that same object, and toString prints it as entryNumbers.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestMultiplexEntryAck extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryAck() {
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];
      // The set accepts between 1 and 15 entries.
      obj[0] = new RequestMultiplexEntryAck_entryNumbers(1, 15);
   }   
   public RequestMultiplexEntryAck_entryNumbers entryNumbers() {
      return (RequestMultiplexEntryAck_entryNumbers)obj[0];
   }
   public RequestMultiplexEntryAck_entryNumbers entryNumbers (RequestMultiplexEntryAck_entryNumbers v) throws IllegalArgumentException {
      obj[0].set (v);
      return (RequestMultiplexEntryAck_entryNumbers)obj[0];
   }
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"entryNumbers",ind);
      return toStringEnd(ind);
   }
   protected void create(int i) {
   }
}
