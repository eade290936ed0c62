/*
 * Keeps a resizable list of CryptoH323Token elements on top of SequenceOf, with typed at accessors
 * over p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public
class DisengageReject_cryptoTokens extends  SequenceOf {
 
   public static String IBM_Copyright() {
      return ("(C) Copyright Example Corp, 1996-2003");
   }
public DisengageReject_cryptoTokens() {init();}
public DisengageReject_cryptoTokens (long l, long u) {init(l, u);}

public CryptoH323Token at(int i, CryptoH323Token o) {return (CryptoH323Token) p_at(i, o);}
public CryptoH323Token at(int i) {return (CryptoH323Token) p_at(i);}
/**
 * With bounds 2..5, resize(1) throws; growing from size 2 to 4 fills indices 2 and 3, so no new
 * slot is left null.
 */
public void resize (int size) {
   if (upper() >= lower())
      if ((size < lower()) || (size > upper()))
         throw new IllegalArgumentException ("new array size out of bounds (" + lower() + ".." + upper() + ")");

   int oldSize = size();
   v.setSize(size); for (int j = oldSize; j < size; j++) p_at (j, new CryptoH323Token ());
   }
}
