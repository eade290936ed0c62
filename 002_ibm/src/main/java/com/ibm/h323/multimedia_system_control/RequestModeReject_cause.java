/*
 * Models a reject cause as a choice of three alternatives that carry no data, all held as the
 * shared ASN_Null.Null object. The choice index is the only thing that distinguishes them. The
 * getters matter for their side effect of switching that index, and the _chosen tests are the way
 * to read it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

/**
 * This is the auxiliary class. RequestModeReject_cause grouped into Choice.
 */

public class RequestModeReject_cause extends Choice {

  /**
   * Indices 1 to 3 serve as the switch labels in create and, less one, as positions in name.
   */
  public static final int modeUnavailable_chosen = 1;
  public static final int multipointConstraint_chosen = 2;
  public static final int requestDenied_chosen = 3;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public RequestModeReject_cause() {
    super();
    max_choice = 3;
    // extension is 4, one past the last index, so no alternative reaches it.
    extension = 4;
  }

  public boolean     modeUnavailable_chosen() {
    if (choice == modeUnavailable_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null    modeUnavailable() {
    if (choice == modeUnavailable_chosen)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null,modeUnavailable_chosen);
  }
  /**
   * Switches the choice to index 1 before set runs, even when the held object is already the same
   * shared instance.
   */
  public ASN_Null    modeUnavailable(ASN_Null object) throws IllegalArgumentException {
    if (choice != modeUnavailable_chosen)
      modeUnavailable();
    ((ASN_Null)current()).set(object);
    return (ASN_Null) current();
  }

  public boolean     multipointConstraint_chosen() {
    if (choice == multipointConstraint_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null    multipointConstraint() {
    if (choice == multipointConstraint_chosen)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null,multipointConstraint_chosen);
  }
  public ASN_Null    multipointConstraint(ASN_Null object) throws IllegalArgumentException {
    if (choice != multipointConstraint_chosen)
      multipointConstraint();
    ((ASN_Null)current()).set(object);
    return (ASN_Null) current();
  }

  public boolean     requestDenied_chosen() {
    if (choice == requestDenied_chosen)
      return true;
    else
      return false;
  }
  public ASN_Null    requestDenied() {
    if (choice == requestDenied_chosen)
      return (ASN_Null) current();
    else
      return (ASN_Null) current(ASN_Null.Null,requestDenied_chosen);
  }
  public ASN_Null    requestDenied(ASN_Null object) throws IllegalArgumentException {
    if (choice != requestDenied_chosen)
      requestDenied();
    ((ASN_Null)current()).set(object);
    return (ASN_Null) current();
  }

  private static String[] name = 
  { "modeUnavailable",
    "multipointConstraint",
    "requestDenied" };

    /**
     * For example, requestDenied_chosen (3) maps to name[2], "requestDenied". An index of 0 or 4
     * throws ArrayIndexOutOfBoundsException.
     */
    protected String currentName(int ind) {
      return name[ind - 1];
    }

    /**
     * Each case stores the same shared null instance. An index outside 1 to 3 matches no case and
     * leaves current_object as it was.
     */
    protected void create(int index) {
    switch (index) {
    case modeUnavailable_chosen:
      current_object = ASN_Null.Null;
      break;
    case multipointConstraint_chosen:
      current_object = ASN_Null.Null;
      break;
    case requestDenied_chosen:
      current_object = ASN_Null.Null;
      break;
    }
  }
}
