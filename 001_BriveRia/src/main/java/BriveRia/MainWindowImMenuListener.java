package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem7_actionPerformed on the held window with
 * the event.
 */
class MainWindowImMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowImMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem7_actionPerformed(e);
    }
}
