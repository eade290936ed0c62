/*
 * Selects one of four alternatives that carry no data, toLevel0 through
 * toLevel2withOptionalHeader, numbered 1 to 4 by the *_chosen constants. Each getter makes its
 * alternative current if it is not already, using the shared ASN_Null.Null object, so the selected
 * index is the only state that changes. Setters switch the same way and then call set on that
 * shared object. currentName and create both rely on the same 1-based numbering.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class H223MultiplexReconfiguration_h223ModeChange extends Choice
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H223MultiplexReconfiguration_h223ModeChange() {
    // max_choice of 4 matches the four constants and the four name entries; extension is one above
    // it, as in the other choice types here.
    max_choice = 4;
    extension = 5;
  }

  public static final int toLevel0_chosen = 1;
  public boolean toLevel0_chosen() { if (choice == 1) return true; else return false; }
  public ASN_Null toLevel0() {
    if (choice == 1) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 1);
  }

  public ASN_Null toLevel0(ASN_Null value) throws IllegalArgumentException {
    if (choice != 1) toLevel0();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  public static final int toLevel1_chosen = 2;
  public boolean toLevel1_chosen() { if (choice == 2) return true; else return false; }
  public ASN_Null toLevel1() {
    if (choice == 2) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 2);
  }

  public ASN_Null toLevel1(ASN_Null value) throws IllegalArgumentException {
    if (choice != 2) toLevel1();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  public static final int toLevel2_chosen = 3;
  public boolean toLevel2_chosen() { if (choice == 3) return true; else return false; }
  public ASN_Null toLevel2() {
    if (choice == 3) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 3);
  }

  public ASN_Null toLevel2(ASN_Null value) throws IllegalArgumentException {
    if (choice != 3) toLevel2();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  public static final int toLevel2withOptionalHeader_chosen = 4;
  public boolean toLevel2withOptionalHeader_chosen() { if (choice == 4) return true; else return false; }
  public ASN_Null toLevel2withOptionalHeader() {
    if (choice == 4) return (ASN_Null) current(); else return (ASN_Null) current(ASN_Null.Null, 4);
  }

  public ASN_Null toLevel2withOptionalHeader(ASN_Null value) throws IllegalArgumentException {
    if (choice != 4) toLevel2withOptionalHeader();
    ((ASN_Null) current()).set(value); return (ASN_Null) current();
  }
  private static String name[] = {
    "toLevel0", "toLevel1", "toLevel2", "toLevel2withOptionalHeader",
  };
  protected String currentName(int ind) {
    // For example, after toLevel2() the choice is 3, and this returns name[2], which is
    // "toLevel2".
    return name[ind - 1];
  }
  protected void create(int index) {
    switch (index) {
      // Every case stores the same ASN_Null.Null instance; an index outside 1..4 leaves
      // current_object unchanged.
      case 1: current_object = (ASN_Null) ASN_Null.Null; break;
      case 2: current_object = (ASN_Null) ASN_Null.Null; break;
      case 3: current_object = (ASN_Null) ASN_Null.Null; break;
      case 4: current_object = (ASN_Null) ASN_Null.Null; break;
    }
  }
}
