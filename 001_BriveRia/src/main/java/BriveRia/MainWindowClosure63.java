package BriveRia;

import CRM.Customer;
import CRM.ListMeetingsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowClosure63
  implements ActionListener
{
  private final ListMeetingsD mD;
  private final MainWindow owner;
  
  MainWindowClosure63(MainWindow owner, ListMeetingsD mD)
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
