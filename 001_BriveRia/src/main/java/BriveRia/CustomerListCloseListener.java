package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Clears the shared static customer dialog reference when that dialog starts closing.
 */
class CustomerListCloseListener extends WindowAdapter {

    public void windowClosing(WindowEvent e) {
        MainWindow.crm_custsD = null;
    }
}
