package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the first menu item's action to the owner.
 */
class MainWindowExitMenuListener
  implements ActionListener
{
  private final MainWindow owner;
  
  MainWindowExitMenuListener(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.jMenuItem1_actionPerformed(e);
  }
}
