package BriveRia;

import CRM.ListCustomersD;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Routes selection changes of a customer list to the window together with the dialog it belongs
 * to.
 */
class CustomerListSelectionListener implements ListSelectionListener {

    private final ListCustomersD custD;

    private final MainWindow mainWindow;

    CustomerListSelectionListener(MainWindow mainWindow, ListCustomersD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void valueChanged(ListSelectionEvent e) {
        mainWindow.custJL_valueChanged(this.custD, e);
    }
}
