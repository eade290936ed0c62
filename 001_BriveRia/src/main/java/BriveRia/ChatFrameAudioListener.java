/*
 * Forwards every action event it receives to the owning chat frame's audioB_actionPerformed, so
 * the handling stays inside ChatFrame.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ChatFrameAudioListener implements ActionListener {

    private final ChatFrame frame;

    ChatFrameAudioListener(ChatFrame frame) {
        this.frame = frame;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        frame.audioB_actionPerformed(e);
    }

}
