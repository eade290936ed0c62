/*
 * Exposes the main window's customer queue to a Swing list, reading size and items from that
 * shared window on every call.
 */
package BriveRia;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class CustomersModel implements ListModel
{
  String name = "";
  public CustomersModel(String name)
  {
    this.name = name;
  }

  public int getSize()
  {
    return MainWindow.mainWindow.getCustomerQueueSize();
  }

  public Object getElementAt(int index)
  {
    return MainWindow.mainWindow.getCustomerQueueItem(index,
      MainWindow.mainWindow.getComparator(name));
  }

  /**
   * Listeners are discarded, so no change events reach the list.
   */
  public void addListDataListener(ListDataListener listener) {}

  public void removeListDataListener(ListDataListener listener) {}
}
