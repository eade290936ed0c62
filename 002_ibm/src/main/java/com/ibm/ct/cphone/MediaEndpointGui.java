/*
 * Shows one media endpoint as a clickable icon whose image encodes audio or video, source or sink,
 * and whether the endpoint is still active. The owner forwards call events to handleCallEv, which
 * changes the icon's appearance and the active flag and then recomputes the image. The mouse
 * listener reads the endpoint's live state to open, hold or unhold it on a single click, and shows
 * a hint on hover. A double click on an active endpoint shows a small dialog that is built once
 * and then reused.
 */
package com.ibm.ct.cphone;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;
import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.telephony.InvalidStateException;
import javax.telephony.events.CallEv;
import javax.telephony.events.Ev;

/**
 * Contains information (based on a MediaEndpoint) along
 * with a icon and a detailed view.
 */

class MediaEndpointGui extends Panel {

  public static final int AUDIO = 0,
                          VIDEO = 1;
  public static final int SOURCE = 0,
                          SINK = 1;

  private MediaEndpoint mediaEndpoint;
  private int mediaType;
  private int direction;

  public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

  private boolean active = true;
  private Icon icon;

  private Control ctrl;
  private Prefs prefs;

  Dialog detailedView;
  Label lName;

	// ------------------------------------------------- Constructor

  public MediaEndpointGui(Control ctrl, Prefs prefs, MediaEndpoint mediaEndpoint) {
    this.ctrl = ctrl;
    this.prefs = prefs;
    setLayout(new GridLayout(0,1,0,0));

    // If the first format is neither audio nor video, or reading it throws, mediaType keeps its
    // default of 0, which is AUDIO.
    this.mediaEndpoint=mediaEndpoint;
    try {
      if (mediaEndpoint.getSupportedFormats()[0] instanceof AudioFormatDescriptor) {
        mediaType = AUDIO;
      } else
      if (mediaEndpoint.getSupportedFormats()[0] instanceof VideoFormatDescriptor) {
        mediaType = VIDEO;
      }
    } catch (InvalidStateException ex) {
      System.err.println("MediaEndpointGui: " + ex);
    }
    direction = (mediaEndpoint instanceof MediaSource ? SOURCE : SINK);

    setBackground(Prefs.callBg);
    setForeground(Prefs.callFg);

    icon = new Icon(Prefs.icoRscMultimedia);
    this.add(icon);

    // active starts true, so a video source first shows image 4*1+2*0+0 = 4.
    refresh();

    MouseListener ml = new myMouseListener(this);
    addMouseListener(ml);
  }

	static class myMouseListener extends MouseAdapter {

    final MediaEndpointGui outer;

    myMouseListener(MediaEndpointGui _outer) {
      outer = _outer;
    }

    public String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

    public void mousePressed(MouseEvent e) {
      int modifiers = e.getModifiers();
      // A press with no modifier bits is handled as a left-button press.
      if (modifiers==0) modifiers = InputEvent.BUTTON1_MASK;
  
      // Left button: open/hold/unhold on single click, detailed view on double click
      if ((modifiers & InputEvent.BUTTON1_MASK)!=0) {
        // AWT delivers the first press of a double click with a click count of 1, so a double
        // click also performs one open, hold or unhold before the dialog appears.
        if (e.getClickCount()==1) {
          try {
            // 0: in service, 1: open, 2: on hold
            switch (outer.mediaEndpoint.getState()) {
              case 0:
                outer.mediaEndpoint.open(outer.mediaEndpoint.getSupportedFormats()[0]);
              break;
              case 1:
                outer.mediaEndpoint.hold();
              break;
              case 2:
                outer.mediaEndpoint.unhold();
              break;
            }
          } catch (Exception ex) {
            System.err.println("Manipulation of MediaEndpoint failed: " + ex);
          }
        } else
        if (e.getClickCount()==2 && outer.active) {
          if (outer.detailedView==null)
            outer.createDetailedView();
          outer.detailedView.show();
        }
      }
    }

    public void mouseEntered(MouseEvent e) {
      try {
        String op = null;
        // States other than 0, 1 and 2 leave op null, so no hint is shown; any exception while
        // reading the state or the formats is swallowed.
        switch (outer.mediaEndpoint.getState()) {
          case 0:
            op = "open";
          break;
          case 1:
            op = "hold";
          break;
          case 2:
            op = "unhold";
          break;
        }
        if (op != null) 
          outer.ctrl.displayHint("Click to " + op + " (" + outer.mediaEndpoint.getSupportedFormats()[0].getClass() + ")");
      } catch (Exception ex) {
      }
    }
  }

	// ------------------------------------------------ Public (Call) INT

  public boolean handleCallEv(CallEv ev) {
    // Returning false for non-media events lets the caller pass them on elsewhere.
    if (! ((ev instanceof MediaSourceEv) || (ev instanceof MediaSinkEv)))
      return false;
    int id = ((Ev)ev).getID();
    switch (id) {
      // created
      case 1216:
      case 1220:
        icon.setAppearance(0);
        active = true;
        refresh();
      return true;
      // opened
      case 1217:
      case 1221:
        icon.setAppearance(1);
        active = true;
        refresh();
      return true;
      // on hold
      case 1218:
      case 1222:
        // Hold looks the same as open
        icon.setAppearance(1);
        active = true;
        refresh();
      return true;
      // closed
      case 1219:
      case 1223:
        // Closing is the only case that clears active, which makes refresh pick the odd image of
        // the pair (an audio sink goes from 2 to 3) and stops double clicks from showing the
        // dialog.
        icon.setAppearance(0);
        active = false;
        refresh();
      return true;
      default:
      return false;
    }
  }

  // ------------------------------------------------ Privates INT

  private void refresh() {
    // Images come in blocks of four per media type and two per direction, with the active image
    // first, so the index runs from 0 to 7.
    this.icon.setImage(4*mediaType+2*direction+(active ? 0 : 1));
  }

	// ------------------------------------------------- Detailed View

  void createDetailedView() {
    // The dialog is non-modal and owned by ctrl.frame, so the rest of the window stays usable
    // while it is open.
    detailedView = new Dialog(ctrl.frame, "MediaEndpoint", false);

    lName = new Label();
    detailedView.add(lName);
    WindowListener wl = new MyWindowListener(this);
    detailedView.addWindowListener(wl);
    detailedView.pack();
  }
  
  static class MyWindowListener extends WindowAdapter {

    final MediaEndpointGui outer;

    MyWindowListener(MediaEndpointGui _outer) {
      outer = _outer;
    }

    public String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003";}

    public void windowClosing(WindowEvent evt)
		{
			// Hiding the dialog instead of disposing it keeps detailedView non-null, so the next
			// double click shows this same dialog again.
			outer.detailedView.hide();
		}
  }

}
