package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Calls the panel's actionMenu4 on each action event; the event object itself is not passed on.
 */
class ControlPanelAwayStatusListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelAwayStatusListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.actionMenu4();
    }

}
