package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem12_actionPerformed on the held window with
 * the event.
 */
class MainWindowGroupsMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowGroupsMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem12_actionPerformed(e);
    }
}
