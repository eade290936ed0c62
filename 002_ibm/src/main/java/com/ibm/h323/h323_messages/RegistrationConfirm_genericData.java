/*
 * Exposes the inherited SequenceOf as a list of GenericData elements, with at accessors that cast
 * p_at results and a resize that fills any new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationConfirm_genericData extends SequenceOf {
  public static String IBM_Copyright() { 
    return "(C) Copyright IBM, 1996-2003"; 
  }
  
  public RegistrationConfirm_genericData() {
    init();
  }
  
  public RegistrationConfirm_genericData(long lowerBound, long upperBound) {
    init(lowerBound, upperBound);
  }
  
  public GenericData at(int index, GenericData value) { 
    return (GenericData)p_at(index, value); 
  }
  
  public GenericData at(int index) {
    return (GenericData)p_at(index);
  }
    
  public void resize(int size) {
    // Bounds are enforced only when upper() is at least lower(); a size outside that range throws
    // and leaves the list unchanged.
    if (upper() >= lower()) {
      if ( (size < lower()) || (size > upper()) )
        throw new IllegalArgumentException("new array size out of bounds ("+
                                           lower()+".."+upper()+")");
    }	
    int asize = size();
    v.setSize(size);
    for(int i = asize; i < size; ++i) {
      // Each index from the old size up to size - 1 gets a new GenericData, so enlarging never
      // leaves gaps.
      p_at(i, new GenericData()); // add the new element
    }
  }
}
