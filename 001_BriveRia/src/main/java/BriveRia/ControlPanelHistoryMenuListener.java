package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Shows history for the panel's current selection.
 */
class ControlPanelHistoryMenuListener implements ActionListener {

    private final ControlPanelClosure7 listener;

    ControlPanelHistoryMenuListener(ControlPanelClosure7 listener) {
        this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        listener.panel.showHistory();
    }

}
