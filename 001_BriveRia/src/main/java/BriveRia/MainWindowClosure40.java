package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Submits the bound edit-customer dialog to updateAction; the event is not passed on.
 */
class MainWindowClosure40 implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    MainWindowClosure40(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent ect) {
        mainWindow.updateAction(custD);
    }
}
