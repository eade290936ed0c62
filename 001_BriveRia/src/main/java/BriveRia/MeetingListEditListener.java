package BriveRia;

import CRM.ListMeetingsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the meeting editor for the meetings dialog from a button or menu action.
 */
class MeetingListEditListener
  implements ActionListener
{
  private final ListMeetingsD mD;
  private final MainWindow owner;
  
  MeetingListEditListener(MainWindow owner, ListMeetingsD mD)
  {
    this.owner = owner;
    this.mD = mD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.editMeetingAction(mD);
  }
}
