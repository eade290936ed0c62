/*
 * Passes each key-typed event to this_keyTyped on the stored SessionPanel; key presses and
 * releases are ignored.
 */
package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SessionPanelKeyListener extends KeyAdapter {

    private final SessionPanel sessionPanel;

    SessionPanelKeyListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void keyTyped(KeyEvent e) {
        sessionPanel.this_keyTyped(e);
    }
}
