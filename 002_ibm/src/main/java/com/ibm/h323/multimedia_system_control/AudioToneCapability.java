/*
 * Holds one component, the dynamic RTP payload type, as an ASN_Integer made in the constructor;
 * the getter returns that object, both setters write into it in place, and toString(int) prints it
 * under its field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class AudioToneCapability extends Sequence {

   public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

   public AudioToneCapability() {
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];

      obj[0] = new ASN_Integer(96, 127);
   }

   public ASN_Integer dynamicRTPPayloadType() { return (ASN_Integer)obj[0]; }
   public ASN_Integer dynamicRTPPayloadType(long n) throws IllegalArgumentException { ((ASN_Integer)obj[0]).value(n); return (ASN_Integer)obj[0]; }
   public ASN_Integer dynamicRTPPayloadType(ASN_Integer n) throws IllegalArgumentException { obj[0].set(n); return (ASN_Integer)obj[0]; }

   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0], "dynamicRTPPayloadType", ind);
      return toStringEnd(ind);
   }

   /**
    * The only component is built in the constructor, so nothing is left to create here.
    */
   protected void create(int i) { }
}
