/*
 * Holds a variable-length list of integers that are read and written by index through the
 * inherited p_at. resize checks the requested size against the list bounds and fills any new slots
 * with integers limited to 1..255.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.SequenceOf;

public class RTPSession_associatedSessionIds extends SequenceOf{

  public static String IBM_Copyright()
  {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public RTPSession_associatedSessionIds()
  {
    super();
    init();
  }

  public RTPSession_associatedSessionIds(long lower, long upper)
  {
    super();
    init(lower, upper);
  }

  public ASN_Integer at(int index, ASN_Integer element)
  {
    return (ASN_Integer)p_at(index, element);
  }

  public ASN_Integer at(int index)
  {
    return (ASN_Integer)p_at(index);
  }

  public void resize(int newSize)
  {
    // The check applies only when upper is at least lower; with bounds 1..4, asking for 5 throws,
    // while growing from size 1 to 3 fills indices 1 and 2 with fresh elements.
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
    {
      throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
    }
    int old = size();
    v.setSize(newSize);
    for(int i = old;i<newSize;i++)
    {
      p_at(i,new ASN_Integer(1,255));
    }
  }

}
