/*
 * Opens an instant message to the panel's selected user through IMFrame.sendIM, reading the
 * selection when the action fires.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelImSelectedUserListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelImSelectedUserListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        IMFrame.sendIM(panel.selectedUser);
    }

}
