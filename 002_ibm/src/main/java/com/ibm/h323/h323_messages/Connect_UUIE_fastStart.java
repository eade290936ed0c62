/*
 * Holds a list of OctetString elements on top of SequenceOf; at casts the results of p_at, and
 * resize fills newly added positions with empty OctetString objects.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class Connect_UUIE_fastStart extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_fastStart() {
  init();
  }

  public Connect_UUIE_fastStart(long l, long u) {
    init(l,u);
  }

  public OctetString at(int i, OctetString x) {
    return (OctetString)p_at(i,x);
  }

  public OctetString at(int i) {
    return (OctetString)p_at(i);
  }

  public void resize(int i) {
    int old;

    // The bounds check applies only when upper() is at least lower(). For example, growing from 0
    // to 2 creates new OctetString elements at indexes 0 and 1.
    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    p_at(j,new OctetString());
    }

    return;
  }
}
