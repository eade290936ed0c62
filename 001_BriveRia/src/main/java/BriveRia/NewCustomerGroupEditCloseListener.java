package BriveRia;

import CRM.CreateCustomerD;
import CRM.CustomerGroupEdit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copies the chosen group names into the create-customer dialog, then hides the group chooser.
 */
class NewCustomerGroupEditCloseListener
  implements ActionListener
{
  private final CustomerGroupEdit custGE;
  private final CreateCustomerD custD;
  
  NewCustomerGroupEditCloseListener(CreateCustomerD custD, CustomerGroupEdit custGE)
  {
    this.custD = custD;
    this.custGE = custGE;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    custD.setGroupNames(custGE.getGroupNames());
    custGE.setVisible(false);
  }
}
