/*
 * Holds a list of ServiceControlSession elements on top of SequenceOf; at casts the results of
 * p_at, and resize fills newly added positions with fresh sessions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Connect_UUIE_serviceControl extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Connect_UUIE_serviceControl() {
  init();
  }

  public Connect_UUIE_serviceControl(long l, long u) {
    init(l,u);
  }

  public ServiceControlSession at(int i, ServiceControlSession x) {
    return (ServiceControlSession)p_at(i,x);
  }

  public ServiceControlSession at(int i) {
    return (ServiceControlSession)p_at(i);
  }

  public void resize(int i) {
    int old;

    // The range check runs only when upper() is at least lower(). Only indexes from the old size
    // up to i minus one get new ServiceControlSession objects; growing from 3 to 4 adds one at
    // index 3.
    if (upper()>=lower()&&(i<lower()||i>upper()))
    throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

    old = size();
    v.setSize(i);
    for (int j=old;j<i;j++) {
    p_at(j,new ServiceControlSession());
    }

    return;
  }
}
