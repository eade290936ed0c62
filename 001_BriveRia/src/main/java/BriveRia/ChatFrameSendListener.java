/*
 * Forwards every action event it receives to the owning chat frame's sendB_actionPerformed, so the
 * handling stays inside ChatFrame.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChatFrameSendListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameSendListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.sendB_actionPerformed(e);
    }

}
