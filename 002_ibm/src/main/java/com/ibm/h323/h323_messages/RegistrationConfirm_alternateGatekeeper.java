/*
 * Wraps the inherited SequenceOf as a list of AlternateGK elements, with at accessors that cast
 * p_at results and a resize that checks bounds and fills any new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationConfirm_alternateGatekeeper extends SequenceOf {
  public static String IBM_Copyright() { 
    return "(C) Copyright IBM, 1996-2003"; 
  }
  
  public RegistrationConfirm_alternateGatekeeper() {
    init();
  }
  
  public RegistrationConfirm_alternateGatekeeper(long lowerBound, long upperBound) {
    init(lowerBound, upperBound);
  }
  
  public AlternateGK at(int index, AlternateGK value) { 
    return (AlternateGK)p_at(index, value); 
  }
  
  public AlternateGK at(int index) {
    return (AlternateGK)p_at(index);
  }
    
  public void resize(int size) {
    // The bound check applies only when upper() is at least lower(); for example bounds 1..4
    // reject sizes 0 and 5.
    if (upper() >= lower()) {
      if ( (size < lower()) || (size > upper()) )
        throw new IllegalArgumentException("new array size out of bounds ("+
                                           lower()+".."+upper()+")");
    }	
    int asize = size();
    v.setSize(size);
    // Only positions from the old size up to size - 1 get a new AlternateGK, so growing leaves no
    // empty entries.
    for(int i = asize; i < size; ++i) {
      p_at(i, new AlternateGK()); // add the new element
    }
  }
}
