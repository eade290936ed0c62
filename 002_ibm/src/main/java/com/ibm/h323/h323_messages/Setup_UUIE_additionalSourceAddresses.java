/*
 * Holds a sequence of ExtendedAliasAddress elements over SequenceOf, with typed at accessors that
 * cast the result of p_at and a resize that validates new_size against the bounds.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class Setup_UUIE_additionalSourceAddresses extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public Setup_UUIE_additionalSourceAddresses(){
    super();
    init();
  }
  public Setup_UUIE_additionalSourceAddresses(long lo, long hi){
    super();
    init(lo, hi);
  }
  public ExtendedAliasAddress at(int i, ExtendedAliasAddress obj) {
    return (ExtendedAliasAddress)p_at(i, obj);
  }
  public ExtendedAliasAddress at(int i) {
    return (ExtendedAliasAddress)p_at(i);
  }
  public void resize(int new_size) {
    int i;

    if ((upper() >= lower()) && ((new_size < lower())||(new_size > upper()))) {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    }
    // The old size is captured before v is resized, so the loop fills only the newly added slots,
    // each with a fresh ExtendedAliasAddress.
    i = size();
    v.setSize(new_size);
    for (; i < new_size; i++) {
      p_at(i,new ExtendedAliasAddress());
    }
  }
}
