package BriveRia;

import CRM.ListGroupsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Creates a new group, then repaints the groups list so the added entry becomes visible.
 */
class GroupListNewListener
  implements ActionListener
{
  private final ListGroupsD groupsD;
  private final MainWindow owner;
  
  GroupListNewListener(MainWindow owner, ListGroupsD groupsD)
  {
    this.owner = owner;
    this.groupsD = groupsD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.newGroup_actionPerformed(groupsD, e);
    groupsD.groupsJL.updateUI();
  }
}
