package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards each key release to this_keyReleased; key presses and typed keys are not handled.
 */
class MainWindowKeyListener extends KeyAdapter {

    private final MainWindow mainWindow;

    MainWindowKeyListener(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        mainWindow.this_keyReleased(e);
    }
}
