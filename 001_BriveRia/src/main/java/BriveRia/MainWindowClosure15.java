package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Reacts to resizes by calling updateMainPanel; the event itself is dropped, so only the new state
 * matters.
 */
class MainWindowClosure15 extends ComponentAdapter {

    private final MainWindow mainWindow;

    MainWindowClosure15(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        mainWindow.updateMainPanel();
    }
}
