package BriveRia;

import CRM.Customer;
import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCustomerCallListener implements ActionListener {

    private final EditCustomerD custD;

    private final Customer selectedCust;

    EditCustomerCallListener(Customer selectedCust, EditCustomerD custD) {
        this.selectedCust = selectedCust;
        this.custD = custD;
    }

    /**
     * Copies both phone fields into the customer before the checks, so edits are kept even when no
     * call follows; goes through the static MainWindow.mainWindow, not a held reference.
     */
    public void actionPerformed(ActionEvent e) {
        // change customer details in the case it changes
        selectedCust.phone1 = custD.phone1TF.getText();
        selectedCust.phone2 = custD.phone2TF.getText();

        // a call needs calling enabled and at least one phone number
        if (!MainWindow.mainWindow.canCall()
                || (selectedCust.phone1.equals("") && selectedCust.phone2.equals(""))) return;
        MainWindow.mainWindow.placePhoneCall(this.selectedCust);
        // Refreshes the meetings list after the call.
        custD.meetingsJL.updateUI();
    }
}
