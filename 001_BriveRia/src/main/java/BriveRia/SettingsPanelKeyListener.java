/*
 * Overrides only keyTyped from KeyAdapter and sends typed keys to the panel's this_keyTyped, so
 * pressed and released events do nothing.
 */
package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class SettingsPanelKeyListener extends KeyAdapter {

    private final SettingsPanel panel;

    SettingsPanelKeyListener(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void keyTyped(KeyEvent e) {
        this.panel.this_keyTyped(e);
    }
}
