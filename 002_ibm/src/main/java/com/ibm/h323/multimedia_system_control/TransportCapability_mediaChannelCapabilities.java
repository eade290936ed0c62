/*
 * Holds a resizable list of MediaChannelCapability elements on top of SequenceOf. Its at accessors
 * cast whatever p_at returns, and resize checks the new size against the bounds before filling new
 * slots with fresh elements.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

// transportCapability.mediaChannelCapabilities
public class TransportCapability_mediaChannelCapabilities extends SequenceOf
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  public TransportCapability_mediaChannelCapabilities()
  { init(); }

  public TransportCapability_mediaChannelCapabilities(long lowerBound, long upperBound)
  { init(lowerBound, upperBound); }

  public MediaChannelCapability at(int index, MediaChannelCapability object)
  { return (MediaChannelCapability)p_at(index, object); }

  public MediaChannelCapability at(int index)
  { return (MediaChannelCapability)p_at(index);
}

  /**
   * The bounds are checked only when upper() is at least lower(). Growing from 2 to 5 puts a new
   * element in slots 2, 3 and 4.
   */
  public void resize(int size)
  {
    if ((upper() >= lower()) && ((size < lower()) || (size > upper())))
    { throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")"); }
    int i = size();
    v.setSize(size);
    while (i < size)
    { p_at(i++, new MediaChannelCapability()); }
  }
}
