/*
 * Calls the panel's actionMenu3 on each action event; the event object itself is not passed on.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelInvisibleStatusListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelInvisibleStatusListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.actionMenu3();
    }

}
