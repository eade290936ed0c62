/*
 * Selects the secondary encoding of a redundancy mode from two alternatives: a non-standard
 * parameter or an audio mode. The inherited choice field holds 1 or 2, matching the constants. A
 * getter for the inactive alternative installs a new object through current(object, n), and a
 * setter calls that getter before copying its argument into current().
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class RedundancyEncodingMode_secondaryEncoding extends Choice {
  public static final int nonStandard_chosen = 1;
  public static final int audioData_chosen   = 2;
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }
  public RedundancyEncodingMode_secondaryEncoding() {
    // There are two alternatives, and name must keep the same order, because currentName indexes
    // it with the alternative number minus one.
    max_choice = 2;
    extension  = 3;
  }
  public boolean nonStandard_chosen() {
    if (choice == 1) return true; else return false;
  }
  public NonStandardParameter nonStandard() {
    if (choice == 1) return (NonStandardParameter) current();
    else return (NonStandardParameter) current(new NonStandardParameter(),1);
  }
  public NonStandardParameter nonStandard(NonStandardParameter value) throws IllegalArgumentException {
    if (choice != 1) nonStandard();
    ((NonStandardParameter) current()).set(value);
    return (NonStandardParameter) current();
  }
  public boolean audioData_chosen() {
    if (choice == 2) return true; else return false;
  }
  public AudioMode audioData() {
    if (choice == 2) return (AudioMode) current();
    else return (AudioMode) current(new AudioMode(),2);
  }
  public AudioMode audioData(AudioMode value) throws IllegalArgumentException {
    // Switching first means current() holds an AudioMode when it is cast.
    if (choice != 2) audioData();
    ((AudioMode) current()).set(value);
    return (AudioMode) current();
  }
  private static String[] name = {"nonStandard","audioData"};
  protected String currentName(int ind) { return name[ind-1];}
  protected void create(int index) {
    switch (index) {
      case  1: current_object = new NonStandardParameter(); break;
      // Any index other than 1 or 2 leaves current_object unchanged.
      case  2: current_object = new AudioMode(); break;
      default:
    }
  }
}
