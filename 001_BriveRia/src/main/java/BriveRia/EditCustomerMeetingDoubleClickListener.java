package BriveRia;

import CRM.EditCustomerD;
import CRM.Meeting;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditCustomerMeetingDoubleClickListener extends MouseAdapter {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerMeetingDoubleClickListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only double clicks open a meeting, and only with a selection, since the selected value
        // is cast to Meeting.
        if (e.getClickCount() == 2) {
            if (custD.meetingsJL.isSelectionEmpty()) return;
            mainWindow.editMeetingAction((Meeting) custD.meetingsJL.getSelectedValue());
        }
    }
}
