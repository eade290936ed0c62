package BriveRia;

import CRM.ListOrdersD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class OrderListDoubleClickListener
  extends MouseAdapter
{
  private final ListOrdersD oD;
  private final MainWindow owner;
  
  OrderListDoubleClickListener(MainWindow owner, ListOrdersD oD)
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
