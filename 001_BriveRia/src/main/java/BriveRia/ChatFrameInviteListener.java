/*
 * Forwards every action event it receives to the owning chat frame's inviteB_actionPerformed, so
 * the handling stays inside ChatFrame.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChatFrameInviteListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameInviteListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.inviteB_actionPerformed(e);
    }

}
