/*
 * Forwards a button action to nextB_actionPerformed on the RegistrationWindow passed at
 * construction.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RegistrationWindowNextListener implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowNextListener(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.nextB_actionPerformed(e);
    }
}
