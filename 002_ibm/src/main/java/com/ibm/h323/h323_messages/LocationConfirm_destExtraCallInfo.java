/*
 * Typed list of AliasAddress elements over SequenceOf. at casts the results of p_at, and resize
 * checks the init limits before changing the size.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class LocationConfirm_destExtraCallInfo extends SequenceOf
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public		LocationConfirm_destExtraCallInfo()
			{ init(); }

  public		LocationConfirm_destExtraCallInfo(
			long lower, long upper)
			{ init(lower, upper); }
  
  

  public AliasAddress
    at(int index, AliasAddress value)
     { return (AliasAddress) p_at(index, value); }
      
  public AliasAddress
    at(int index)
     { return (AliasAddress) p_at(index); }

 public void resize(int newSize) {
    // When upper() is below lower(), the range check is skipped entirely. Otherwise, with limits
    // 0..2 for example, newSize 3 is rejected.
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
                                         + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    for (int j = old; j < newSize; j++) {
      p_at(j, new AliasAddress());
    }
  }

}
