/*
 * Typed list of OctetString elements on the inherited SequenceOf storage. at casts what p_at
 * returns, and resize checks the size bounds and then fills any new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.SequenceOf;

public class Progress_UUIE_fastStart extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Progress_UUIE_fastStart() {
    init();
  }

  public Progress_UUIE_fastStart(long lower, long upper) {
    init(lower, upper);
  }

  public OctetString at(int index, OctetString element) {
    return (OctetString) p_at(index, element);
  }

  public OctetString at(int index) {
    return (OctetString) p_at(index);
  }

  public void resize(int newSize) {
    // The bound check applies only when upper() >= lower(). With bounds 0..2, resize(3) throws and
    // resize(2) passes.
    if (upper() >= lower() &&
       (newSize < lower() || newSize > upper()))
      throw new IllegalArgumentException(
	"new array size out of bounds ("+lower()+".."+upper()+")"
      );
    int oldSize = size();
    v.setSize(newSize);
    // Growing from 1 to 3 puts a new empty OctetString at indexes 1 and 2, so every index below
    // size() holds an element. Shrinking runs no loop.
    for (int j=oldSize; j<newSize; j++)
      p_at(j, new OctetString());
  }
}
