package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem10_actionPerformed on the held window with
 * the event.
 */
class MainWindowClosure17 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure17(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem10_actionPerformed(e);
    }
}
