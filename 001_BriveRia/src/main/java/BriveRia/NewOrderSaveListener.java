package BriveRia;

import CRM.CreateOrderD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Registers the order described in the new-order dialog with the owner.
 */
class NewOrderSaveListener
  implements ActionListener
{
  private final CreateOrderD new_orderD;
  private final MainWindow owner;
  
  NewOrderSaveListener(MainWindow owner, CreateOrderD new_orderD)
  {
    this.owner = owner;
    this.new_orderD = new_orderD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.registerAction(new_orderD);
  }
}
