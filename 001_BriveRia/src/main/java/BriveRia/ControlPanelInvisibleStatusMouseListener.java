/*
 * Mirrors mouse hover into ControlPanel: entering calls selectMenu3 and exiting calls
 * unselectMenu3, while every other mouse event keeps MouseAdapter's empty handlers.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ControlPanelInvisibleStatusMouseListener extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelInvisibleStatusMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        panel.selectMenu3();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        panel.unselectMenu3();
    }

}
