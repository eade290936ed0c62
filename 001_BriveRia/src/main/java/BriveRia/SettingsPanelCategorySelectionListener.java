/*
 * Passes list selection changes straight to the SettingsPanel's jList1_valueChanged method, so the
 * event object, including its still-adjusting flag, reaches the panel untouched.
 */
package BriveRia;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class SettingsPanelCategorySelectionListener implements ListSelectionListener {

    private final SettingsPanel panel;

    SettingsPanelCategorySelectionListener(SettingsPanel panel1) {
        this.panel = panel1;
    }

    public void valueChanged(ListSelectionEvent e) {
        this.panel.jList1_valueChanged(e);
    }
}
