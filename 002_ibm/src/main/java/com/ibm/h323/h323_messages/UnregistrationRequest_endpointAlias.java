/*
 * Typed list of AliasAddress elements built on the SequenceOf base, where the at overloads read or
 * write an element by index and cast it to AliasAddress.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_endpointAlias extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_endpointAlias() {
    super();
    init();
  }
  public UnregistrationRequest_endpointAlias(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public AliasAddress at(int ind, AliasAddress obj) {
    return (AliasAddress)p_at(ind,obj);
  }
  public AliasAddress at(int ind) {
    return (AliasAddress)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 2 to 4 fills indices 2 and
   * 3 with new AliasAddress objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new AliasAddress());
    }
  }
}
