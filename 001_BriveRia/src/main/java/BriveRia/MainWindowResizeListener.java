package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Forwards every resize of the component it is registered on to this_componentResized, passing the
 * event unchanged.
 */
class MainWindowResizeListener extends ComponentAdapter {

    private final MainWindow mainWindow;

    MainWindowResizeListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        mainWindow.this_componentResized(e);
    }
}
