/*
 * Capture device that builds its supported formats by reflection from lists of descriptor class
 * names, picking the audio or video list from the device name. Each descriptor receives the
 * capturer itself, and every recorder made by createTmRecorder points back to it. Input selection
 * stores a string, starting with the first of three built-in inputs.
 */
package com.ibm.media.dummy;

import com.ibm.ct.util.ToolBox;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.media.telephony.VideoFormatDescriptor;

import javax.media.Control;
import javax.media.Player;

public class DTmCapturer implements TmCapturer {
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Each row names a system property key, the static field of this class it is paired with, and a
   * description; the static block below hands this table to ToolBox.
   */
  public static final String[][] fields = new String[][] {
    { "media.dummy.capturer.audio", "audioCapturers", "List of supported audio format descriptors" },
    { "media.dummy.capturer.video", "videoCapturers", "List of supported video format descriptors" },
  };
  public static String[] audioCapturers = {
    "com.ibm.media.dummy.format.DG711AudioFormatDescriptor",
    "com.ibm.media.dummy.format.DG7231AudioFormatDescriptor",
    "com.ibm.media.dummy.format.DGsmFullRateAudioFormatDescriptor",
  };
  public static String[] videoCapturers = {
    "com.ibm.media.dummy.format.DH261VideoFormatDescriptor",
  };
  static {
    // Runs once when the class loads, before any constructor reads audioCapturers or
    // videoCapturers.
    ToolBox.setWithSystemProperties(ToolBox.getCallingClass(), null, fields);
  }
  
  DTmCapturer(String name) {
    this.name = name;
    // The audio test comes first, so a name containing both words gets audio formats; a name
    // containing neither leaves formats null.
    if (name.indexOf("audio") != -1) {
      AudioFormatDescriptor audio[] = new AudioFormatDescriptor[audioCapturers.length];
      for (int i = 0; i < audioCapturers.length; i++) {
	try {
	  // Each listed class needs a public constructor that takes a TmMediaDevice. If the class or
	  // constructor is missing, the stack trace is printed and that slot stays null, so the
	  // resulting array can hold nulls.
	  audio[i] = (AudioFormatDescriptor)Class.forName(audioCapturers[i])
	    .getConstructor(new Class[] {TmMediaDevice.class}).newInstance(new Object[] { this });
	} catch (Exception e) {
	  e.printStackTrace();
	}
      }
      formats = audio;
    } else
      if (name.indexOf("video") != -1) {
	VideoFormatDescriptor video[] = new VideoFormatDescriptor[videoCapturers.length];
	for (int i = 0; i < videoCapturers.length; i++) {
	  try {
	    video[i] = (VideoFormatDescriptor)Class.forName(videoCapturers[i])
	      .getConstructor(new Class[] {TmMediaDevice.class}).newInstance(new Object[] { this });
	  } catch (Exception e) {
	    e.printStackTrace();
	  }
	}
	formats = video;
      }
    // Starts on "in_one" whatever the device type.
    input = inputList[0];
  }
  
  protected String name;
  public String getName() { return name; }
  
  public Control[] getControls() {
    Control[] controls = new Control[0];
    return controls;
  }
  
  public Control getControl(String forName) {
    return null;
  }
  
  protected FormatDescriptor[] formats;
  public FormatDescriptor[] getSupportedFormats() { return formats; }
  
  public Player getMonitor() {
    return null;
  }
  
  public TmRecorder createTmRecorder(FormatDescriptor format) {
    return new DTmRecorder(this, format);
  }
  
  protected String[] inputList = {"in_one", "in_two", "in_three"};
  public String[] getSupportedInputs() { return inputList; }
  
  /**
   * Reports every identifier as supported, including ones not in inputList.
   */
  public boolean supportsInput(String identifier) {
    return true;
  }
  
  /**
   * Accepts any string, even one outside inputList, and always reports success.
   */
  public boolean setInput(String identifier) {
    input = identifier;
    return true;
  }
  
  protected String input;
  public String getInput() { return input; }
  
}
