package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Accept action for one invitation, bound at construction to a fixed chat id and inviting user.
 */
class InviteAcceptListener implements ActionListener {

    private final User inviteUser;

    private final String chatId;

    private final MainWindow mainWindow;

    InviteAcceptListener(MainWindow mainWindow, String chatId, User inviteUser) {
        this.mainWindow = mainWindow;
        this.chatId = chatId;
        this.inviteUser = inviteUser;
    }

    /**
     * Hides the invite dialog first, then joins the bound chat, so the dialog is gone before
     * joining starts.
     */
    public void actionPerformed(ActionEvent e) {
        mainWindow.inviteDlg.setVisible(false);
        mainWindow.joinChat(chatId, this.inviteUser);
    }
}
