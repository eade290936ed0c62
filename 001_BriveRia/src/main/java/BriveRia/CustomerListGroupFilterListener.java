package BriveRia;

import CRM.ListCustomersD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Binds one customer list dialog so the group choice is handled against that dialog, not another.
 */
class CustomerListGroupFilterListener implements ActionListener {

    private final ListCustomersD custD;

    private final MainWindow mainWindow;

    CustomerListGroupFilterListener(MainWindow mainWindow, ListCustomersD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.groupsCB_actionPerformed(this.custD, e);
    }
}
