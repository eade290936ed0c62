package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem12_actionPerformed on the held window with
 * the event.
 */
class MainWindowClosure20 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure20(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem12_actionPerformed(e);
    }
}
