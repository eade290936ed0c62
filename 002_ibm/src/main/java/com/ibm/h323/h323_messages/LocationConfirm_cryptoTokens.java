/*
 * Typed list of CryptoH323Token elements over SequenceOf. at casts what p_at returns, and resize
 * keeps the size within the init limits and fills each added slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_cryptoTokens extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_cryptoTokens()
			{ init(); }

  public		LocationConfirm_cryptoTokens(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public CryptoH323Token
    at(int index, CryptoH323Token value)
     { return (CryptoH323Token) p_at(index, value); }
      
  public CryptoH323Token
    at(int index)
     { return (CryptoH323Token) p_at(index); }

 public void resize(int newSize) {
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    // Only indices from the old size up to newSize get new elements. Growing from 2 to 4 fills
    // indices 2 and 3, and shrinking runs no iterations.
    for (int j = old; j < newSize; j++) {
      p_at(j, new CryptoH323Token());
    }
  }

}
