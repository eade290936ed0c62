package BriveRia;

import CRM.EditCustomerD;
import CRM.Order;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class EditCustomerOrderDoubleClickListener extends MouseAdapter {

    private final EditCustomerD custD;

    private final MainWindow mainWindow;

    EditCustomerOrderDoubleClickListener(MainWindow mainWindow, EditCustomerD custD) {
        this.mainWindow = mainWindow;
        this.custD = custD;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only double clicks open an order, and only with a selection, since the selected value is
        // cast to Order.
        if (e.getClickCount() == 2) {
            if (custD.ordersJL.isSelectionEmpty()) return;
            mainWindow.editOrderAction((Order) custD.ordersJL.getSelectedValue());
        }
    }
}
