package com.ibm.ct.cphone;

import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.telephony.Address;
import javax.telephony.Connection;
import javax.telephony.PlatformException;
import javax.telephony.Terminal;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;

/**
 * Class <code>RConnectionGui</code>.
 * <p>
 * This class creates a Panel object to represent a remote party (which is
 * more than one in case of a conference call) in a call through the JTAPI.
 *<p>
 */

class RConnectionGui extends Panel
					 implements ConnectionGui, ActionListener {

	/**
	 * The Connection represented by this Component.
	 */

	Connection connection;

	/**
	 * The Address represented by this Component.
	 */

	Address address;

	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}


	/**
	 * The table of all the TerminalConnections that are associated with
	 * this Component.
	 */

	Hashtable htTerminalConnection = new Hashtable();

	/**
	 * The TerminalConnection represented by this Component.
	 */

	TerminalConnection terminalConnection;

	/**
	 * The Terminal represented by this Component.
	 */

	Terminal terminal;

	/**
	 * The String to hold the name of the Address represented by this
	 * Component.
	 */

	String addrName = "-unknown-";

	/**
	 * The String to hold the name of the Terminal represented by this
	 * Component.
	 */

	String termName = "-unknown-";

	/**
	 * The name of the participant represented by this Component.
	 * It coincides with the application name for the address if the participant
	 * is represented by a Speed Dial.
	 */

	String participantName;

	/**
	 * The Reference to the CallGui Component to which this object is
	 * added.
	 */

	private CallGui callGui;

	/**
	 * Stores the reference to the Control object, the main application
	 * specific class.
	 */

	private Control ctrl;

	/**
	 * Stores the reference to the Prefs object.
	 */

	private Prefs prefs;

	/**
	 * Stores the reference to the layout manager for this container.
	 */

	private GridBagLayout gridbag = new GridBagLayout();

	/**
	 * Stores the reference to the Icon panel for this container.
	 */

	private Icon icon;

	/**
	 * Stores the reference to the Label object that displays the name of the
	 * remote party.
	 */

	private LabelLight labelName;

	/**
	 * Stores the reference to the Label object that displays the trace of the
	 * Connection events.
	 */

	private LabelLight labelTrace1;

	/**
	 * Stores the reference to the Label object that displays the trace of the
	 * TerminalConnection events.
	 */

	private LabelLight labelTrace2;

	/**
	 * Stores the reference to the Panel that handles the media events of
	 * this Connection.
	 */

	private MediaEndpointPanel mediaEndpointPanel;

	/**
	 * Define all the static variables that are used as tis Component image
	 * indexes.
	 */

	// constants to represent index of the image array
	private static final int EMPTY = -1;
	private static final int INPROGRESS = 0;
	private static final int ALERTING = 1;
	private static final int CONNECTED = 2;
	private static final int CONNVOICE = 3;
	private static final int CONNHOLD = 4;
	private static final int DISCONN = 5;
	private static final int DISCONNCB = 6;

	/**
	 * The popup menu appearing on right mouse click.
	 */

	private PopupMenu menu;
	private static final String DISCONNECT = "Disconnect Participant";
	private static final String KILL_CONF = "Kill Conference";
	private static final String CREATE_SPEEDDIAL = "Create SpeedDial for Participant";
	private static final String PROPERTIES = "Participant Properties...";
	private MenuItem miDisconnect;

	/**
	 * Constructor.
	 * <p>
	 * Constructs a new RConnectionGui object giving a reference to the
	 * application specific object, and to the CallGui object to
	 * which this Panel will be added.
	 * <p>
	 * @param		ctrl	The reference argument to the Control object, which
	 *						holds everything together.
	 * @param		prefs	The reference to the Preferences of the application.
	 * @param		callGui	The reference to the CallGui Component to which
	 *						this RConnectionGui will be added.
	 */
	public RConnectionGui (Control ctrl, Prefs prefs, CallGui callGui) {
		super();

		this.ctrl = ctrl;
		this.prefs = prefs;
		this.callGui = callGui;

		setLayout(gridbag);

		// use same colors as call header

		setBackground(Prefs.callBg);
		setForeground(Prefs.callFg);

		icon = new Icon(Prefs.icoRscParticipant);
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = 1;
		c.gridheight = 2;
		c.fill = GridBagConstraints.NONE;
		c.anchor = GridBagConstraints.NORTHWEST;
		c.weightx = 0.0;
		c.weighty = 0.0;
		gridbag.setConstraints(icon, c);
		add(icon);
		icon.setImage(EMPTY);

		labelName = new LabelLight(Prefs.fullNames? "-unknown-\n-unknown-" : "",
								   Label.LEFT,
								   20);
		c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 2;
		c.gridwidth = 2;
		c.gridheight = 1;
		c.fill = GridBagConstraints.BOTH;
		c.anchor = GridBagConstraints.WEST;
		c.weightx = 1.0;
		c.weighty = 1.0;
		gridbag.setConstraints(labelName, c);
		add(labelName);

		if (prefs.mediaTrace >= 1) {
			mediaEndpointPanel = new MediaEndpointPanel(ctrl, prefs);
			c = new GridBagConstraints();
			c.gridx = 1;
			c.gridy = 0;
			c.gridwidth = 1;
			c.gridheight = 2;
			c.fill = GridBagConstraints.NONE;
			c.anchor = GridBagConstraints.NORTHWEST;
			c.weightx = 0.0;
			c.weighty = 0.0;
			add(mediaEndpointPanel, c);
		}

		if (prefs.trace >= 2) {
			labelTrace1 = new LabelLight("[no event]", Label.LEFT, 16);
			c = new GridBagConstraints();
			c.gridx = 2;
			c.gridy = 0;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.fill = GridBagConstraints.HORIZONTAL;
			c.anchor = GridBagConstraints.WEST;
			c.weightx = 1.0;
			c.weighty = 0.0;
			gridbag.setConstraints(labelTrace1, c);
			add(labelTrace1);

			labelTrace2 = new LabelLight("[no event]", Label.LEFT, 16);
			c = new GridBagConstraints();
			c.gridx = 2;
			c.gridy = 1;
			c.gridwidth = 1;
			c.gridheight = 1;
			c.fill = GridBagConstraints.HORIZONTAL;
			c.anchor = GridBagConstraints.WEST;
			c.weightx = 1.0;
			c.weighty = 0.0;
			gridbag.setConstraints(labelTrace2, c);
			add(labelTrace2);
		}
		
		menu = new PopupMenu();
		miDisconnect = new MenuItem(DISCONNECT);
		menu.add(miDisconnect);
		menu.add(KILL_CONF);
		menu.add(CREATE_SPEEDDIAL);
		menu.addSeparator();
		menu.add(PROPERTIES);
		add(menu);
		menu.addActionListener(this);

		MouseListener ml = new MyMouseListener(this);
		addMouseListener(ml);
	}

	/**
	 * <code>handleCallEv()</code>.
	 * <p>
	 * The call event parser and manager. It accepts call events generated from
	 * the JTAPI layer.
	 * @param	ev			The CallEv event object representing incoming event
	 * @return				true if event was actually handled, false otherwise
	 */

	public boolean handleCallEv(CallEv ev) {
		// Media source and sink events are claimed here only when their endpoint belongs to this
		// Connection; any other media event falls through to the Connection and TerminalConnection
		// checks below.
		if (ev instanceof MediaSourceEv || ev instanceof MediaSinkEv) {
			MediaEndpoint mediaEndpoint = null;
			if (ev instanceof MediaSourceEv)
				mediaEndpoint = ((MediaSourceEv) ev).getMediaSource();
			else
			if (ev instanceof MediaSinkEv)
				mediaEndpoint = ((MediaSinkEv) ev).getMediaSink();
			// A null endpoint, a cast failure or a platform error all end as "not handled", so one
			// bad media event cannot stop the dispatch loop.
			try {
			Connection c = ((TerminalConnection) mediaEndpoint.getTerminalConnection()).getConnection();
			if (c == connection) {
 				// The media panel exists only when mediaTrace is at least 1, so this test keeps
 				// the call off a null panel.
 				if (prefs.mediaTrace > 0)
					return mediaEndpointPanel.handleCallEv(ev);
				else
					return false;
			}
			} catch (Exception e) {
				return false;
			}
		}
		if (ev instanceof ConnEv)
			return handleConnEv((ConnEv) ev);
		else if (ev instanceof TermConnEv)
			return handleTermConnEv((TermConnEv) ev);
		else
			return false;
	}

	/**
	 * <code>handleConnEv()</code>.
	 * <p>
	 * The call event parser and manager, with the Connection event type
	 * argument.
	 * @param	ev			The Connection Event object.
	 * @return				true if event was actually handled, false otherwise
	 */

	private boolean handleConnEv(ConnEv ev) {
		Connection c  = ev.getConnection();

		// Event 106 is taken before the ownership test because it is what binds this Component to
		// its Connection; until then connection is null and every other Connection event would be
		// rejected.
		if (((Ev) ev).getID() == 106) {	// connection created
			connection = c;
			displayName();
			if (prefs.trace >= 2) {
				String s = Trc.callEv(ev);
				if (!s.equals(""))
					labelTrace1.setText(s);
			}
			return true;
		}

		// Several RConnectionGui objects can share one call, so each handles only events for its
		// own Connection and returns false for the rest.
		if (c != connection) {	// condition for handling
			return false;
		}

		// The trace labels are created only when trace is at least 2, so every write to them sits
		// behind the same test.
		if (prefs.trace >= 2) {
			String s = Trc.callEv(ev);
			if (!s.equals(""))
				labelTrace1.setText(s);
		}

		switch (((Ev) ev).getID()) {

			case 104:		// connection alerting
				icon.setImage(ALERTING);
				break;

			// When removeDisconnectedConnection is set, this panel leaves the CallGui and gets no
			// more events from it.
			case 107:		// connection disconnected
				icon.setImage(DISCONN);
				if (prefs.removeDisconnectedConnection)
					callGui.removeRConnectionGui(this);
				break;

			case 108:		// connection failed
				icon.setImage(DISCONN);
				break;

			case 109:		// connection in progress
				icon.setImage(INPROGRESS);
				break;
		}

		return true;
	}

	/**
	 * <code>handleTermConnEv()</code>.
	 * <p>
	 * The call event parser and manager, with the TerminalConnection event type
	 * argument.
	 * @param	ev			The TerminalConnection Event object.
	 * @return				true if event was actually handled, false otherwise
	 */

	private synchronized boolean handleTermConnEv(TermConnEv ev) {
		// The method is synchronized because it changes htTerminalConnection, terminalConnection
		// and terminal, which displayName also reads.
		TerminalConnection tc  = ev.getTerminalConnection();

		try {
			// A TerminalConnection belongs to this Component only through its parent Connection,
			// so the same one-Connection-per-panel rule applies here too.
			if (tc.getConnection() != connection) {	// condition for handling
				return false;
			}
		} catch (PlatformException e) {
			System.err.println("RConnectionGui.handleTermConnEv(): " + e.getMessage());
			return false;
		}

		if (prefs.trace >= 2) {
			String s = Trc.callEv(ev);
			if (!s.equals(""))
				labelTrace2.setText(s);
		}


		switch (((Ev) ev).getID()) {

			case 115:		// terminal connection active
				// update from TerminalConnection object
				terminalConnection = tc;
				try {
					// A failed getTerminal leaves the previous terminal value as it was; the name
					// is still refreshed below.
					terminal = tc.getTerminal();
				} catch (PlatformException e) {
				}

				displayName();
				break;

			case 116:		// terminal connection created
				// The table keys and values are the same object, so the table works as a set;
				// putting it twice leaves one entry.
				htTerminalConnection.put(tc, tc);
				break;

			case 117:		// terminal connection dropped
				htTerminalConnection.remove(tc);
				displayName();
				break;

			case 119:		// terminal connection ringing
				displayName();
				break;

			// Events 216 and 219 drive only the icon state (held or connected) and do not touch
			// the name or the table.
			case 216:
				icon.setImage(CONNHOLD);
				break;

			case 219:
				icon.setImage(CONNECTED);
				break;
		}

		return true;
	}

	/**
	 * Displays the name of the remote party represented by this Component.
	 */

	private void displayName() {
		// This stays null unless fullNames is set; later it decides whether the label shows the
		// full name or only the participant name.
		String fullName = null;
		
		try {
			// If the lookup fails, addrName keeps its last value, at first "-unknown-", so the
			// display still has something to show.
			address = connection.getAddress();
			addrName = address.getName();
		} catch (Exception e) {
			System.err.println("RConnectionGui.displayName(): "
								+ "Could not get name of Address: "
								+ e.getMessage());
		}

		if (Prefs.fullNames) {
			StringBuffer termNames = new StringBuffer();
			try {
				// Each terminal name is added with a leading space, for example address "[lab]"
				// with terminals A and B gives "[lab] A B"; a terminal that fails is skipped and
				// the others are kept.
				TerminalConnection[] atc = connection.getTerminalConnections();
				for (int i = 0; i < atc.length; i++) {
					try {
						Terminal t = atc[i].getTerminal();
						termNames.append(" " + t.getName());
					} catch (Exception e) {
						System.err.println("RConnectionGui.displayName(): "
											+ "Could not get name of Terminal: "
											+ e.getMessage());
					}
				}
			} catch (Exception e) {}

			fullName = addrName + termNames.toString();
		}

		// Only the first word of the address name is used, for example "<joe> extra" gives
		// "<joe>"; a blank name becomes "(unknown)".
		StringTokenizer st = new StringTokenizer(addrName, " ");
		String name = null;
		try {
			name = st.nextToken();
		} catch (NoSuchElementException e) {
			name = "(unknown)";
		}
		String userAddress = null;
		String location = null;
		// A name in angle brackets is read as a user address and one in square brackets as a
		// location; in both cases the first and last characters are dropped, so "<joe>" gives
		// "joe". Any other name is used whole as a location.
		if (name.charAt(0) == '<')
			userAddress = name.substring(1, name.length() - 1);
		else
		if (name.charAt(0) == '[')
			location = name.substring(1, name.length() - 1);
		else
			location = name;

		// see if we match a speed dial

		String speedDialName = null;
		// Speed dials are matched only when the speed dial area exists; otherwise the raw first
		// token is the participant name.
		if (ctrl.speedDialArea != null)
			speedDialName = ctrl.speedDialArea.findName(userAddress, location);

		participantName = (speedDialName != null) ? speedDialName : name;
		// The call header takes its name from whichever participant refreshed its display most
		// recently.
		callGui.setCallName(participantName);
		
		if (fullName != null)
			labelName.setText(fullName);
		else
			labelName.setText(participantName);
		repaint();
	}

	/**
	 * Implementation as an inner class.
	 */

	static class MyMouseListener extends MouseAdapter {
		final RConnectionGui gui;

		MyMouseListener(RConnectionGui gui) {
			this.gui = gui;
		}

		public String IBM_Copyright() {
			return "(C) Copyright Example Corp, 1996-2003";
		}


	public void mousePressed(MouseEvent e) {
		if (e.isPopupTrigger())
			popUpMenu(e);
	}

	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger())
			popUpMenu(e);
	}

	/**
	 * Shows the popup menu upon the right mouse click event.
	 * @param	e			The MouseEvent object.
	 */

	private void popUpMenu(MouseEvent e) {
		// The Disconnect item is turned on again every time the menu is shown.
		gui.miDisconnect.setEnabled(true);
		gui.menu.show(e.getComponent(), e.getX(), e.getY());
	}

	} // class MyMouseListener

	public void actionPerformed(ActionEvent e) {
		String cmd = e.getActionCommand();
		System.out.println("Menu string: " + cmd);
		// Commands are compared with the menu labels, because items added by string use their
		// label as the action command.
		if (cmd.equals(DISCONNECT))
			actionDisconnect();
		else
		if (cmd.equals(KILL_CONF))
			actionKillConf();
		else
		if (cmd.equals(CREATE_SPEEDDIAL))
			actionCreateSpeedDial();
		else
		if (cmd.equals(PROPERTIES))
			actionProperties();
	} 

	private void actionDisconnect() {
		if (connection == null)
			return;
		try {
			// Disconnect is tried only in states where the Connection is still live or has failed;
			// in any other state the request is ignored without a message.
			int state = connection.getState();
			if (state == Connection.INPROGRESS
					|| state == Connection.ALERTING
					|| state == Connection.CONNECTED
					|| state == Connection.FAILED)
				connection.disconnect();
		} catch (Exception e) {
			System.err.println("RConnectionGui.disconnect(): " + e.getMessage());
			ctrl.displayExclamation(e.getMessage());
		}
	}

	private void actionKillConf() {

		if (connection == null)
			return;
		try {
			int state = connection.getState();
			if (state == Connection.INPROGRESS
					|| state == Connection.ALERTING
					|| state == Connection.CONNECTED
					|| state == Connection.FAILED)
				((CallControlCall) connection.getCall()).drop();
		} catch (Exception e) {
			System.err.println("RConnectionGui.actionKillConf(): " + e.getMessage());
			ctrl.displayExclamation(e.getMessage());
		}
	}

	private void actionCreateSpeedDial() {
		SpeedDial sd = new SpeedDial(ctrl, prefs);
		// The participant name fills both the description and the user address, with no location,
		// and the new entry calls by user.
		sd.setParameters(participantName, participantName, "", true);
		ctrl.dlgSpeedDial.show(sd, 2);
	}

	private void actionProperties() {
		ctrl.displayHint("Participant Properties not implemented.");
	}

} // class RConnectionGui
