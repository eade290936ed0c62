/*
 * Passes each focus-gained event to input_focusGained on the stored SessionPanel, ignoring
 * focus-lost through the adapter's empty default.
 */
package BriveRia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class SessionPanelInputFocusListener extends FocusAdapter {

    private final SessionPanel sessionPanel;

    SessionPanelInputFocusListener(SessionPanel sessionPanel) {
        this.sessionPanel = sessionPanel;
    }

    public void focusGained(FocusEvent e) {
        sessionPanel.input_focusGained(e);
    }
}
