/*
 * Supplies a Swing list with the orders from a shared vector that pass every active filter: rep,
 * customer login, last-updated window and amount threshold. Setters only change filter state;
 * getSize and getElementAt each rescan the whole vector through isDisplayed, so a new filter shows
 * the next time the list asks. getElementAt also sorts the filtered items with the comparator
 * named by sorting_name, so indexes refer to sorted order.
 */
package CRM;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class OrdersListModel implements ListModel
{   
  private Vector orders;
  private String custName;
  private String repName;
  private Date begin_date;
  private Date end_date;
  private Hashtable reg_customers;
  private String border_amount = "100.00";
  private int search_amount = 0;
  public String sorting_name = null;
  
  public OrdersListModel(Vector v, String n){
    sorting_name = n;
    orders = v;
  }
  
  public void setOrder(Vector v){
    orders = v;
  }
  
  public void setRep(String s){
    repName = s;
  }
  
  public void setSearchBorder(int i){
    search_amount = i;
  }
  public void setBorder(String s){
    border_amount = s;
  }
  
  public void setCustomer(String s){
    custName = s;
  }
  
  public void setAllCustomers(Hashtable h){
    reg_customers = h;
  }
  
  public void setBeginDate(Date d){
    begin_date = d;
  }
  
  public void setEndDate(Date d){
    end_date = d;
  }
  
  
  
  public int getSize(){
    int size = 0;
    for(int i = 0; i < orders.size(); i++){
      Order odr = (Order)orders.elementAt(i);
      if(isDisplayed(odr)){
        size++;
      }
    }
    return size;
  }
  /**
   * Builds a fresh vector of visible orders on every call, so each cell costs a full scan; ind
   * must stay below getSize() or elementAt throws.
   */
  public Object getElementAt(int ind){
    int p = 0;
    Vector vect = new Vector();
    for(int i = 0; i < orders.size(); i++){
      Order odr = (Order)orders.elementAt(i);
      if(isDisplayed(odr)){
        vect.addElement(odr);
      }
    }
    return getSorted(vect, ind);
  }
  
  /**
   * Only the filtered copy is sorted, so the backing vector keeps its order; with no comparator
   * the items stay in vector order.
   */
  private Object getSorted(Vector vect, int ind){
    Comparator comp  = CRM_Object.compProvider.getComparator(sorting_name);
    if (comp != null){
      Collections.sort(vect,comp);
    }
    return vect.elementAt(ind);
  }
  
  public void addListDataListener(ListDataListener l){;}
    
  public void removeListDataListener(ListDataListener l){;}
  
  private boolean isDisplayed(Order odr){
    boolean d  = hasRep(odr) && hasCust(odr) && hasDate(odr) && hasAmount(odr);
    return d;
  }
  
  private boolean hasRep(Order odr){
    // Null or the literal "All" turns the rep filter off; otherwise the author must match exactly.
    if(repName == null || repName.equals("All")){
      return true;
    }
    if(odr.author.equals(repName)){
      return true;
    }else{
      return false;
    }
  }
  
  private boolean hasCust(Order odr){
    // A specific login needs reg_customers to be set; the order passes when a customer with that
    // login lists the order id.
    if(custName == null || custName.equals("All")){
      return  true;
    }
    Enumeration enumeration  = reg_customers.elements();
    while(enumeration.hasMoreElements()){
      Customer cust = (Customer)enumeration.nextElement();
      if(!cust.login.equals(custName)){
        continue;
      }
      for(int i = 0; i < cust.orders.size(); i++){
        if(cust.orders.elementAt(i).equals(odr.id)){
          return true;
        }
      }
    }
    return false;
  }
  
  private boolean hasDate(Order odr){
    boolean begin_ok = true;
    boolean end_ok = true;
    // Both bounds are strict, so an order updated exactly at begin_date or end_date is hidden.
    if(begin_date != null){
      begin_ok = begin_date.before(odr.last_updated);
    }
    if(end_date != null){
      end_ok = end_date.after(odr.last_updated);
    }
    return begin_ok && end_ok;
  }
  
  // search_amount: 0 = no filter, 1 = at least border_amount, 2 = at most border_amount
  private boolean hasAmount(Order odr){
    try{
      if(search_amount <= 0){
        return true;
      }
      // Example: border "100.00", mode 1, amount "$150" gives 150 >= 100, so the order shows; only
      // a leading dollar sign is stripped.
      String s = border_amount.trim();
      float border_v = Float.parseFloat(s);
      String _s = odr.amount.trim();
      if(_s.startsWith("$")){
        _s = _s.substring(1);
      }
      float order_amount = Float.parseFloat(_s);
      if(search_amount == 1){
        return order_amount >= border_v;
      }else if(search_amount == 2){
        return order_amount <= border_v;
      }else{
        return false;
      }
    }catch(Exception exc){
      System.out.println("can't check amnount: " + exc);
      return true;
    }
  }
}
