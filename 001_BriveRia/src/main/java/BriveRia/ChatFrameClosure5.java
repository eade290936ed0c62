package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Passes each typed key in the message field to the chat frame.
 */
class ChatFrameClosure5 extends KeyAdapter {

    private final ChatFrame frame;

    ChatFrameClosure5(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        frame.message_keyTyped(e);
    }

}
