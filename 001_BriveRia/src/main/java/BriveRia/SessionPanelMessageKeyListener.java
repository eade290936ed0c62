/*
 * Passes each key-typed event to message_keyTyped on the stored SessionPanel; key presses and
 * releases are ignored.
 */
package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SessionPanelMessageKeyListener extends KeyAdapter {

    private final SessionPanel sessionPanel;

    SessionPanelMessageKeyListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void keyTyped(KeyEvent e) {
        sessionPanel.message_keyTyped(e);
    }
}
