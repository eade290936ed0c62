package BriveRia;

import CRM.ListCustomersD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exports from the bound customer list dialog; the event is not passed on to the window.
 */
class CustomerListExportListener implements ActionListener {

    private final ListCustomersD custD;

    private final MainWindow mainWindow;

    CustomerListExportListener(MainWindow mainWindow, ListCustomersD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.exportCustomerAction(custD);
    }
}
