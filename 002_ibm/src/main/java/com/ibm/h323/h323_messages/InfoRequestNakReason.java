/*
 * Models a three-way choice (notRegistered, securityDenial, undefinedReason) in which no
 * alternative carries data, so each is represented by the shared ASN_Null.Null instance. For each
 * alternative, a _chosen test compares the inherited choice field with a fixed index, a getter
 * selects it through current, and a setter selects it first and then applies set to it. The index
 * constants, the name table and create all use the same 1-based numbering, so they must be changed
 * together.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class InfoRequestNakReason extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public InfoRequestNakReason() {
    max_choice = 3;
    extension = 4;
  }

  public boolean notRegistered_chosen() {
    if (choice == 1)
      return true;
    return false;
  }

  public ASN_Null notRegistered()
  {
    if (choice == 1)
      return (ASN_Null) current();
    // Switching alternatives passes the shared Null object and index 1 to current, so no new
    // object is allocated.
    return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null notRegistered(ASN_Null val) throws IllegalArgumentException {
    // Calling the getter first makes alternative 1 current, so the cast and set below act on it
    // rather than on whatever alternative was held before.
    if (choice != 1)
      notRegistered();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int notRegistered_chosen = 1;
  public boolean securityDenial_chosen() {
    if (choice == 2)
      return true;
    return false;
  }

  public ASN_Null securityDenial()
  {
    if (choice == 2)
      return (ASN_Null) current();
    return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null securityDenial(ASN_Null val) throws IllegalArgumentException {
    if (choice != 2)
      securityDenial();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int securityDenial_chosen = 2;
  public boolean undefinedReason_chosen() {
    if (choice == 3)
      return true;
    return false;
  }

  public ASN_Null undefinedReason()
  {
    if (choice == 3)
      return (ASN_Null) current();
    return (ASN_Null) current(ASN_Null.Null, 3);
  }

  public ASN_Null undefinedReason(ASN_Null val)
    throws IllegalArgumentException {
    if (choice != 3)
      undefinedReason();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int undefinedReason_chosen = 3;
  private static String[] name = {
    "notRegistered",
    "securityDenial",
    "undefinedReason"
  };

  /**
   * Choices are numbered from 1 but the table from 0. For example, choice 2 reads name[1],
   * securityDenial, while 0 or 4 would throw ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ch) {
    return name[ch - 1];
  }

  /**
   * Every alternative maps to the same ASN_Null.Null, and any other n leaves current_object as it
   * was.
   */
  protected void create(int n) {
    switch (n) {
    case 1:
      current_object = ASN_Null.Null;
      break;
    case 2:
      current_object = ASN_Null.Null;
      break;
    case 3:
      current_object = ASN_Null.Null;
      break;
    }
  }

}
