package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem10_actionPerformed on the held window with
 * the event.
 */
class MainWindowChangeServerMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowChangeServerMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem10_actionPerformed(e);
    }
}
