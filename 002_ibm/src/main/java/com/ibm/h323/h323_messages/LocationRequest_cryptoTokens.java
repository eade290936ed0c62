/*
 * Wraps the inherited SequenceOf as a list of CryptoH323Token elements. It adds typed at accessors
 * over p_at and a resize that fills new positions with new CryptoH323Token objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationRequest_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public LocationRequest_cryptoTokens() {
                init();
                }
  public LocationRequest_cryptoTokens(long low,
                                    long high) {
    init(low,high);}

  public CryptoH323Token at(int index,
                  CryptoH323Token o) {
    return (CryptoH323Token)super.p_at(index,o);}
  public CryptoH323Token at(int index) {
    return (CryptoH323Token)super.p_at(index);}
  /**
   * Bounds are checked only when upper() is at least lower(). Growing from size 2 to 4 adds
   * elements at 2 and 3, while shrinking only cuts the store down.
   */
  public void resize(int l) {
    if (upper()>=lower() && (l<lower() || l>upper()))
      throw new IllegalArgumentException("new array size out of bounds (" + lower()
        + ".." + upper() + ")");
    int p = size();
    v.setSize(l);
    for (int i=p; i<l; i++) {
      p_at(i,new CryptoH323Token());
    }
  }
}
