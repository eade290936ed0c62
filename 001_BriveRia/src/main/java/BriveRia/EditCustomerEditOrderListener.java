package BriveRia;

import CRM.EditCustomerD;
import CRM.Order;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditCustomerEditOrderListener
  implements ActionListener
{
  private final EditCustomerD custD;
  private final MainWindow owner;
  
  EditCustomerEditOrderListener(MainWindow owner, EditCustomerD custD)
  {
    this.owner = owner;
    this.custD = custD;
  }
  
  /**
   * Opens the order selected in the customer dialog's order list; with nothing selected, the click
   * does nothing.
   */
  public void actionPerformed(ActionEvent e)
  {
    // Without this guard getSelectedValue would yield null and pass it to editOrderAction.
    if (custD.ordersJL.isSelectionEmpty()) {
      return;
    }
    owner.editOrderAction((Order)custD.ordersJL.getSelectedValue());
  }
}
