/*
 * Passes every action event it receives, unchanged, to sendB_actionPerformed on the SessionPanel
 * given at construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SessionPanelSendListener implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelSendListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.sendB_actionPerformed(e);
    }
}
