/*
 * Asks MainWindow to call whichever user the panel has selected at the moment of the action; a
 * null selection is passed on unchecked.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelCallSelectedUserListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelCallSelectedUserListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        MainWindow.mainWindow.placePhoneCall(panel.selectedUser);

    }

}
