package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem7_actionPerformed on the held window with
 * the event.
 */
class MainWindowClosure12 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure12(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem7_actionPerformed(e);
    }
}
