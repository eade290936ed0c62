package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes an invite action to the chat frame's inviteAction, distinct from the invite button
 * handler.
 */
class ChatFrameInviteMenuListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameInviteMenuListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.inviteAction(e);
    }

}
