/*
 * Extends KeyAdapter and overrides only keyTyped, passing each typed-key event to the chat frame's
 * message_keyTyped.
 */
package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ChatFrameMessageKeyListener extends KeyAdapter {

    private final ChatFrame frame;

    ChatFrameMessageKeyListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        frame.message_keyTyped(e);
    }

}
