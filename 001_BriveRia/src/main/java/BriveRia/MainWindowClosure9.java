package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the third menu item's action to the owner.
 */
class MainWindowClosure9
  implements ActionListener
{
  private final MainWindow owner;
  
  MainWindowClosure9(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.jMenuItem3_actionPerformed(e);
  }
}
