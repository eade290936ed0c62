package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Also clears the static meetings-dialog reference when this window closes.
 */
class OrderListCloseListener
  extends WindowAdapter
{
  public void windowClosing(WindowEvent e)
  {
    MainWindow.crm_meetingsD = null;
  }
}
