package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem4_actionPerformed on the held window with
 * the event.
 */
class MainWindowClosure14 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure14(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem4_actionPerformed(e);
    }
}
