package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the block button's action event to SessionPanel.blockB_actionPerformed.
 */
class SessionPanelClosure7 implements ActionListener {

    private final SessionPanel sessionPanel;

    SessionPanelClosure7(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void actionPerformed(ActionEvent e) {
        sessionPanel.blockB_actionPerformed(e);
    }
}
