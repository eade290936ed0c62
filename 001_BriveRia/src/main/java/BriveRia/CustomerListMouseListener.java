package BriveRia;

import CRM.ListCustomersD;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards every click, single or double, to custJL_mouseClicked with its bound customer dialog.
 */
class CustomerListMouseListener extends MouseAdapter {

    private final ListCustomersD custD;

    private final MainWindow mainWindow;

    CustomerListMouseListener(MainWindow mainWindow, ListCustomersD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        mainWindow.custJL_mouseClicked(custD, e);
    }
}
