package BriveRia;

import java.util.Collections;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

//===== MODEL for the ServersList frame
public class ServersModel implements ListModel, ComboBoxModel, TreeModel  {

  /**
   * The same vector backs the list, combo and tree views; it is not copied, so outside changes
   * show up directly.
   */
  private Vector vect = null;
  private Object cur_obj = null;
  /**
   * The root is a plain string, and getChild and getChildCount recognise it by equals.
   */
  private Object root_str = "VueChat Servers";
  String name = null;

  /** Create the new ServersModel. This is the model for JTree, JComboBox and JList. */
  public ServersModel(Vector v, String n) {
    vect = v;
    name = n;
  }

  //===== ListModel Methods =====
  public int getSize() {
    return vect.size();
  }

  public Object getElementAt(int i ) {

        // Each call clones and re-sorts the whole vector, so index i is always taken in comparator
        // order; the original order is left unchanged.
        Vector sorted_vect = (Vector)vect.clone();
                Collections.sort(sorted_vect, MainWindow.mainWindow.getComparator(name));
    // Every element must be a VirtualServer or this cast throws.
    return((VirtualServer)sorted_vect.elementAt(i));
  }

  /**
   * Listeners are not stored, so attached views are never notified of changes and must be
   * repainted or rebuilt by hand.
   */
  public void addListDataListener(ListDataListener l) {
  }
  public void removeListDataListener(ListDataListener l) {
  }

  //===== ComboBox Methods =====
  public void setSelectedItem(Object anItem) {
    cur_obj = anItem;
  }

  public Object getSelectedItem() {
    return cur_obj;
  }

  //===== TreeModel Methods =====
  public Object getRoot() {
    return root_str;
  }
  public Object getChild(Object parent, int index) {
    // If Parent is the Root Node - then return the global Server at the current index
    if (parent.equals(root_str)) {
      Vector sorted_vect = (Vector)vect.clone();
            Collections.sort(sorted_vect, MainWindow.mainWindow.getComparator(name));
      // Children are taken in the same sorted order as getIndexOfChild so the two stay consistent.
      return sorted_vect.elementAt(index);
    }
    // if Parent is a Global Server - then return the Virtual Server at the current index
    if (parent instanceof GlobalServer) {
      Vector sorted_vect = (Vector)((GlobalServer)parent).virtualServers.clone();
            Collections.sort(sorted_vect, MainWindow.mainWindow.getComparator(name));
      return sorted_vect.elementAt(index);
    }
    // if parent is a virtual server - then return null since it has no children.
    return null;
  }
  public int getChildCount(Object parent) {
    // if Root them the count is simply the # of GobalServers
    if (parent.equals(root_str)) {
      // Counts the vector elements, which the root treats as global servers.
      return vect.size();
    }
    // if child of the Root ie a Global Server - then the count is the # of Virtual Servers
    if (parent instanceof GlobalServer) {
      return ((GlobalServer)parent).virtualServers.size();
    }
    // if parent is a virtual server - then return 0 since it has no children.
    return 0;
  }
  public int getIndexOfChild(Object parent, Object child) {
    //checking for root
    if (parent.equals(root_str)) {
      Vector sorted_vect = (Vector)vect.clone();
            Collections.sort(sorted_vect, MainWindow.mainWindow.getComparator(name));
      // Returns -1 when the child is not in the sorted copy.
      return sorted_vect.indexOf(child);
    }
    //checking for global server
    if (parent instanceof GlobalServer) {
      Vector sorted_vect = (Vector)((GlobalServer)parent).virtualServers.clone();
            Collections.sort(sorted_vect, MainWindow.mainWindow.getComparator(name));
      return sorted_vect.indexOf(child);
    }
    //checking if parent is a virtual server
    if (parent instanceof VirtualServer) {
      // Virtual servers have no children; any other unknown parent also returns 0 rather than -1.
      return 0; //if parent is a virtual server - there cant be any children
    }
    return 0;
  }
  /**
   * Only virtual servers are leaves, so a global server with no virtual servers still shows as
   * expandable.
   */
  public boolean isLeaf(Object node) {
    if (node instanceof VirtualServer)
      return true;
    else
      return false;
  }
  public void valueForPathChanged(TreePath path, Object newValue) {
    MainWindow.say("JTree: valueForPathChanged");
  }
  public void addTreeModelListener(TreeModelListener l) {

  }
  public void removeTreeModelListener(TreeModelListener l) {

  }
}
