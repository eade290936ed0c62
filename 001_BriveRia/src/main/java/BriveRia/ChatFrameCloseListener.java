/*
 * Extends WindowAdapter and overrides only windowClosing, handing that event to the chat frame's
 * this_windowClosing while other window events are ignored.
 */
package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ChatFrameCloseListener extends WindowAdapter {

    private final ChatFrame frame;

    ChatFrameCloseListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        frame.this_windowClosing(e);
    }

}
