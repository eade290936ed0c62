/*
 * Typed list of QOSCapability elements built on SequenceOf, with at accessors that cast p_at
 * results and a bounds-checked resize.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

// transportCapability.qOSCapabilities
public class TransportCapability_qOSCapabilities extends SequenceOf
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  public TransportCapability_qOSCapabilities()
  { init(); }

  public TransportCapability_qOSCapabilities(long lowerBound, long upperBound)
  { init(lowerBound, upperBound); }

  public QOSCapability at(int index, QOSCapability object)
  { return (QOSCapability)p_at(index, object); }

  public QOSCapability at(int index)
  { return (QOSCapability)p_at(index);
}

  public void resize(int size)
  {
    if ((upper() >= lower()) && ((size < lower()) || (size > upper())))
    { throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")"); }
    int i = size();
    v.setSize(size);
    // Only slots past the old size get a new QOSCapability, so shrinking adds nothing and growing
    // leaves no slot empty.
    while (i < size)
    { p_at(i++, new QOSCapability()); }
  }
}
