/*
 * Displays one call participant: a state icon at top-left, a trace label beside it, and the name
 * label spanning both columns below. A popup menu opens on the platform's popup trigger. Each
 * chosen item is matched against the item labels and routed to its own action method. setState,
 * setParticipantName and setTraceInfo update the display; the last two re-lay out the parent
 * container, so the panel must already have been added to one.
 */
package com.ibm.ct.cphone;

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

/**
 * Participant display area.
 */
class Participant
    extends Panel implements ActionListener
{
    //------------------------------------------------------------------
    // Attributes.
    //------------------------------------------------------------------

    public static final int EMPTY = -1;
    /**
     * States are numbered consecutively from 0 and passed to setState, which hands the value to
     * the icon; EMPTY, at -1, lies outside that run.
     */
    public static final int INPROGRESS = 0;
    public static final int ALERTING = 1;
    public static final int CONNECTED = 2;
    public static final int CONNVOICE = 3;
    public static final int CONNHOLD = 4;
    public static final int DISCONN = 5;
    public static final int FAILED = 6;

    private String name;

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

    // Variables declaration
    private GridBagLayout gridbag = new GridBagLayout();
    // Plain attributes
    private Icon icon;
    private Label label;
    private Label labelTrace;

    PopupMenu menu;
    private static final String HANG_UP = "Hang Up";
    private static final String ADD_TO_SPEEDDIALS = "Add to SpeedDials";
    private static final String PROPERTIES = "Properties...";

    private MenuItem miHangUp;

    // End of variables declaration


    //------------------------------------------------------------------
    // Constructor.
    //------------------------------------------------------------------

    public Participant (
        String name,
        int state,
        Prefs prefs)
    {
	this.name = name;

        setLayout(gridbag);
	// Colours come from the static Prefs fields shared by every participant panel.
	setBackground(Prefs.callBg);
	setForeground(Prefs.callFg);

        // icon element
        icon = new Icon(Prefs.icoRscParticipant);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx=0;
        c.gridy=0;
        c.gridwidth=1;
        c.gridheight=1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx=0.0;
        c.weighty=0.0;
        gridbag.setConstraints(icon, c);
	this.add(icon);
        icon.setImage(state);

	// Name label
	label =  new Label(name, Label.LEFT);
        GridBagConstraints c1 = new GridBagConstraints();
        c1.gridx=0;
        c1.gridy=1;
        // Spans both columns so the name runs under the icon and the trace label.
        c1.gridwidth=2;
        c1.gridheight=1;
        c1.fill = GridBagConstraints.BOTH;
        c1.anchor = GridBagConstraints.WEST;
        c1.weightx=1.0;
        c1.weighty=1.0;
        gridbag.setConstraints(label, c1);
	this.add(label);

	// Trace label
	labelTrace =  new Label("", Label.LEFT);
        GridBagConstraints c2 = new GridBagConstraints();
        // Column 1 of the first row, beside the icon, growing to take the remaining width.
        c2.gridx=1;
        c2.gridy=0;
        c2.gridwidth=1;
        c2.gridheight=1;
        c2.fill = GridBagConstraints.BOTH;
        c2.anchor = GridBagConstraints.WEST;
        c2.weightx=1.0;
        c2.weighty=1.0;
        gridbag.setConstraints(labelTrace, c2);
	this.add(labelTrace);

        // popup menu
	menu = new PopupMenu("Call Participant");

	// The Hang Up item is kept in a field; the other two are added by label only.
	miHangUp = new MenuItem(HANG_UP);
	menu.add(miHangUp);

	menu.add(ADD_TO_SPEEDDIALS);
	menu.addSeparator();
	menu.add(PROPERTIES);
	// An AWT popup menu has to be added to a component before it can be shown over it.
	add(menu);

	// One listener receives the events of every item; by default an item's action command is its
	// label.
	menu.addActionListener(this);

	MouseListener ml = new MouseAdapter() {
            public String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }
	    public void mousePressed(MouseEvent e) {
		// Checked on press and on release, as platforms differ in which one triggers the popup.
		if (e.isPopupTrigger()) {
                        // Shows the menu at the pointer position, relative to the component that
                        // was pressed.
                        menu.show(e.getComponent(), e.getX(), e.getY());
		}
	    }
	    public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger()) {
                        menu.show(e.getComponent(), e.getX(), e.getY());
		}
	    }
	};
	addMouseListener(ml);

	setState(state);
    }

    /**
     *actionPerformed
     */
    public void actionPerformed(ActionEvent e){
	String cmd = e.getActionCommand();
	// Every menu selection is echoed to standard output.
	System.out.println("Menu string: " + cmd);
	// Dispatch compares the command with the label constants, so changing a label's text changes
	// which branch runs.
	if (cmd.equals(HANG_UP)) {
            actionHangUp();
        }
	else if (cmd.equals(ADD_TO_SPEEDDIALS)) {
            actionAddToSpeedDials();
	}
	else if (cmd.equals(PROPERTIES)) {
            actionProperties();
        }
    }


    //------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------

    /**
     * Set state.
     */
    void setState(int _state) {
	state = _state;
	icon.setImage(state);
    }

    /**
     * Set name.
     */
    public void setParticipantName(String name) {
	this.name = name;
	label.setText(name);
	// Invalidating the label and then validating the parent lets the layout resize it for the new
	// text; getParent() must not be null here.
	label.invalidate();
	getParent().validate();
	getParent().repaint();
    }
    /**
     * Set label.
     */
    public void setTraceInfo(String s) {
	labelTrace.setText(s);
	labelTrace.invalidate();
	getParent().validate();
	getParent().repaint();
    }

    //------------------------------------------------------------------
    // Backend actions
    //------------------------------------------------------------------

    /**
     * actionHangUp
     */
    void actionHangUp() {
	// to be implemented
    }

    /**
     * actionAddToSpeedDials
     */
    void actionAddToSpeedDials() {
	// to be implemented
    }

    /**
     * actionProperties
     */
    void actionProperties() {
	// to be implemented
    }

    /**
     * Current participant state, set only through setState.
     */
    private int state;
}
