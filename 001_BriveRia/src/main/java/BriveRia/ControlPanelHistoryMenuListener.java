/*
 * Opens the panel's history view through the popup's listener when the menu item fires; the event
 * itself is not used.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelHistoryMenuListener implements ActionListener {

    private final ControlPanelUserListMouseListener listener;

    ControlPanelHistoryMenuListener(ControlPanelUserListMouseListener listener) {
        this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        listener.panel.showHistory();
    }

}
