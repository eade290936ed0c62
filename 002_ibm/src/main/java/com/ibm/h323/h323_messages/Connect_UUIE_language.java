/*
 * Holds a list of IA5String elements on top of SequenceOf; at casts the results of p_at, and
 * resize fills new positions with IA5String objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.IA5String;
import com.ibm.asn1.per.SequenceOf;

public class Connect_UUIE_language extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_language() {
  init();
  }

  public Connect_UUIE_language(long l, long u) {
    init(l,u);
  }

  public IA5String at(int i, IA5String x) {
    return (IA5String)p_at(i,x);
  }

  public IA5String at(int i) {
    return (IA5String)p_at(i);
  }

  public void resize(int i) {
    int old;

    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    // Each new element is built with the constructor arguments 1L and 32L rather than a
    // no-argument constructor, so every added position gets that same setup.
    p_at(j,new IA5String(1L,32L));
    }

    return;
  }
}
