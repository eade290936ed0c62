package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action adapter: each activation calls jMenuItem11_actionPerformed on the held window with
 * the event.
 */
class MainWindowCustomersMenuListener implements ActionListener {

    private final MainWindow mainWindow;

    MainWindowCustomersMenuListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.jMenuItem11_actionPerformed(e);
    }
}
