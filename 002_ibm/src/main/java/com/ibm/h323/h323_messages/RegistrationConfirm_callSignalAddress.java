/*
 * Types the inherited SequenceOf as a list of TransportAddress elements, casting p_at results in
 * at and filling any new positions during resize.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class RegistrationConfirm_callSignalAddress extends SequenceOf {
  public static String IBM_Copyright() { 
    return "(C) Copyright IBM, 1996-2003"; 
  }
  
  public RegistrationConfirm_callSignalAddress() {
    init();
  }
  
  public RegistrationConfirm_callSignalAddress(long lowerBound, long upperBound) {
    init(lowerBound, upperBound);
  }
  
  public TransportAddress at(int index, TransportAddress value) { 
    return (TransportAddress)p_at(index, value); 
  }
  
  public TransportAddress at(int index) {
    return (TransportAddress)p_at(index);
  }
    
  public void resize(int size) {
    // When upper() is below lower() no bound is enforced; otherwise a size outside
    // lower()..upper(), such as 0 with bounds 1..2, throws before anything changes.
    if (upper() >= lower()) {
      if ( (size < lower()) || (size > upper()) )
        throw new IllegalArgumentException("new array size out of bounds ("+
                                           lower()+".."+upper()+")");
    }	
    int asize = size();
    v.setSize(size);
    // Positions kept from before are left as they were; only new ones receive a fresh
    // TransportAddress.
    for(int i = asize; i < size; ++i) {
      p_at(i, new TransportAddress()); // add the new element
    }
  }
}
