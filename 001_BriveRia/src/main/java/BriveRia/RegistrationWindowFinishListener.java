package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button actions to finishB_actionPerformed on the registration window.
 */
class RegistrationWindowFinishListener implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowFinishListener(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.finishB_actionPerformed(e);
    }
}
