/*
 * On an action event, asks the main window to register the stored CreateCustomerD, then calls
 * checkRegistered on the session panel. checkRegistered runs only after registerAction has
 * returned.
 */
package BriveRia;

import CRM.CreateCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SessionPanelNewCustomerRegisterListener implements ActionListener {

    private final CreateCustomerD newCustD;
    private final SessionPanel sessionPanel;

    SessionPanelNewCustomerRegisterListener(SessionPanel sessionPanel, CreateCustomerD newCustD) {
        this.sessionPanel = sessionPanel;

        this.newCustD = newCustD;
    }

    public void actionPerformed(ActionEvent e) {
        MainWindow.mainWindow.registerAction(newCustD);
        sessionPanel.checkRegistered();
    }
}
