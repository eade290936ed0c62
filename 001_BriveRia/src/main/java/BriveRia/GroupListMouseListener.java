package BriveRia;

import CRM.ListGroupsD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks on the groups list to the owner along with the groups dialog.
 */
class GroupListMouseListener
  extends MouseAdapter
{
  private final ListGroupsD groupsD;
  private final MainWindow owner;
  
  GroupListMouseListener(MainWindow owner, ListGroupsD groupsD)
  {
    this.owner = owner;
    this.groupsD = groupsD;
  }
  
  public void mouseClicked(MouseEvent e)
  {
    owner.groupsJL_mouseClicked(groupsD, e);
  }
}
