/*
 * Runs as a background thread that, every 900 ms until stopped, walks the chat frame's top panel
 * and refreshes the picture of each visible OnePiece. Errors are logged and polling continues.
 */
package BriveRia;

public class ChatTopMachine extends Thread {

    ChatFrame frame;

    int sleep_time = 900;
    boolean stopped = false;

    public ChatTopMachine(ChatFrame cf) {
        frame = cf;
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                // The thread sleeps before checking, so the first refresh comes one interval after
                // start, and hidden or closed-session frames are skipped on each pass.
                Thread.sleep(sleep_time);
                if (frame.isVisible() && !frame.sessionClosed) {
                    refreshFrameTop();
                }
            } catch (Exception exc) {
                MainWindow.err("ERR ChatTopMachine [" + frame.id + "] : " + exc.toString());
            }
        }
    }

    private void refreshFrameTop() {
        try {
            if (frame.topP == null) {
                return;
            }
            int size = frame.topP.getComponentCount();
            OnePiece op;

            for (int i = 0; i < size; i++) {
                // Every child of topP must be a OnePiece; otherwise the cast throws and the rest
                // of that pass is skipped.
                op = (OnePiece) frame.topP.getComponent(i);
                if (op.isVisible()) {
                    MainWindow.mainWindow.findUser(op.getUser());
                    op.changePicture();
                }
            }
        } catch (Exception exc) {
            MainWindow.err("ERR ChatTopMachine refreshFrameTop [" + frame.id + "] : " + exc.toString());
        }
    }
}
