/*
 * Holds one of two alternatives, each itself a choice type, and tracks which one is selected
 * through the inherited choice index, numbered from 1. Reading an alternative that is not current
 * replaces the current object with a fresh one of the requested kind through current(obj, index),
 * so a plain read can discard the previous selection. Setters first switch through the matching
 * getter, then copy the value into the now-current object. currentName and create map the same
 * 1-based index to a name and to a new instance.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class H223MultiplexReconfiguration extends Choice
{
  public static String IBM_Copyright() {
	  return "(C) Copyright IBM, 1996-2003";
}

  public H223MultiplexReconfiguration() {
    // max_choice is the number of alternatives; the name array and the create switch both cover
    // indices 1 and 2.
    max_choice = 2;
    extension = 3;
  }

  public static final int h223ModeChange_chosen = 1;
  public boolean h223ModeChange_chosen() { if (choice == 1) return true; else return false; }
  public H223MultiplexReconfiguration_h223ModeChange h223ModeChange() {
    if (choice == 1) return (H223MultiplexReconfiguration_h223ModeChange) current(); else return (H223MultiplexReconfiguration_h223ModeChange) current(new H223MultiplexReconfiguration_h223ModeChange(), 1);
  }

  public H223MultiplexReconfiguration_h223ModeChange h223ModeChange(H223MultiplexReconfiguration_h223ModeChange value) throws IllegalArgumentException {
    if (choice != 1) h223ModeChange();
    ((H223MultiplexReconfiguration_h223ModeChange) current()).set(value); return (H223MultiplexReconfiguration_h223ModeChange) current();
  }
  public static final int h223AnnexADoubleFlag_chosen = 2;
  public boolean h223AnnexADoubleFlag_chosen() { if (choice == 2) return true; else return false; }
  public H223MultiplexReconfiguration_h223AnnexADoubleFlag h223AnnexADoubleFlag() {
    if (choice == 2) return (H223MultiplexReconfiguration_h223AnnexADoubleFlag) current(); else return (H223MultiplexReconfiguration_h223AnnexADoubleFlag) current(new H223MultiplexReconfiguration_h223AnnexADoubleFlag(), 2);
  }

  public H223MultiplexReconfiguration_h223AnnexADoubleFlag h223AnnexADoubleFlag(H223MultiplexReconfiguration_h223AnnexADoubleFlag value) throws IllegalArgumentException {
    if (choice != 2) h223AnnexADoubleFlag();
    ((H223MultiplexReconfiguration_h223AnnexADoubleFlag) current()).set(value); return (H223MultiplexReconfiguration_h223AnnexADoubleFlag) current();
  }
  private static String name[] = {
    "h223ModeChange", "h223AnnexADoubleFlag",
  };
  protected String currentName(int ind) {
    // The index is 1-based, so choice 1 maps to name[0]; an index of 0 or above 2 throws
    // ArrayIndexOutOfBoundsException.
    return name[ind - 1];
  }
  protected void create(int index) {
    switch (index) {
      case 1: current_object = new H223MultiplexReconfiguration_h223ModeChange(); break;
      case 2: current_object = new H223MultiplexReconfiguration_h223AnnexADoubleFlag(); break;
    }
  }
}
