package BriveRia;

import CRM.Customer;
import CRM.ListOrdersD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OrderListNewListener
  implements ActionListener
{
  private final ListOrdersD oD;
  private final MainWindow owner;
  
  OrderListNewListener(MainWindow owner, ListOrdersD oD)
  {
    this.owner = owner;
    this.oD = oD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // A new order starts for the customer shown in the filter combo, then the list repaints.
    owner.newOrder_actionPerformed(null, (Customer)oD.custCB.getSelectedItem());
    oD.ordersJL.updateUI();
  }
}
