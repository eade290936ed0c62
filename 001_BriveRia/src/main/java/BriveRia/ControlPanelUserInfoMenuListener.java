/*
 * Shows info for the panel's selectedUser through MainWindow.showUserInfo with a null second
 * argument, reading the selection when the menu item fires.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelUserInfoMenuListener implements ActionListener {

    private final ControlPanelUserListMouseListener listener;

    ControlPanelUserInfoMenuListener(ControlPanelUserListMouseListener listener) {
        this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        MainWindow.mainWindow.showUserInfo(listener.panel.selectedUser, null);
    }

}
