package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter: each activation calls newCust_actionPerformed on the held window with the event.
 */
class CustomerListNewListener implements ActionListener {

    private final MainWindow mainWindow;

    CustomerListNewListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.newCust_actionPerformed(e);
    }
}
