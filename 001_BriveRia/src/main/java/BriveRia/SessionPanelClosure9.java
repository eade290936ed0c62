package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the register button's action event to SessionPanel.regB_actionPerformed.
 */
class SessionPanelClosure9 implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelClosure9(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.regB_actionPerformed(e);
    }
}
