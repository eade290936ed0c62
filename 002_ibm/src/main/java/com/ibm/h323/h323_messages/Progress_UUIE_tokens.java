/*
 * Typed list of ClearToken elements on the inherited SequenceOf storage. at casts what p_at
 * returns, and resize checks the size bounds and then fills any new positions.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class Progress_UUIE_tokens extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Progress_UUIE_tokens() {
    init();
  }

  public Progress_UUIE_tokens(long lower, long upper) {
    init(lower, upper);
  }

  public ClearToken at(int index, ClearToken element) {
    return (ClearToken) p_at(index, element);
  }

  public ClearToken at(int index) {
    return (ClearToken) p_at(index);
  }

  public void resize(int newSize) {
    // The bound check applies only when upper() >= lower(). With bounds 1..3, resize(0) throws and
    // resize(1) passes.
    if (upper() >= lower() &&
       (newSize < lower() || newSize > upper()))
      throw new IllegalArgumentException(
	"new array size out of bounds ("+lower()+".."+upper()+")"
      );
    int oldSize = size();
    v.setSize(newSize);
    // Growing from 0 to 2 puts a new ClearToken at indexes 0 and 1, so every index below size()
    // holds an element. Shrinking runs no loop.
    for (int j=oldSize; j<newSize; j++)
      p_at(j, new ClearToken());
  }
}
