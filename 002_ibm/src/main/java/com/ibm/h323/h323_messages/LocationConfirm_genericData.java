/*
 * Typed list of GenericData elements over SequenceOf. at reads and writes through p_at with a
 * cast, and resize checks the limits and then fills new slots.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_genericData extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_genericData()
			{ init(); }

  public		LocationConfirm_genericData(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public GenericData
    at(int index, GenericData value)
     { return (GenericData) p_at(index, value); }
      
  public GenericData
    at(int index)
     { return (GenericData) p_at(index); }

 public void resize(int newSize) {
    // The exception is thrown before size() or the contents change, so a rejected resize leaves
    // the list as it was. For example, limits 2..5 reject newSize 1.
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    for (int j = old; j < newSize; j++) {
      p_at(j, new GenericData());
    }
  }

}
