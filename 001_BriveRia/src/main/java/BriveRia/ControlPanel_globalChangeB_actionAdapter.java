/*
 * Forwards every action event to the panel's globalChangeB_actionPerformed; the adaptee is set
 * once in the constructor.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControlPanel_globalChangeB_actionAdapter implements ActionListener {

    private ControlPanel adaptee;

    ControlPanel_globalChangeB_actionAdapter(ControlPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.globalChangeB_actionPerformed(e);
    }
}
