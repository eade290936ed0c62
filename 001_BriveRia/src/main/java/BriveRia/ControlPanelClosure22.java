package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Highlights menu entry 5 while the pointer is over it.
 */
class ControlPanelClosure22 extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelClosure22(ControlPanel panel) {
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
