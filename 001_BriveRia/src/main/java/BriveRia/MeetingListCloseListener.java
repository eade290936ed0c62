package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Clears the static meetings-dialog reference on close, so a new one gets created next time.
 */
class MeetingListCloseListener
  extends WindowAdapter
{
  public void windowClosing(WindowEvent e)
  {
    MainWindow.crm_meetingsD = null;
  }
}
