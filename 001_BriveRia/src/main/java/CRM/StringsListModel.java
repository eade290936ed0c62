package CRM;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * Serves a vector of values to a list or, with forComboBox set, to a combo box, where a constant
 * "All" entry is shown first and the real items follow; the selection is just the stored object.
 */
public class StringsListModel 
  implements ListModel, ComboBoxModel
{
  private Vector objects;
  private Object cur_obj = null;
  public boolean forComboBox = false;
  private String obj_all = "All";
  public String sorting_name = null;
  
  public StringsListModel(Vector v){
   this(v,false);
  }
  
  public StringsListModel(Vector v, boolean b){
   this(v,b, null);
  }
  
  public StringsListModel(Vector v, String n){
    this(v,false,n);
  }
  
  
  public StringsListModel(Vector v, boolean cb, String n){
    forComboBox = cb;
    objects = v;
    sorting_name = n;
  }
  
 
  // a combo box model shows an extra "All" entry in front
  public int getSize(){
    if(forComboBox){
      return objects.size() + 1;
    }else{
      return objects.size();
    }
  }
 
  
  /**
   * Example: in combo mode index 0 returns "All" and index 3 returns position 2 of the sorted
   * vector.
   */
  public Object getElementAt(int ind){
    int real_ind = ind;
    if(forComboBox){
      real_ind--;
      if(ind == 0){
        return obj_all;
      }
    }
    return getSorted(objects, real_ind);
  }
 
  /**
   * This sorts the held vector in place, so the caller's vector is reordered on each lookup
   * whenever a comparator is found; a null sorting_name skips the provider entirely.
   */
  private Object getSorted(Vector vect, int ind){
    Comparator comp = null;
    if(sorting_name != null){
      comp  = CRM_Object.compProvider.getComparator(sorting_name);
    }
    if (comp != null){
      Collections.sort(vect,comp);
    }
    return vect.elementAt(ind);
  }
  
  public void addListDataListener(ListDataListener l){;}
    
  public void removeListDataListener(ListDataListener l){;}
  
  
  public void setSelectedItem(Object anItem){
    cur_obj = anItem;
  }
  
  public Object getSelectedItem(){
    return cur_obj;
  }
}
