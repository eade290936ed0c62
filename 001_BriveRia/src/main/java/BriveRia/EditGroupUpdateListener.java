package BriveRia;

import CRM.EditGroupD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends the group dialog's contents to the owner for updating when its button fires.
 */
class EditGroupUpdateListener
  implements ActionListener
{
  private final EditGroupD groupD;
  private final MainWindow owner;
  
  EditGroupUpdateListener(MainWindow owner, EditGroupD groupD)
  {
    this.owner = owner;
    this.groupD = groupD;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    owner.updateAction(groupD);
  }
}
