package com.ibm.ct.cphone;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

// Leg icons in CallGui linking the local connection to a remote connection
class CallLeg extends Panel {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public static final int EMPTY = -1;  // Empty spacer
  public static final int SINGLE = 0;  // One call
  public static final int MULTIT = 1;  // Many calls: first
  public static final int MULTIM = 2;  // Many calls: middle
  public static final int MULTIB = 3;  // Many calls: last

  int position;

  GridBagLayout gridbag = new GridBagLayout();
  Icon icon, iconExt;

  public CallLeg(Prefs prefs) {
    setLayout(gridbag);
    setBackground(prefs.callBg);
    setForeground(prefs.callFg);

    icon = new Icon(prefs.icoRscCall);

    // Add call Icon to CallLeg panel
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;   // Column
    c.gridy = 0;   // Line
    c.gridwidth = 1;
    c.gridheight = 1;
    c.fill = GridBagConstraints.NONE;
    c.anchor = GridBagConstraints.CENTER;
    c.weightx = 0.0;
    c.weighty = 0.0;
    gridbag.setConstraints(icon, c);
    add(icon);

    iconExt = new Icon(prefs.icoRscCallExt, true);

    // Add extension Icon to CallLeg panel
    GridBagConstraints c1 = new GridBagConstraints();
    c1.gridx = 0;   // Column
    c1.gridy = 1;   // Line
    c1.gridwidth = 1;
    c1.gridheight = 1;
    c1.fill = GridBagConstraints.VERTICAL;
    c1.anchor = GridBagConstraints.CENTER;
    c1.weightx = 0.0;
    c1.weighty = 1.0;
    gridbag.setConstraints(iconExt, c1);
    add(iconExt);

    // Start blank until CallGui calls setPosition with the leg's place among the remote
    // connections.
    setPosition(EMPTY);
  }

  /**
   * Position is passed straight to the main icon as its image index, so it must stay within
   * EMPTY..MULTIB.
   */
  public void setPosition(int position) {
    this.position = position;
    icon.setImage(position);

    // Extendable Icon behind first icon?
    if (position == MULTIT || position == MULTIM) {
      iconExt.setImage(0);
    } else {
      iconExt.setImage(EMPTY);
    }
    return;
  }

  // Activate / deactivate the Icons
  public void setActive(boolean b) {
    // Appearance 0 is the active look and 1 the inactive one; both icons always switch together.
    int appearance = b ? 0 : 1;
    icon.setAppearance(appearance);
    iconExt.setAppearance(appearance);
  }
}
