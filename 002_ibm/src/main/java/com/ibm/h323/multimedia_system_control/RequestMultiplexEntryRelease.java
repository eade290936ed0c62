/*
 * Models a release message with one component, a set of 1 to 15 multiplex table entry numbers in
 * obj[0]. The getter casts it, the setter passes the argument to set on the existing set, and
 * toString prints it as entryNumbers.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class RequestMultiplexEntryRelease extends Sequence {

   public static String IBM_Copyright() {
      return "(C) Copyright IBM, 1996-2003";
   }
   public RequestMultiplexEntryRelease() {
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];
      obj[0] = new RequestMultiplexEntryRelease_entryNumbers(1, 15);
   }   
   public RequestMultiplexEntryRelease_entryNumbers entryNumbers() {
      return (RequestMultiplexEntryRelease_entryNumbers)obj[0];
   }
   public RequestMultiplexEntryRelease_entryNumbers entryNumbers (RequestMultiplexEntryRelease_entryNumbers v) throws IllegalArgumentException {
      obj[0].set (v);
      return (RequestMultiplexEntryRelease_entryNumbers)obj[0];
   }
   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0],"entryNumbers",ind);
      return toStringEnd(ind);
   }
   /**
    * Does nothing; the only component is built in the constructor.
    */
   protected void create(int i) {
   }
}
