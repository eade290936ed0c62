package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes action events from one button to the panel's jButton3 handler.
 */
class SettingsPanelClosure4 implements ActionListener {

    private final SettingsPanel panel;

    SettingsPanelClosure4(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void actionPerformed(ActionEvent e) {
        this.panel.jButton3_actionPerformed(e);
    }
}
