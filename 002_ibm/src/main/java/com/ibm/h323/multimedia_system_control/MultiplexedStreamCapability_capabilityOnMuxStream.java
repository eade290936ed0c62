/*
 * Resizable list of AlternativeCapabilitySet elements on top of Set, with typed at accessors and a
 * resize that checks the construction bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class MultiplexedStreamCapability_capabilityOnMuxStream extends Set
{
   public static String IBM_Copyright()
   {
      return "(C) Copyright IBM, 1996-2003";
   }


   public MultiplexedStreamCapability_capabilityOnMuxStream()
   {
      init();
   }
   public MultiplexedStreamCapability_capabilityOnMuxStream(long lower, long upper)
   {
      init(lower, upper);
   }
   public AlternativeCapabilitySet at(int i, AlternativeCapabilitySet tmp)
   {
      return (AlternativeCapabilitySet) p_at(i, tmp);
   }
   public AlternativeCapabilitySet at(int i)
   {
      return (AlternativeCapabilitySet) p_at(i);
   }
   public void resize(int new_size)
   {
      // When upper() >= lower() the new size must fit that range: with 1..256, resize(0) and
      // resize(257) throw.
      if (upper() >= lower())
         if (new_size < lower() || new_size > upper())
            throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
      int old_size = size();
      v.setSize(new_size);
      // Each new slot gets its own AlternativeCapabilitySet built with bounds 1 and 256; growing
      // from 2 to 4 fills indexes 2 and 3.
      for (int i = old_size; i < new_size; i++)
         p_at(i, new AlternativeCapabilitySet(1L, 256L));
   }
}
