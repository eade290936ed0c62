package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the register button's action event to SessionPanel.regB_actionPerformed.
 */
class SessionPanelRegisterButtonListener implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelRegisterButtonListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.regB_actionPerformed(e);
    }
}
