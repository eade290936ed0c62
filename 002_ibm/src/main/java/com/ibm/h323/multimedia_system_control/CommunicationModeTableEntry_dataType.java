/*
 * Holds the dataType alternative of a table entry as an ASN.1 PER choice among video, audio and
 * data capabilities, numbered 1 to 3 in the inherited choice field. Each getter returns the
 * current object when its number is selected and otherwise installs a fresh one through
 * current(object, number). Each setter first forces that selection, then hands value to the held
 * object's set.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class CommunicationModeTableEntry_dataType extends Choice {
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public CommunicationModeTableEntry_dataType() {
    max_choice = 3;
    extension = 4;
  }

  public static final int videoData_chosen = 1;
  public static final int audioData_chosen = 2;
  public static final int data_chosen = 3;
  public boolean videoData_chosen() {
    if (choice == 1) {
      return true;
    }

    return false;
  }
  public VideoCapability videoData() {
    if (choice == 1) {
      return (VideoCapability)(current());
    }

    return (VideoCapability)(current(new VideoCapability(), 1));
  }
  /**
   * Calling videoData() first is what makes the cast on current() hold: without it, a held
   * AudioCapability or DataApplicationCapability would fail the cast with ClassCastException.
   */
  public VideoCapability videoData(VideoCapability value) throws IllegalArgumentException {
    if (choice != 1) {
      videoData();
    }

    ((VideoCapability)(current())).set(value);
    return (VideoCapability)(current());
  }
  public boolean audioData_chosen() {
    if (choice == 2) {
      return true;
    }

    return false;
  }
  public AudioCapability audioData() {
    if (choice == 2) {
      return (AudioCapability)(current());
    }

    return (AudioCapability)(current(new AudioCapability(), 2));
  }
  public AudioCapability audioData(AudioCapability value) throws IllegalArgumentException {
    if (choice != 2) {
      audioData();
    }

    ((AudioCapability)(current())).set(value);
    return (AudioCapability)(current());
  }
  public boolean data_chosen() {
    if (choice == 3) {
      return true;
    }

    return false;
  }
  public DataApplicationCapability data() {
    if (choice == 3) {
      return (DataApplicationCapability)(current());
    }

    return (DataApplicationCapability)(current(new DataApplicationCapability(), 3));
  }
  public DataApplicationCapability data(DataApplicationCapability value) throws IllegalArgumentException {
    if (choice != 3) {
      data();
    }

    ((DataApplicationCapability)(current())).set(value);
    return (DataApplicationCapability)(current());
  }
  private static String[] name = {
    "videoData",
    "audioData",
    "data"
  };
  /**
   * Maps the one-based choice number to its name, so 2 gives name[1], "audioData"; 0 or anything
   * above 3 falls outside the array.
   */
  protected String currentName(int ind)
  {
    return name[ind - 1];
  }
  /**
   * Sets current_object for numbers 1 to 3 only; other numbers match no case and leave it as it
   * was.
   */
  protected void create(int index)  {
    switch (index) {
      case 1:
        current_object = new VideoCapability();
        break;
      case 2:
        current_object = new AudioCapability();
        break;
      case 3:
        current_object = new DataApplicationCapability();
        break;
    }
  } 
}
