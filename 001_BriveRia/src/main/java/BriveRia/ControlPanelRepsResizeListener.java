/*
 * Passes only resize events to the panel's repsOnlL_componentResized; other component events keep
 * ComponentAdapter's empty defaults.
 */
package BriveRia;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ControlPanelRepsResizeListener extends ComponentAdapter {

    private final ControlPanel panel;

    ControlPanelRepsResizeListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        panel.repsOnlL_componentResized(e);
    }

}
