/*
 * Forwards a button action to cancelB_actionPerformed on the RegistrationWindow passed at
 * construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistrationWindowCancelListener implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowCancelListener(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.cancelB_actionPerformed(e);
    }
}
