package BriveRia;

import CRM.EditCustomerD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditCustomerChatDoubleClickListener extends MouseAdapter {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerChatDoubleClickListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only double clicks open a chat session; single clicks do nothing here.
        if (e.getClickCount() == 2) {
            // With no chat selected, nothing is opened.
            if ((custD.chatsJL.isSelectionEmpty())) return;
            mainWindow.editChatSessionAction(custD);
        }
    }
}
