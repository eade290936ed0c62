/*
 * Delegates each action event to the SettingsPanel's jButton1_actionPerformed method, and the
 * panel reference is fixed at construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SettingsPanelOkListener implements ActionListener {

    private final SettingsPanel panel;

    SettingsPanelOkListener(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void actionPerformed(ActionEvent e) {
        this.panel.jButton1_actionPerformed(e);
    }
}
