/*
 * Control strip for a call, with a close-button icon anchored top-left above a stretching padding
 * label. The panel handles its own mouse events. A press anywhere on it fires an ActionEvent with
 * the command CLOSE to the chained listeners. Entering shows a hint that depends on whether the
 * call is active, and exiting clears it.
 */
package com.ibm.ct.cphone;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

class PanelControl
    extends Panel
{
    //------------------------------------------------------------------
    // Attributes.
    //------------------------------------------------------------------

    public static final String CLOSE ="Close";
    private CallGui callGui;
    private Control ctrl;
    private Prefs prefs;

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }

    // Variables declaration
    private GridBagLayout gridbag = new GridBagLayout();
    // Plain attributes
    private Icon butClose;
    /**
     * AWTEventMulticaster chain of listeners; null while none are registered.
     */
    private ActionListener actionListener;
    // End of variables declaration

    //------------------------------------------------------------------
    // Constructor.
    //------------------------------------------------------------------

    public PanelControl (
        Control ctrl,
        Prefs prefs,
        CallGui cg)
    {
	this.ctrl = ctrl;
	this.prefs = prefs;
	this.callGui = cg;

	setLayout(gridbag);

        //
        // icon Close button
        //
        butClose = new Icon(Prefs.icoRscButton);
        butClose.setImage(1);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx=0;
        c.gridy=0;
        c.gridwidth=1;
        c.gridheight=1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx=0.0;
        c.weighty=0.0;
        // No fill and no weight keep the icon at its natural size in the top-left cell.
        gridbag.setConstraints(butClose, c);
        this.add(butClose);

        //
        // padding element
        //
	Label padding = new Label();
        GridBagConstraints c1 = new GridBagConstraints();
        c1.gridx=0;
        c1.gridy=1;
        c1.gridwidth=1;
        c1.gridheight=1;
        // Weight 1 in both directions lets the padding absorb all extra space, pushing the icon
        // into the corner.
        c1.fill = GridBagConstraints.VERTICAL;
        c1.anchor = GridBagConstraints.NORTHWEST;
        c1.weightx=1.0;
        c1.weighty=1.0;
        gridbag.setConstraints(padding, c1);
        this.add(padding);

        // Enabling mouse events makes AWT call processMouseEvent even when no MouseListener is
        // registered.
        enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    //------------------------------------------------------------------
    // Add listener for actionPerformed.
    //------------------------------------------------------------------

    /**
     * addActionListener
     */
    public void addActionListener(ActionListener l)
    {
        actionListener = AWTEventMulticaster.add(actionListener, l);
	enableEvents(AWTEvent.MOUSE_EVENT_MASK);
    }

    /**
     * removeActionListener
     */
    public void removeActionListener(ActionListener l)
    {
        // Removing the last listener sets the chain back to null, which is why the press handler
        // checks for null.
        actionListener = AWTEventMulticaster.remove(actionListener, l);
    }

    /**
     * Handle mouse events for action composition.
     * On mouse press, generate actionPerformed for
     * registered listeners.
     *
     * @param e  Mouse event
     */
    public void processMouseEvent(MouseEvent e)
    {
        switch(e.getID()) {
        case MouseEvent.MOUSE_PRESSED:
            if (actionListener != null) {
                // Fires on press rather than click, for any mouse button and anywhere on the
                // panel.
                actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, CLOSE));
            }
            break;
        case MouseEvent.MOUSE_ENTERED:
            // The hint text depends on whether the call is active: "Hang up." while active,
            // otherwise "Remove call."
            if ( callGui.isActive() ) {
                ctrl.displayHint("Hang up.");
            }
            else {
                ctrl.displayHint("Remove call.");
            }
            break;
        case MouseEvent.MOUSE_EXITED:
            ctrl.displayHint("");
            break;
        }
        // Passing the event on lets any MouseListeners registered on the panel still receive it.
        super.processMouseEvent(e);
    }
}
