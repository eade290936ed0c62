/*
 * Forwards every action event it receives to the owning chat frame's clearB_actionPerformed, so
 * the handling stays inside ChatFrame.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChatFrameClearListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameClearListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.clearB_actionPerformed(e);
    }

}
