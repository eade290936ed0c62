/*
 * A bordered, single-line status bar: out replaces the text of its left-aligned label and asks for
 * a repaint.
 */
package com.ibm.ct.cphone;

import java.awt.BorderLayout;
import java.awt.Label;

class StatusBar extends PanelBorder {
    Label label;

    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }

    public StatusBar(Prefs prefs) {
	super();
        setBorderStyle(3);

	setLayout(new BorderLayout());

	label = new Label("", Label.LEFT);
	add("Center", label);
    }

    public void out(String s) {
	label.setText(s);
	repaint();
    }
}
