package BriveRia;

import CRM.ListGroupsD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Edits a group from the groups dialog, then repaints the list so changed values show.
 */
class MainWindowClosure57
  implements ActionListener
{
  private final ListGroupsD groupsD;
  private final MainWindow owner;
  
  MainWindowClosure57(MainWindow owner, ListGroupsD groupsD)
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
