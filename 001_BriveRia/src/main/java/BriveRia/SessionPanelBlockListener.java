/*
 * Passes every action event it receives, unchanged, to blockB_actionPerformed on the SessionPanel
 * given at construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SessionPanelBlockListener implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelBlockListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.blockB_actionPerformed(e);
    }
}
