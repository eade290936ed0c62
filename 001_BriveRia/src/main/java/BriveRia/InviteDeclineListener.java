package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hides the invite dialog without joining anything; the window's inviteDlg must be set before
 * firing.
 */
class InviteDeclineListener implements ActionListener {

    private final MainWindow mainWindow;

    InviteDeclineListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.inviteDlg.setVisible(false);
    }
}
