/*
 * A resizable list of SupportedPrefix elements on SequenceOf. Elements are accessed by position
 * through at, and resize changes the length with a range check.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class H321Caps_supportedPrefixes extends SequenceOf
{

   /**
    * H321Caps_supportedPrefixes
    */

   public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

   public H321Caps_supportedPrefixes()
   {
      init();
   }

   public H321Caps_supportedPrefixes(long lower, long upper)
   {
      init(lower, upper);
   }


   public SupportedPrefix at(int i, SupportedPrefix v)
   {
      return (SupportedPrefix)p_at(i ,v);
   }

   public SupportedPrefix at(int i)
   {
      return (SupportedPrefix)p_at(i);
   }

   public void resize(int size)
   {
      // The range applies only if upper() >= lower(). For example, with bounds 1..3, resize(4)
      // throws and resize(3) passes.
      if (upper() >= lower() && (size < lower() || size > upper()))
         throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      int oldSize = size();
      v.setSize(size);
      // Growing from 1 to 3 fills slots 1 and 2 with new SupportedPrefix objects; existing
      // elements are left as they are.
      for (int i = oldSize; i < size; i++)
         p_at(i, new SupportedPrefix());
   }
}
