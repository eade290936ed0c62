package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem14_actionPerformed on the held window with
 * the event.
 */
class MainWindowOrdersMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowOrdersMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem14_actionPerformed(e);
    }
}
