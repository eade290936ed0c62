/*
 * Wraps the inherited SequenceOf as a list of SupportedProtocols, with typed at accessors over
 * p_at and a resize that builds new elements for added positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class McuInfo_protocol extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public McuInfo_protocol() {
                init();
                }
  public McuInfo_protocol(long low,
                                    long high) {
    init(low,high);}

  public SupportedProtocols at(int index,
                  SupportedProtocols o) {
    return (SupportedProtocols)super.p_at(index,o);}
  public SupportedProtocols at(int index) {
    return (SupportedProtocols)super.p_at(index);}
  /**
   * With bounds lower() 0 and upper() 2, resize(3) throws. resize(2) from size 0 creates two new
   * SupportedProtocols at positions 0 and 1.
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
