package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/** 
  *
  * <pre>
  * H235Media_mediaType ::= CHOICE
  * {
  *    nonStandard                  NonStandardParameter,
  *    videoData                    VideoCapability,
  *    audioData                    AudioCapability,
  *    data                         DataApplicationCapability,
  *    ...
  * }
  * </pre>
  */

public class H235Media_mediaType extends Choice {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H235Media_mediaType.
  */
  public H235Media_mediaType() {
    // Four root alternatives; the numbers 1 to 4 below are the values held in choice.
    max_choice = 4;
    extension = 5;
  }  // H235Media_mediaType
  
  // Element access methods
  // nonStandard
  public final static int nonStandard_chosen = 1;

  /** 
    *Returns true iff the nonStandard is current.
    *@return true iff the nonStandard is current.
  */
  public boolean nonStandard_chosen() {
    // The getter below switches the alternative, so this test is the only way to check without
    // changing it.
    if (choice == nonStandard_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the nonStandard, 
    *which becomes the current component after the call.
  */
  public NonStandardParameter nonStandard() {
    if (choice == nonStandard_chosen) {
      // The current alternative is returned as is, keeping its contents.
      return (NonStandardParameter) current();
    } else {
      // Selecting a different alternative replaces the current object with a fresh default, so the
      // old contents are lost.
      return (NonStandardParameter) current(new NonStandardParameter(),nonStandard_chosen);
    }
  } 

  /** 
    *Set the nonStandard, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public NonStandardParameter nonStandard(NonStandardParameter n) throws java.lang.IllegalArgumentException {
    if (choice != nonStandard_chosen) {
      // Switches to this alternative first, so the cast below matches the held object.
      nonStandard();
    }
    ((NonStandardParameter) current()).set(n);
    return (NonStandardParameter) current();
  }

  // videoData
  public final static int videoData_chosen = 2;

  /** 
    *Returns true iff the videoData is current.
    *@return true iff the videoData is current.
  */
  public boolean videoData_chosen() {
    if (choice == videoData_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the videoData, 
    *which becomes the current component after the call.
  */
  public VideoCapability videoData() {
    if (choice == videoData_chosen) {
      return (VideoCapability) current();
    } else {
      return (VideoCapability) current(new VideoCapability(),videoData_chosen);
    }
  } 

  /** 
    *Set the videoData, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public VideoCapability videoData(VideoCapability n) throws java.lang.IllegalArgumentException {
    if (choice != videoData_chosen) {
      videoData();
    }
    ((VideoCapability) current()).set(n);
    return (VideoCapability) current();
  }

  // audioData
  public final static int audioData_chosen = 3;

  /** 
    *Returns true iff the audioData is current.
    *@return true iff the audioData is current.
  */
  public boolean audioData_chosen() {
    if (choice == audioData_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the audioData, 
    *which becomes the current component after the call.
  */
  public AudioCapability audioData() {
    if (choice == audioData_chosen) {
      return (AudioCapability) current();
    } else {
      return (AudioCapability) current(new AudioCapability(),audioData_chosen);
    }
  } 

  /** 
    *Set the audioData, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public AudioCapability audioData(AudioCapability n) throws java.lang.IllegalArgumentException {
    if (choice != audioData_chosen) {
      audioData();
    }
    ((AudioCapability) current()).set(n);
    return (AudioCapability) current();
  }

  // data
  public final static int data_chosen = 4;

  /** 
    *Returns true iff the data is current.
    *@return true iff the data is current.
  */
  public boolean data_chosen() {
    if (choice == data_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the data, 
    *which becomes the current component after the call.
  */
  public DataApplicationCapability data() {
    if (choice == data_chosen) {
      return (DataApplicationCapability) current();
    } else {
      return (DataApplicationCapability) current(new DataApplicationCapability(),data_chosen);
    }
  } 

  /** 
    *Set the data, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public DataApplicationCapability data(DataApplicationCapability n) throws java.lang.IllegalArgumentException {
    if (choice != data_chosen) {
      data();
    }
    ((DataApplicationCapability) current()).set(n);
    return (DataApplicationCapability) current();
  }

  private static String[] name = {"nonStandard",
    "videoData",
    "audioData",
    "data"};

  // Abstract method implementation
  /** 
    *Return the name for choice <EM>i</EM>.
    *@param <EM>i</EM> the choice
    *@return the name for choice <EM>i</EM>.
  */
  protected String currentName(int i) {
    // Choice numbers start at 1 while the array starts at 0, so 1 maps to name[0], "nonStandard".
    return name[i-1];
  }
  
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {
    switch (i) {
      case nonStandard_chosen:
        // The cases use the same numbers as the _chosen constants and the name array; keep all
        // three in step.
        current_object = new NonStandardParameter();
        break;
      case videoData_chosen:
        current_object = new VideoCapability();
        break;
      case audioData_chosen:
        current_object = new AudioCapability();
        break;
      case data_chosen:
        current_object = new DataApplicationCapability();
        break;
      // Unknown numbers leave current_object as it was.
      default:
        break;
    }
  }
}  // class
