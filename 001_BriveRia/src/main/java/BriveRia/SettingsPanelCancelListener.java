/*
 * Relays each action event to the SettingsPanel given at construction by calling its
 * jButton2_actionPerformed method, and keeps no other state.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SettingsPanelCancelListener implements ActionListener {

    private final SettingsPanel panel;

    SettingsPanelCancelListener(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void actionPerformed(ActionEvent e) {
        this.panel.jButton2_actionPerformed(e);
    }
}
