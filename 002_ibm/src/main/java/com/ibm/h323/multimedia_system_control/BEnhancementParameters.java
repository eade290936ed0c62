/*
 * Holds two required components, the enhancement options and the number of B pictures, both built
 * in the constructor so neither slot starts null; getters return the held objects and setters
 * write into them in place before returning them.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class BEnhancementParameters extends Sequence {

   public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

   public BEnhancementParameters() {
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];

      obj[0] = new EnhancementOptions();
      // Built with the arguments 1 and 64; numberOfBPictures(long) passes its value to this
      // object's value method, which declares IllegalArgumentException.
      obj[1] = new ASN_Integer(1, 64);
   }

   public EnhancementOptions enhancementOptions() { return (EnhancementOptions)obj[0]; }
   public EnhancementOptions enhancementOptions(EnhancementOptions n) throws IllegalArgumentException { obj[0].set(n); return (EnhancementOptions)obj[0]; }

   public ASN_Integer numberOfBPictures() { return (ASN_Integer)obj[1]; }
   public ASN_Integer numberOfBPictures(long n) throws IllegalArgumentException { ((ASN_Integer)obj[1]).value(n); return (ASN_Integer)obj[1]; }
   public ASN_Integer numberOfBPictures(ASN_Integer n) throws IllegalArgumentException { obj[1].set(n); return (ASN_Integer)obj[1]; }

   public String toString(int ind) {
      toStringBegin(ind);
      toString(obj[0], "enhancementOptions", ind);
      toString(obj[1], "numberOfBPictures", ind);
      return toStringEnd(ind);
   }

   protected void create(int i) { }
}
