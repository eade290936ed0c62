package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem9_actionPerformed on the held window with
 * the event.
 */
class MainWindowHistoryMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowHistoryMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem9_actionPerformed(e);
    }
}
