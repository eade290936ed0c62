/*
 * Mirrors mouse hover into ControlPanel: entering calls selectMenu2 and exiting calls
 * unselectMenu2, while every other mouse event keeps MouseAdapter's empty handlers.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ControlPanelOccupiedStatusMouseListener extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelOccupiedStatusMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        panel.selectMenu2();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        panel.unselectMenu2();
    }

}
