/*
 * Wraps the inherited SequenceOf as a list of ClearToken elements, a type taken from the h235
 * security package. The at accessors cast p_at results, and resize builds new tokens for added
 * positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class LocationRequest_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public LocationRequest_tokens() {
                init();
                }
  public LocationRequest_tokens(long low,
                                    long high) {
    init(low,high);}

  public ClearToken at(int index,
                  ClearToken o) {
    return (ClearToken)super.p_at(index,o);}
  public ClearToken at(int index) {
    return (ClearToken)super.p_at(index);}
  /**
   * Bounds apply only when upper() is at least lower(). The loop starts at the old size, so
   * existing tokens are not replaced.
   */
  public void resize(int l) {
    if (upper()>=lower() && (l<lower() || l>upper()))
      throw new IllegalArgumentException("new array size out of bounds (" + lower()
        + ".." + upper() + ")");
    int p = size();
    v.setSize(l);
    for (int i=p; i<l; i++) {
      p_at(i,new ClearToken());
    }
  }
}
