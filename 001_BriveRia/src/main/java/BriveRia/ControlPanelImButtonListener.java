/*
 * Forwards every action event to the panel's imB_actionPerformed, keeping the IM button's handling
 * inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelImButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelImButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.imB_actionPerformed(e);
    }

}
