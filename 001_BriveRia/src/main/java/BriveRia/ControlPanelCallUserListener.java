/*
 * Calls the User captured at construction through MainWindow, regardless of the panel's current
 * selection.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelCallUserListener implements ActionListener {

    private final User user;

    ControlPanelCallUserListener(User user) {
        this.user = user;
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        MainWindow.mainWindow.placePhoneCall(user);
    }

}
