package BriveRia;

import CRM.Customer;
import CRM.ListMeetingsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MeetingListNewListener
  implements ActionListener
{
  private final ListMeetingsD mD;
  private final MainWindow owner;
  
  MeetingListNewListener(MainWindow owner, ListMeetingsD mD)
  {
    this.owner = owner;
    this.mD = mD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // A new meeting starts for whichever customer the filter combo shows, then the list repaints.
    owner.newMeeting_actionPerformed(null, (Customer)mD.custCB.getSelectedItem());
    mD.meetingsJL.updateUI();
  }
}
