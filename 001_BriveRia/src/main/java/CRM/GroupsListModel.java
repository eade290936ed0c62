/*
 * Presents a Vector of groups to a list or combo box, ordered by the comparator that
 * CRM_Object.compProvider returns for sorting_name. In combo-box mode a synthetic group named All
 * sits at index 0 and shifts every real group up by one. The selection is just a stored object.
 */
package CRM;

import java.util.Collections;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class GroupsListModel implements ListModel, ComboBoxModel {

  private Vector groups;
  private Object cur_obj = null;

  public boolean forComboBox = false;
  private Group group_all;
  public String sorting_name = null;

  public GroupsListModel(Vector v, boolean cb, String n) {
    sorting_name = n;
    forComboBox = cb;
    groups = v;
    if (forComboBox) {
      group_all = Group.createNewGroup();
      group_all.name = "All";
    }
  }

  public GroupsListModel(Vector v, String n) {
    this(v, false, n);
  }

  public void setGroups(Vector v) {
    groups = v;
  }

  public int getSize() {
    if (forComboBox) {
      // Example: three groups give size 4; index 0 is All and index 3 maps to sorted position 2.
      return groups.size() + 1;
    }
    return groups.size();
  }

  public Object getElementAt(int ind) {
    if (forComboBox) {
      if (ind == 0) {
        return group_all;
      }
      return getSorted(ind - 1);
    }
    return getSorted(ind);
  }

  private Object getSorted(int ind) {
    // Each lookup clones and re-sorts the whole Vector, leaving the caller's Vector in its own
    // order; a null comparator keeps that order.
    Vector sorted_vect = (Vector) groups.clone();
    java.util.Comparator comp = CRM_Object.compProvider.getComparator(sorting_name);
    if (comp != null) {
      Collections.sort(sorted_vect, comp);
    }
    return sorted_vect.elementAt(ind);
  }

  /**
   * Listeners are dropped, so no change event is ever sent, even after setGroups.
   */
  public void addListDataListener(ListDataListener l) {
  }

  public void removeListDataListener(ListDataListener l) {
  }

  public void setSelectedItem(Object anItem) {
    cur_obj = anItem;
  }

  public Object getSelectedItem() {
    return cur_obj;
  }

}
