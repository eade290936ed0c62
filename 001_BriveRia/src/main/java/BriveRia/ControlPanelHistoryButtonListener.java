/*
 * Forwards every action event to the panel's histB_actionPerformed, keeping the history button's
 * handling inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelHistoryButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelHistoryButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.histB_actionPerformed(e);
    }

}
