package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the info button's action event to SessionPanel.infoB_actionPerformed.
 */
class SessionPanelClosure8 implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelClosure8(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.infoB_actionPerformed(e);
    }
}
