package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Forwards every resize of the component it is registered on to base_applet_componentResized,
 * passing the event unchanged.
 */
class MainWindowAppletResizeListener extends ComponentAdapter {

    private final MainWindow mainWindow;

    MainWindowAppletResizeListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        mainWindow.base_applet_componentResized(e);
    }
}
