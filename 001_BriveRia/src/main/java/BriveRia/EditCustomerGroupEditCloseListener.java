package BriveRia;

import CRM.CustomerGroupEdit;
import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Copies the chosen group names into the edit-customer dialog, then hides the group chooser.
 */
class EditCustomerGroupEditCloseListener
  implements ActionListener
{
  private final CustomerGroupEdit custGE;
  private final EditCustomerD custD;
  
  EditCustomerGroupEditCloseListener(EditCustomerD custD, CustomerGroupEdit custGE)
  {
    this.custD = custD;
    this.custGE = custGE;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // Names are read before hiding, so the chooser's current selection is what gets applied.
    custD.setGroupNames(custGE.getGroupNames());
    custGE.setVisible(false);
  }
}
