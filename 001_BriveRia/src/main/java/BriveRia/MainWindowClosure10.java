package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem5_actionPerformed on the held window with
 * the event.
 */
class MainWindowClosure10 implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowClosure10(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem5_actionPerformed(e);
    }
}
