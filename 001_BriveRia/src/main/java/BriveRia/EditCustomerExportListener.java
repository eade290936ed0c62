package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exports using the bound edit-customer dialog; the event is not passed on to the window.
 */
class EditCustomerExportListener implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerExportListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.exportAction(custD);
    }
}
