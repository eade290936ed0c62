package BriveRia;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Menu action that applies one fixed sort type to the component it was built for.
 */
class SortOrderMenuListener
  implements ActionListener
{
  private final int srt_type;
  private final Component comp;
  private final MainWindow owner;
  
  SortOrderMenuListener(MainWindow owner, Component comp, int srt_type)
  {
    this.owner = owner;
    this.comp = comp;
    this.srt_type = srt_type;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.changeSortOrder(comp, srt_type);
  }
}
