package BriveRia;

import CRM.EditCustomerD;
import CRM.Meeting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCustomerEditMeetingListener implements ActionListener {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerEditMeetingListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    /**
     * Button counterpart of the meetings double click; it returns early when nothing is selected
     * before the cast.
     */
    public void actionPerformed(ActionEvent e) {
        if (custD.meetingsJL.isSelectionEmpty()) return;
        mainWindow.editMeetingAction((Meeting) custD.meetingsJL.getSelectedValue());
    }
}
