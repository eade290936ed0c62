/*
 * Handles clicks on the panel's user lists. A click on the offline or queue list makes that list
 * hold the only selection and updates selectedUser and the info, call and chat buttons. Any click
 * that is not a plain left click opens a context menu whose item listeners get this object and
 * read panel.selectedUser when an item is chosen.
 */
package BriveRia;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class ControlPanelUserListMouseListener extends MouseAdapter {

    /**
     * Kept package-visible so the menu item listeners can reach the panel's selection.
     */
    final ControlPanel panel;

    ControlPanelUserListMouseListener(ControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Exact equality means only a plain left click counts; a left click with Shift or Ctrl
        // held, or any other button, opens the menu below.
        boolean is_left = e.getModifiers() == InputEvent.BUTTON1_MASK;

        Component comp = (Component) e.getSource();
        // Clicks on repsTree leave selectedUser and the buttons untouched here; only the popup
        // step below runs for them.
        if (!comp.equals(panel.repsTree)) {
            if (comp.equals(panel.offlineRepsJL)) {

                panel.repsTree.getSelectionModel().clearSelection();
                panel.queueJL.clearSelection();
                panel.selectedUser = (User) panel.offlineRepsJL.getSelectedValue();

                // Info needs a user, while chat is enabled even with no selection.
                panel.infoB.setEnabled(panel.selectedUser != null);
                panel.callB.setEnabled(MainWindow.mainWindow.canCall());
                panel.chatB.setEnabled(true);
            } else {
                // Any other source is treated as the queue list; clearing the tree and offline
                // list keeps a single selection across all three.
                panel.repsTree.getSelectionModel().clearSelection();
                panel.offlineRepsJL.clearSelection();
                panel.selectedUser = (User) panel.queueJL.getSelectedValue();

                panel.infoB.setEnabled(panel.selectedUser != null);
                panel.callB.setEnabled(MainWindow.mainWindow.canCall());
                panel.chatB.setEnabled(true);

                if (e.getClickCount() == 2) {
                    panel.updateQueue();
                }
            }
        }

        if (!is_left) {
            // A non-left click with neither a user nor a server selected shows no menu.
            if (panel.selectedUser != null || panel.selectedServer != null) {
                JMenuItem im_m = new JMenuItem(MainWindow.getLocalizedString("Instant Message"));
                JMenuItem inf_m = new JMenuItem(MainWindow.getLocalizedString("Get Info"));
                JMenuItem hist_m = new JMenuItem(MainWindow.getLocalizedString("View History"));
                JMenuItem call_m = new JMenuItem(MainWindow.getLocalizedString("Phone Call"));

                JPopupMenu userMenu = new JPopupMenu();
                userMenu.removeAll();
                im_m.addActionListener(new ControlPanelImMenuListener(this));
                hist_m.addActionListener(new ControlPanelHistoryMenuListener(this));
                inf_m.addActionListener(new ControlPanelUserInfoMenuListener(this));
                call_m.addActionListener(new ControlPanelCallMenuListener(this));

                userMenu.add(im_m);
                if (panel.selectedUser != null) {
                    userMenu.add(inf_m);
                }
                userMenu.add(hist_m);
                // Call appears only for a selected user with a phone number while MainWindow
                // allows calls; a server selection gets just IM and history.
                if (panel.selectedUser != null && panel.selectedUser.hasPhoneNumber() && MainWindow.mainWindow.canCall()) {
                    userMenu.add(call_m);
                }
                userMenu.addSeparator();

                int[] menu_types = {1001, 1002};
                MainWindow.mainWindow.addSortingMenu(userMenu, comp, menu_types);

                userMenu.doLayout();
                userMenu.updateUI();
                // The menu opens at the click point, relative to the component that received the
                // event.
                userMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }
}
