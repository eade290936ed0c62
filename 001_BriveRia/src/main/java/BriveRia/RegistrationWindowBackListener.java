/*
 * Forwards a button action to backB_actionPerformed on the RegistrationWindow passed at
 * construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistrationWindowBackListener implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowBackListener(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.backB_actionPerformed(e);
    }
}
