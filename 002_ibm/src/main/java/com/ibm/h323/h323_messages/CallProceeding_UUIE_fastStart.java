/*
 * A list of OctetString entries over SequenceOf: at reads or places entries through p_at with a
 * typed cast, and resize pads new positions with new OctetString objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

/**
 * CallProceeding-UUIE_fastStart
 */
public class CallProceeding_UUIE_fastStart extends SequenceOf
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CallProceeding_UUIE_fastStart()
   {
      init();
   }

   public CallProceeding_UUIE_fastStart(long l, long u)
   {
      init(l,u);
   }

   public OctetString at(int a, OctetString o)
   {
      return (OctetString) p_at(a, o);
   }

   public OctetString at(int a)
   {
      return (OctetString) p_at(a);
   }

   public void resize(int i)
   {
      // Bounds apply only when upper() is at least lower(). Shrinking from 5 to 3 runs the fill
      // loop zero times, and growing from 3 to 5 adds two new elements.
      if (upper() >= lower() && (i < lower() || i > upper()))
         throw new IllegalArgumentException("new array size out of bounds ("
            + lower() + ".." + upper() + ")");
      int old = size();
      v.setSize(i);
      for (int j = old; j < i; j++) p_at(j, new OctetString());
   }
}
