package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes an invite action to the chat frame's inviteAction, distinct from the invite button
 * handler.
 */
class ChatFrameClosure9 implements ActionListener {

    private final ChatFrame frame;

    ChatFrameClosure9(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.inviteAction(e);
    }

}
