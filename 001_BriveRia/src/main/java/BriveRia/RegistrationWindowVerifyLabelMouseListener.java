/*
 * Forwards clicks on a label, and the mouse entering or leaving it, to the matching verify_textL4
 * handlers of the RegistrationWindow given at construction. Other mouse events do nothing.
 */
package BriveRia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RegistrationWindowVerifyLabelMouseListener extends MouseAdapter
{
    private final RegistrationWindow outer;

    RegistrationWindowVerifyLabelMouseListener(RegistrationWindow outer)
    {
        this.outer = outer;
    }

    public void mouseClicked(MouseEvent e)
    {
        outer.verify_textL4_mouseClicked(e);
    }

    public void mouseEntered(MouseEvent e)
    {
        outer.verify_textL4_mouseEntered(e);
    }

    public void mouseExited(MouseEvent e)
    {
        outer.verify_textL4_mouseExited(e);
    }
}
