/*
 * Resizable list of MultiplexTableEntryNumber elements on top of Set, with typed at accessors and
 * a resize that checks the construction bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class MultiplexEntrySendAck_multiplexTableEntryNumber extends Set
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexEntrySendAck_multiplexTableEntryNumber()
   {
      init();
   }
   public MultiplexEntrySendAck_multiplexTableEntryNumber(long lower, long upper)
   {
      init(lower, upper);
   }
   public MultiplexTableEntryNumber at(int i, MultiplexTableEntryNumber tmp)
   {
      return (MultiplexTableEntryNumber) p_at(i, tmp);
   }
   public MultiplexTableEntryNumber at(int i)
   {
      return (MultiplexTableEntryNumber) p_at(i);
   }
   /**
    * When upper() >= lower() the new size must fit that range: with 1..15, resize(0) and
    * resize(16) throw.
    */
   public void resize(int new_size)
   {
      if (upper() >= lower())
         if (new_size < lower() || new_size > upper())
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
      int old_size = size();
      v.setSize(new_size);
      // Growing from 2 to 4 fills indexes 2 and 3 with fresh elements; shrinking only cuts the
      // tail.
      for (int i = old_size; i < new_size; i++)
         p_at(i, new MultiplexTableEntryNumber());
   }
}
