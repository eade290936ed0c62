package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem4_actionPerformed on the held window with
 * the event.
 */
class MainWindowOnlineDocMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowOnlineDocMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem4_actionPerformed(e);
    }
}
