/*
 * Holds a list of PictureReference elements in the inherited vector v, either with default bounds
 * or with the lower and upper size limits given to init. at casts the results of p_at to
 * PictureReference, and resize checks the limits and fills new slots.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

public class MiscellaneousCommand_type_recoveryReferencePicture extends SequenceOf {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousCommand_type_recoveryReferencePicture() { init(); }
  public MiscellaneousCommand_type_recoveryReferencePicture(long lower, long upper) {
    init(lower, upper);
  }
  public PictureReference at(int index, PictureReference element) { return (PictureReference)p_at(index, element); }
  public PictureReference at(int index) { return (PictureReference)p_at(index); }
  public void resize(int newSize) {
    // The check applies only when upper is at least lower; with bounds 1..4, a size of 0 or 5
    // throws.
    if ((upper() >= lower()) && ((newSize < lower()) || (newSize > upper())))
      throw new IllegalArgumentException("new array size out of bounds ("
        + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
    int index;
    // Only slots added by growth get a fresh PictureReference; when shrinking, the loop does not
    // run.
    for (index = old; index < newSize; index++)
      p_at(index, new PictureReference());
  }
}
