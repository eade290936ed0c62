/*
 * Passes every action event it receives, unchanged, to infoB_actionPerformed on the SessionPanel
 * given at construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SessionPanelInfoListener implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelInfoListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.infoB_actionPerformed(e);
    }
}
