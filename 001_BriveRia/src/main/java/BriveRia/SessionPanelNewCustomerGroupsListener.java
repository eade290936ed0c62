/*
 * On any action event, hands the stored CreateCustomerD to the main window's
 * changeCustomerGroupsAction; it holds no SessionPanel, unlike the register listener.
 */
package BriveRia;

import CRM.CreateCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SessionPanelNewCustomerGroupsListener implements ActionListener {

    private final CreateCustomerD newCustD;

    SessionPanelNewCustomerGroupsListener(CreateCustomerD newCustD) {
        this.newCustD = newCustD;
    }

    public void actionPerformed(ActionEvent e) {
        MainWindow.mainWindow.changeCustomerGroupsAction(newCustD);
    }
}
