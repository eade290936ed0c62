package BriveRia;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Passes mouse movement over the main window to the owner's handler.
 */
class MainWindowMouseMoveListener
  extends MouseMotionAdapter
{
  private final MainWindow owner;
  
  MainWindowMouseMoveListener(MainWindow owner)
  {
    this.owner = owner;
  }
  
  public void mouseMoved(MouseEvent e)
  {
    owner.this_mouseMoved(e);
  }
}
