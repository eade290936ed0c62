package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs menu entry 2's action on the control panel.
 */
class ControlPanelClosure15 implements ActionListener {

    private final ControlPanel panel;

    ControlPanelClosure15(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.actionMenu2();
    }

}
