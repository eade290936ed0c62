/*
 * Edits four fields of the shared Prefs object in a modeless dialog: a bordered grid of labelled
 * text fields above an OK/Cancel row. The dialog is built once and only hidden, never disposed, so
 * it can be shown again. Each show(int) call refills the fields from prefs before making it
 * visible. OK copies the field text back into prefs and then asks the control's directory service,
 * when one exists, to register again. Cancel and the window's close box just hide it and leave
 * prefs untouched.
 */
package com.ibm.ct.cphone;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/* Dialog to edit preferences */

class DlgPreferences extends Dialog implements ActionListener
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// constructor
	public DlgPreferences(Control ctrl, Prefs prefs, Frame parent)
	{
		super(parent, "Preferences", false);

		this.ctrl = ctrl;
		this.prefs = prefs;

		// place components

		setLayout(gridbag);

		panForm = new PanelBorder();
		// The form goes in row 0 of the dialog's outer grid and the buttons in row 4; rows holding
		// no component take no space, so nothing shows between them.
		constrain(this, panForm, gridbag, 0, 0, 1, 1);
		panForm.setBorderStyle(1);
		GridBagLayout panFormLayout = new GridBagLayout();
		panForm.setLayout(panFormLayout);

		// Each form row puts a label in column 0 and its 18-column text field in column 1.
		constrain(panForm, new Label("First Name"), panFormLayout, 0, 0, 1, 1);
		tfFirstname = new TextField("", 18);
		constrain(panForm, tfFirstname, panFormLayout, 1, 0, 1, 1);

		constrain(panForm, new Label("Last Name"), panFormLayout, 0, 1, 1, 1);
		tfLastname = new TextField("", 18);
		constrain(panForm, tfLastname, panFormLayout, 1, 1, 1, 1);

		constrain(panForm, new Label("User Address"), panFormLayout, 0, 2, 1, 1);
		tfUserAddress = new TextField("", 18);
		constrain(panForm, tfUserAddress, panFormLayout, 1, 2, 1, 1);

		constrain(panForm, new Label("Server"), panFormLayout, 0, 3, 1, 1);
		tfLocationServer = new TextField("", 18);
		constrain(panForm, tfLocationServer, panFormLayout, 1, 3, 1, 1);

		panButtons = new Panel();
		constrain(this, panButtons, gridbag, 0, 4, 1, 1);
		panButtons.setLayout(new GridLayout(1, 2, 15, 15));
		// The OK and CANCEL constants serve as labels, so the buttons' default action commands
		// equal the strings tested in actionPerformed.
		butOkay = new Button(OK);
		panButtons.add(butOkay);
		butCancel = new Button(CANCEL);
		panButtons.add(butCancel);

		// add listeners

		butOkay.addActionListener(this);
		butCancel.addActionListener(this);

		WindowListener wl = new MyWindowListener(this);
		addWindowListener(wl);

		// fit to content
		pack();
	}

	// show dialog with supplied values
	public void show(int dummy)
	{
		// Fields are reloaded on every show, so text typed before a Cancel is thrown away; the int
		// argument is not read.
		tfFirstname.setText(prefs.luFirstname);
		tfLastname.setText(prefs.luLastname);
		tfUserAddress.setText(prefs.luUserAddress);
		tfLocationServer.setText(prefs.locationServer);
		setVisible(true);
	}

	// Helper method
	void constrain(Container cont, Component comp, GridBagLayout gridbag, int x, int y, int width, int height)
	{
		// Every component keeps its natural size, is anchored to the left of its cell and has a
		// 5-pixel margin on each side; constraints are registered with the layout before the
		// component is added.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.gridwidth = width;
		c.gridheight = height;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(5, 5, 5, 5);
		gridbag.setConstraints(comp, c);
		cont.add(comp);
	}

	// Handle button and menu item actions
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();

		if (cmd.equals(OK)) actionOk();
		else if (cmd.equals(CANCEL)) actionCancel();
	}

	// Top level window listener
	static class MyWindowListener extends WindowAdapter
	{
		final DlgPreferences dialog;
		MyWindowListener(DlgPreferences a) { dialog = a; }
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
		/**
		 * Hides instead of disposing, matching Cancel, so the same instance can be reused.
		 */
		public void windowClosing(WindowEvent evt) { dialog.setVisible(false); }
	}

	// OK pressed
	void actionOk()
	{
		// Apply runs first, so prefs are already updated when the dialog disappears.
		actionApply();
		setVisible(false);
	}

	// apply changes
	void actionApply()
	{
		// get data from components

		prefs.luFirstname = tfFirstname.getText();
		prefs.luLastname = tfLastname.getText();
		prefs.luUserAddress = tfUserAddress.getText();
		prefs.locationServer = tfLocationServer.getText();

		// update registration
		if (ctrl.directorySvc != null) ctrl.directorySvc.register();
	}

	// Cancel pressed
	void actionCancel()
	{
		setVisible(false);
	}

	private static final String OK = "OK";
	private static final String CANCEL = "Cancel";

	/**
	 * Created when the field is initialised, so it exists before the constructor body calls
	 * setLayout with it.
	 */
	GridBagLayout gridbag = new GridBagLayout();

	// components
	PanelBorder panForm;
	TextField tfFirstname;
	TextField tfLastname;
	TextField tfUserAddress;
	TextField tfLocationServer;
	Panel panButtons;
	Button butOkay;
	Button butCancel;

	// data and resources
	Control ctrl;
	Prefs prefs;
}
