package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter: each activation calls globalHelpB_actionPerformed on the held window with the
 * event.
 */
class MainWindowGlobalHelpListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowGlobalHelpListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.globalHelpB_actionPerformed(e);
    }
}
