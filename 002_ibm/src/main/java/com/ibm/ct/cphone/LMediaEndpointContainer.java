/*
 * Keeps one frame that stacks an LMediaSinkGui panel for each MediaSink, with the panels kept in a
 * Hashtable keyed by the sink. handleCallEv adds a panel when a sink-created event arrives and
 * forwards each media sink event to the matching panel. It removes the panel after forwarding a
 * sink-closed event. refresh repacks the frame and shows it only while at least one panel remains.
 */
package com.ibm.ct.cphone;

import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.events.MediaSinkClosedEv;
import com.ibm.telephony.multimedia.events.MediaSinkCreatedEv;
import com.ibm.telephony.multimedia.events.MediaSinkEv;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import java.util.Hashtable;

import javax.telephony.events.CallEv;

class LMediaEndpointContainer {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  private Control ctrl;
  private Prefs prefs;

  private Window window;

  /**
   * Maps each MediaSink to its panel; refresh uses whether it is empty to hide or show the frame.
   */
  private Hashtable ht = new Hashtable();

  public LMediaEndpointContainer (Control ctrl, Prefs prefs, String windowTitle) {
    this.ctrl = ctrl;
    this.prefs = prefs;

    this.window = new Frame (windowTitle);
    // Zero rows with one column lets the grid grow, so panels stack vertically.
    window.setLayout (new GridLayout (0, 1, 0, 0));
  }

  public boolean handleCallEv (CallEv ev) {

    MediaSink mediaSink = null;

    if (ev instanceof MediaSinkEv)
      mediaSink = ((MediaSinkEv) ev).getMediaSink ();

    if (mediaSink == null)
      return false;

    // There is no return after creation, so the new panel also receives the creation event through
    // the lookup below.
    if (ev instanceof MediaSinkCreatedEv) {

      LMediaSinkGui meg = new LMediaSinkGui (ctrl, prefs, mediaSink, window);

      ht.put (mediaSink, meg);
      window.add (meg);

      refresh ();
    }

    LMediaSinkGui meg = (LMediaSinkGui) ht.get (mediaSink);

    if (meg == null) {
      System.err.println ("MediaEndpointContainer: :-( Got an event for a MediaSink I don't know.");
      return false;
    }

    boolean handled = meg.handleCallEv (ev);

    // Removal comes after forwarding, so the panel handles the close event before it leaves the
    // window.
    if (ev instanceof MediaSinkClosedEv) {
      ht.remove (mediaSink);
      window.remove (meg);
      refresh ();
    }

    return handled;
  }

  private void refresh () {

    // The frame is hidden before packing when the last panel is gone, and shown after packing once
    // there is at least one.
    if (window.isShowing () && ht.isEmpty ())
      // TODO: There seems to be no way to close this multimedia window.
      window.setVisible (false);

    window.pack ();

    if (! window.isShowing () && ! ht.isEmpty ())
      window.setVisible (true);
  }

}
