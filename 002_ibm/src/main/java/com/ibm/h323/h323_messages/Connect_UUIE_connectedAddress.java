/*
 * Holds a list of AliasAddress elements on top of SequenceOf, with typed at methods that cast what
 * p_at returns, and a resize that fills new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Connect_UUIE_connectedAddress extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_connectedAddress() {
  init();
  }

  public Connect_UUIE_connectedAddress(long l, long u) {
    init(l,u);
  }

  public AliasAddress at(int i, AliasAddress x) {
    return (AliasAddress)p_at(i,x);
  }

  public AliasAddress at(int i) {
    return (AliasAddress)p_at(i);
  }

  public void resize(int i) {
    int old;

    // The bounds check runs only when upper() is at least lower(). Growing from 2 to 5 creates
    // AliasAddress elements at indexes 2, 3 and 4.
    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    p_at(j,new AliasAddress());
    }

    return;
  }
}
