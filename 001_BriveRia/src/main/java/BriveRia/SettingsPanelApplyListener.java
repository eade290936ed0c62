/*
 * Forwards every action event it receives, unchanged, to the owning SettingsPanel's
 * jButton3_actionPerformed method and holds no other state.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SettingsPanelApplyListener implements ActionListener {

    private final SettingsPanel panel;

    SettingsPanelApplyListener(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void actionPerformed(ActionEvent e) {
        this.panel.jButton3_actionPerformed(e);
    }
}
