/*
 * Forwards Setup button presses to the login window, which opens the main window's settings.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SetupListener implements ActionListener {
	private final LoginWindow loginWindow;

	SetupListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void actionPerformed(ActionEvent e) {
    	loginWindow.updateB_actionPerformed(e);
	}
}
