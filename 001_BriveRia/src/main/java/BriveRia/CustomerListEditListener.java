package BriveRia;

import CRM.ListCustomersD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens editing for whatever the bound customer list dialog holds; the event is not passed on.
 */
class CustomerListEditListener implements ActionListener {

    private final ListCustomersD custD;

    private final MainWindow mainWindow;

    CustomerListEditListener(MainWindow mainWindow, ListCustomersD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.editCustomerAction(custD);
    }
}
