package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/** 
  *
  * <pre>
  * H235Mode_mediaMode ::= CHOICE
  * {
  *    nonStandard                  NonStandardParameter,
  *    videoMode                    VideoMode,
  *    audioMode                    AudioMode,
  *    dataMode                     DataMode,
  *    ...
  * }
  * </pre>
  */

public class H235Mode_mediaMode extends Choice {
   /**
     *Returns the copyright notice.
   */
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }  // IBM_Copyright
  /** 
    *Constructor for an empty H235Mode_mediaMode.
  */
  public H235Mode_mediaMode() {
    // Four root alternatives, numbered 1 to 4 by the _chosen constants.
    max_choice = 4;
    extension = 5;
  }  // H235Mode_mediaMode
  
  // Element access methods
  // nonStandard
  public final static int nonStandard_chosen = 1;

  /** 
    *Returns true iff the nonStandard is current.
    *@return true iff the nonStandard is current.
  */
  public boolean nonStandard_chosen() {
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
    // Calling the getter switches to this alternative if another is current.
    if (choice == nonStandard_chosen) {
      return (NonStandardParameter) current();
    } else {
      // Switching drops the previous alternative's object and starts from a default one.
      return (NonStandardParameter) current(new NonStandardParameter(),nonStandard_chosen);
    }
  } 

  /** 
    *Set the nonStandard, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public NonStandardParameter nonStandard(NonStandardParameter n) throws java.lang.IllegalArgumentException {
    if (choice != nonStandard_chosen) {
      // Makes this alternative current so the cast and set below act on the right type.
      nonStandard();
    }
    ((NonStandardParameter) current()).set(n);
    return (NonStandardParameter) current();
  }

  // videoMode
  public final static int videoMode_chosen = 2;

  /** 
    *Returns true iff the videoMode is current.
    *@return true iff the videoMode is current.
  */
  public boolean videoMode_chosen() {
    if (choice == videoMode_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the videoMode, 
    *which becomes the current component after the call.
  */
  public VideoMode videoMode() {
    if (choice == videoMode_chosen) {
      return (VideoMode) current();
    } else {
      return (VideoMode) current(new VideoMode(),videoMode_chosen);
    }
  } 

  /** 
    *Set the videoMode, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public VideoMode videoMode(VideoMode n) throws java.lang.IllegalArgumentException {
    if (choice != videoMode_chosen) {
      videoMode();
    }
    ((VideoMode) current()).set(n);
    return (VideoMode) current();
  }

  // audioMode
  public final static int audioMode_chosen = 3;

  /** 
    *Returns true iff the audioMode is current.
    *@return true iff the audioMode is current.
  */
  public boolean audioMode_chosen() {
    if (choice == audioMode_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the audioMode, 
    *which becomes the current component after the call.
  */
  public AudioMode audioMode() {
    if (choice == audioMode_chosen) {
      return (AudioMode) current();
    } else {
      return (AudioMode) current(new AudioMode(),audioMode_chosen);
    }
  } 

  /** 
    *Set the audioMode, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public AudioMode audioMode(AudioMode n) throws java.lang.IllegalArgumentException {
    if (choice != audioMode_chosen) {
      audioMode();
    }
    ((AudioMode) current()).set(n);
    return (AudioMode) current();
  }

  // dataMode
  public final static int dataMode_chosen = 4;

  /** 
    *Returns true iff the dataMode is current.
    *@return true iff the dataMode is current.
  */
  public boolean dataMode_chosen() {
    if (choice == dataMode_chosen) {
      return true;
    } else {
      return false;
    }
  }

  /** 
    *Returns the dataMode, 
    *which becomes the current component after the call.
  */
  public DataMode dataMode() {
    if (choice == dataMode_chosen) {
      return (DataMode) current();
    } else {
      return (DataMode) current(new DataMode(),dataMode_chosen);
    }
  } 

  /** 
    *Set the dataMode, which becomes the current component after the call.
    *@param <EM>n</EM> the new value.
  */
  public DataMode dataMode(DataMode n) throws java.lang.IllegalArgumentException {
    if (choice != dataMode_chosen) {
      dataMode();
    }
    ((DataMode) current()).set(n);
    return (DataMode) current();
  }

  private static String[] name = {"nonStandard",
    "videoMode",
    "audioMode",
    "dataMode"};

  // Abstract method implementation
  /** 
    *Return the name for choice <EM>i</EM>.
    *@param <EM>i</EM> the choice
    *@return the name for choice <EM>i</EM>.
  */
  protected String currentName(int i) {
    // Choice numbers are 1-based: dataMode_chosen 4 maps to name[3].
    return name[i-1];
  }
  
  /** 
    *Create a default object for ASN attribute <EM>i</EM>.  Does not create a copy.
  */
  protected void create(int i) {
    switch (i) {
      // The case labels must stay equal to the _chosen constants and the order of name.
      case nonStandard_chosen:
        current_object = new NonStandardParameter();
        break;
      case videoMode_chosen:
        current_object = new VideoMode();
        break;
      case audioMode_chosen:
        current_object = new AudioMode();
        break;
      case dataMode_chosen:
        current_object = new DataMode();
        break;
      default:
        break;
    }
  }
}  // class
