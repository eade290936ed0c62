/*
 * Calls the panel's actionMenu5 on each action event; the event object itself is not passed on.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelOnPhoneStatusListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelOnPhoneStatusListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.actionMenu5();
    }

}
