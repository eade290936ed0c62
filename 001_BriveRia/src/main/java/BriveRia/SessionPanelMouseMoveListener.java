/*
 * Passes each mouse-moved event to this_mouseMoved on the stored SessionPanel; drag events fall to
 * the adapter's empty default.
 */
package BriveRia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class SessionPanelMouseMoveListener extends MouseMotionAdapter {

    private final SessionPanel sessionPanel;

    SessionPanelMouseMoveListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void mouseMoved(MouseEvent e) {
        sessionPanel.this_mouseMoved(e);
    }
}
