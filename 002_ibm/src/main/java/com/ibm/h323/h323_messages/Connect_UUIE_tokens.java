/*
 * Holds a list of ClearToken elements, a type from the h235 security package, on top of
 * SequenceOf; at casts the results of p_at, and resize creates tokens for new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class Connect_UUIE_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_tokens() {
  init();
  }

  public Connect_UUIE_tokens(long l, long u) {
    init(l,u);
  }

  public ClearToken at(int i, ClearToken x) {
    return (ClearToken)p_at(i,x);
  }

  public ClearToken at(int i) {
    return (ClearToken)p_at(i);
  }

  public void resize(int i) {
    int old;

    // The bounds check runs only when upper() is at least lower(). Growing from 2 to 4 builds
    // ClearToken elements at indexes 2 and 3; shrinking runs the loop zero times.
    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    p_at(j,new ClearToken());
    }

    return;
  }
}
