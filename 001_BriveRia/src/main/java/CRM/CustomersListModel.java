/*
 * List and combo-box model over a Hashtable of customers, filtered by group name and ordered by
 * the comparator that CRM_Object.compProvider returns for sorting_name. Every getSize and
 * getElementAt call scans the table again, so results follow the current table and group. Listener
 * registration is ignored, so views are never notified and must be repainted by the caller. In
 * combo mode a created customer with login "All" takes index 0.
 */
package CRM;

import javax.swing.ComboBoxModel;
import javax.swing.ListModel;

public class CustomersListModel implements ListModel, ComboBoxModel {

  private java.util.Hashtable customers;
  private String group;

  public boolean forComboBox = false;
  private Object cur_obj = null;
  private int cur_ind = 0;
  Customer customer_all;
  public String sorting_name = null;

  public CustomersListModel(java.util.Hashtable customerTable,boolean combo,String sortingName) {
    sorting_name=sortingName;
    customers = customerTable;
    forComboBox = combo;
    if (forComboBox) {
      customer_all = Customer.createNewCustomer();
      customer_all.login = "All";
    }
  }

  public CustomersListModel(java.util.Hashtable customerTable,String sortingName) {
    this(customerTable,false,sortingName);
  }

  public void setCustomers(java.util.Hashtable customerTable) {
    customers = customerTable;
  }

  public void setGroup(String groupName) {
    group = groupName;
  }
  /**
   * A null group or "All" shows every customer; otherwise a customer is shown only if one of its
   * groups equals the group name.
   */
  private boolean isDisplayed(Customer cust) {
   if (group != null && !group.equals("All")) {
     for (int i=0; i<cust.groups.size(); i++) {
       if (cust.groups.elementAt(i).equals(group)) return true;
     }
     return false;
   }
   return true;
  }
  public  int getSize() {
    int size = 0;
    java.util.Enumeration enumeration = customers.elements();
    while (enumeration.hasMoreElements()) {
      Customer c = (Customer) enumeration.nextElement();
      if (isDisplayed(c)) size++;
    }
    // One extra slot for the "All" entry at index 0.
    if (forComboBox) size++;
    return size;
  }

  public  Object getElementAt(int ind) {
    // in combo box mode index 0 is the "All" entry
    int real_ind = ind;
    if (forComboBox) {
      // In combo mode, for example, index 3 maps to position 2 in the filtered, sorted vector.
      real_ind--;
      if (ind == 0) return customer_all;
    }
    java.util.Enumeration enumeration = customers.elements();
    java.util.Vector vect = new java.util.Vector(); 
    int i=0;
    while (enumeration.hasMoreElements()) {
      Object cust = enumeration.nextElement();
      if (isDisplayed((Customer) cust)) vect.addElement(cust);
    }
    return getSorted(vect,real_ind);
  }
  
  /**
   * When there is no comparator, the order is the Hashtable's enumeration order, which is
   * unspecified. The list is sorted again on each call.
   */
  private Object getSorted(java.util.Vector vect, int ind) {
    java.util.Comparator comp = CRM_Object.compProvider.getComparator(sorting_name);
    if (comp != null) java.util.Collections.sort(vect,comp);
    return vect.elementAt(ind);
  }
  
  
  
  
  public  void addListDataListener(javax.swing.event.ListDataListener listener) {

  }

  public  void removeListDataListener(javax.swing.event.ListDataListener listener) {

  }

  /**
   * Only stores the item; no listener is notified.
   */
  public void setSelectedItem(Object anItem) {
    cur_obj = anItem;
  }

  public Object getSelectedItem() {
    return cur_obj;
  }

}
