package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter that calls connectServer on every activation; the event carries nothing that is
 * used.
 */
class MainWindowConnectListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowConnectListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.connectServer();
    }
}
