package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Clears the static groups-dialog reference on close, so a later request cannot reuse the closed
 * dialog.
 */
class GroupListCloseListener
  extends WindowAdapter
{
  public void windowClosing(WindowEvent e)
  {
    MainWindow.crm_groupsD = null;
  }
}
