package BriveRia;

import CRM.ListGroupsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Edits a group from the groups dialog, then repaints the list so changed values show.
 */
class GroupListEditListener
  implements ActionListener
{
  private final ListGroupsD groupsD;
  private final MainWindow owner;
  
  GroupListEditListener(MainWindow owner, ListGroupsD groupsD)
  {
    this.owner = owner;
    this.groupsD = groupsD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.editGroupAction(groupsD);
    groupsD.groupsJL.updateUI();
  }
}
