package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter: each activation calls globalHelpB1_actionPerformed on the held window with the
 * event.
 */
class MainWindowGlobalServersHelpListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowGlobalServersHelpListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.globalHelpB1_actionPerformed(e);
    }
}
