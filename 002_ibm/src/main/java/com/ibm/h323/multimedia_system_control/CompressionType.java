/*
 * Models a PER choice with a single alternative, v42bis, numbered 1. The getter installs a new
 * V42bis through current(object, 1) when it is not yet selected, and the setter relies on that
 * before passing value to set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class CompressionType extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public CompressionType() {
    max_choice = 1;
    extension = 2;
  }

  public static final int v42bis_chosen = 1;
  public boolean v42bis_chosen() {
    if (choice == 1) {
      return true;
    }

    return false;
  }
  public V42bis v42bis() {
    if (choice == 1) {
      return (V42bis)(current());
    }

    return (V42bis)(current(new V42bis(), 1));
  }
  public V42bis v42bis(V42bis value) throws IllegalArgumentException {
    if (choice != 1) {
      v42bis();
    }

    ((V42bis)(current())).set(value);
    return (V42bis)(current());
  }
  private static String[] name = {
    "v42bis"
  };
  protected String currentName(int ind)
  {
    // Only ind 1 is valid, giving "v42bis"; any other value indexes outside the one-entry array.
    return name[ind - 1];
  }
  protected void create(int index)  {
    switch (index) {
      case 1:
        current_object = new V42bis();
        break;
    }
  } 
}
