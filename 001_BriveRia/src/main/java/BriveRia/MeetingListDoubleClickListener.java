package BriveRia;

import CRM.ListMeetingsD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MeetingListDoubleClickListener
  extends MouseAdapter
{
  private final ListMeetingsD mD;
  private final MainWindow owner;
  
  MeetingListDoubleClickListener(MainWindow owner, ListMeetingsD mD)
  {
    this.owner = owner;
    this.mD = mD;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // Only a double click opens the editor; single clicks just move the selection.
    if (e.getClickCount() == 2) {
      owner.editMeetingAction(mD);
    }
  }
}
