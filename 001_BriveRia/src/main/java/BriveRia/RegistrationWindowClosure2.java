package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button actions to cancelB_actionPerformed on the registration window.
 */
class RegistrationWindowClosure2 implements ActionListener
{
    private final RegistrationWindow outer;

    RegistrationWindowClosure2(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void actionPerformed(ActionEvent e)
    {
        outer.cancelB_actionPerformed(e);
    }
}
