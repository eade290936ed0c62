package BriveRia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Forwards mouse-move events on the panel to the session panel.
 */
class SessionPanelClosure6 extends MouseMotionAdapter {

    private final SessionPanel sessionPanel;

    SessionPanelClosure6(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void mouseMoved(MouseEvent e) {
        sessionPanel.this_mouseMoved(e);
    }
}
