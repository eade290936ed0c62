/*
 * Logs how many representatives are online, then starts an instant message through IMFrame.sendIM
 * without naming a single recipient.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanelImEveryoneListener implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {
        int online_reps_size = MainWindow.getOnlineRepSize();
        MainWindow.say("send to everyone - " + online_reps_size);
        // a null recipient addresses every online representative
        IMFrame.sendIM(null);
    }

}
