package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCustomerEditChatListener implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerEditChatListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    /**
     * Button counterpart of the double click on the chats list; it also returns when nothing is
     * selected.
     */
    public void actionPerformed(ActionEvent e) {
        if ((custD.chatsJL.isSelectionEmpty())) return;
        mainWindow.editChatSessionAction(custD);
    }
}
