/*
 * Typed list of CryptoH323Token elements built on the SequenceOf base, where the at overloads read
 * or write an element by index and cast it to CryptoH323Token.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_cryptoTokens() {
    super();
    init();
  }
  public UnregistrationRequest_cryptoTokens(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public CryptoH323Token at(int ind, CryptoH323Token obj) {
    return (CryptoH323Token)p_at(ind,obj);
  }
  public CryptoH323Token at(int ind) {
    return (CryptoH323Token)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 0 to 2 fills indices 0 and
   * 1 with new CryptoH323Token objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new CryptoH323Token());
    }
  }
}
