package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the bound edit-customer dialog to changeCustomerGroupsAction; the event is not passed on.
 */
class EditCustomerGroupsListener implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerGroupsListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.changeCustomerGroupsAction(custD);
    }
}
