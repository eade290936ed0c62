/*
 * A clickable speed-dial tile: a bordered panel with an icon and a description label that holds a
 * call target made of userAddress, location and callByUser. A single left click calls the target
 * through ctrl.callArea. The popup menu routes invite, transfer, add, remove and edit commands to
 * the action methods. Opening the popup records the current call in operandInvite and
 * operandTransfer, and the command chosen afterwards acts on that recorded call. setEnabled
 * attaches or detaches the same listener objects, so a disabled tile ignores clicks and menu
 * commands.
 */
package com.ibm.ct.cphone;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Class <code>SpeedDial</code>
 * <p>
 * Everything about Speed Dial.
 */

class SpeedDial extends PanelBorder
				implements ActionListener {

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}

	// Fields of a Speed Dial

	String description = "New SpeedDial";
	/**
	 * These values go unchanged to makeAddress for call, invite and transfer; callByUser also
	 * decides whether the hover hint shows userAddress or "at" the location.
	 */
	String userAddress = "";
	String location = "";
	boolean callByUser = true;

	// Components implementing a Speed Dial

	private Icon icon;
	private LabelLight label;
	/**
	 * A single shared instance, so setEnabled can remove exactly the listener objects it added to
	 * the panel and the label.
	 */
	MouseListener myMouseListener = new MyMouseListener(this);

	// Outside world of a Speed Dial

	private Control ctrl;
	private Prefs prefs;

	// PopUp menu

	private PopupMenu menu;
	private static final String CALL = "Call";
	private static final String INVITE = "Invite";
	private static final String TRANSFER = "Transfer";
	private static final String ADD = "Add SpeedDial...";
	private static final String REMOVE = "Remove SpeedDial";
	private static final String PROPERTIES = "SpeedDial Properties...";
	private MenuItem miCall;
	private MenuItem miInvite;
	private MenuItem miTransfer;
	/**
	 * Filled by popUpMenu each time the menu opens and read by actionInvite and actionTransfer;
	 * when there is no current call they stay null and the matching items are disabled.
	 */
	private CallGui operandInvite;
	private CallGui operandTransfer;

	/**
	 * Constructor.
	 */

	public SpeedDial(Control ctrl, Prefs prefs) {
		super();

		// Style 2 is the resting border that mouseReleased restores after mousePressed sets 3.
		setBorderStyle(2);
		this.ctrl = ctrl;
		this.prefs = prefs;
		setLayout(new BorderLayout());
	
		icon = new Icon(Prefs.icoRscSpeedDial);
		add(icon, BorderLayout.CENTER);

		label = new LabelLight(description, Label.CENTER, 14);
		add(label, BorderLayout.SOUTH);

		menu = new PopupMenu();
		miCall = new MenuItem(CALL);
		menu.add(miCall);
		miInvite = new MenuItem(INVITE);
		menu.add(miInvite);
		miTransfer = new MenuItem(TRANSFER);
		menu.add(miTransfer);
		menu.addSeparator();
		menu.add(ADD);
		menu.add(REMOVE);
		menu.addSeparator();
		menu.add(PROPERTIES);
		// The popup must belong to this component before menu.show can display it here.
		add(menu);
		menu.addActionListener(this);

		addMouseListener(myMouseListener);
		// The label fills the SOUTH area and receives mouse events there itself, so it needs the
		// listener too for clicks on the text to work.
		label.addMouseListener(myMouseListener);
	}

	/**
	 * Modifies component status.
	 */

	public synchronized void setEnabled(boolean b) {
		// Comparing with the old state means only real transitions change listeners; enabling an
		// already enabled tile does not register the listeners a second time.
		if (b && !super.isEnabled()) {
			menu.addActionListener(this);
			addMouseListener(myMouseListener);
			label.addMouseListener(myMouseListener);
			icon.setAppearance(0);
		} else
		if (!b && super.isEnabled()) {
			menu.removeActionListener(this);
			removeMouseListener(myMouseListener);
			label.removeMouseListener(myMouseListener);
			icon.setAppearance(1);
		}
		// The state is stored last so the checks above still see the previous value.
		super.setEnabled(b);
	}

	/**
	 * Initializes fields;
	 */

	public synchronized void setParameters(String description, String userAddress, String location, boolean callByUser) {
		this.description = description;
		this.userAddress = userAddress;
		this.location = location;
		this.callByUser = callByUser;
		// The label shows the description, so it is refreshed here; otherwise it would keep the
		// constructor's "New SpeedDial".
		label.setText(description);
		repaint();
	}

	/**
	 * PopUp menu handler.
	 */

	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();

		if (cmd.equals(CALL))
			actionCall();
		else
		if (cmd.equals(INVITE))
			actionInvite();
		else
		if (cmd.equals(TRANSFER))
			actionTransfer();
		else
		if (cmd.equals(ADD))
			actionAdd();
		else
		if (cmd.equals(REMOVE))
			actionRemove();
		else
		if (cmd.equals(PROPERTIES))
			actionProperties();
	}

	/**
	 * Implementation as an inner class.
	 */

	static class MyMouseListener extends MouseAdapter {
		final SpeedDial dial;

		MyMouseListener(SpeedDial dial) {
			this.dial = dial;
		}

		public String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
		}


	public void mouseClicked(MouseEvent e) {
		int modifiers = e.getModifiers();
		// An event with no modifier bits counts as a left click; for example, modifiers 0 becomes
		// BUTTON1_MASK and passes the test below.
		if (modifiers == 0)
			modifiers = InputEvent.BUTTON1_MASK;

		// Only the first click of a sequence calls; in a double click the second event has count 2
		// and is ignored.
		if ((modifiers & InputEvent.BUTTON1_MASK) != 0 && e.getClickCount() == 1)
			dial.actionCall();
	}

	public void mousePressed(MouseEvent e) {
		int modifiers = e.getModifiers();
		if (modifiers == 0)
			modifiers = InputEvent.BUTTON1_MASK;

		// On platforms where the press is the popup trigger the menu opens; otherwise a left press
		// shows the pressed border.
		if (e.isPopupTrigger())
			popUpMenu(e);
		else
		if ((modifiers & InputEvent.BUTTON1_MASK) != 0)
			dial.setBorderStyle(3);
	}

	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger())
			popUpMenu(e);
		else
			dial.setBorderStyle(2);
	}

	public void mouseEntered(MouseEvent e) {
		StringBuffer content = new StringBuffer();
		// Example: callByUser true with userAddress "x" and the default description gives "Click
		// to call New SpeedDial (x).".
		if (dial.callByUser)
			content.append(dial.userAddress);
		else {
			if (content.length() > 0)
				content.append(" ");
			content.append("at " + dial.location);
		}
		dial.ctrl.displayHint("Click to call " + dial.description
				+ " (" + content + ")."); 
	}

	public void mouseExited(MouseEvent e) {
		dial.ctrl.displayHint("");
	}

	/**
	 * Shows the popup menu upon the right mouse click event.
	 * @param	e			The MouseEvent object.
	 */

	private void popUpMenu(MouseEvent e) {
		// Update context dependant entries in popup menu

		dial.operandInvite = dial.ctrl.callArea.getCurrentCall();
		String name = null;
		if (dial.operandInvite != null)
			name = dial.operandInvite.getCallName();
		if (name != null)
			dial.miInvite.setLabel("Invite to Call with " + name);
		else
			dial.miInvite.setLabel(INVITE);
		// The label text changes with the call name, so the command is reset to the constant;
		// actionPerformed can then still match INVITE.
		dial.miInvite.setActionCommand(INVITE);
		dial.miInvite.setEnabled(name != null);

		dial.operandTransfer = dial.ctrl.callArea.getCurrentCall();
		name = null;
		if (dial.operandTransfer != null)
			name = dial.operandTransfer.getCallName();
		if (name != null)
			dial.miTransfer.setLabel("Transfer to Here Call with " + name);
		else
			dial.miTransfer.setLabel(TRANSFER);
		dial.miTransfer.setActionCommand(TRANSFER);
		dial.miTransfer.setEnabled(name != null);

		dial.menu.show(e.getComponent(), e.getX(), e.getY());
	}

	} // class MyMouseListener

	/**
	 * Call referenced party.
	 */

	void actionCall() {
		// The target address is rebuilt from the current fields on each call, so edits made
		// through setParameters apply at once.
		ctrl.callArea.makeCall(ctrl.callArea.makeAddress(userAddress, location, callByUser));
	}

	/**
	 * Add referenced party to current call.
	 */

	void actionInvite() {
		ctrl.callArea.inviteToCall(ctrl.callArea.makeAddress(userAddress, location, callByUser), operandInvite);
	}

	/**
	 * Transfer the current call to referenced party.
	 */

	void actionTransfer() {
		ctrl.callArea.transferBlind(ctrl.callArea.makeAddress(userAddress, location, callByUser), operandTransfer);
	}

	/**
	 * Add new Speed Dial.
	 */

	void actionAdd() {
		SpeedDial sd = new SpeedDial(ctrl, prefs);
		ctrl.dlgSpeedDial.show(sd, 2);
	}

	/**
	 * Remove referenced Speed Dial.
	 */

	void actionRemove() {
		ctrl.speedDialArea.removeSpeedDial(this);
		ctrl.speedDialArea.commit();
	}

	/**
	 * Set referenced Speed Dial properties.
	 */

	void actionProperties() {
		// The dialog opens on this existing tile with mode 1, while actionAdd passes a new tile
		// with mode 2.
		ctrl.dlgSpeedDial.show(this, 1);
	}

} // class SpeedDial
