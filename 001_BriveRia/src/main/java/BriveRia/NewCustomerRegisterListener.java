package BriveRia;

import CRM.CreateCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Submits the bound create-customer dialog to registerAction; the event is not passed on to the
 * window.
 */
class NewCustomerRegisterListener implements ActionListener {

    private final CreateCustomerD newCustD;

    private final MainWindow mainWindow;

    NewCustomerRegisterListener(MainWindow mainWindow, CreateCustomerD newCustD) {
        this.mainWindow = mainWindow;
        this.newCustD = newCustD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.registerAction(newCustD);
    }
}
