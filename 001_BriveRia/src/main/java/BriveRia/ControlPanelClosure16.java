package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Highlights menu entry 2 while the pointer is over it.
 */
class ControlPanelClosure16 extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelClosure16(ControlPanel panel) {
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
