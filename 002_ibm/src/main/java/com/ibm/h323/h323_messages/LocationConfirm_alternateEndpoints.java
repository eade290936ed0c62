/*
 * Typed list of Endpoint elements over SequenceOf. The constructors set size limits through init,
 * both at overloads cast what p_at returns, and resize checks the limits before changing the size.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_alternateEndpoints extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_alternateEndpoints()
			{ init(); }

  public		LocationConfirm_alternateEndpoints(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public Endpoint
    at(int index, Endpoint value)
     { return (Endpoint) p_at(index, value); }
      
  public Endpoint
    at(int index)
     { return (Endpoint) p_at(index); }

 public void resize(int newSize) {
    // The bounds apply only when upper() >= lower(). With limits 1..3, resize(5) throws before the
    // size changes.
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    for (int j = old; j < newSize; j++) {
      p_at(j, new Endpoint());
    }
  }

}
