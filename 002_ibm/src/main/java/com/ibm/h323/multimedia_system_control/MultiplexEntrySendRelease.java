/*
 * Holds a one-field sequence whose only slot, obj[0], is a list of MultiplexTableEntryNumber
 * values bounded to 1..15 items. The list is built in the constructor and never replaced, so the
 * getter always returns it and the setter changes it in place.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MultiplexEntrySendRelease extends Sequence
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexEntrySendRelease()
   {
      // extension equals the field count of one; its single opt flag stays false.
      extension = 1;
      opt = new boolean[1];
      obj = new ASN_Object[1];
      obj[0] = new MultiplexEntrySendRelease_multiplexTableEntryNumber(1L, 15L);
   }

   public MultiplexEntrySendRelease_multiplexTableEntryNumber multiplexTableEntryNumber()
   {
      return (MultiplexEntrySendRelease_multiplexTableEntryNumber) obj[0];
   }
   public MultiplexEntrySendRelease_multiplexTableEntryNumber multiplexTableEntryNumber(MultiplexEntrySendRelease_multiplexTableEntryNumber val) throws IllegalArgumentException
   {
      // The slot is never reassigned, so callers holding the earlier reference see the change.
      obj[0].set(val);
      return (MultiplexEntrySendRelease_multiplexTableEntryNumber) obj[0];
   }

   public String toString(int space)
   {
      toStringBegin(space);
      toString(obj[0], "multiplexTableEntryNumber", space);
      return toStringEnd(space);
   }

   protected void create(int choice)
   {
      switch(choice)
      {
      }
   }
}
