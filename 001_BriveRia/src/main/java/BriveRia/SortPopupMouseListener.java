package BriveRia;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Shows a sort popup on non-left clicks, offering only the sort types passed in.
 */
class SortPopupMouseListener
  extends MouseAdapter
{
  private final int[] menu_types;
  
  SortPopupMouseListener(int[] menu_types)
  {
    this.menu_types = menu_types;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // 16 is the left mouse button mask
    boolean is_left = e.getModifiers() == 16;
    Component comp = (Component)e.getSource();
    
    if (!is_left)
    {
      JPopupMenu popupMenu = new JPopupMenu();
      MainWindow.mainWindow.addSortingMenu(popupMenu, comp, menu_types);
      popupMenu.doLayout();
      popupMenu.updateUI();
      popupMenu.show(e.getComponent(), e.getX(), e.getY());
    }
  }
}
