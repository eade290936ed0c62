/*
 * Holds an index-addressed list of CapabilityTableEntryNumber elements on the inherited SequenceOf
 * storage, optionally bounded by lower and upper. resize grows or shrinks the list and fills any
 * new slots with fresh elements.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class AlternativeCapabilitySet extends SequenceOf {

  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; } 

public AlternativeCapabilitySet() {
 super();
 init();
}
public AlternativeCapabilitySet(long lower, long upper) {
 super();
 init(lower, upper);
}

      public CapabilityTableEntryNumber at(
        int X,
        CapabilityTableEntryNumber value
      ) {
        return (CapabilityTableEntryNumber )p_at(X,value);
      }

      public CapabilityTableEntryNumber at(
        int X
      ) {
        return (CapabilityTableEntryNumber )p_at(X);
      }

  /**
   * resize array
   */
  public void resize(int newsize) {
    // Bounds are checked only when upper() >= lower(). With bounds 1..256, resize(0) or
    // resize(300) throws before anything changes.
    if ( (upper()>=lower()) && ((newsize<lower()) || (newsize>upper())) )
      throw new IllegalArgumentException( "new array size out of bounds ("+lower()+".."+upper()+")");
    int oldsize = this.size();
    v.setSize( newsize );
    // Only slots from the old size up to newsize are filled. Shrinking runs no iterations, and
    // growing from 2 to 5 fills indexes 2, 3 and 4.
    for (int i=oldsize; i<newsize; i++) p_at(i, new CapabilityTableEntryNumber());
  }
}
