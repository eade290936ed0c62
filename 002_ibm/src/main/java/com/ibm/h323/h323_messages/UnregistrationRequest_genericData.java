/*
 * Typed list of GenericData elements built on the SequenceOf base, where the at overloads read or
 * write an element by index and cast it to GenericData.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_genericData extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_genericData() {
    super();
    init();
  }
  public UnregistrationRequest_genericData(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public GenericData at(int ind, GenericData obj) {
    return (GenericData)p_at(ind,obj);
  }
  public GenericData at(int ind) {
    return (GenericData)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 0 to 2 fills indices 0 and
   * 1 with new GenericData objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new GenericData());
    }
  }
}
