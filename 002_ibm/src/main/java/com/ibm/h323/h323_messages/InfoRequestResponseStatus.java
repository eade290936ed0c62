/*
 * Models a four-way choice in which complete, incomplete and invalidCall carry no data and share
 * ASN_Null.Null, while segment holds an integer built with bounds 0..65535. Each alternative has a
 * _chosen test on the inherited choice field, a getter that selects it through current, and
 * setters that select it before writing. Indices 1 to 4 link the constants, the name table and
 * create, so any reordering must update all three.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class InfoRequestResponseStatus extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public InfoRequestResponseStatus() {
    max_choice = 4;
    extension = 5;
  }

  public boolean complete_chosen() {
    if (choice == 1)
      return true;
    return false;
  }

  public ASN_Null complete()
  {
    if (choice == 1)
      return (ASN_Null) current();
    return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null complete(ASN_Null val) throws IllegalArgumentException {
    if (choice != 1)
      complete();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int complete_chosen = 1;
  public boolean incomplete_chosen() {
    if (choice == 2)
      return true;
    return false;
  }

  public ASN_Null incomplete()
  {
    if (choice == 2)
      return (ASN_Null) current();
    return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null incomplete(ASN_Null val) throws IllegalArgumentException {
    if (choice != 2)
      incomplete();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int incomplete_chosen = 2;
  public boolean segment_chosen() {
    if (choice == 3)
      return true;
    return false;
  }

  public ASN_Integer segment()
  {
    if (choice == 3)
      return (ASN_Integer) current();
    // Selecting segment from another alternative builds a new ASN_Integer, so a segment value set
    // earlier is not reused after a different alternative has been chosen.
    return (ASN_Integer) current((new ASN_Integer(0L, 65535L)), 3);
  }

  public ASN_Integer segment(long val) throws IllegalArgumentException {
    // Selecting first makes current() the ASN_Integer, so the cast holds. For example, segment(7)
    // then passes 7 to value on that integer.
    if (choice != 3)
      segment();
    ((ASN_Integer) current()).value(val);
    return (ASN_Integer) current();
  }

  public ASN_Integer segment(ASN_Integer val) throws IllegalArgumentException {
    if (choice != 3)
      segment();
    ((ASN_Integer) current()).set(val);
    return (ASN_Integer) current();
  }

  public static final int segment_chosen = 3;
  public boolean invalidCall_chosen() {
    if (choice == 4)
      return true;
    return false;
  }

  public ASN_Null invalidCall()
  {
    if (choice == 4)
      return (ASN_Null) current();
    return (ASN_Null) current(ASN_Null.Null, 4);
  }

  public ASN_Null invalidCall(ASN_Null val) throws IllegalArgumentException {
    if (choice != 4)
      invalidCall();
    ((ASN_Null) current()).set(val);
    return (ASN_Null) current();
  }

  public static final int invalidCall_chosen = 4;
  private static String[] name = {
    "complete",
    "incomplete",
    "segment",
    "invalidCall"
  };

  /**
   * Choice 3 maps to name[2], segment. Any index outside 1..4 throws
   * ArrayIndexOutOfBoundsException.
   */
  protected String currentName(int ch) {
    return name[ch - 1];
  }

  protected void create(int n) {
    switch (n) {
    case 1:
      current_object = ASN_Null.Null;
      break;
    case 2:
      current_object = ASN_Null.Null;
      break;
    case 3:
      // These bounds match the ones the segment getter uses, so objects made either way are alike.
      current_object = new ASN_Integer(0L, 65535L);
      break;
    case 4:
      current_object = ASN_Null.Null;
      break;
    }
  }

}
