/*
 * Keeps a resizable list of CryptoH323Token elements on top of SequenceOf, with at accessors that
 * cast what p_at stores and returns.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class DisengageConfirm_cryptoTokens extends  SequenceOf {
 
   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }
public DisengageConfirm_cryptoTokens() {init();}
public DisengageConfirm_cryptoTokens (long l, long u) {init(l, u);}

public CryptoH323Token at(int i, CryptoH323Token o) {return (CryptoH323Token) p_at(i, o);}
public CryptoH323Token at(int i) {return (CryptoH323Token) p_at(i);}
/**
 * Bounds are checked only when upper() >= lower(); with bounds 1..4, resize(5) throws, while
 * growing from size 1 to 3 fills the new indices 1 and 2.
 */
public void resize (int size) {
   if (upper() >= lower())
      if ((size < lower()) || (size > upper()))
         throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");

   int oldSize = size();
   v.setSize(size); for (int j = oldSize; j < size; j++) p_at (j, new CryptoH323Token ());
   }
}
