package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the status button's action to the control panel.
 */
class ControlPanelClosure23 implements ActionListener {

    private final ControlPanel panel;

    ControlPanelClosure23(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.statusB_actionPerformed(e);
    }

}
