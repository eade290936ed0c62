/*
 * Routes mouse events for menu 4 into ControlPanel: enter calls selectMenu4, exit calls
 * unselectMenu4, and a click calls jMenuItem4_mouseClicked. It is the only status mouse listener
 * here that also handles clicks.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ControlPanelAwayStatusMouseListener extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelAwayStatusMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        panel.selectMenu4();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        panel.unselectMenu4();
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        panel.jMenuItem4_mouseClicked(e);
    }

}
