/*
 * Shows one MediaSink as an AWT panel with an icon, the name of its first supported format, a list
 * of peer sources and, once one exists, the player's visual and control components. The
 * constructor derives the media type and direction from the sink. handleCallEv changes the icon
 * appearance, the active flag and the peer list, then attaches the player the first time the sink
 * reports one. Clicking the panel opens, holds or unholds the sink depending on its state, and
 * hovering shows a matching hint. Layout changes end in refresh, which picks the icon image and
 * repacks the shared window.
 */
package com.ibm.ct.cphone;

import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.VideoFormatDescriptor;
import com.ibm.telephony.multimedia.MediaSink;
import com.ibm.telephony.multimedia.MediaSource;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSinkNewPeerEv;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;

import javax.media.Player;
import javax.telephony.InvalidStateException;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.Ev;

/**
 * LMediaSinkGui is a GUI for a MediaSink
 */
class LMediaSinkGui extends Panel {

public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * mediaType and direction hold these values, and refresh combines them into an icon image index.
   */
  public final static int AUDIO  = 0;
  public final static int VIDEO  = 1;

  public final static int SOURCE = 0;
  public final static int SINK   = 1;

  private Props props  = Props.getInstance ();
  /**
   * Module is a spacing unit: half of it pads each component, and the full value separates peer
   * rows.
   */
  private int module   = props.getInt ("Module");

  private Insets standardInsets = new Insets (
      module/2, module/2, module/2, module/2);

  private MediaSink mediaSink;
  private int mediaType;
  private int direction;
  /**
   * Starts true; of the handled ids, only the one that also sets appearance 0 clears it, which
   * makes refresh pick the odd-numbered icon images.
   */
  private boolean active = true;

  /**
   * Stays null until the first event after mediaSink.getPlayer returns non-null, and is then set
   * once.
   */
  private Player player;

  private Icon icon;

  private Control ctrl;
  private Prefs prefs;

  /**
   * The shared container window, repacked on every refresh so it fits this panel.
   */
  private Window window;

  /**
   * Constructs a LMediaSinkGui.
   * (LMediaSinkGui) is a GUI for a MediaSink
   *
   * @param mediaSink The mediaSink to visualize
   */

  public LMediaSinkGui (Control ctrl, Prefs prefs, MediaSink mediaSink, Window window) {
    super ();

    this.ctrl = ctrl;
    this.prefs = prefs;

    this.mediaSink = mediaSink;
    this.window = window;

    setLayout (new GridBagLayout ());

    // properties

    try {
    // Only the first supported format is inspected; if it is neither audio nor video, or the call
    // throws, mediaType keeps its default 0, which is AUDIO.
    if (mediaSink.getSupportedFormats () [0] instanceof AudioFormatDescriptor)
      mediaType = AUDIO;
    else if (mediaSink.getSupportedFormats () [0] instanceof VideoFormatDescriptor)
      mediaType = VIDEO;
    } catch (InvalidStateException e) {
      System.err.println ("LMediaSinkGui: " + e);
    }

    // A sink that also implements MediaSource counts as SOURCE.
    direction = (mediaSink instanceof MediaSource) ? SOURCE : SINK;

    setBackground (Prefs.callBg);
    setForeground (Prefs.callFg);

    // ******** components ********

    // ---- parts to create ----

    // icon

    icon = new Icon (Prefs.icoRscMultimedia);

    // ---- attach all components ----

    GridBagConstraints c = new GridBagConstraints ();

    // icon

    c.gridx = 0;
    c.gridy = 0;
    c.insets = standardInsets;
    add (icon, c);

    // format info

    c.gridx = 1;
    c.gridy = 0;
    // If reading the format name throws, the label is left out.
    try { add (new Label (mediaSink.getSupportedFormats () [0].getName ()), c); } catch (Exception e) {}

    // peer

    c.gridx = 0;
    c.gridy = 1;
    // A width of two spans both the icon column and the format column.
    c.gridwidth = 2;
    c.gridheight = 1;
    add (new Label ("Peers:"), c);

    c.gridx = 0;
    c.gridy = 2;
    c.gridwidth = 2;
    c.gridheight = 1;
    // createPeerGuiContainer also stores the panel in peerGuiContainer, which addPeer and
    // removePeer use later.
    add (createPeerGuiContainer (), c);

    // This must follow the icon's creation, because refresh sets the icon image.
    refresh ();

    // ---- add listeners ----

    MouseListener ml = new myMouseListener (this);
    addMouseListener (ml);

  }

  static class myMouseListener extends MouseAdapter {

    public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    final LMediaSinkGui gui;

    myMouseListener (LMediaSinkGui gui) {
      this.gui = gui;
    }

    public void mousePressed (MouseEvent e) {

      // no modifiers are treated like the first button
      int modifiers = e.getModifiers ();
      if (modifiers == 0) modifiers = InputEvent.BUTTON1_MASK;
      if ((modifiers & InputEvent.BUTTON1_MASK) != 0) {

        try {
          // State 0 opens the sink with its first supported format, 1 holds it and 2 unholds it;
          // other states do nothing, and any exception is only logged.
          switch (gui.mediaSink.getState ()) {
            case 0:
              gui.mediaSink.open (gui.mediaSink.getSupportedFormats () [0]);
              break;
            case 1:
              gui.mediaSink.hold ();
              break;
            case 2:
              gui.mediaSink.unhold ();
              break;
          }
        } catch (Exception ex) { System.err.println ("Manipulation of MediaSink failed: " + ex); }
      }
    }
    public void mouseEntered (MouseEvent e) {
      try {
        String op = null;
        switch (gui.mediaSink.getState ()) {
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
        // The hint shows the class of the first format, not its name; an exception while reading
        // the state or the format silently drops the hint.
        if (op != null)
          gui.ctrl.displayHint ("Click to " + op + " (" + gui.mediaSink.getSupportedFormats () [0].getClass () + ")");
      } catch (Exception e1) {}
    }
  }

  public boolean handleCallEv (CallEv ev) {

    if (! (ev instanceof MediaSinkEv))
      return false;

    boolean consumed = false;

    // event ids of the MediaSink events
    switch (((Ev) ev).getID ()) {

      // Each of these four ids sets an icon appearance and the active flag, then refreshes;
      // unlisted ids leave consumed false but still reach the player check below.
      case 1216:
        icon.setAppearance (0);
        active = true;
        refresh ();
        consumed = true;
        break;

      case 1217:
        icon.setAppearance (1);
        active = true;
        refresh ();
        consumed = true;
        break;

      case 1218:
        icon.setAppearance (1);
        active = true;
        refresh ();
        consumed = true;
        break;

      case 1219:
        icon.setAppearance (0);
        active = false;
        refresh ();
        consumed = true;
        break;

      case 1224:
        // Both peer ids cast the event to MediaSinkNewPeerEv to read the peer source.
        addPeer (((MediaSinkNewPeerEv) ev).getPeerSource ());
        consumed = true;
        break;

      case 1225:
        removePeer (((MediaSinkNewPeerEv) ev).getPeerSource ());
        consumed = true;
        break;

    }

    // This runs for every media sink event, consumed or not, so the player is attached on the
    // first event after the sink has one.
    if (player == null && mediaSink.getPlayer () != null)
      addPlayer ((MediaSinkEv) ev);

    return consumed;
  }

  private void addPlayer (MediaSinkEv ev) {

    player = mediaSink.getPlayer ();

    if (player == null) {
      System.err.println ("MediaSinkActiveEv: player is null!");
      return;
    }

    GridBagConstraints c = new GridBagConstraints ();
    c.insets = standardInsets;

    // A video sink gets a visual row 3 only when Prefs.media is set; a missing component is
    // replaced by a label so the row still appears.
    if (mediaType == LMediaSinkGui.VIDEO && Prefs.media) {

      Component comp = player.getVisualComponent ();

      c.gridx = 0;
      c.gridy = 3;
      c.gridwidth = 2;
      c.gridheight = 1;
      add (comp != null ? comp : (Component) new Label ("no visual component"), c);
    }

    // Any media type gets the control panel in row 4 when Prefs.media is set.
    if (Prefs.media) {

      Component comp = player.getControlPanelComponent ();

      c.gridx = 0;
      c.gridy = 4;
      c.gridwidth = 2;
      c.gridheight = 1;
      add (comp != null ? comp : (Component) new Label ("no control panel"), c);
    }

    refresh ();
  }

  private Hashtable peers = new Hashtable ();
  private Panel peerGuiContainer;

  private Component createPeerGuiContainer () {

    peerGuiContainer = new Panel ();

    // Zero rows gives a single growing column of peer entries, spaced by module pixels.
    peerGuiContainer.setLayout (new GridLayout (0, 1, module, module));
    return peerGuiContainer;
  }

  private void addPeer (MediaSource mediaSource) {

    PeerGui peerGui = new PeerGui (this, mediaSource);

    // The entry is keyed by source so removePeer can find this same panel later.
    peers.put (mediaSource, peerGui);
    peerGuiContainer.add (peerGui);
  }

  private void removePeer (MediaSource mediaSource) {

    PeerGui peerGui = (PeerGui) peers.get (mediaSource);

    peers.remove (mediaSource);
    peerGuiContainer.remove (peerGui);
  }

  static class PeerGui extends Panel {

    public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    final LMediaSinkGui gui;

    PeerGui (LMediaSinkGui gui, MediaSource mediaSource) {

      this.gui = gui;

      String name = "<unknown>";
      try {
        // The name comes from the address of the connection behind the source's terminal
        // connection; any failure along that chain keeps "<unknown>".
        name = ((TerminalConnection) mediaSource.getTerminalConnection ()).getConnection ().getAddress ().getName ();
      } catch (Exception e) {}

      add (new Label (name));
    }

  }

  private void refresh () {

    // The index is 4*mediaType + 2*direction, plus 1 when inactive, giving 0 to 7; an inactive
    // video sink is 4 + 2 + 1 = 7, and an active audio source is 0.
    icon.setImage (4 * mediaType + 2 * direction + (active ? 0 : 1));
    window.pack ();
  }

}
