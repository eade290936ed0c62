/*
 * Wraps the inherited SequenceOf as a list of SupportedProtocols. It casts the results of p_at to
 * that type and builds new elements whenever resize grows the list.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationRequest_desiredProtocols extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public LocationRequest_desiredProtocols() {
                init();
                }
  public LocationRequest_desiredProtocols(long low,
                                    long high) {
    init(low,high);}

  public SupportedProtocols at(int index,
                  SupportedProtocols o) {
    return (SupportedProtocols)super.p_at(index,o);}
  public SupportedProtocols at(int index) {
    return (SupportedProtocols)super.p_at(index);}
  /**
   * With lower() 1 and upper() 3, resize(0) or resize(4) throws with a message ending in (1..3).
   * resize(3) from size 1 fills positions 1 and 2 with new SupportedProtocols.
   */
  public void resize(int l) {
    if (upper()>=lower() && (l<lower() || l>upper()))
      throw new IllegalArgumentException("new array size out of bounds (" + lower()
        + ".." + upper() + ")");
    int p = size();
    v.setSize(l);
    for (int i=p; i<l; i++) {
      p_at(i,new SupportedProtocols());
    }
  }
}
