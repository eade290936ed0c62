package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem6_actionPerformed on the held window with
 * the event.
 */
class MainWindowGetInfoMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowGetInfoMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem6_actionPerformed(e);
    }
}
