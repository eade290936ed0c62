package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button actions to backB_actionPerformed on the registration window.
 */
class RegistrationWindowClosure3 implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowClosure3(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.backB_actionPerformed(e);
    }
}
