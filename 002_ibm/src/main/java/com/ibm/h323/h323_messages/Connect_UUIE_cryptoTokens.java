/*
 * Holds a list of CryptoH323Token elements on top of SequenceOf; at casts the results of p_at, and
 * resize creates elements for each new position.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Connect_UUIE_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_cryptoTokens() {
  init();
  }

  public Connect_UUIE_cryptoTokens(long l, long u) {
    init(l,u);
  }

  public CryptoH323Token at(int i, CryptoH323Token x) {
    return (CryptoH323Token)p_at(i,x);
  }

  public CryptoH323Token at(int i) {
    return (CryptoH323Token)p_at(i);
  }

  public void resize(int i) {
    int old;

    // When upper() is below lower(), any size passes this check. Growing from 1 to 3 builds
    // CryptoH323Token elements at indexes 1 and 2; a size at or below the old one builds none.
    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    p_at(j,new CryptoH323Token());
    }

    return;
  }
}
