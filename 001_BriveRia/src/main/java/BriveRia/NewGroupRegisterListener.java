package BriveRia;

import CRM.CreateGroupD;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Submits the bound create-group dialog to registerAction; the event is not passed on to the
 * window.
 */
class NewGroupRegisterListener implements ActionListener {

    private final CreateGroupD newGroupD;

    private final MainWindow mainWindow;

    NewGroupRegisterListener(MainWindow mainWindow, CreateGroupD newGroupD) {
        this.mainWindow = mainWindow;
        this.newGroupD = newGroupD;
    }

    public void actionPerformed(ActionEvent e) {
        mainWindow.registerAction(newGroupD);
    }
}
