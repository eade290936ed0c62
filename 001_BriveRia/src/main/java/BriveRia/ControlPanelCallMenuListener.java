/*
 * Reads the panel's selectedUser when the menu item fires, not when the popup was built, and asks
 * MainWindow to call that user.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelCallMenuListener implements ActionListener {

    private final ControlPanelUserListMouseListener listener;

    ControlPanelCallMenuListener(ControlPanelUserListMouseListener listener) {
        this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        MainWindow.mainWindow.placePhoneCall(listener.panel.selectedUser);
    }

}
