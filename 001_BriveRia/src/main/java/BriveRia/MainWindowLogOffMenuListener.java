package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem5_actionPerformed on the held window with
 * the event.
 */
class MainWindowLogOffMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowLogOffMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem5_actionPerformed(e);
    }
}
