/*
 * Edits one SpeedDial entry in a modeless dialog that is built once and reused both to edit an
 * existing entry and to add a new one. show stores the entry and the mode and loads the
 * description, user address and location into the form. It then selects one of two mutually
 * exclusive checkboxes according to callByUser. updateState keeps the controls in line with that
 * choice and relabels the confirm button. On OK the form values are written into the entry through
 * setParameters. In ADD mode the entry is then added to the control's speed dial area, and in both
 * modes that area is committed.
 */
package com.ibm.ct.cphone;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/* Dialog to add or edit a speed dial entry */
class DlgSpeedDial extends Dialog implements ActionListener, ItemListener
{
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	// constructor
	public DlgSpeedDial(Control ctrl, Prefs prefs, Frame parent)
	{
		super(parent, "SpeedDial Properties", false);
		this.ctrl = ctrl;
		this.prefs = prefs;

		// place components

		setLayout(gridbag);

		panForm = new PanelBorder();
		constrain(this, panForm, gridbag, 0, 0, 1, 1);
		panForm.setBorderStyle(1);
		GridBagLayout panFormLayout = new GridBagLayout();
		panForm.setLayout(panFormLayout);

		constrain(panForm, new Label("Description"), panFormLayout, 0, 0, 1, 1);
		tfDescription = new TextField("", 18);
		constrain(panForm, tfDescription, panFormLayout, 1, 0, 1, 1);

		// Placing both checkboxes in one CheckboxGroup makes them act as radio buttons; the user
		// address option starts selected.
		cbg = new CheckboxGroup();
		cbUserAddress = new Checkbox("User address", cbg, true);
		constrain(panForm, cbUserAddress, panFormLayout, 0, 1, 1, 1);
		tfUserAddress = new TextField("", 18);
		constrain(panForm, tfUserAddress, panFormLayout, 1, 1, 1, 1);

		butDirectory = new Button("Lookup in directory...");
		constrain(panForm, butDirectory, panFormLayout, 1, 2, 1, 1);

		cbLocation = new Checkbox("Location", cbg, false);
		constrain(panForm, cbLocation, panFormLayout, 0, 3, 1, 1);
		tfLocation = new TextField("", 18);
		constrain(panForm, tfLocation, panFormLayout, 1, 3, 1, 1);
		// Starts disabled to match the initial user address selection; updateState keeps it in
		// step afterwards.
		tfLocation.setEnabled(false);

		panButtons = new Panel();
		// The button row sits in row 1 of the outer grid, directly under the form.
		constrain(this, panButtons, gridbag, 0, 1, 1, 1);
		panButtons.setLayout(new GridLayout(1, 2, 15, 15));
		butOkay = new Button(OK);
		panButtons.add(butOkay);
		butCancel = new Button(CANCEL);
		panButtons.add(butCancel);

		// add listeners

		butDirectory.addActionListener(this);
		butOkay.addActionListener(this);
		butCancel.addActionListener(this);

		// Both checkboxes report to itemStateChanged, which re-runs updateState whenever the
		// selection changes.
		cbUserAddress.addItemListener(this);
		cbLocation.addItemListener(this);

		WindowListener wl = new MyWindowListener(this);
		addWindowListener(wl);

		// fit to content
		pack();
	}

	// show dialog with supplied values
	public final static int EDIT = 1;
	/**
	 * Mode values for show: EDIT keeps the confirm button labelled OK, while ADD relabels it "Add"
	 * and makes actionApply add the entry to the speed dial area.
	 */
	public final static int ADD = 2;
	public void show(SpeedDial speedDial, int mode)
	{
		// The entry and mode are kept for actionApply, which writes into this same object, so show
		// must come before OK is pressed.
		this.speedDial = speedDial;
		this.mode = mode;

		tfDescription.setText(speedDial.description);
		tfUserAddress.setText(speedDial.userAddress);
		tfLocation.setText(speedDial.location);
		cbg.setSelectedCheckbox(speedDial.callByUser ? cbUserAddress : cbLocation);

		// Called explicitly because setSelectedCheckbox fires no item event, so otherwise the
		// enabled states would still match the previously shown entry.
		updateState();
		setVisible(true);
	}

	// Helper method
	void constrain(Container cont, Component comp, GridBagLayout gridbag, int x, int y, int width, int height)
	{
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

	// Handle item (checkbox) actions
	public void itemStateChanged(ItemEvent e)
	{
		updateState();
	}

	// Update enabled states and OK button label
	private void updateState()
	{
		Checkbox cb = cbg.getSelectedCheckbox();

		// Only the selected option's controls are enabled; for example, with Location chosen, the
		// user address field and the directory button are greyed out and the location field is
		// editable.
		tfUserAddress.setEnabled(cb == cbUserAddress);
		butDirectory.setEnabled(cb == cbUserAddress);
		tfLocation.setEnabled(cb == cbLocation);

		// A mode other than EDIT or ADD leaves the label as it was.
		switch (mode)
		{
		case EDIT: butOkay.setLabel(OK); break;
		case ADD: butOkay.setLabel("Add"); break;
		}
		// Pins the command to OK so that a button labelled "Add" still routes to actionOk; without
		// it the command would follow the label and match neither branch.
		butOkay.setActionCommand(OK);
	}

	// Top level window listener
	static class MyWindowListener extends WindowAdapter
	{
		final DlgSpeedDial dialog;
		MyWindowListener(DlgSpeedDial d) { dialog = d; }
		public String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
		/**
		 * Closing hides the dialog like Cancel, keeping the instance for the next show.
		 */
		public void windowClosing(WindowEvent evt) { dialog.setVisible(false); }
	}

	// OK pressed
	void actionOk()
	{
		actionApply();
		setVisible(false);
	}

	// apply changes
	void actionApply()
	{
		// get data from components

		Checkbox cb = cbg.getSelectedCheckbox();

		// All three texts are saved whichever option is selected, so the disabled field's text
		// stays in the entry; the flag is true only when user address is chosen.
		speedDial.setParameters(tfDescription.getText(), tfUserAddress.getText(), tfLocation.getText(), cb == cbUserAddress);

		// update SpeedDial component

		if (mode == ADD) ctrl.speedDialArea.addSpeedDial(speedDial);
		// Commit runs in both modes and comes after the add, so a new entry is already in the area
		// when it runs.
		ctrl.speedDialArea.commit();
	}

	// Cancel pressed
	void actionCancel()
	{
		setVisible(false);
	}

	private static final String OK = "OK";
	private static final String CANCEL = "Cancel";
	private static final String DIRECTORY = "Lookup in directory...";

	GridBagLayout gridbag = new GridBagLayout();

	// components
	PanelBorder panForm;
	CheckboxGroup cbg;
	TextField tfDescription;
	Checkbox cbUserAddress;
	TextField tfUserAddress;
	Button butDirectory;
	Checkbox cbLocation;
	TextField tfLocation;
	Panel panButtons;
	Button butOkay;
	Button butCancel;

	// data and resources
	Control ctrl;
	Prefs prefs;
	SpeedDial speedDial;
	int mode;
}
