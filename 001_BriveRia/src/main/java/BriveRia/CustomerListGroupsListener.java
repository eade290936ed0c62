package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action adapter that calls manageGroups on every activation; the event carries nothing that is
 * used.
 */
class CustomerListGroupsListener implements ActionListener {

    private final MainWindow mainWindow;

    CustomerListGroupsListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.manageGroups();
    }
}
