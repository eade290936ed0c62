/*
 * Shows a modeless About window with a SplashPanel built from the preferences above a single OK
 * button. Pressing that button or closing the window disposes the dialog.
 */
package com.ibm.ct.cphone;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/* Dialog to show CPhone product information */
class DlgAbout extends Dialog implements ActionListener
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// constructor
	public DlgAbout(Frame parent, Prefs prefs)
	{
		// The false argument makes the dialog modeless, so the parent frame stays usable while it
		// is open.
		super(parent, "About CPhone JTAPI Application", false);

		setLayout(new BorderLayout(15, 15));

		Panel splash = new SplashPanel(prefs);
		add("North", splash);

		butOkay = new Button("OK");
		add("Center", butOkay);
		butOkay.addActionListener(this);

		// Closing through the window frame disposes the dialog the same way the OK button does.
		WindowListener wl = new MyWindowListener(this);
		addWindowListener(wl);

		pack();
	}

	// Handle button and menu item actions
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		// A Button's default action command is its label, so this match depends on the "OK" label
		// given in the constructor; dispose releases the window instead of only hiding it.
		if (cmd.equals("OK")) dispose();
	}

	// Top level window listener
	static class MyWindowListener extends WindowAdapter
	{
		final DlgAbout dialog;
		MyWindowListener(DlgAbout d) { dialog = d; }
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
		public void windowClosing(WindowEvent evt) { dialog.dispose(); }
	}

	// components
	Button butOkay;
	Button butCancel;
	Panel panButtons;
}
