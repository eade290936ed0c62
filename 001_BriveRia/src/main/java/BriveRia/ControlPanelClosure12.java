package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes the history button's action to the control panel.
 */
class ControlPanelClosure12 implements ActionListener {

    private final ControlPanel panel;

    ControlPanelClosure12(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.histB_actionPerformed(e);
    }

}
