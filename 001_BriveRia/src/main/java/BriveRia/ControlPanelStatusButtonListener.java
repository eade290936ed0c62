/*
 * Forwards every action event to the panel's statusB_actionPerformed, keeping the status button's
 * handling inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelStatusButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelStatusButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.statusB_actionPerformed(e);
    }

}
