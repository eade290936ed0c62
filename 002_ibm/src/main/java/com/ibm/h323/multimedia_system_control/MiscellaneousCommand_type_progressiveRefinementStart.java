/*
 * Models a sequence with one field, repeatCount, kept in slot 0 of the inherited obj array and
 * created in the constructor, so the getter never returns null. The setter hands the given value
 * to set on that stored object and returns the same stored instance rather than putting the
 * argument into the slot.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class MiscellaneousCommand_type_progressiveRefinementStart extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public MiscellaneousCommand_type_progressiveRefinementStart() {
    extension = 1;
    opt = new boolean[1];
    obj = new ASN_Object[1];
    obj[0] = new MiscellaneousCommand_type_progressiveRefinementStart_repeatCount();
  }
  // repeatCount(0) : Choice
  public MiscellaneousCommand_type_progressiveRefinementStart_repeatCount repeatCount() {
    return (MiscellaneousCommand_type_progressiveRefinementStart_repeatCount)obj[0];
  }
  public MiscellaneousCommand_type_progressiveRefinementStart_repeatCount repeatCount(MiscellaneousCommand_type_progressiveRefinementStart_repeatCount value) throws IllegalArgumentException {
    obj[0].set(value);
    return (MiscellaneousCommand_type_progressiveRefinementStart_repeatCount)obj[0];
  }
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "repeatCount", ind);
    return toStringEnd(ind);
  }
  /**
   * Empty because the only slot is filled in the constructor and is not marked optional, so
   * nothing needs building on demand.
   */
  protected void create(int index) {
  }
}
