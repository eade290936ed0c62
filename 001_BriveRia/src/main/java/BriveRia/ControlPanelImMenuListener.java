/*
 * Sends an instant message for the popup's current selection. A selected user wins; otherwise a
 * selected VirtualServer is used, and with neither selected nothing happens.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelImMenuListener implements ActionListener {

    private final ControlPanelUserListMouseListener listener;

    ControlPanelImMenuListener(ControlPanelUserListMouseListener listener) {
        this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        if (listener.panel.selectedUser != null) {
            IMFrame.sendIM(listener.panel.selectedUser);
        } else if (listener.panel.selectedServer != null) {
            IMFrame.sendIM_VirtualServer(listener.panel.selectedServer);
        }
    }

}
