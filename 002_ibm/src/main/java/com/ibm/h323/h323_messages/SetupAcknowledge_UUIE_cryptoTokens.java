/*
 * Holds a sequence of CryptoH323Token elements over SequenceOf, with typed at accessors wrapping
 * p_at and a resize that checks bounds and fills new slots.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class SetupAcknowledge_UUIE_cryptoTokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public SetupAcknowledge_UUIE_cryptoTokens(){
    super();
    init();
  }
  public SetupAcknowledge_UUIE_cryptoTokens(long lo, long hi){
    super();
    init(lo, hi);
  }
  public CryptoH323Token at(int i, CryptoH323Token obj) {
    return (CryptoH323Token)p_at(i, obj);
  }
  public CryptoH323Token at(int i) {
    return (CryptoH323Token)p_at(i);
  }
  public void resize(int new_size) {
    int i;

    if ((upper() >= lower()) && ((new_size < lower())||(new_size > upper()))) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    }
    // Growth from size 2 to 5 fills indices 2, 3 and 4 with new CryptoH323Token objects; shrinking
    // adds none.
    i = size();
    v.setSize(new_size);
    for (; i < new_size; i++) {
      p_at(i,new CryptoH323Token());
    }
  }
}
