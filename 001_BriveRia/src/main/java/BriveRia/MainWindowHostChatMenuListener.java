package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem8_actionPerformed on the held window with
 * the event.
 */
class MainWindowHostChatMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowHostChatMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem8_actionPerformed(e);
    }
}
