package BriveRia;

import CRM.Customer;
import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCustomerNewMeetingListener implements ActionListener {

    private final EditCustomerD custD;

    private final Customer selectedCust;

    private final MainWindow mainWindow;

    EditCustomerNewMeetingListener(MainWindow mainWindow, Customer selectedCust, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.selectedCust = selectedCust;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        // Passes null as the second argument, then refreshes the meetings list so the new meeting
        // appears.
        mainWindow.newMeeting_actionPerformed(this.selectedCust, null);
        custD.meetingsJL.updateUI();
    }
}
