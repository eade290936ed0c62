/*
 * Mirrors mouse hover into ControlPanel: entering calls selectMenu5 and exiting calls
 * unselectMenu5, while every other mouse event keeps MouseAdapter's empty handlers.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ControlPanelOnPhoneStatusMouseListener extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelOnPhoneStatusMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        panel.selectMenu5();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        panel.unselectMenu5();
    }

}
