package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the send button's action event to SessionPanel.sendB_actionPerformed.
 */
class SessionPanelClosure2 implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelClosure2(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.sendB_actionPerformed(e);
    }
}
