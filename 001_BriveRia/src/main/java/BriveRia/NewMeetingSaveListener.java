package BriveRia;

import CRM.CreateMeetingD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Registers the meeting described in the new-meeting dialog with the owner.
 */
class NewMeetingSaveListener
  implements ActionListener
{
  private final CreateMeetingD new_meetingD;
  private final MainWindow owner;
  
  NewMeetingSaveListener(MainWindow owner, CreateMeetingD new_meetingD)
  {
    this.owner = owner;
    this.new_meetingD = new_meetingD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.registerAction(new_meetingD);
  }
}
