/*
 * Passes the login frame's window-closing event to its close handler, which hides it and, outside
 * applet mode, exits.
 */
package BriveRia;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class LoginWindowCloseListener extends WindowAdapter {
	private final LoginWindow loginWindow;

	LoginWindowCloseListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void windowClosing(WindowEvent e) {
    	loginWindow.this_windowClosing();
	}
}
