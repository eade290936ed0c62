/*
 * Shows a media icon for one terminal connection and lets the user exchange DTMF digits over it.
 * handleCallEv tracks call events: it enables or disables the panel, stores the media connection,
 * and keeps the last few digits received. When enabled, a click on the panel opens a non-modal
 * dialog, which is built once and then reused. The dialog shows those digits and has a text field
 * whose contents are sent with generateDtmf. The mouse listener, the dialog and the event handler
 * share the state, dtmfBuffer, detailedView and lInbound fields.
 */
package com.ibm.ct.cphone;

import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.telephony.events.CallEv;
import javax.telephony.events.Ev;
import javax.telephony.events.TermConnEv;
import javax.telephony.media.MediaTerminalConnection;
import javax.telephony.media.events.MediaTermConnDtmfEv;

class MediaTermConnPanel
    extends Panel implements ActionListener
{
    //------------------------------------------------------------------
    // Attributes.
    //------------------------------------------------------------------

    private Control ctrl;
    private Prefs prefs;
    MediaTerminalConnection mediaTermConn;

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Fixed five-character window of received digits, padded with dashes; for example, receiving
     * '5' then '3' turns "-----" into "----5" and then "---53".
     */
    StringBuffer dtmfBuffer = new StringBuffer("-----");

    static final int DISABLED = 0;
    static final int ENABLED = 1;
    /**
     * Starts disabled, so clicks and hover hints are ignored until an active-connection event
     * switches it to ENABLED.
     */
    int state = DISABLED;

    Icon icon;

    Dialog detailedView;
    Panel panel;

    Label lInbound;
    TextField tfOutbound;


    //------------------------------------------------------------------
    // Constructor.
    //------------------------------------------------------------------

    public MediaTermConnPanel (
        Control ctrl,
        Prefs prefs)
    {
        this.ctrl = ctrl;
        this.prefs = prefs;

        // Zero rows and one column put every added component in a single vertical column.
        setLayout(new GridLayout(0, 1, 0, 0));

        icon = new Icon(Prefs.icoRscMedia);
        add(icon);

        // The listener holds a back reference to this panel so it can read state and open the
        // dialog.
        MouseListener ml = new myMouseListener(this);
        addMouseListener(ml);
    }

    /**
     * Nested classes
     */
    static class myMouseListener extends MouseAdapter {
        final MediaTermConnPanel owner;

        myMouseListener(MediaTermConnPanel p) {
            owner = p;
        }

        public String IBM_Copyright() {
            return "(C) Copyright IBM, 1996-2003";
        }

        public void mousePressed(MouseEvent e) {
            int modifiers = e.getModifiers();
            // A press that reports no modifier bits is treated as a button-1 press, so it still
            // opens the dialog.
            if ( modifiers == 0 ) modifiers = InputEvent.BUTTON1_MASK;
            if ( ((modifiers & InputEvent.BUTTON1_MASK) != 0) &&
                  owner.state == ENABLED )
            {
                // The dialog is created lazily on the first enabled click and kept afterwards; a
                // dropped connection only hides it.
                if ( owner.detailedView == null )
                    owner.createDetailedView();
                owner.detailedView.show();
            }
        }

        public void mouseEntered(MouseEvent e) {
            if ( owner.state == ENABLED ) {
                // The hint is shown only while enabled, matching the only state in which a click
                // does anything.
                owner.ctrl.displayHint("Click to send or receive DTMF signals.");
            }
        }
    }


    //------------------------------------------------------------------
    // handleCallEv().
    //------------------------------------------------------------------

    public boolean handleCallEv(CallEv ev)
    {
	// Event IDs not listed below fall through untouched, and the method returns true in every
	// case.
	switch (((Ev) ev).getID()) {

        case 115:   // terminal connection active
            state = ENABLED;
            icon.setImage(state);
	    break;

	case 116:   // terminal connection created
	    // The connection is stored only when it supports media; otherwise mediaTermConn keeps its
	    // previous value, and actionPerformed skips sending while it is null.
	    if( ((TermConnEv)ev).getTerminalConnection() instanceof MediaTerminalConnection )
                mediaTermConn = (MediaTerminalConnection)((TermConnEv) ev).getTerminalConnection();
            break;

        case 117:   // terminal connection dropped
            // detailedView is still null if the user never opened it.
            if ( detailedView != null )
                detailedView.hide();
            state = DISABLED;
            icon.setImage(state);
            break;

        case 401:   // DTMF digit received
            // Shifts every character one place left, dropping the oldest digit so the newest can
            // go in the last slot.
            for ( int i=0 ; i<dtmfBuffer.length()-1 ; i++ )
                dtmfBuffer.setCharAt(i, dtmfBuffer.charAt(i+1));
            dtmfBuffer.setCharAt(dtmfBuffer.length()-1, ((MediaTermConnDtmfEv)ev).getDtmfDigit());
            // lInbound exists only after the dialog is built; until then the buffer alone is
            // updated, and createDetailedView seeds the label from it.
            if ( lInbound != null )
                lInbound.setText(dtmfBuffer.toString());
            break;
        }

        return true;
    }


    //------------------------------------------------------------------
    // detailed view.
    //------------------------------------------------------------------

    void createDetailedView() {
        panel = new Panel();

        lInbound = new Label(dtmfBuffer.toString(), Label.LEFT);
        panel.add(lInbound);
        tfOutbound = new TextField("", 8);
        panel.add(tfOutbound);

        // Non-modal, so the main frame stays usable while the dialog is open.
        detailedView = new Dialog(ctrl.frame, "DTMF", false);
        detailedView.add(panel);
        // Pressing Enter in the text field fires actionPerformed on this panel, with the field
        // text as the action command.
        tfOutbound.addActionListener(this);

        WindowListener wl = new MyWindowListener(this);
        detailedView.addWindowListener(wl);

        // Sizes the dialog to the preferred sizes of the label and the field.
        detailedView.pack();
    }

    /**
     * Nested classes
     */
    static class MyWindowListener extends WindowAdapter {
        final MediaTermConnPanel owner;

        MyWindowListener(MediaTermConnPanel p) {
            owner = p;
        }

        public String IBM_Copyright() {
            return "(C) Copyright IBM, 1996-2003";
        }

        public void windowClosing(WindowEvent e) {
            // Hides rather than disposes, so the same dialog and its label are reused on the next
            // click.
            owner.detailedView.hide();
        }
    }

    //------------------------------------------------------------------
    // DTMF generation.
    //------------------------------------------------------------------

    public void actionPerformed(ActionEvent e) {
        // For a TextField, the action command is the text typed into it.
        String cmd = e.getActionCommand();

        if ( mediaTermConn != null ) {
            try {
                mediaTermConn.generateDtmf(cmd);
                // The field is cleared only after a successful send; on failure the typed digits
                // stay in place.
                tfOutbound.setText("");
            }
            catch (Exception ex) {
                System.err.println("MediaTermConn.generateDtmf() failed");
            }
        }
    }
}
