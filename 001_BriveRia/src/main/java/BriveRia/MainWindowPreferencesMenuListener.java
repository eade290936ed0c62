package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the third menu item's action to the owner.
 */
class MainWindowPreferencesMenuListener
  implements ActionListener
{
  private final MainWindow owner;
  
  MainWindowPreferencesMenuListener(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.jMenuItem3_actionPerformed(e);
  }
}
