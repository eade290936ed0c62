package BriveRia;

import CRM.ListOrdersD;
import CRM.OrdersListModel;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class OrderListAmountKeyListener
  extends KeyAdapter
{
  private final ListOrdersD oD;
  
  OrderListAmountKeyListener(ListOrdersD oD)
  {
    this.oD = oD;
  }
  
  /**
   * Refilters on every key release so the amount bound tracks typing without a search button.
   */
  public void keyReleased(KeyEvent e)
  {
    OrdersListModel model = (OrdersListModel)oD.ordersJL.getModel();
    
    model.setSearchBorder(oD.amountCB.getSelectedIndex());
    model.setBorder(oD.amountTF.getText());
    
    oD.ordersJL.updateUI();
  }
}
