package BriveRia;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Any selection change in the tree, including clearing it, triggers globalServerSelectionChanged;
 * event details are ignored.
 */
class GlobalServersTreeSelectionListener implements TreeSelectionListener {

    private final MainWindow mainWindow;

    GlobalServersTreeSelectionListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    public void valueChanged(TreeSelectionEvent e) {
        mainWindow.globalServerSelectionChanged();
    }
}
