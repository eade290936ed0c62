/*
 * A list of CryptoH323Token elements over SequenceOf: at reads or places entries through p_at with
 * a typed cast, and resize pads new positions with fresh tokens.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/**
 * CallProceeding-UUIE_cryptoTokens
 */
public class CallProceeding_UUIE_cryptoTokens extends SequenceOf
{

   public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

   // Constructor
   public CallProceeding_UUIE_cryptoTokens()
   {
      init();
   }

   public CallProceeding_UUIE_cryptoTokens(long l, long u)
   {
      init(l,u);
   }

   public CryptoH323Token at(int a, CryptoH323Token o)
   {
      return (CryptoH323Token) p_at(a, o);
   }

   public CryptoH323Token at(int a)
   {
      return (CryptoH323Token) p_at(a);
   }

   public void resize(int i)
   {
      // The check is skipped whenever upper() is below lower(). With bounds 1..4, resize(6)
      // throws, while resizing from 2 to 4 fills indices 2 and 3.
      if (upper() >= lower() && (i < lower() || i > upper()))
         throw new IllegalArgumentException("new array size out of bounds ("
            + lower() + ".." + upper() + ")");
      int old = size();
      v.setSize(i);
      for (int j = old; j < i; j++) p_at(j, new CryptoH323Token());
   }
}
