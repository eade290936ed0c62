/*
 * Typed list of CryptoH323Token elements on the inherited SequenceOf storage. at casts what p_at
 * returns, and resize checks the size bounds and then fills any new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Progress_UUIE_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Progress_UUIE_cryptoTokens() {
    init();
  }

  public Progress_UUIE_cryptoTokens(long lower, long upper) {
    init(lower, upper);
  }

  public CryptoH323Token at(int index, CryptoH323Token element) {
    return (CryptoH323Token) p_at(index, element);
  }

  public CryptoH323Token at(int index) {
    return (CryptoH323Token) p_at(index);
  }

  public void resize(int newSize) {
    // The bound check applies only when upper() >= lower(). With bounds 1..4, resize(5) throws and
    // resize(3) passes.
    if (upper() >= lower() &&
       (newSize < lower() || newSize > upper()))
      throw new IllegalArgumentException(
	"new array size out of bounds ("+lower()+".."+upper()+")"
      );
    int oldSize = size();
    v.setSize(newSize);
    // Growing from 2 to 4 puts a new CryptoH323Token at indexes 2 and 3, so at() never returns an
    // empty slot. Shrinking runs no loop.
    for (int j=oldSize; j<newSize; j++)
      p_at(j, new CryptoH323Token());
  }
}
