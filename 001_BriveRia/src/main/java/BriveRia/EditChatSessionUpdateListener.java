package BriveRia;

import CRM.ChatSession;
import CRM.EditChatSessionD;
import CRM.EditCustomerD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EditChatSessionUpdateListener
  implements ActionListener
{
  private final EditCustomerD custD;
  private final EditChatSessionD chatD;
  private final MainWindow owner;
  
  EditChatSessionUpdateListener(MainWindow owner, EditChatSessionD chatD, EditCustomerD custD)
  {
    this.owner = owner;
    this.chatD = chatD;
    this.custD = custD;
  }
  
  /**
   * Saves an edited chat theme: validate, hide the dialog, send to the network, then patch the
   * local copy.
   */
  public void actionPerformed(ActionEvent e)
  {
    // An invalid theme leaves the dialog open and changes nothing.
    if (!MainWindow.checkTheme(chatD.themeTF.getText())) {
      return;
    }
    chatD.hide();
    MainWindow.mainWindow.netManager.updateCRMObject(chatD);
    // Looks up the local session by id so the customer's chat list shows the new theme.
    ChatSession cs = (ChatSession)owner.reg_chats.elementAt(owner.findChatSession(chatD.id));
    cs.theme = chatD.themeTF.getText();
    custD.chatsJL.updateUI();
  }
}
