package BriveRia;

import CRM.ListOrdersD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the order editor for the orders dialog from a button or menu action.
 */
class OrderListEditListener
  implements ActionListener
{
  private final ListOrdersD oD;
  private final MainWindow owner;
  
  OrderListEditListener(MainWindow owner, ListOrdersD oD)
  {
    this.owner = owner;
    this.oD = oD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.editOrderAction(oD);
  }
}
