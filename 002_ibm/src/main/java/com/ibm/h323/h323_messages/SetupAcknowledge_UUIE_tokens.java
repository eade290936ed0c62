/*
 * Holds a sequence of ClearToken elements over SequenceOf; the two-argument constructor passes lo
 * and hi to init, while the no-argument one calls init() with none.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class SetupAcknowledge_UUIE_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public SetupAcknowledge_UUIE_tokens(){
    super();
    init();
  }
  public SetupAcknowledge_UUIE_tokens(long lo, long hi){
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

    // When upper() < lower() no size is rejected; otherwise new_size must lie in lower()..upper().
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
