package BriveRia;

import CRM.ListOrdersD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainWindowClosure70
  extends MouseAdapter
{
  private final ListOrdersD oD;
  private final MainWindow owner;
  
  MainWindowClosure70(MainWindow owner, ListOrdersD oD)
  {
    this.owner = owner;
    this.oD = oD;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    // Opening an order requires a double click; single clicks only change selection.
    if (e.getClickCount() == 2) {
      owner.editOrderAction(oD);
    }
  }
}
