package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Reacts to resizes by calling updateMainPanel; the event itself is dropped, so only the new state
 * matters.
 */
class MainPanelResizeListener extends ComponentAdapter {

    private final MainWindow mainWindow;

    MainPanelResizeListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        mainWindow.updateMainPanel();
    }
}
