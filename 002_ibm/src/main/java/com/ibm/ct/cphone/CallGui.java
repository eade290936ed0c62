package com.ibm.ct.cphone;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.CallObserver;
import javax.telephony.Connection;
import javax.telephony.PlatformException;
import javax.telephony.callcontrol.CallControlCallObserver;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnCreatedEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.Ev;

class CallGui extends Panel implements CallObserver, CallControlCallObserver, ActionListener {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  Call call;
  private boolean isHome;
  private String callName;
  private Control ctrl;
  private Prefs prefs;

  private GridBagLayout gridbag = new GridBagLayout();
  private Vector vctConnectionGui = new Vector();

  LConnectionGui lConnectionGui;

  // One R Connection: ConnectionGui + CallLeg
  class RConnElement {
    public String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
    }

    RConnectionGui rConnectionGui;
    CallLeg callLeg;
    public RConnElement(RConnectionGui rConnectionGui, CallLeg callLeg) {
      this.rConnectionGui = rConnectionGui;
      this.callLeg = callLeg;
    }
  }
  private Vector vctRConn = new Vector();

  private PanelControl panCtrl;

  // isHome: is this the master CallGui?
  public CallGui(Control ctrl, Prefs prefs, boolean isHome) {
    this.ctrl = ctrl;
    this.prefs = prefs;
    this.isHome = isHome;

    setLayout(gridbag);

    //
    // Local Connection
    //
    lConnectionGui = new LConnectionGui(ctrl, prefs, this, isHome);
    vctConnectionGui.addElement(lConnectionGui);

    // Add LConnectionGui to this panel
    int i = prefs.margin;
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;   // Column
    c.gridy = 0;   // Line
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.NORTHEAST;
    c.weightx = 0.0;
    c.weighty = 0.0;
    c.insets = new Insets(0, 0, 0, i);
    gridbag.setConstraints(lConnectionGui, c);
    add(lConnectionGui);

    if (isHome) { // Home CallGUI has no Control Area
      String prop = System.getProperty("cphone.longestname");
      Label label = new Label(prop != null ? prop : 
                              "dummyname.subdomain.domain.corp.example", Label.LEFT);

      // Add Label to this panel
      GridBagConstraints c1 = new GridBagConstraints();
      c1.gridx = 1;   // Column
      c1.gridy = 0;   // Line
      c1.gridwidth = 1;
      c1.gridheight = 1;
      c1.fill = GridBagConstraints.BOTH;
      c1.anchor = GridBagConstraints.NORTHWEST;
      c1.weightx = 1.0;
      c1.weighty = 1.0;
      gridbag.setConstraints(label, c1);
      add(label);
      label.setForeground(prefs.windowBg); // Hide it by coloring it in backgroup colour
      return;
    }


    //
    // Control
    //
    panCtrl = new PanelControl(ctrl, prefs, this);
    panCtrl.setBackground(prefs.callBg);

    // Add Control to this panel
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx = 3;   // Column
    c1.gridy = 0;   // Line
    c1.gridwidth = 1;
    c1.gridheight = 100;
    c1.fill = GridBagConstraints.VERTICAL;
    c1.anchor = GridBagConstraints.NORTHWEST;
    c1.weightx = 0.0;
    c1.weighty = 1.0;
    gridbag.setConstraints(panCtrl, c1);
    add(panCtrl);

    panCtrl.addActionListener(this);
  }

  public CallGui(Control ctrl, Prefs prefs) {
    this(ctrl, prefs, false);
  }

  public synchronized void setCall(Call call) {
    this.call = call;
    try {
      call.addObserver(this);
    } catch (Exception e) {
      System.err.println("CallGui.setCall() Couldn't add CallObserver: " + e.getMessage());
      e.printStackTrace();
    }
  }

  public synchronized void hold() {
    if (lConnectionGui != null)
      lConnectionGui.hold();
  }

  public synchronized void setCallName(String name) {
    if (callName == null) // Set the very first name
      callName = name;  
  }

  public String getCallName() {
    return callName;
  }

  public synchronized boolean isActive() {
    if (call == null)
      return false;
    try {
      if (call.getState() == Call.ACTIVE)
        return true;
      return false;
    } catch (PlatformException e) {
      System.err.println("CallGui.isActive(): " + e.getMessage());
      return false;
    }
  }

  // Is local party speaking?
  public synchronized boolean isTalking() {
    if (lConnectionGui == null)
      return false;
    return lConnectionGui.isTalking();
  }


  //-----------------------------
  // Remote Connections
  //-----------------------------
  public synchronized void removeRConnectionGui(RConnectionGui rConnectionGui) {
    // Find the matching entry in vector
    RConnElement e = null;
    boolean found = false;
    int i;
    for (i = 0; i < vctRConn.size(); i++) {
      e = (RConnElement)vctRConn.elementAt(i);
      if (e.rConnectionGui == rConnectionGui) { // Hit
        found = true;
        break;
      }
    }
    if (!found) {
      System.err.println("CallGui.removeRConnectionGui(): Object not found.\u0007");
      return;
    }

    // Remove it
    vctRConn.removeElement(e);
    vctConnectionGui.removeElement(rConnectionGui);

    // Remove from this container
    remove(e.rConnectionGui);
    remove(e.callLeg);

    // Reorganize the remaining entries
    for (; i < vctRConn.size(); i++) { // Line numbers below removed one
      e = (RConnElement)vctRConn.elementAt(i);
      GridBagConstraints c = gridbag.getConstraints(e.rConnectionGui);
      c.gridy = i;
      gridbag.setConstraints(e.rConnectionGui, c);
      c = gridbag.getConstraints(e.callLeg);
      c.gridy = i;
      gridbag.setConstraints(e.callLeg, c);
    }

    updateCallLegs();
    ctrl.fitFrame();
  }


  //------------------
  // GUI Event Handling
  //------------------
  public synchronized void callChangedEvent(CallEv[] evlist) {
    for (int i = 0; i < evlist.length; i++) {
      handleCallEv(evlist[i]);
    }
  }

  private void handleCallEv(CallEv callEv) {
    if (prefs.trace >= 4)
      System.out.println("CallGui: " + Trc.callEvLong(callEv));

    //
    // Pass every CallEv except ConnCreatedEv to all ConnectionGuis
    //
    if (!(callEv instanceof ConnCreatedEv)) {
      boolean consumed = false;
      Enumeration e = vctConnectionGui.elements();
      while (e.hasMoreElements()) {
        ConnectionGui connectionGui = (ConnectionGui)e.nextElement();
        consumed |= connectionGui.handleCallEv(callEv);
      }
      switch (((Ev)callEv).getID()) {
        case 101: // Call active
          consumed = true;
          break;
        case 102: // Call invalid
          // Update leg icons
          updateCallLegs();

          // Remove the GUI of the invalid call if configured
          if (prefs.removeInvalidCall)
            ctrl.callArea.removeCallGui(this);

          consumed = true;
          break;
        case 103: // Call observation ended
          consumed = true;
          break;
        default:
          break;
      }

      if (!consumed && prefs.trace >= 2)
        System.err.println("CallGui: :-( nobody wanted "+ Trc.callEvLong(callEv));
      return;
    }


    //
    // New Connection: pass it to the local connection or to a new RConnectionGui
    //
    ConnCreatedEv ev = (ConnCreatedEv)callEv;
    Connection conn = ev.getConnection();
    Address addr = null;
    try {
      addr = conn.getAddress();
      if (ctrl.callArea.isMyAddress(addr)) { // Local connection?
        lConnectionGui.handleCallEv(callEv);
        return;
      }

      RConnectionGui rConnectionGui = new RConnectionGui(ctrl, prefs, this);
      addRConnectionGui(rConnectionGui);
      rConnectionGui.handleCallEv(callEv);
    } catch (PlatformException e) {
      System.err.println("CallGui.callChangedEvent(): "+e.getMessage());
      return;
    }
  }

  private void addRConnectionGui(RConnectionGui rConnectionGui) {
    vctConnectionGui.addElement(rConnectionGui);

    // One call leg per remote connection
    CallLeg callLeg = new CallLeg(prefs);
    vctRConn.addElement(new RConnElement(rConnectionGui, callLeg));

    // Add ConnectionGUI to this panel
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 2;   // Column
    c.gridy = vctRConn.size()-1;   // Line
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.NORTH;
    c.weightx = 1.0;
    c.weighty = 1.0;
    gridbag.setConstraints(rConnectionGui, c);
    add(rConnectionGui);

    // Add leg icon to this panel
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx = 1;   // Column
    c1.gridy = vctRConn.size()-1;   // Line
    c1.gridwidth = 1;
    c1.gridheight = 1;
    c1.fill = GridBagConstraints.VERTICAL;
    c1.anchor = GridBagConstraints.NORTH;
    c1.weightx = 0.0;
    c1.weighty = 1.0;
    gridbag.setConstraints(callLeg, c1);
    add(callLeg);

    updateCallLegs();
    ctrl.fitFrame();
  }

  // Update the leg icons depending on the number of remote connections
  // (single, first, middle, last) and on whether the call is active
  private void updateCallLegs() {
    boolean isActive = isActive();

    if (vctRConn.size() == 0) {
      return;
    } if (vctRConn.size() == 1) {
      CallLeg callLeg = ((RConnElement)vctRConn.firstElement()).callLeg;
      callLeg.setPosition(CallLeg.SINGLE);
      callLeg.setActive(isActive);
      return;
    }

    // First
    CallLeg callLeg = ((RConnElement)vctRConn.firstElement()).callLeg;
    callLeg.setPosition(CallLeg.MULTIT);
    callLeg.setActive(isActive);

    // In the middle
    int i;
    for (i = 1; i < vctRConn.size()-1; i++) {
      callLeg = ((RConnElement)vctRConn.elementAt(i)).callLeg;
      callLeg.setPosition(CallLeg.MULTIM);
      callLeg.setActive(isActive);
    }

    // End
    callLeg = ((RConnElement)vctRConn.elementAt(i)).callLeg;
    callLeg.setPosition(CallLeg.MULTIB);
    callLeg.setActive(isActive);
  }

  private void makeCallName(Address address) {
    try {
      callName = address.getName();
    } catch (PlatformException e) {
      System.err.println("CallGui.makeCallName(): "+e.getMessage());
    }
  }

  // Handle Action from PanelControl
  public void actionPerformed(ActionEvent e) {
    String cmd = e.getActionCommand();
    if (cmd.equals("Close"))
      actionDisconnect();
  }

  void actionDisconnect() {
    // Disconnecting an inactive call dispose its GUI
    if (!isActive()) {
      ctrl.callArea.removeCallGui(this);
      return;
    }

    if (lConnectionGui != null)
      lConnectionGui.disconnect(); // Hangup local connection
  }

  void actionKillConf() {
    // Disconnecting an inactive call dispose its GUI
    if (!isActive()) {
      ctrl.callArea.removeCallGui(this);
      return;
    }

    if (lConnectionGui != null)
      lConnectionGui.killConf(); // Remove local conn from conference
  }

}
