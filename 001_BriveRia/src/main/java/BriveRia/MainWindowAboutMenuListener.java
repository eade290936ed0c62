package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the second menu item's action to the owner.
 */
class MainWindowAboutMenuListener
  implements ActionListener
{
  private final MainWindow owner;
  
  MainWindowAboutMenuListener(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.jMenuItem2_actionPerformed(e);
  }
}
