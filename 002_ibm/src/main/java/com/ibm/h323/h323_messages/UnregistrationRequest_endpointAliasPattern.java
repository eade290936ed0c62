/*
 * Typed list of AddressPattern elements built on the SequenceOf base, where the at overloads read
 * or write an element by index and cast it to AddressPattern.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_endpointAliasPattern extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_endpointAliasPattern() {
    super();
    init();
  }
  public UnregistrationRequest_endpointAliasPattern(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public AddressPattern at(int ind, AddressPattern obj) {
    return (AddressPattern)p_at(ind,obj);
  }
  public AddressPattern at(int ind) {
    return (AddressPattern)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 1 to 3 fills indices 1 and
   * 2 with new AddressPattern objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new AddressPattern());
    }
  }
}
