/*
 * Forwards every action event to the panel's chatB_actionPerformed, keeping the chat button's
 * handling inside ControlPanel.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelChatButtonListener implements ActionListener {

    private final ControlPanel panel;

    ControlPanelChatButtonListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.chatB_actionPerformed(e);
    }

}
