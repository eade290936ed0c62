/*
 * Typed list of CryptoH323Token elements built on SequenceOf, with optional size bounds set by
 * init and accessors that cast the results of p_at.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class InfoRequestResponse_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public InfoRequestResponse_cryptoTokens() {
    init();
  }

  public InfoRequestResponse_cryptoTokens(long lowerValue, long upperValue) {
    init(lowerValue, upperValue);
  }

  public CryptoH323Token at(int n1, CryptoH323Token val) {
    return (CryptoH323Token) p_at(n1, val);
  }

  public CryptoH323Token at(int n1) {
    return (CryptoH323Token) p_at(n1);
  }

  public void resize(int sz) {
    // The bounds check is skipped when upper() < lower(). Otherwise, sizes outside lower..upper
    // throw, and each slot added from the old size upward gets a new token.
    if ((upper() >= lower()) && (sz < lower() || sz > upper()))
      throw new IllegalArgumentException(
        "new array size out of bounds (" + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(sz);
    for (int i = old; i < sz; ++i)
      p_at(i, new CryptoH323Token());
  }

}
