/*
 * Builds a vertical list of the terminal's local media devices: a "Capture devices:" heading with
 * one icon per capturer and a live view under each video capturer, then a "Render devices:"
 * heading with one icon per renderer. Every entry goes in grid column 0, and the shared
 * constraints move down one row after each add, so no two entries overlap.
 */
package com.ibm.ct.cphone;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.VideoFormatDescriptor;
import com.ibm.telephony.multimedia.MMTerminal;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;

import javax.telephony.MethodNotSupportedException;

/**
 * Shows Media Devices available locally.
 */

class MediaDeviceContainer extends PanelBorder {

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  /**
   * Field initializers run in textual order, so props must be set before module is read, and
   * module before the insets use it; with a module of 8, every side gets a 4-pixel inset.
   */
  private Props props = Props.getInstance();
  private int module = props.getInt("Module");
  private Insets standardInsets = new Insets(module/2, module/2, module/2, module/2);

  private Control ctrl;
  private Prefs prefs;
  private MMTerminal terminal;

	// ------------------------------------------------- Constructor

  public MediaDeviceContainer(Control ctrl, Prefs prefs, MMTerminal terminal) {
    this.ctrl = ctrl;
    this.prefs = prefs;
    this.terminal = terminal;
    
    setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0; c.gridy = 0;
    c.insets = standardInsets;

    // Capturers
    TmCapturer capturers[] = new TmCapturer[0];
    // The empty default means that when listing is not supported the loop does nothing and only
    // the heading is shown.
    try {
      capturers = terminal.getTmCapturers();
    } catch (MethodNotSupportedException ex) {
      // Not supported: no capture devices listed
    }
    this.add(new Label("Capture devices:"), c);
    c.gridy++;
    for (int i=0; i<capturers.length; i++) {
      TmCapturer capt = capturers[i];
      // Only the first supported format decides the icon: an audio descriptor gives AUDIO, and any
      // other descriptor gives VIDEO.
      FormatDescriptor fd = capt.getSupportedFormats()[0];
      this.add(new MediaIcon(prefs, false, (fd instanceof AudioFormatDescriptor ? MediaIcon.AUDIO : MediaIcon.VIDEO), MediaIcon.SOURCE, true), c);
      c.gridy ++;
      if (fd instanceof VideoFormatDescriptor) {
        this.add(new VideoCapturerView(capt), c);
        c.gridy ++;
      }
    }

    // Renderers
    TmRenderer renderers[] = new TmRenderer[0];
    try {
      renderers = terminal.getTmRenderers();
    } catch (MethodNotSupportedException ex) {
      // Not supported: no render devices listed
    }
    this.add(new Label("Render devices:"), c);
    c.gridy++;
    MediaIcon icon;
    for (int i=0; i<renderers.length; i++) {
      TmRenderer rend = renderers[i];
      FormatDescriptor fd = rend.getSupportedFormats()[0];
      icon = new MediaIcon(prefs, false, (fd instanceof AudioFormatDescriptor ? MediaIcon.AUDIO : MediaIcon.VIDEO), MediaIcon.SINK, true);
      this.add(icon, c);
      c.gridy ++;
    }
   }

}
