package com.ibm.ct.cphone;

import com.ibm.telephony.multimedia.MMTerminal;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.ProviderObserver;
import javax.telephony.Terminal;
import javax.telephony.events.Ev;
import javax.telephony.events.ProvEv;

class Control extends Notifier implements ProviderObserver {

  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  DirectorySvc directorySvc = null;
  Frame frame;
  SpeedDialArea speedDialArea;
  CallArea callArea;
  MediaDeviceContainer mediaDeviceContainer;  // Contains media device specific cntr
  StatusBar statusBar;
  DlgSpeedDial dlgSpeedDial;
  DlgPreferences dlgPreferences;

  JtapiPeer peer;
  Provider provider;
  Terminal localTerminal;
  boolean guiInitialized;
  Prefs prefs;

  public Control(Frame frame, Prefs prefs, Provider prov) {
    this.frame = frame;
    this.prefs = prefs;

    // Set Frame (application window) title
    String title = "Example Corp Lab Campus Telephony: JTAPI "+(prefs.applet ? "Applet" : "Application");
    frame.setTitle(title);

    frame.setBackground(prefs.windowBg);
    frame.setLayout(new GridBagLayout());

    //
    // 3. Line: Status Bar
    //
    statusBar = new StatusBar(prefs);
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;    // First column
    c.gridy = 2;    // Third line
    c.gridwidth = 3;
    c.gridheight = 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.weightx = 1.0;
    c.weighty = 0.0;
    frame.add(statusBar, c);

    //
    // Create Directory Service
    //
    try {
      // Load the class dynamically
      directorySvc = (DirectorySvc)Class.forName("com.ibm.ct.cphone.DirectorySvc").newInstance();
      directorySvc.setPrefs(prefs);
    } catch (Exception e) {
    }

    //
    // Column 2: Call Area
    //
    displayHint("Initializing Call Area...");

    callArea = new CallArea(this, prefs);

    // Add Call Area to the frame
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx = 1;    // 2. Column
    c1.gridy = 0;    // 1. Line
    c1.gridwidth = 1;
    // Spans the dial line and the speed dial line, so the call area stays beside both rows.
    c1.gridheight = 2;
    c1.fill = GridBagConstraints.NONE;
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.weightx = 0.0;
    c1.weighty = 0.0;
    frame.add(callArea, c1);


    // Without the dial column, speedDialArea stays null.
    if (!prefs.noDial) { // Create Dial?
      //
      // Column 1: Dial
      //   Line 1: Dial
      //   Line 2: Speed Dial Buttons
      //
      Dial dial = new Dial(this, prefs);
      GridBagConstraints c2 = new GridBagConstraints();
      c2.gridx = 0;    // First column
      c2.gridy = 0;    // First line
      c2.gridwidth = 1;
      c2.gridheight = 1;
      c2.fill = GridBagConstraints.NONE;
      c2.anchor = GridBagConstraints.NORTHWEST;
      c2.weightx = 0.0;
      c2.weighty = 0.0;
      frame.add(dial, c2);

      displayHint("Initializing Speed Dial buttons...");

      speedDialArea = new SpeedDialArea(this, prefs);
      GridBagConstraints c3 = new GridBagConstraints();
      c3.gridx = 0;    // 1. Column
      c3.gridy = 1;    // 2. Line
      c3.gridwidth = 1;
      c3.gridheight = 1;
      c3.fill = GridBagConstraints.NONE;
      c3.anchor = GridBagConstraints.NORTHWEST;
      c3.weightx = 0.0;
      c3.weighty = 0.0;
      frame.add(speedDialArea, c3);
    }

    //
    // Default Dialog boxes (no auto display)
    //
    dlgSpeedDial = new DlgSpeedDial(this, prefs, frame);
    dlgPreferences = new DlgPreferences(this, prefs, frame);

    //
    // Window handling: close the window
    //
    WindowListener l = new WindowAdapter() {
      public String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
      }

      public void windowClosing(WindowEvent e) {
          // Provider may still be null if the window closes before JTAPI start-up finishes.
          if (provider != null) {
            try {
              provider.shutdown();
            } catch (Exception e2) {
              e2.printStackTrace();
            }
          }
          System.exit(0);
      }
    };
    frame.addWindowListener(l);

    // Make frame visible
    guiInitialized = true;
    frame.pack();
    frame.setVisible(true);

    // Show the preferences dialog when a directory service is present
    if (directorySvc != null)
      dlgPreferences.show(0);

    displayHint("Initializing JTAPI...");

    //
    // Get or set the Provider
    //
    if (prov == null) {
      //
      // Get JTAPI peer and Provider
      //
      try {
        // Get JtapiPeer incl. package name
        if (prefs.trace >= 1)
          System.out.println("CPhone: Obtaining JtapiPeer \""+prefs.nameJtapiPeer+"\"...");
        // A null peer name lets JtapiPeerFactory pick its default peer.
        peer = JtapiPeerFactory.getJtapiPeer(prefs.nameJtapiPeer);

        // Get or create Provider
        // Provider string may contain a full lookup name, i.e. "Provider 1;login=8002"
        //    or just "login=8002" and "com.ibm.telephony.mm.MM_JtapiPeer";
        StringBuffer arg = new StringBuffer();

        // Provider name given by -provider  (e.g "Provider 1;login=8002")?
        if (prefs.nameProvider != null)
          arg.append(prefs.nameProvider);

        // H.323 Endpoint Provider  (e.g. "H.323 Endpoint;login=8002")?
        else if ((prefs.nameJtapiPeer == null || prefs.nameJtapiPeer.equals("com.ibm.telephony.mm.MM_JtapiPeer"))
            && prefs.nameLocalAddress != null) {
          // arg is always empty here because this branch runs only when no provider name was
          // appended, so the ";" branch is never taken.
          if (arg.length() == 0) // no user given peer?
            arg.append("H.323 Endpoint;");
          else
            arg.append(";");
          // E.g. local address 8002 gives "H.323 Endpoint;login=8002".
          arg.append("login="+prefs.nameLocalAddress);
        }

        if (prefs.trace >= 1)
          System.out.println("CPhone: Obtaining Provider \""+arg.toString()+"\"...");
        // With neither a provider name nor a local address, arg stays empty and an empty string is
        // passed.
        provider = peer.getProvider(arg.toString());
      } catch (Exception e) {
        System.err.println("CPhone: Can't get Provider: "+e.toString());
        e.printStackTrace();
        System.err.println("Bye.");
        // The program cannot run without a Provider, so any failure here ends it.
        System.exit(0);
      }
    } else { // Use current provider
      provider = prov;
    }

    if (prefs.trace >= 1)
      System.out.println("CPhone: Got Provider.");

    // Set as Provider Observer
    try {
      // Registered after the frame is shown so the in-service event can add the media panel to a
      // visible frame.
      provider.addObserver(this);
    } catch (Exception e) {
      System.err.println("Couldn't add ProviderObserver: "+e);
    }

    // Done last, once the provider and its observer are set up.
    callArea.setProvider(provider);
  }


  // Provider has sent an event (e.g. telephony call)
  public void providerChangedEvent( ProvEv[] evlist ) {
    // Process the events
    for( int i = 0; i < evlist.length; i++ ) {
      ProvEv ev = evlist[i];
      // Only event 111, provider in service, is acted on; all other provider events are ignored.
      switch(((Ev)ev).getID()) {
        case 111: // Provider in service
          handleProvInServiceEv();
          break;
        default:
          break;
      }
    }
  }

  private void handleProvInServiceEv() {
    // Get the local terminal
    try {
      Terminal[] providerTerminalList = provider.getTerminals();
      // With no terminal name set, this takes the provider's first terminal; an empty list throws,
      // and the empty catch then leaves localTerminal unset.
      localTerminal = (prefs.nameLocalTerminal != null) ? provider.getTerminal(prefs.nameLocalTerminal) : providerTerminalList[0];

      // Create media device panels for startup flags
      if (prefs.media && localTerminal instanceof MMTerminal) {
          // Set media hold mode of the terminal
          ((MMTerminal)localTerminal).setDefaultMediaHoldMode(prefs.mediaHoldMode);

          // Create media device Panel
          mediaDeviceContainer = new MediaDeviceContainer(this, prefs, (MMTerminal)localTerminal);
          GridBagConstraints c = new GridBagConstraints();
          // Third column, to the right of the call area, across both rows.
          c.gridx = 2;    // 3. Column
          c.gridy = 0;    // 1. Line
          c.gridwidth = 1;
          c.gridheight = 2;
          frame.add(mediaDeviceContainer, c);
          // Repack so the window grows to fit the newly added panel.
          fitFrame();
      }
    } catch (Exception e) {}
  }

  public void displayHint(String s) {
    statusBar.out(s);
  }

  public void displayExclamation(String s) {
    statusBar.out(s);
  }

  public void setTitle(String title) {
    frame.setTitle(title);
  }

  public void fitFrame() {
    // Packing before the constructor finishes would size the frame too early.
    if (guiInitialized)
      frame.pack();
  }

}
