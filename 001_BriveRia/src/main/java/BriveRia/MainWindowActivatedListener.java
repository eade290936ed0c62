package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards window activation to this_windowActivated; other window events are not handled here.
 */
class MainWindowActivatedListener extends WindowAdapter {

    private final MainWindow mainWindow;

    MainWindowActivatedListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void windowActivated(WindowEvent e) {
        mainWindow.this_windowActivated(e);
    }
}
