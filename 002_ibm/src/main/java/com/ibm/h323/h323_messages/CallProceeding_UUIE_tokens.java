/*
 * A list of ClearToken entries, a type from the h235 security messages package, over SequenceOf:
 * at reads or places entries through p_at, and resize pads new positions with fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/**
 * CallProceeding-UUIE_tokens
 */
public class CallProceeding_UUIE_tokens extends SequenceOf
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CallProceeding_UUIE_tokens()
   {
      init();
   }

   public CallProceeding_UUIE_tokens(long l, long u)
   {
      init(l,u);
   }

   public ClearToken at(int a, ClearToken o)
   {
      return (ClearToken) p_at(a, o);
   }

   public ClearToken at(int a)
   {
      return (ClearToken) p_at(a);
   }

   public void resize(int i)
   {
      // Out-of-range sizes throw with the bounds in the message, for example (0..3). old keeps the
      // prior size so that only positions from old upward get a new ClearToken.
      if (upper() >= lower() && (i < lower() || i > upper()))
         throw new IllegalArgumentException("new array size out of bounds ("
            + lower() + ".." + upper() + ")");
      int old = size();
      v.setSize(i);
      for (int j = old; j < i; j++) p_at(j, new ClearToken());
   }
}
