package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Highlights menu entry 3 while the pointer is over it.
 */
class ControlPanelClosure18 extends MouseAdapter {

    private final ControlPanel panel;

    ControlPanelClosure18(ControlPanel panel) {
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
