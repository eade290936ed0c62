/*
 * Dial panel with a location text field and Call, Inv and Trf buttons that drive the call area.
 * Call, or Enter in the field, places a call to the typed location. Inv and Trf pass the location
 * along with the call area's current call, for an invite or a blind transfer. Each action first
 * copies the field text into location and clears the field when done.
 */
package com.ibm.ct.cphone;

import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Dial is part of Control
class Dial extends PanelBorder implements ActionListener {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  private String userAddress; // Address from TextField
  private String location; // Location to call
  Label label;
  TextField tfInfo;
  Panel panButtons;
  Button butCall, butInvite, butTransfer;
  private static final String CALL = "Call";
  private static final String INVITE = "Inv";
  private static final String TRANSFER = "Trf";

  private Control ctrl;
  private Prefs prefs;

  public Dial(Control ctrl, Prefs prefs) {
    setBorderStyle(1);
    this.ctrl = ctrl;
    this.prefs = prefs;

    // Zero rows and one column stack the label, the field and the button row vertically, one per
    // row.
    setLayout(new GridLayout(0, 1, 0, 0));

    // Location Label
    label = new Label("Dial location", Label.LEFT);
    add(label);

    // TextField for Location entry
    tfInfo = new TextField("", 8);
    add(tfInfo);

    // Buttons
    panButtons = new Panel();
    // A single row of three equal-width buttons with 5-pixel gaps.
    panButtons.setLayout(new GridLayout(1, 3, 5, 5));
    add(panButtons);
    butCall = new Button(CALL);
    panButtons.add(butCall);
    butInvite = new Button(INVITE);
    panButtons.add(butInvite);
    butTransfer = new Button(TRANSFER);
    panButtons.add(butTransfer);

    // The field and all buttons share this listener, and actionPerformed tells them apart by
    // command string and by source.
    tfInfo.addActionListener(this);
    butCall.addActionListener(this);
    butInvite.addActionListener(this);
    butTransfer.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    String cmd = e.getActionCommand();
    if (cmd.equals(CALL))
      actionCall();
    else if (cmd.equals(INVITE))
      actionInvite();
    else if (cmd.equals(TRANSFER))
      actionTransfer();

    // TextField was pressed
    if (e.getSource() == tfInfo)
      actionCall();
  }

  // CALL button
  void actionCall() {
    processInfo();
    // An empty field places no call, but the field is still cleared below.
    if (location.length() != 0) {
      ctrl.callArea.makeCall(location);
    }
    tfInfo.setText("");
  }

  // INVITE button
  void actionInvite() {
    processInfo();
    CallGui inviteTarget = ctrl.callArea.getCurrentCall();
    ctrl.callArea.inviteToCall(location, inviteTarget);
    tfInfo.setText("");
  }

  // TRANSFER button
  void actionTransfer() {
    processInfo();
    CallGui transferredCall = ctrl.callArea.getCurrentCall();
    ctrl.callArea.transferBlind(location, transferredCall);
    tfInfo.setText("");
  }

  // Get current location from TextField
  private void processInfo() {
    // This must run before location is read, or location keeps the previous text, or null before
    // the first action.
    location = tfInfo.getText();
  }
}
