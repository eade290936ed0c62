/*
 * ASN.1 choice between six alternatives, each an ASN NULL, so the chosen index alone carries the
 * number type. The index lives in the inherited choice field and runs from 1 to max_choice,
 * matching the *_chosen constants. Each alternative has a test method, a getter that switches the
 * selection to it, and a setter that selects it and then calls set on it. The name table and
 * create share the same numbering.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class PublicTypeOfNumber extends Choice {
  /**
   * These 1-based numbers must match the literals tested in the methods below, the order of the
   * name array and the cases in create.
   */
  public static final int unknown_chosen = 1;
  public static final int internationalNumber_chosen = 2;
  public static final int nationalNumber_chosen = 3;
  public static final int networkSpecificNumber_chosen = 4;
  public static final int subscriberNumber_chosen = 5;
  public static final int abbreviatedNumber_chosen = 6;

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public PublicTypeOfNumber() {
    max_choice = 6;
    extension = 7;
  }

  // component unknown
  public boolean unknown_chosen() {
    if (choice == 1)
      return true;
    return false;
  }

  public ASN_Null unknown() {
    if (choice == 1)
      return (ASN_Null) current();
    // Reading this alternative switches the choice to it, replacing whatever was chosen before
    // with the shared ASN_Null.Null under index 1. Use unknown_chosen to test without changing the
    // selection.
    return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null unknown(ASN_Null value)
    throws IllegalArgumentException
  {
    // Selecting first makes current() the ASN_Null of this alternative, so the cast on the next
    // line holds even if another alternative was chosen.
    if (choice != 1)
      unknown();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // component internationalNumber
  public boolean internationalNumber_chosen() {
    if (choice == 2)
      return true;
    return false;
  }

  public ASN_Null internationalNumber() {
    if (choice == 2)
      return (ASN_Null) current();
    // As with unknown, calling this getter changes the selection, here to index 2.
    return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null internationalNumber(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != 2)
      internationalNumber();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // component nationalNumber
  public boolean nationalNumber_chosen() {
    if (choice == 3)
      return true;
    return false;
  }

  public ASN_Null nationalNumber() {
    if (choice == 3)
      return (ASN_Null) current();
    // Calling this getter moves the choice to index 3 even if the caller only meant to read it.
    return (ASN_Null) current(ASN_Null.Null, 3);
  }

  public ASN_Null nationalNumber(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != 3)
      nationalNumber();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // component networkSpecificNumber
  public boolean networkSpecificNumber_chosen() {
    if (choice == 4)
      return true;
    return false;
  }

  public ASN_Null networkSpecificNumber() {
    if (choice == 4)
      return (ASN_Null) current();
    // Calling this getter changes the selection to index 4.
    return (ASN_Null) current(ASN_Null.Null, 4);
  }

  public ASN_Null networkSpecificNumber(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != 4)
      networkSpecificNumber();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // component subscriberNumber
  public boolean subscriberNumber_chosen() {
    if (choice == 5)
      return true;
    return false;
  }

  public ASN_Null subscriberNumber() {
    if (choice == 5)
      return (ASN_Null) current();
    // Calling this getter changes the selection to index 5.
    return (ASN_Null) current(ASN_Null.Null, 5);
  }

  public ASN_Null subscriberNumber(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != 5)
      subscriberNumber();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  // component abbreviatedNumber
  public boolean abbreviatedNumber_chosen() {
    if (choice == 6)
      return true;
    return false;
  }

  public ASN_Null abbreviatedNumber() {
    if (choice == 6)
      return (ASN_Null) current();
    // Calling this getter changes the selection to index 6, the last before max_choice is
    // exceeded.
    return (ASN_Null) current(ASN_Null.Null, 6);
  }

  public ASN_Null abbreviatedNumber(ASN_Null value)
    throws IllegalArgumentException
  {
    if (choice != 6)
      abbreviatedNumber();
    ((ASN_Null) current()).set(value);
    return (ASN_Null) current();
  }

  /**
   * Entry k-1 names choice k. For example, choice 4 maps to name[3], "networkSpecificNumber", so
   * reordering this array mislabels every printed choice.
   */
  private static String name[] = {
    "unknown",
    "internationalNumber",
    "nationalNumber",
    "networkSpecificNumber",
    "subscriberNumber",
    "abbreviatedNumber",
  };

  protected String currentName(int choice) {
    // A choice of 0 or above 6 indexes outside the array and throws
    // ArrayIndexOutOfBoundsException.
    return name[choice-1];
  }

  protected void create(int index) {
    // Every alternative gets the shared ASN_Null.Null. An index outside 1..6 leaves current_object
    // as it was.
    switch (index) {
    case 1:
      current_object = ASN_Null.Null; return;
    case 2:
      current_object = ASN_Null.Null; return;
    case 3:
      current_object = ASN_Null.Null; return;
    case 4:
      current_object = ASN_Null.Null; return;
    case 5:
      current_object = ASN_Null.Null; return;
    case 6:
      current_object = ASN_Null.Null; return;
    }
  }
}
