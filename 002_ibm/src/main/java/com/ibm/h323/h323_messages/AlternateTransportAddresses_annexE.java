/*
 * List of TransportAddress entries with typed at accessors and a resize that adds a fresh
 * TransportAddress for each new slot.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class AlternateTransportAddresses_annexE extends SequenceOf
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public AlternateTransportAddresses_annexE() {
    init();
  }

  public AlternateTransportAddresses_annexE(long lower, long upper) {
    init(lower, upper);
  }

  public TransportAddress at(int index, TransportAddress element)  {
    return (TransportAddress)p_at(index,element);
  }

  public TransportAddress at(int index) {
    return (TransportAddress)p_at(index);
  }

  public void resize(int newSize) {
    // The range check runs only when upper() is not below lower(). After setSize, indexes from the
    // old size up to newSize minus 1 are filled, so growing from 1 to 3 adds entries at 1 and 2.
    if (upper() >= lower()) {
      if (newSize < lower() || newSize > upper())
        throw new IllegalArgumentException("new array size out of bounds (" + lower() + ".." + upper() + ")");
    }

    int old = size();
    v.setSize(newSize);
    for(int index=old; index<newSize; ++index)
      p_at(index,new TransportAddress());
  }

}
