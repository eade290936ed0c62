package BriveRia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Passes mouse movement over the main window to the owner's handler.
 */
class MainWindowClosure6
  extends MouseMotionAdapter
{
  private final MainWindow owner;
  
  MainWindowClosure6(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void mouseMoved(MouseEvent e)
  {
    owner.this_mouseMoved(e);
  }
}
