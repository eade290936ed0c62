/*
 * Typed list of SupportedProtocols elements over SequenceOf. at casts what p_at returns, so both
 * overloads throw ClassCastException if an element of another type sits at that index.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_supportedProtocols extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_supportedProtocols()
			{ init(); }

  public		LocationConfirm_supportedProtocols(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public SupportedProtocols
    at(int index, SupportedProtocols value)
     { return (SupportedProtocols) p_at(index, value); }
      
  public SupportedProtocols
    at(int index)
     { return (SupportedProtocols) p_at(index); }

 public void resize(int newSize) {
    // The limits come from init(lower, upper). With limits 1..4, resize(0) throws, and the message
    // contains "(1..4)".
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    for (int j = old; j < newSize; j++) {
      p_at(j, new SupportedProtocols());
    }
  }

}
