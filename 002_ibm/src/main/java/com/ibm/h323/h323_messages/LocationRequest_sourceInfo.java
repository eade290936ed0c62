/*
 * Wraps the inherited SequenceOf as a list of AliasAddress elements, with typed at accessors and a
 * resize that fills new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationRequest_sourceInfo extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public LocationRequest_sourceInfo() {
                init();
                }
  public LocationRequest_sourceInfo(long low,
                                    long high) {
    init(low,high);}

  public AliasAddress at(int index,
                  AliasAddress o) {
    return (AliasAddress)super.p_at(index,o);}
  public AliasAddress at(int index) {
    return (AliasAddress)super.p_at(index);}
  /**
   * Example: from size 1, resize(3) sets the store to 3 entries and places new AliasAddress
   * objects at 1 and 2. resize(0) creates nothing.
   */
  public void resize(int l) {
    if (upper()>=lower() && (l<lower() || l>upper()))
      throw new IllegalArgumentException("new array size out of bounds (" + lower()
        + ".." + upper() + ")");
    int p = size();
    v.setSize(l);
    for (int i=p; i<l; i++) {
      p_at(i,new AliasAddress());
    }
  }
}
