/*
 * Places a phone call through the shared MainWindow to the Customer fixed at construction, each
 * time the action fires.
 */
package BriveRia;

import CRM.Customer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelCallCustomerListener implements ActionListener {

    private final Customer customer;

    ControlPanelCallCustomerListener(Customer customer) {
        this.customer = customer;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MainWindow.mainWindow.placePhoneCall(customer);
    }
}
