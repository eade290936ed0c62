package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem13_actionPerformed on the held window with
 * the event.
 */
class MainWindowContactsMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowContactsMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem13_actionPerformed(e);
    }
}
