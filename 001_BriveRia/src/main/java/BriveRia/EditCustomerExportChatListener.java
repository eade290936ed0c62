package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exports a chat session from the bound edit-customer dialog; the event is not used.
 */
class EditCustomerExportChatListener implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerExportChatListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.exportChatSessionAction(custD);
    }
}
