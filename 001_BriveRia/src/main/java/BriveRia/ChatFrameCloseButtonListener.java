/*
 * Relays each action event to the chat frame's closeB_actionPerformed; window-closing events go
 * through ChatFrameCloseListener instead.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChatFrameCloseButtonListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameCloseButtonListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.closeB_actionPerformed(e);
    }

}
