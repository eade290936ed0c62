/*
 * Holds a list of ModeDescription elements with optional size bounds. resize checks the new length
 * and fills each added slot with a fresh element built with bounds 1 to 256.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
 * This is the auxiliary class. RequestMode_requestedModes contains array of ModeDescription items.
 */

public class RequestMode_requestedModes extends SequenceOf {
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

	public RequestMode_requestedModes() { init(); }
	public RequestMode_requestedModes(long l, long u) { init(l,u); }

	public ModeDescription at(int ind, ModeDescription elem) { return (ModeDescription)p_at(ind,elem); }
	public ModeDescription at(int ind) { return (ModeDescription)p_at(ind); }

  public void		resize(int new_size){
    // When upper is below lower, no check runs. Otherwise, on a 1..256 list, a new size of 0 or
    // 257 throws.
    if (upper() >= lower()) { // variable size array
      if (new_size < lower() || new_size > upper()) {
	throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
      }
    }
    int old_size = this.size();
    v.setSize(new_size);
    // The loop covers only the new slots, so it runs zero times when the size shrinks or stays the
    // same.
    for (int i = old_size; i < new_size; i++) {
      p_at(i, new ModeDescription(1,256));
    }
  }
}
