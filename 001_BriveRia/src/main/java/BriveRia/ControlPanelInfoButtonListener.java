/*
 * Forwards every action event to the panel's infoB_actionPerformed, keeping the info button's
 * handling inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelInfoButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelInfoButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.infoB_actionPerformed(e);
    }

}
