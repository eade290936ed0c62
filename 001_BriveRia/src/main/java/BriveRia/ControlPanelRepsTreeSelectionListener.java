/*
 * Calls the panel's repsTreeSelectionChanged on every tree selection change; the event object
 * itself is not passed on.
 */
package BriveRia;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

class ControlPanelRepsTreeSelectionListener implements TreeSelectionListener {

    private final ControlPanel panel;

    ControlPanelRepsTreeSelectionListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        panel.repsTreeSelectionChanged();
    }

}
