/*
 * Holds a sequence of ClearToken elements on top of SequenceOf, with typed at accessors over p_at
 * and a resize that enforces lower()..upper() when those bounds are ordered and fills each new
 * slot with a fresh ClearToken.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class ServiceControlResponse_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public ServiceControlResponse_tokens(){
    super();
    init();
  }
  public ServiceControlResponse_tokens(long lo, long hi){
    super();
    init(lo, hi);
  }
  public ClearToken at(int i, ClearToken obj) {
    return (ClearToken)p_at(i, obj);
  }
  public ClearToken at(int i) {
    return (ClearToken)p_at(i);
  }
  public void resize(int new_size) {
    int i;

    // The check runs only when upper() >= lower(); e.g. with bounds 1..4, sizes 0 and 5 throw.
    if ((upper() >= lower()) && ((new_size < lower())||(new_size > upper()))) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    }
    i = size();
    v.setSize(new_size);
    for (; i < new_size; i++) {
      p_at(i,new ClearToken());
    }
  }
}
