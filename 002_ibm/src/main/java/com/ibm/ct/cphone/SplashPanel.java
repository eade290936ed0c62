/*
 * Lays out a splash panel with an optional logo at the top and a multi-line credits label below,
 * with 15-pixel margins on every side and 15-pixel gaps between areas.
 */
package com.ibm.ct.cphone;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Insets;
import java.awt.Panel;

class SplashPanel extends Panel {
    Button       butOkay;
    Button       butCancel;
    Panel        panButtons;

    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }

//--- Set margins
    static Insets insets = new Insets(15, 15, 15, 15);

    public Insets getInsets() {
	return insets;
    }

    public SplashPanel(Prefs prefs) {
	super();
	setLayout(new BorderLayout(15, 15));

        // The logo is added only when the static Prefs.icoRscLogo resource is set; the prefs
        // argument is not consulted for it.
        if (Prefs.icoRscLogo != null) {
	    Icon icon = new Icon(Prefs.icoRscLogo);
	    add("North", icon);
        }

        LabelLight label = new LabelLight(
            "CPhone JTAPI test application\n" +
            "Written by the Example Team\n" +
            "Example Corp Research Division\n" +
            "Example Research Lab\n" +
            "\n" +
            "home page: http://cphone.example/\n" +
            "\n" +
            "(C) Copyright Example Corp 1997-2000\n", 0);
        add("South", label);
    }

}
