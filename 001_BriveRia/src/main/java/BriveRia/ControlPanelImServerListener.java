/*
 * Starts an instant message to the VirtualServer bound at construction through
 * IMFrame.sendIM_VirtualServer.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelImServerListener implements ActionListener {

    private final VirtualServer server;

    ControlPanelImServerListener(VirtualServer server) {
        this.server = server;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        IMFrame.sendIM_VirtualServer(server);
    }

}
