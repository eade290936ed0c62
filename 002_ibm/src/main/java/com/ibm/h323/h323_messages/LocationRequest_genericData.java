/*
 * Wraps the inherited SequenceOf as a list of GenericData elements. The at accessors cast p_at
 * results, and resize builds the added elements.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationRequest_genericData extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public LocationRequest_genericData() {
                init();
                }
  public LocationRequest_genericData(long low,
                                    long high) {
    init(low,high);}

  public GenericData at(int index,
                  GenericData o) {
    return (GenericData)super.p_at(index,o);}
  public GenericData at(int index) {
    return (GenericData)super.p_at(index);}
  /**
   * The bound check is skipped when upper() is below lower(), so any length reaches setSize in
   * that case. Otherwise l must lie in lower()..upper() inclusive.
   */
  public void resize(int l) {
    if (upper()>=lower() && (l<lower() || l>upper()))
      throw new IllegalArgumentException("new array size out of bounds (" + lower()
        + ".." + upper() + ")");
    int p = size();
    v.setSize(l);
    for (int i=p; i<l; i++) {
      p_at(i,new GenericData());
    }
  }
}
