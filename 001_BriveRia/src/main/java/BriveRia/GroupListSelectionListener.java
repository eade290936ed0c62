package BriveRia;

import CRM.ListGroupsD;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Forwards selection changes in the groups list to the owner, together with the dialog that holds
 * it.
 */
class GroupListSelectionListener
  implements ListSelectionListener
{
  private final ListGroupsD groupsD;
  private final MainWindow owner;
  
  GroupListSelectionListener(MainWindow owner, ListGroupsD groupsD)
  {
    this.owner = owner;
    this.groupsD = groupsD;
  }
  
  public void valueChanged(ListSelectionEvent e)
  {
    owner.groupsJL_valueChanged(groupsD, e);
  }
}
