/*
 * Typed list of ServiceControlSession elements over SequenceOf. at(int, value) stores through p_at
 * and returns that call's result cast to the element type.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_serviceControl extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_serviceControl()
			{ init(); }

  public		LocationConfirm_serviceControl(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public ServiceControlSession
    at(int index, ServiceControlSession value)
     { return (ServiceControlSession) p_at(index, value); }
      
  public ServiceControlSession
    at(int index)
     { return (ServiceControlSession) p_at(index); }

 public void resize(int newSize) {
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    // old is read before the size changes because the fill loop starts there. Shrinking from 4 to
    // 2 skips the loop entirely, and growing from 0 to 2 adds two new sessions.
    int old = size();
    v.setSize(newSize);
    for (int j = old; j < newSize; j++) {
      p_at(j, new ServiceControlSession());
    }
  }

}
