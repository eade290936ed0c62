/*
 * Holds a two-field sequence: a MultiplexFormat choice in obj[0] and a boolean in obj[1], both
 * built in the constructor and never replaced. The getters always return those objects, and the
 * setters change them in place. Its first two fields match MultiplexedStreamCapability, but it has
 * no third slot, so there is nothing to create on demand.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultiplexedStreamParameter extends Sequence
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexedStreamParameter()
   {
      // extension equals the field count; both opt flags stay false.
      extension = 2;
      opt = new boolean[2];
      obj = new ASN_Object[2];
      obj[0] = new MultiplexFormat();
      obj[1] = new ASN_Boolean();
   }

   public MultiplexFormat multiplexFormat()
   {
      return (MultiplexFormat) obj[0];
   }
   public MultiplexFormat multiplexFormat(MultiplexFormat val) throws IllegalArgumentException
   {
      obj[0].set(val);
      return (MultiplexFormat) obj[0];
   }
   public ASN_Boolean controlOnMuxStream()
   {
      return (ASN_Boolean) obj[1];
   }
   /**
    * value(val) writes the primitive into the existing ASN_Boolean, so obj[1] keeps the same
    * reference.
    */
   public ASN_Boolean controlOnMuxStream(boolean val) throws IllegalArgumentException
   {
      ((ASN_Boolean) obj[1]).value(val);
      return (ASN_Boolean) obj[1];
   }
   public ASN_Boolean controlOnMuxStream(ASN_Boolean val) throws IllegalArgumentException
   {
      obj[1].set(val);
      return (ASN_Boolean) obj[1];
   }

   public String toString(int space)
   {
      // Fields print in slot order between toStringBegin and toStringEnd.
      toStringBegin(space);
      toString(obj[0], "multiplexFormat", space);
      toString(obj[1], "controlOnMuxStream", space);
      return toStringEnd(space);
   }

   protected void create(int choice)
   {
      // The switch has no cases because every field exists from construction, so create changes
      // nothing.
      switch(choice)
      {
      }
   }
}
