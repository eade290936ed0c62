/*
 * Holds a three-field sequence: a MultiplexFormat choice in obj[0], a boolean in obj[1], and an
 * optional list of AlternativeCapabilitySet in obj[2]. The first two fields are built in the
 * constructor and always present. The third starts null and is created on demand by its getter or
 * setter, removed by unset_capabilityOnMuxStream, and tested by capabilityOnMuxStream_present.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultiplexedStreamCapability extends Sequence
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexedStreamCapability()
   {
      extension = 3;
      opt = new boolean[3];
      obj = new ASN_Object[3];
      obj[0] = new MultiplexFormat();
      obj[1] = new ASN_Boolean();
      // Only the third slot is flagged in opt, and it is the only slot the constructor leaves
      // null.
      opt[2] = true;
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
   public MultiplexedStreamCapability_capabilityOnMuxStream capabilityOnMuxStream()
   {
      // The getter creates the list with bounds 1 and 256 the first time it is read, so reading it
      // also makes capabilityOnMuxStream_present() return true.
      if (obj[2] == null)
         obj[2] = new MultiplexedStreamCapability_capabilityOnMuxStream(1L, 256L);
      return (MultiplexedStreamCapability_capabilityOnMuxStream) obj[2];
   }
   public void unset_capabilityOnMuxStream()
   {
      obj[2] = null;
   }
   public boolean capabilityOnMuxStream_present()
   {
      if (obj[2] != null)
         return true;
      return false;
   }
   public MultiplexedStreamCapability_capabilityOnMuxStream capabilityOnMuxStream(MultiplexedStreamCapability_capabilityOnMuxStream val) throws IllegalArgumentException
   {
      // create(2) builds the same 1..256 list in obj[2], giving set a target.
      if (obj[2] == null)
        create(2);
      obj[2].set(val);
      return (MultiplexedStreamCapability_capabilityOnMuxStream) obj[2];
   }

   public String toString(int space)
   {
      toStringBegin(space);
      toString(obj[0], "multiplexFormat", space);
      toString(obj[1], "controlOnMuxStream", space);
      // obj[2] is passed here even when it is null because it was never created or was unset.
      toString(obj[2], "capabilityOnMuxStream", space);
      return toStringEnd(space);
   }

   protected void create(int choice)
   {
      switch(choice)
      {
         // The case value 2 is the slot index obj[2], not a choice index; any other value does
         // nothing.
         case 2:
            obj[2] = new MultiplexedStreamCapability_capabilityOnMuxStream(1L, 256L);
            break;
      }
   }
}
