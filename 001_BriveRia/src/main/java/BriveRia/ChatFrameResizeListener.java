/*
 * Extends ComponentAdapter and passes only resize events to the chat frame's
 * this_componentResized; moves, shows and hides are ignored.
 */
package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ChatFrameResizeListener extends ComponentAdapter {

    private final ChatFrame frame;

    ChatFrameResizeListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        frame.this_componentResized(e);
    }

}
