package BriveRia;

import CRM.Customer;
import CRM.ListOrdersD;
import CRM.OrdersListModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

class OrderListFilterListener
  implements ActionListener
{
  private final ListOrdersD oD;
  
  OrderListFilterListener(ListOrdersD oD)
  {
    this.oD = oD;
  }
  
  /**
   * Applies the customer, representative, amount and date filters to the orders model, then
   * repaints.
   */
  public void actionPerformed(ActionEvent e)
  {
    OrdersListModel model = (OrdersListModel)oD.ordersJL.getModel();
    
    model.setCustomer(((Customer)oD.custCB.getSelectedItem()).login);
    model.setRep((String)oD.repCB.getSelectedItem());
    // The amount combo's index selects the comparison; the text field gives the bound, passed
    // unparsed.
    model.setSearchBorder(oD.amountCB.getSelectedIndex());
    model.setBorder(oD.amountTF.getText());
    
    // Same "year/month/day" construction as the meetings filter, parsed by the deprecated
    // Date(String).
    String begDateStr = (String)oD.fromYearCB.getSelectedItem() + "/" + MainWindow.months[oD.fromMonthCB.getSelectedIndex()] + "/" + (String)oD.fromDayCB.getSelectedItem();
    
    model.setBeginDate(new Date(begDateStr));
    
    String endDateStr = (String)oD.toYearCB.getSelectedItem() + "/" + MainWindow.months[oD.toMonthCB.getSelectedIndex()] + "/" + (String)oD.toDayCB.getSelectedItem();
    
    model.setEndDate(new Date(endDateStr));
    
    oD.ordersJL.updateUI();
  }
}
