/*
 * Models a choice among five ASN_Null alternatives numbered 1 to 5, create, join, invite,
 * capability_negotiation and callIndependentSupplementaryService, on top of Choice. For each there
 * is a constant, a test against the inherited choice field, a getter that returns current() when
 * that alternative is selected and otherwise goes through current(ASN_Null.Null, index), and a
 * setter that calls the getter first when another alternative is active. The create alternative's
 * methods are named asn_create_chosen and asn_create, separate from the protected create(int)
 * below, which builds the object for an index.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class Setup_UUIE_conferenceGoal extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public Setup_UUIE_conferenceGoal() {
    super();
    max_choice = 5;
    extension = 4;
  }
  /**
   * The constant keeps the plain name while its accessors use asn_create; the protected
   * create(int) is a different method that fills current_object.
   */
  public static final int create_chosen = 1;
  public boolean
  asn_create_chosen() {
    if (this.choice == create_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  asn_create() {
    if (this.choice == create_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, create_chosen);
    }
  }
  /**
   * Calling asn_create() first goes through current(ASN_Null.Null, create_chosen) when another
   * alternative is active, so set(obj) acts on the create value.
   */
  public ASN_Null
  asn_create(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != create_chosen) {
      asn_create();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int join_chosen = 2;
  public boolean
  join_chosen() {
    if (this.choice == join_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  join() {
    if (this.choice == join_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, join_chosen);
    }
  }
  public ASN_Null
  join(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != join_chosen) {
      join();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int invite_chosen = 3;
  public boolean
  invite_chosen() {
    if (this.choice == invite_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  invite() {
    if (this.choice == invite_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, invite_chosen);
    }
  }
  public ASN_Null
  invite(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != invite_chosen) {
      invite();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int capability_negotiation_chosen = 4;
  public boolean
  capability_negotiation_chosen() {
    if (this.choice == capability_negotiation_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  capability_negotiation() {
    if (this.choice == capability_negotiation_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, capability_negotiation_chosen);
    }
  }
  public ASN_Null
  capability_negotiation(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != capability_negotiation_chosen) {
      capability_negotiation();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  public static final int callIndependentSupplementaryService_chosen = 5;
  public boolean
  callIndependentSupplementaryService_chosen() {
    if (this.choice == callIndependentSupplementaryService_chosen) {
      return true;
    }
    else {
      return false;
    }
  }
  public ASN_Null
  callIndependentSupplementaryService() {
    if (this.choice == callIndependentSupplementaryService_chosen) {
      return ((ASN_Null)current());
    }
    else {
      return (ASN_Null)current(ASN_Null.Null, callIndependentSupplementaryService_chosen);
    }
  }
  public ASN_Null
  callIndependentSupplementaryService(ASN_Null obj) throws IllegalArgumentException {
    if (this.choice != callIndependentSupplementaryService_chosen) {
      callIndependentSupplementaryService();
    }
    ((ASN_Null)current()).set(obj);
    return ((ASN_Null)current());
  }
  /**
   * Indexed by alternative number minus one, so this order must match the five _chosen constants.
   */
  private static String[] name = {
    "create",
    "join",
    "invite",
    "capability_negotiation",
    "callIndependentSupplementaryService",
  };
  /**
   * E.g. ind 5 gives callIndependentSupplementaryService; ind 0 or 6 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ind) {
      return name[ind-1];
  }
  /**
   * Every known index receives the same ASN_Null.Null instance; any other index leaves
   * current_object unchanged.
   */
  protected void create(int index) {
    switch (index) {
    case create_chosen:
      current_object = ASN_Null.Null;
      break;
    case join_chosen:
      current_object = ASN_Null.Null;
      break;
    case invite_chosen:
      current_object = ASN_Null.Null;
      break;
    case capability_negotiation_chosen:
      current_object = ASN_Null.Null;
      break;
    case callIndependentSupplementaryService_chosen:
      current_object = ASN_Null.Null;
      break;
    default:
      break;
    }
  }
}
