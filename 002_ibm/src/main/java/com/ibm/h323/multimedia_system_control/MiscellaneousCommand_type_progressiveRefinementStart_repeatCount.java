/*
 * Represents a four-way choice whose alternatives each carry only a null value; the inherited
 * choice field holds the selected number, 1 to 4, and current() returns its value. Each
 * alternative has a test, a getter that selects that alternative through current(ASN_Null.Null,
 * number) when it is not already chosen, and a setter that calls the getter first so set is
 * applied to a value of that alternative. currentName turns a choice number into its label for
 * printing, and create fills current_object for a given number.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class MiscellaneousCommand_type_progressiveRefinementStart_repeatCount extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  /**
   * Choice numbers start at 1, so each constant is one more than the position of its label in the
   * name array below; for example doContinuousProgressions_chosen is 2 and name[1] is its label.
   */
  public static final int doOneProgression_chosen = 1;
  public static final int doContinuousProgressions_chosen = 2;
  public static final int doOneIndependentProgression_chosen = 3;
  public static final int doContinuousIndependentProgressions_chosen = 4;

  public MiscellaneousCommand_type_progressiveRefinementStart_repeatCount() {
    max_choice = 4;
    extension = 5;
  }
  // doOneProgression(if chosen == doOneProgression_chosen) : ASN_Null
  public boolean doOneProgression_chosen() {
    if (choice == doOneProgression_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null doOneProgression() {
    // When this alternative is already chosen the stored value is returned as is; otherwise
    // current is called with the shared Null instance and this alternative's number, and the
    // setter below relies on that call leaving the alternative selected.
    if (choice == doOneProgression_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, doOneProgression_chosen);
  }
  public ASN_Null doOneProgression(ASN_Null value) throws IllegalArgumentException {
    // Calling the getter first ensures current() holds this alternative's value before set is
    // applied, so the cast on the next line matches.
    if (choice != doOneProgression_chosen) doOneProgression();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }
  // doContinuousProgressions(if chosen == doContinuousProgressions_chosen) : ASN_Null
  public boolean doContinuousProgressions_chosen() {
    if (choice == doContinuousProgressions_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null doContinuousProgressions() {
    if (choice == doContinuousProgressions_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, doContinuousProgressions_chosen);
  }
  public ASN_Null doContinuousProgressions(ASN_Null value) throws IllegalArgumentException {
    if (choice != doContinuousProgressions_chosen) doContinuousProgressions();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }
  // doOneIndependentProgression(if chosen == doOneIndependentProgression_chosen) : ASN_Null
  public boolean doOneIndependentProgression_chosen() {
    if (choice == doOneIndependentProgression_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null doOneIndependentProgression() {
    if (choice == doOneIndependentProgression_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, doOneIndependentProgression_chosen);
  }
  public ASN_Null doOneIndependentProgression(ASN_Null value) throws IllegalArgumentException {
    if (choice != doOneIndependentProgression_chosen) doOneIndependentProgression();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }
  // doContinuousIndependentProgressions(if chosen == doContinuousIndependentProgressions_chosen) : ASN_Null
  public boolean doContinuousIndependentProgressions_chosen() {
    if (choice == doContinuousIndependentProgressions_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null doContinuousIndependentProgressions() {
    if (choice == doContinuousIndependentProgressions_chosen)
      return (ASN_Null)current();
    else
      return (ASN_Null)current(ASN_Null.Null, doContinuousIndependentProgressions_chosen);
  }
  public ASN_Null doContinuousIndependentProgressions(ASN_Null value) throws IllegalArgumentException {
    if (choice != doContinuousIndependentProgressions_chosen) doContinuousIndependentProgressions();
    ((ASN_Null)current()).set(value);
    return (ASN_Null)current();
  }
  private static String[] name = { "doOneProgression","doContinuousProgressions","doOneIndependentProgression","doContinuousIndependentProgressions" };
  protected String currentName(int ind) {
    // ind is a choice number from 1 to 4, so subtracting 1 gives the array index; 0 or 5 would
    // index -1 or 4 and throw ArrayIndexOutOfBoundsException.
    return name[ind-1];
  }
  protected void create(int index) {
    switch (index) {
    case doOneProgression_chosen:
      // All four alternatives store the same shared ASN_Null.Null instance, since a null value
      // carries no data.
      current_object = ASN_Null.Null;
      break;
    case doContinuousProgressions_chosen:
      current_object = ASN_Null.Null;
      break;
    case doOneIndependentProgression_chosen:
      current_object = ASN_Null.Null;
      break;
    case doContinuousIndependentProgressions_chosen:
      current_object = ASN_Null.Null;
      break;
    // Numbers outside 1 to 4 leave current_object unchanged.
    default:
      break;
    }
  }
}
