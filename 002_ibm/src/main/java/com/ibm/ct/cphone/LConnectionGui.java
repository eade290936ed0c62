package com.ibm.ct.cphone;

import com.ibm.telephony.multimedia.MediaEndpoint;
import com.ibm.telephony.multimedia.events.MediaSinkEv;
import com.ibm.telephony.multimedia.events.MediaSourceEv;

import java.awt.BorderLayout;
import java.awt.CardLayout;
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

import javax.telephony.Address;
import javax.telephony.Connection;
import javax.telephony.PlatformException;
import javax.telephony.TerminalConnection;
import javax.telephony.callcontrol.CallControlCall;
import javax.telephony.callcontrol.CallControlTerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.ConnAlertingEv;
import javax.telephony.events.ConnConnectedEv;
import javax.telephony.events.ConnCreatedEv;
import javax.telephony.events.ConnDisconnectedEv;
import javax.telephony.events.ConnEv;
import javax.telephony.events.ConnFailedEv;
import javax.telephony.events.TermConnCreatedEv;
import javax.telephony.events.TermConnDroppedEv;
import javax.telephony.events.TermConnEv;

/**
 * A class representing one connection of one call, presented in graphical
 * form, using the 'Lucent view'.
 */
class LConnectionGui extends Panel implements ConnectionGui, ActionListener {

    /**
     * copyright notice
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * reference to L Control
     */
    private Control ctrl;

    /**
     * reference to Prefs
     */
    private Prefs prefs;

    /**
     * parent <code>CallGui</code>
     */
    private CallGui callGui;

    /**
     * The JTAPI <code>Connection</code> represented by this GUI object.
     */
    Connection connection;

    /**
     * The JTAPI <code>Address</code> of this GUI object.
     */
    Address address;

    /**
     * our <code>TerminalConnection</code> (if present, null otherwise)
     */
    TerminalConnection terminalConnection;

    /**
     * GUI status: possible values
     */
    public static final int HOME = -1;

    /**
     * GUI status: possible values
     */
    public static final int IDLE = 1;

    /**
     * GUI status: possible values
     */
    public static final int ALERTING = 2;

    /**
     * GUI status: possible values
     */
    public static final int CONNECTED = 3;

    /**
     * current GUI status
     */
    private int state;

    /**
     * <code>true</code> if I am present, <code>false</code> otherwise
     */
    private boolean isMePresent;

    /**
     * <code>true</code> if I am speaking, <code>false</code> otherwise
     */
    private boolean isVoiceOn;

    /**
     * Layout manager
     */
    private GridBagLayout gridbag;

    /**
     * Layout manager
     */
    private CardLayout cardLayout;

    /**
     * outer panel with CardLayout ; contains:
     * <ul>
     * <li>panelMePresent</li>
     * <li>panelAlerting</li>
     * <li>panelMeAbsent</li>
     * <li>panelEmpty</li>
     * </ul>
     */
    private Panel panel;

    /**
     * panel containing info messages
     */
    private PanelMePresent panelMePresent;

    /**
     * panel containing info messages
     */
    private PanelAlerting panelAlerting;

    /**
     * panel containing info messages
     */
    private PanelMeAbsent panelMeAbsent;

    /**
     * panel containing JMF PlayingEndpoint and/or CapturingEndpoint
     */
    private MediaEndpointPanel mediaEndpointPanel;

    /**
     * container handling media endpoint events
     */
    private LMediaEndpointContainer lMediaEndpointContainer;

    /**
     * panel containing any media related TerminalConnection events
     */
    private MediaTermConnPanel mediaTermConnPanel;

    /**
     * label displaying the last Connection event
     */
    private LabelLight labelTrace1;

    /**
     * label displaying the last TerminalConnection event
     */
    private LabelLight labelTrace2;

    /**
     * label displaying some event
     */
    private LabelLight labelTrace3;

    /**
     * icon index
     */
    private static final int IMG_IDLE = 0;

    /**
     * icon index
     */
    private static final int IMG_IDLEREC = 1;

    /**
     * icon index
     */
    private static final int IMG_CONNECTED = 2;

    /**
     * icon index
     */
    private static final int IMG_CONNVOICE = 3;

    /**
     * icon index
     */
    private static final int IMG_CONNHOLD = 4;

    /**
     * this GUI object's popup menu
     */
    private PopupMenu menu;

    /**
     * Go Here action string
     */
    private static final String GO_HERE = "Go Here";

    /**
     * Merge action string
     */
    private static final String MERGE = "Merge";

    /**
     * Transfer action string
     */
    private static final String TRANSFER = "Transfer";

    /**
     * HangUp action string
     */
    private static final String HANG_UP = "Hang Up Call";

    /**
     * Kill Conference action string
     */
    private static final String KILL_CONF = "Kill Conference";

    /**
     * About action string
     */
    private static final String ABOUT = "About CPhone...";

    /**
     * OpenPreferences action string
     */
    private static final String PREFERENCES = "CPhone Preferences...";

    /**
     * menu item "Go Here"
     */
    private MenuItem miGoHere;

    /**
     * menu item "Merge"
     */
    private MenuItem miMerge;

    /**
     * menu item "Transfer"
     */
    private MenuItem miTransfer;

    /**
     * menu item "Hang Up Call"
     */
    private MenuItem miHangUp;

    /**
     * menu item "Kill Conference"
     */
    private MenuItem miKillConf;

    /**
     * operand for "Merge" menu item
     */
    private CallGui operandMerge;

    /**
     * operand for "Transfer" menu item
     */
    private CallGui operandTransfer;

    /**
     * Constructor: initialize and connect layout
     */
    public LConnectionGui(Control ctrl,
            Prefs prefs,
            CallGui callGui,
            boolean isHome) {
        this.ctrl = ctrl;
        this.prefs = prefs;
        this.callGui = callGui;

        // initialize and connect layout
        gridbag = new GridBagLayout();
        cardLayout = new CardLayout();
        // The outer panel is a three-column grid: trace labels in column 0 (rows 0-2), media
        // panels in column 1, and the card panel in column 2 spanning all three rows.
        setLayout(gridbag);
        setBackground(Prefs.callBg);

        panel = new Panel();
        panel.setLayout(cardLayout);

        panelMePresent = new PanelMePresent(this, prefs);
        panel.add("present", panelMePresent);

        panelAlerting = new PanelAlerting(this, prefs);
        panel.add("alrt", panelAlerting);

        panelMeAbsent = new PanelMeAbsent(this, prefs);
        panel.add("absent", panelMeAbsent);

        Panel panelEmpty = new Panel();
        panelEmpty.setBackground(Prefs.windowBg);
        panel.add("empty", panelEmpty);

        //gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 2;
        c.gridy = 0;
        c.gridwidth = 1;
        c.gridheight = 3;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHEAST;
        c.weightx = 0.0;
        c.weighty = 0.0;
        gridbag.setConstraints(panel, c);
        add(panel);

        // panel containing JMF PlayingEndpoint and/or CapturingEndpoint
        if (prefs.mediaTrace >= 1) {
            mediaEndpointPanel = new MediaEndpointPanel(ctrl, prefs);
            // gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            GridBagConstraints c1 = new GridBagConstraints();
            c1.gridx = 1;
            c1.gridy = 0;
            c1.gridwidth = 1;
            c1.gridheight = 2;
            c1.fill = GridBagConstraints.NONE;
            c1.anchor = GridBagConstraints.NORTHWEST;
            c1.weightx = 0.0;
            c1.weighty = 0.0;
            add(mediaEndpointPanel, c1);

            // panel containing any media related TerminalConnection events
            mediaTermConnPanel = new MediaTermConnPanel(ctrl, prefs);
            // gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            GridBagConstraints c2 = new GridBagConstraints();
            c2.gridx = 1;
            c2.gridy = 2;
            c2.gridwidth = 1;
            c2.gridheight = 1;
            c2.fill = GridBagConstraints.NONE;
            c2.anchor = GridBagConstraints.NORTHWEST;
            c2.weightx = 0.0;
            c2.weighty = 0.0;
            add(mediaTermConnPanel, c2);
        }

        // labels displaying the last events
        if (prefs.trace >= 2) {
            // label displaying the last Connection event
            labelTrace1 = new LabelLight("[no event]", Label.LEFT, 16);
            // gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            GridBagConstraints c1 = new GridBagConstraints();
            c1.gridx = 0;
            c1.gridy = 0;
            c1.gridwidth = 1;
            c1.gridheight = 1;
            c1.fill = GridBagConstraints.HORIZONTAL;
            c1.anchor = GridBagConstraints.EAST;
            c1.weightx = 1.0;
            c1.weighty = 0.0;
            gridbag.setConstraints(labelTrace1, c1);
            add(labelTrace1);

            // label displaying the last TerminalConnection event
            labelTrace2 = new LabelLight("[no event]", Label.LEFT, 16);
            // gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            GridBagConstraints c2 = new GridBagConstraints();
            c2.gridx = 0;
            c2.gridy = 1;
            c2.gridwidth = 1;
            c2.gridheight = 1;
            c2.fill = GridBagConstraints.HORIZONTAL;
            c2.anchor = GridBagConstraints.EAST;
            c2.weightx = 1.0;
            c2.weighty = 0.0;
            gridbag.setConstraints(labelTrace2, c2);
            add(labelTrace2);

            // label displaying some event
            labelTrace3 = new LabelLight("[no event]", Label.LEFT, 16);
            // gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            GridBagConstraints c3 = new GridBagConstraints();
            c3.gridx = 0;
            c3.gridy = 2;
            c3.gridwidth = 1;
            c3.gridheight = 1;
            c3.fill = GridBagConstraints.HORIZONTAL;
            c3.anchor = GridBagConstraints.EAST;
            c3.weightx = 1.0;
            c3.weighty = 0.0;
            gridbag.setConstraints(labelTrace3, c3);
            add(labelTrace3);
        }

        // create and attach the popup menu
        menu = new PopupMenu();
        miGoHere = new MenuItem(GO_HERE);
        menu.add(miGoHere);
        miMerge = new MenuItem(MERGE);
        menu.add(miMerge);
        miTransfer = new MenuItem(TRANSFER);
        menu.add(miTransfer);
        miHangUp = new MenuItem(HANG_UP);
        menu.add(miHangUp);
        miKillConf = new MenuItem(KILL_CONF);
        menu.add(miKillConf);
        menu.addSeparator();
        menu.add(ABOUT);
        menu.addSeparator();
        menu.add(PREFERENCES);
        add(menu);
        menu.addActionListener(this);

        // listen on this Panel and all of its inner Panels
        MouseListener ml = new myMouseListener(this);
        addMouseListener(ml);
        panelMePresent.addMouseListener(ml);
        panelAlerting.addMouseListener(ml);
        panelMeAbsent.addMouseListener(ml);
        panelEmpty.addMouseListener(ml);

        // A home GUI starts as present with state HOME; any other GUI starts IDLE, which shows the
        // empty card.
        if (isHome) {
            state = HOME;
            isMePresent = true;
        } else {
            state = IDLE;
            isMePresent = false;
        }
        isVoiceOn = false;
        updateState();
    }

    /**
     * Method for <code>CallControlTerminalConnection</code>.
     * <br>
     * Place the voice connection on hold.
     * <br>
     * Aktion: Method <code>hold</code>
     * <br>
     * precondition: <code>CallControlTerminalConnection.getCallControlState()</code>
     * must be <code>TALKING</code>
     */
    public void hold() {
        // hold, unhold and answer act only after a TermConnCreatedEv has set terminalConnection;
        // before that, or after TermConnDroppedEv, they do nothing.
        if (terminalConnection == null) {
            return;
        }

        // get CallControlTerminalConnection
        CallControlTerminalConnection cctc = (CallControlTerminalConnection) terminalConnection;

        try {
            // is it talking?
            if (cctc.getCallControlState() == CallControlTerminalConnection.TALKING) {
                if (prefs.trace >= 3) {
                    System.out.println("LConnectionGui.hold(" + callGui.getCallName() + ")");
                }
                cctc.hold();
            }
        } catch (Exception e) {
            System.err.println("LConnectionGui.hold(): " + e.getMessage());
        }
    }

    /**
     * Method for <code>CallControlTerminalConnection</code>.
     * <br>
     * Retrieve from the held state.
     * <br>
     * Aktion: Method <code>unhold</code>
     * <br>
     * precondition: <code>CallControlTerminalConnection.getCallControlState()</code>
     * must be <code>HELD</code>
     */
    public void unhold() {
        if (terminalConnection == null) {
            return;
        }

        // get CallControlTerminalConnection
        CallControlTerminalConnection cctc = (CallControlTerminalConnection) terminalConnection;

        try {
            // is it held?
            if (cctc.getCallControlState() == CallControlTerminalConnection.HELD) {
                if (prefs.trace >= 3) {
                    System.out.println("LConnectionGui.unhold(" + callGui.getCallName() + ")");
                }
                cctc.unhold();
            }
        } catch (Exception e) {
            System.err.println("LConnectionGui.unhold(): " + e.getMessage());
        }
    }

    /**
     * Method for <code>TerminalConnection</code>:
     * Answer an incoming call.
     * <br>
     * Aktion: Method <code>answer</code>
     * <br>
     * precondition: <code>TerminalConnection.getState()</code>
     * must be state 65
     */
    public void answer() {
        if (terminalConnection == null) {
            return;
        }

        try {
            // is it in the expected state?
            if (terminalConnection.getState() == 65) {
                if (prefs.trace >= 3) {
                    System.out.println("LConnectionGui.answer(" + callGui.getCallName() + ")");
                }
                terminalConnection.answer();
            }
        } catch (Exception e) {
            System.err.println("LConnectionGui.answer(): " + e.getMessage());
        }
    }

    /**
     * Method for <code>Connection</code>.
     * <br>
     * Disconnect.
     * <br>
     * Aktion: Method <code>disconnect</code>
     * <br>
     * precondition: <code>Connection.getState()</code>
     * must be <code>INPROGRESS</code>, <code>ALERTING</code>,
     * <code>CONNECTED</code> or <code>FAILED</code>
     */
    public void disconnect() {
        if (connection == null) {
            return;
        }

        try {
            // is it in the appropriate state?
            int state = connection.getState();
            // Only these four states allow disconnect; IDLE, DISCONNECTED and UNKNOWN connections
            // are left alone. Failures are both logged and shown to the user.
            if (state == Connection.INPROGRESS || state == Connection.ALERTING ||
                    state == Connection.CONNECTED || state == Connection.FAILED) {
                connection.disconnect();
            }
        } catch (Exception e) {
            System.err.println("LConnectionGui.disconnect(): " + e.getMessage());
            ctrl.displayExclamation(e.getMessage());
        }
    }

    /**
     * Method for <code>CallControlCall</code>.
     * <br>
     * Drop (kill) this call.  This drops (disconnects) all
     * <code>CallControlConnection</code>s currently connected
     * to the call.
     * <br>
     * Aktion: Method <code>drop</code>
     * <br>
     * precondition: <code>Connection.getState()</code>
     * must be <code>INPROGRESS</code>, <code>ALERTING</code>,
     * <code>CONNECTED</code> or <code>FAILED</code>
     */
    public void killConf() {
        if (connection == null) {
            return;
        }

        try {
            // is it in the appropriate state?
            int state = connection.getState();
            if (state == Connection.INPROGRESS || state == Connection.ALERTING ||
                    state == Connection.CONNECTED || state == Connection.FAILED) {
                ((CallControlCall) connection.getCall()).drop();
            }
        } catch (Exception e) {
            System.err.println("LConnectionGui.killConf(): " + e.getMessage());
            ctrl.displayExclamation(e.getMessage());
        }
    }

    /**
     * Returns <CODE>true</CODE> if this connection is talking,
     * <CODE>false</CODE> otherwise.
     * <br>
     * Method for a <code>CallControlTerminalConnection</code> and its
     * embedded <code>Connection</code>.
     * <br>
     * Handles currently just state <code>TALKING</code>.
     */
    public boolean isTalking() {
        if (terminalConnection == null) {
            return false;
        }

        CallControlTerminalConnection cctc =
                (CallControlTerminalConnection) terminalConnection;

        try {
            // is it talking?
            if (cctc.getCallControlState() == CallControlTerminalConnection.TALKING) {
                return true;
            }
            return false;
        } catch (Exception e) {
            System.err.println("LConnectionGui.isTalking(): " + e.getMessage());
            return false;
        }
    }

    /**
     * marks this gui object to belong to 'me'
     *
     * @param isMePresent <code>true</code> if I am present,
     *                    <code>false</code> otherwise
     */
    public void setMePresent(boolean isMePresent) {
        this.isMePresent = isMePresent;
        updateState();
    }

    /**
     * handles all <code>CallEv</code>s
     */
    public synchronized boolean handleCallEv(CallEv ev) {
        // Handle JMF related CallEvs here.
        if (ev instanceof MediaSourceEv ||
                ev instanceof MediaSinkEv) {
            MediaEndpoint mediaEndpoint = null;
            if (ev instanceof MediaSourceEv) {
                mediaEndpoint = ((MediaSourceEv) ev).getMediaSource();
            } else if (ev instanceof MediaSinkEv) {
                mediaEndpoint = ((MediaSinkEv) ev).getMediaSink();
            }
            // This PlayingEndpoint/CapturingEndpoint is related to my terminalConnection?
            // If yes, handle the event; if not, fall through to the other handlers.
            if (mediaEndpoint.getTerminalConnection() == terminalConnection) {
                // mediaEndpointPanel exists only when mediaTrace >= 1 (see constructor), so this
                // guard keeps that dereference valid.
                if (prefs.mediaTrace > 0) {
                    // first, let the media endpoint panel handle the event
                    boolean handled = mediaEndpointPanel.handleCallEv(ev);

                    // second, let our own Container handle the event
                    if (prefs.mediaTrace >= 2) {
                        // The container is created lazily on the first matching media event and
                        // reused for later ones, named after the call at that moment.
                        if (lMediaEndpointContainer == null) {
                            // create a new container
                            lMediaEndpointContainer = new LMediaEndpointContainer(ctrl, prefs, callGui.getCallName());
                        }
                        // Non-short-circuit OR so the container always sees the event, even when
                        // the panel already handled it.
                        return handled | lMediaEndpointContainer.handleCallEv(ev);
                    } else {
                        return handled;
                    }
                } else {
                    return false;
                }
            }
        }

        // mirror connection events
        if (ev instanceof ConnEv) {
            return handleConnEv((ConnEv) ev);
        }

        // mirror terminal connection events
        if (ev instanceof TermConnEv) {
            return handleTermConnEv((TermConnEv) ev);
        }

        // event ignored
        return false;
    }

    /**
     * handles only <code>ConnEv</code>s of my Connection
     */
    private boolean handleConnEv(ConnEv ev) {
        Connection c = ev.getConnection();

        // special handling for ConnCreatedEv:
        // update my private reference to the Connection
        if (ev.getID() == ConnCreatedEv.ID) {
            connection = c;
            // trace output to statusbar
            if (prefs.trace >=2) {
                String s = Trc.callEv(ev);
                if (!s.equals(""))
                    labelTrace1.setText(s);
            }
            return true;
        }

        // ignore other events if me is not a part of this Connection
        if (c != connection) {
            // event ignored
            return false;
        }

        // trace output to statusbar
        if (prefs.trace >=2) {
            String s = Trc.callEv(ev);
            if (!s.equals(""))
                labelTrace1.setText(s);
        }

        // state handling
        switch (ev.getID()) {
            case ConnAlertingEv.ID:
                state = ALERTING;
                updateState();
                break;
            case ConnConnectedEv.ID:
                state = CONNECTED;
                updateState();
                break;
            // Leaving the call while present must undo the +1 given to the talking counter, or the
            // counter would drift upward. The isMePresent guard ensures each presence is
            // decremented at most once, even if both a disconnect and a failure arrive.
            case ConnDisconnectedEv.ID:
                state = IDLE;
                if (isMePresent) {
                    ctrl.callArea.changeTalkingCounter(-1);
                }
                isMePresent = false;
                updateState();
                break;
            case ConnFailedEv.ID:
                state = IDLE;
                if (isMePresent) {
                    ctrl.callArea.changeTalkingCounter(-1);
                }
                isMePresent = false;
                updateState();
                break;
        }
        // event handled
        return true;
    }

    /**
     * handles only <code>TermConnEv</code>s of my Connection
     */
    private boolean handleTermConnEv(TermConnEv ev) {
        TerminalConnection tc = ev.getTerminalConnection();

        // ignore events with other Connection
        try {
            // Events for terminal connections of other Connections are rejected. A null connection
            // before ConnCreatedEv means nothing matches unless getConnection also returns null.
            if (tc.getConnection() != connection) {
                // event ignored
                return false;
            }
        }
        catch (PlatformException e) {
            System.err.println("ConnectionGui.handleTermConnEv(): " + e.getMessage());
            // event ignored
            return false;
        }

        // trace output to statusbar
        if (prefs.trace >=2) {
            String s = Trc.callEv(ev);
            if (!s.equals(""))
                labelTrace2.setText(s);
        }

        // state handling
        switch (ev.getID()) {
            case TermConnCreatedEv.ID:
                terminalConnection = tc;
                break;
            case TermConnDroppedEv.ID:
                terminalConnection = null;
                break;
            // 216 and 219 are handled as leave and join of this call. The counter changes only on
            // an actual transition, keeping +1/-1 paired per presence.
            case 216:
                // I am no longer present in this call
                if (isMePresent) {
                    ctrl.callArea.changeTalkingCounter(-1);
                }
                isMePresent = false;
                updateState();
                break;
            case 219:
                // I am present in this call now
                if (!isMePresent) {
                    ctrl.callArea.changeTalkingCounter(1);
                }
                isMePresent = true;
                updateState();
                break;
        }
        // Runs for every accepted TermConnEv, including the created, dropped and presence ones
        // above, not only media-related ones.
        if (mediaTermConnPanel != null) {
            // let the MediaTermConnPanel display other TermConnEvs
            mediaTermConnPanel.handleCallEv(ev);
        }
        // event handled
        return true;
    }

    /**
     * update the GUI according to the current state
     */
    private void updateState() {
        if (isMePresent) {
            panelMePresent.updateState();
            cardLayout.show(panel, "present");
        } else {
            // HOME and CONNECTED share the absent card; panelMeAbsent chooses its icon from the
            // state. Any other state value leaves the card as it was.
            switch (state) {
                case HOME:
                case CONNECTED:
                    panelMeAbsent.setState(state);
                    cardLayout.show(panel, "absent");
                    break;
                case IDLE:
                    cardLayout.show(panel, "empty");
                    break;
                case ALERTING:
                    cardLayout.show(panel, "alrt");
                    break;
            }
        }
    }

    // mouse listener classes
    static class myMouseListener extends MouseAdapter {

        final LConnectionGui owner;

        myMouseListener(LConnectionGui owner) {
            this.owner = owner;
        }

        public String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        }

        public void mousePressed(MouseEvent e) {

            // A press that reports no modifiers is treated as a button-1 press, so a plain click
            // still selects.
            int modifiers = e.getModifiers();
            if (modifiers == 0) {
                modifiers = MouseEvent.BUTTON1_MASK;
            }

            // handle popup trigger
            if (e.isPopupTrigger()) {
                popUpMenu(e);
                return;
            }

            // Button1 = select
            if ((modifiers & MouseEvent.BUTTON1_MASK) != 0) {
                if (!owner.isMePresent) {
                    switch (owner.state) {
                        case HOME:
                        case ALERTING:
                        case CONNECTED:
                            owner.actionGoHere();
                            break;
                    }
                }
                return;
            }
        }

        public void mouseReleased(MouseEvent e) {
            // handle popup trigger
            if (e.isPopupTrigger()) {
                popUpMenu(e);
                return;
            }
        }

        public void mouseEntered(MouseEvent e) {
            // update hints
            if (!owner.isMePresent) {
                switch (owner.state) {
                    case HOME:
                        owner.ctrl.displayHint("Click to mute all calls.");
                        break;
                    case ALERTING:
                        owner.ctrl.displayHint("Click to answer this call.");
                        break;
                    case CONNECTED:
                        owner.ctrl.displayHint("Click to switch to this call.");
                        break;
                }
            }
        }

        public void mouseExited(MouseEvent e) {
            // update hints
            owner.ctrl.displayHint("");
        }

        private void popUpMenu(MouseEvent e) {

            // enable/disable menu item "Go Here"
            owner.miGoHere.setEnabled(!owner.isMePresent);

            // enable/disable menu item "Hang Up Call"
            owner.miHangUp.setEnabled(owner.callGui.isActive());

            // enable/disable menu item "Kill Conference"
            owner.miKillConf.setEnabled(owner.callGui.isActive());

            // update and enable/disable menu item "Merge"
            if (!owner.callGui.isActive() || owner.isMePresent) {
                owner.miMerge.setEnabled(false);
            } else {
                owner.operandMerge = owner.ctrl.callArea.getCurrentCall();
                String name = null;
                if (owner.operandMerge != null) {
                    name = owner.operandMerge.getCallName();
                }
                if (name != null) {
                    owner.miMerge.setLabel("Merge this Call into Call to " + name);
                } else {
                    owner.miMerge.setLabel(MERGE);
                }
                // The label may carry the call name, so the action command is reset to the plain
                // constant so that actionPerformed still matches it.
                owner.miMerge.setActionCommand(MERGE);
                // With no current call, or a current call without a name, the item stays disabled,
                // so actionMerge never runs with a null operand through this menu.
                owner.miMerge.setEnabled(name != null);
            }

            // update and enable/disable menu item "Transfer"
            if (!owner.callGui.isActive() || owner.isMePresent) {
                owner.miTransfer.setEnabled(false);
            } else {
                owner.operandTransfer = owner.ctrl.callArea.getCurrentCall();
                String name = null;
                if (owner.operandTransfer != null) {
                    name = owner.operandTransfer.getCallName();
                }
                if (name != null) {
                    owner.miTransfer.setLabel("Transfer this Call to " + name);
                } else {
                    owner.miTransfer.setLabel(TRANSFER);
                }
                owner.miTransfer.setActionCommand(TRANSFER);
                owner.miTransfer.setEnabled(name != null);
            }

            owner.menu.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * user pressed menu item
     */
    public void actionPerformed(ActionEvent e) {

        String cmd = e.getActionCommand();

        // Commands are matched by their text; ABOUT and PREFERENCES are added as plain strings, so
        // their label is their command.
        if (cmd.equals(GO_HERE)) {
            actionGoHere();
        } else if (cmd.equals(HANG_UP)) {
            actionHangUp();
        } else if (cmd.equals(KILL_CONF)) {
            actionKillConf();
        } else if (cmd.equals(MERGE)) {
            actionMerge();
        } else if (cmd.equals(TRANSFER)) {
            actionTransfer();
        } else if (cmd.equals(ABOUT)) {
            new DlgAbout(ctrl.frame, prefs).setVisible(true);
        } else if (cmd.equals(PREFERENCES)) {
            actionPreferences();
        }
    }

    /**
     * user wants to hang up
     * (handle menu item)
     */
    void actionHangUp() {
        callGui.actionDisconnect();
    }

    /**
     * user wants to kill conference
     * (handle menu item)
     */
    void actionKillConf() {
        callGui.actionKillConf();
    }

    /**
     * user wants to merge calls
     * (handle menu item)
     */
    void actionMerge() {
        ctrl.callArea.conference(operandMerge, callGui);
    }

    /**
     * user wants to transfer call
     * (handle menu item)
     */
    void actionTransfer() {
        ctrl.callArea.transfer(operandTransfer, callGui);
    }

    /**
     * user clicked on us
     * (handle mouse button)
     */
    void actionGoHere() {
        // Order matters: all calls are put on hold first, then this one is taken off hold, or
        // answered if it is ringing, so only one call ends up active. unhold and answer each act
        // only in their own state, so at most one of them takes effect.
        ctrl.callArea.hold();
        unhold();
        answer();
    }

    /**
     * user wants to open the Preferences Dlg from the popup menu
     */
    void actionPreferences() {
        ctrl.dlgPreferences.show(0);
    }

    // panels for layout
    static class PanelMePresent extends Panel {

        final LConnectionGui owner;

        public String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        }

        /**
         * lay out the panel to display this info message
         */
        private Icon icon;
        private LabelLight label;
        private GridBagLayout gridbag;

        public PanelMePresent(LConnectionGui owner, Prefs prefs) {
            this.owner = owner;
            gridbag = new GridBagLayout();
            super.setBackground(Prefs.callBg);
            super.setLayout(gridbag);

            //gridable | fill | anchor | gridx | gridy | gridwidth | gridheight | weightx | weighty
            icon = new Icon(Prefs.icoRscLParticipant);
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.gridwidth = 1;
            c.gridheight = 1;
            c.fill = GridBagConstraints.NONE;
            c.anchor = GridBagConstraints.CENTER;
            c.weightx = 0.0;
            c.weighty = 0.0;
            gridbag.setConstraints(icon, c);
            super.add(icon);

            label = new LabelLight("Me", Label.CENTER);
            GridBagConstraints c1 = new GridBagConstraints();
            c1.gridx = 0;
            c1.gridy = 1;
            c1.gridwidth = 1;
            c1.gridheight = 1;
            c1.fill = GridBagConstraints.BOTH;
            c1.anchor = GridBagConstraints.CENTER;
            c1.weightx = 1.0;
            c1.weighty = 1.0;
            gridbag.setConstraints(label, c1);
            super.add(label);
        }

        public void updateState() {
            // ALERTING is not handled here; the icon keeps its last image while present.
            switch (owner.state) {
                case HOME:
                    icon.setImage(IMG_IDLEREC);
                    break;
                case IDLE:
                    icon.setImage(IMG_IDLEREC);
                    break;
                case CONNECTED:
                    if (owner.isVoiceOn) {
                        icon.setImage(IMG_CONNVOICE);
                    } else {
                        icon.setImage(IMG_CONNECTED);
                    }
                    break;
            }
        }
    }

    static class PanelMeAbsent extends Panel {

        final LConnectionGui owner;

        public String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        }

        /**
         * lay out the panel to display a message referring to some info message
         */
        private Icon icon;

        public PanelMeAbsent(LConnectionGui owner, Prefs prefs) {
            this.owner = owner;
            super.setBackground(Prefs.callBg);
            super.setLayout(new BorderLayout());

            icon = new Icon(Prefs.icoRscLParticipant);
            icon.setImage(IMG_CONNHOLD);
            super.add("North", icon);
        }

        public void setState(int state) {
            switch (state) {
                case HOME:
                    // -1 is passed for HOME instead of a frame index, unlike the other cases.
                    icon.setImage(-1);
                    break;
                case CONNECTED:
                    icon.setImage(IMG_CONNHOLD);
                    break;
            }
        }
    }

    static class PanelAlerting extends Panel implements Runnable {

        final LConnectionGui owner;

        public String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        }

        /**
         * lay out the panel to display an incoming call
         */
        private Icon icon;

        /**
         * this Thread is responsible for asynchronously updating the Icon
         */
        private volatile Thread animator;
        private int counterIcon;
        private int counterBeep;

        public PanelAlerting(LConnectionGui owner, Prefs prefs) {
            this.owner = owner;
            super.setBackground(Prefs.callBg);
            super.setLayout(new BorderLayout());

            icon = new Icon(Prefs.icoRscAlerting);
            super.add("North", icon);
            // Each alerting panel starts its own thread at construction, and this thread runs
            // while the panel is displayable, not only while the call is alerting.
            animator = new Thread(this);
            animator.setDaemon(true);
            animator.start();
        }

        public void addNotify() {
            super.addNotify();
            if (animator == null) {
                animator = new Thread(this);
                animator.setDaemon(true);
                animator.start();
            }
        }

        public void removeNotify() {
            Thread t = animator;
            animator = null;
            if (t != null) {
                t.interrupt();
            }
            super.removeNotify();
        }

        /**
         * Animation loop runs every 300 ms while the panel is displayable; it stops only when animator
         * no longer refers to this thread or the thread is interrupted. Frames and beeps advance
         * only while the owner's state is ALERTING, so counters hold their values between alerts.
         */
        public void run() {
            Thread me = Thread.currentThread();
            while (animator == me) {
                try {
                    Thread.sleep(300); // milliseconds for a new frame
                } catch (InterruptedException e) {
                    // somebody wants this thread to stop "interruptedly" (sic)
                    break;
                }
                switch (owner.state) {
                    case HOME:
                    case IDLE:
                    case CONNECTED:
                        break;
                    case ALERTING:
                        // Counter updates and icon changes are done under the panel's monitor so
                        // they do not interleave with other code synchronized on this panel.
                        synchronized (this) {
                            // update icons
                            counterIcon++;
                            // Icon frames cycle 0..4: counterIcon goes 1,2,3,4,0,1,... so one full
                            // cycle takes 5 ticks, about 1.5 seconds.
                            if (counterIcon == 5) {
                                counterIcon = 0;
                            }
                            if (icon != null) {
                                icon.setImage(counterIcon);
                            }

                            // emit beep noise
                            counterBeep++;
                            // Beep cadence is 16 ticks, about 4.8 seconds. The counter wraps to 0
                            // at 16, so values 0, 1 and 2 each beep: three beeps in a row, then 13
                            // silent ticks.
                            if (counterBeep == 16) {
                                counterBeep = 0;
                            }
                            if (counterBeep <= 2) {
                                super.getToolkit().beep();
                            }
                        }
                        break;
                }
            }
        }
    }
}
