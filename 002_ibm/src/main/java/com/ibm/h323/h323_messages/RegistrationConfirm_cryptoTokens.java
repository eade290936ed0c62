/*
 * Presents the inherited SequenceOf as a list of CryptoH323Token elements, with casting at
 * accessors and a bounds-checked resize that fills any added positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationConfirm_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() { 
    return "(C) Copyright IBM, 1996-2003"; 
  }
  
  public RegistrationConfirm_cryptoTokens() {
    init();
  }
  
  public RegistrationConfirm_cryptoTokens(long lowerBound, long upperBound) {
    init(lowerBound, upperBound);
  }
  
  public CryptoH323Token at(int index, CryptoH323Token value) { 
    return (CryptoH323Token)p_at(index, value); 
  }
  
  public CryptoH323Token at(int index) {
    return (CryptoH323Token)p_at(index);
  }
    
  public void resize(int size) {
    // The check is skipped when upper() is less than lower(); otherwise a size below lower() or
    // above upper() throws IllegalArgumentException with the allowed range.
    if (upper() >= lower()) {
      if ( (size < lower()) || (size > upper()) )
        throw new IllegalArgumentException("new array size out of bounds ("+
                                           lower()+".."+upper()+")");
    }	
    int asize = size();
    v.setSize(size);
    // Growth from the old size to the new one puts a fresh CryptoH323Token in each added position,
    // so at never returns an unfilled one there.
    for(int i = asize; i < size; ++i) {
      p_at(i, new CryptoH323Token()); // add the new element
    }
  }
}
