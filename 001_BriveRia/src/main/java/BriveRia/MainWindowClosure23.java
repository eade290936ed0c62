package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter: each activation calls globalHelpB_actionPerformed on the held window with the
 * event.
 */
class MainWindowClosure23 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure23(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.globalHelpB_actionPerformed(e);
    }
}
