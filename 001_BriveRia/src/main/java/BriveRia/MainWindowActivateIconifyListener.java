package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Forwards activation, deactivation, iconify and deiconify to matching window methods; every other
 * window event is left to the adapter's empty defaults.
 */
class MainWindowActivateIconifyListener extends WindowAdapter {

    private final MainWindow mainWindow;

    MainWindowActivateIconifyListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void windowActivated(WindowEvent e) {
        mainWindow.this_windowActivated(e);
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
        mainWindow.this_windowDeactivated(e);
    }

    @Override
    public void windowIconified(WindowEvent e) {
        mainWindow.this_windowIconified(e);
    }

    @Override
    public void windowDeiconified(WindowEvent e) {
        mainWindow.this_windowDeiconified(e);
    }
}
