package BriveRia;

import CRM.CreateCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the bound create-customer dialog to changeCustomerGroupsAction; the event is not used.
 */
class NewCustomerGroupsListener implements ActionListener {

    private final CreateCustomerD newCustD;

    private final MainWindow mainWindow;

    NewCustomerGroupsListener(MainWindow mainWindow, CreateCustomerD newCustD) {
        this.mainWindow = mainWindow;
        this.newCustD = newCustD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.changeCustomerGroupsAction(newCustD);
    }
}
