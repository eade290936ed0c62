/*
 * Mirrors mouse hover into ControlPanel: entering calls selectMenu1 and exiting calls
 * unselectMenu1, while every other mouse event keeps MouseAdapter's empty handlers.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ControlPanelAvailableStatusMouseListener extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelAvailableStatusMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        panel.selectMenu1();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        panel.unselectMenu1();
    }

}
