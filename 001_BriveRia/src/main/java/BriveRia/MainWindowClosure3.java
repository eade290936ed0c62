package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards window activation to this_windowActivated; other window events are not handled here.
 */
class MainWindowClosure3 extends WindowAdapter {

    private final MainWindow mainWindow;

    MainWindowClosure3(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void windowActivated(WindowEvent e) {
        mainWindow.this_windowActivated(e);
    }
}
