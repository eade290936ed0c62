/*
 * Forwards every action event to the panel's callB_actionPerformed, keeping the call button's
 * handling inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelCallButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelCallButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.callB_actionPerformed(e);
    }

}
