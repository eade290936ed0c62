package BriveRia;

import CRM.Customer;
import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens a new-order dialog for the customer being edited, then repaints that customer's order list
 * so a newly added order shows.
 */
class EditCustomerNewOrderListener
  implements ActionListener
{
  private final EditCustomerD custD;
  private final Customer selected_cust;
  private final MainWindow owner;
  
  EditCustomerNewOrderListener(MainWindow owner, Customer selected_cust, EditCustomerD custD)
  {
    this.owner = owner;
    this.selected_cust = selected_cust;
    this.custD = custD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.newOrder_actionPerformed(selected_cust, null);
    custD.ordersJL.updateUI();
  }
}
