/*
 * Typed list of ClearToken elements built on the SequenceOf base, where the at overloads read or
 * write an element by index and cast it to ClearToken.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class UnregistrationRequest_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }
  public UnregistrationRequest_tokens() {
    super();
    init();
  }
  public UnregistrationRequest_tokens(long lower, long upper) {
    super();
    init(lower,upper);
  }
  public ClearToken at(int ind, ClearToken obj) {
    return (ClearToken)p_at(ind,obj);
  }
  public ClearToken at(int ind) {
    return (ClearToken)p_at(ind);
  }
  /**
   * Bounds are checked only when upper() >= lower(); growing from size 1 to 3 fills indices 1 and
   * 2 with new ClearToken objects, and shrinking adds nothing.
   */
  public void resize(int lng) {
    if ((upper()>=lower()) && ((lng<lower()) || (lng>upper())))
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    int i=size();
    v.setSize(lng);
    while (i++<lng) {
      p_at(i-1,new ClearToken());
    }
  }
}
