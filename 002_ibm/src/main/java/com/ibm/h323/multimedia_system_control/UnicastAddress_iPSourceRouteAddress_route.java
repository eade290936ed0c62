/*
 * List of octet strings, each bounded 4..4, built on SequenceOf. at casts p_at results to
 * OctetString, and resize enforces the list bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

// unicastAddress.iPSourceRouteAddress.route
public class UnicastAddress_iPSourceRouteAddress_route extends SequenceOf
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  public UnicastAddress_iPSourceRouteAddress_route()
  { init(); }

  public UnicastAddress_iPSourceRouteAddress_route(long lowerBound, long upperBound)
  { init(lowerBound, upperBound); }

  public OctetString at(int index, OctetString object)
  { return (OctetString)p_at(index, object); }

  public OctetString at(int index)
  { return (OctetString)p_at(index);
}

  /**
   * Throws when bounds are set (upper() not below lower()) and size falls outside them. When the
   * list grows, each added slot gets a new 4..4 OctetString.
   */
  public void resize(int size)
  {
    if ((upper() >= lower()) && ((size < lower()) || (size > upper())))
    { throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")"); }
    int i = size();
    v.setSize(size);
    while (i < size)
    { p_at(i++, new OctetString(4L, 4L)); }
  }
}
