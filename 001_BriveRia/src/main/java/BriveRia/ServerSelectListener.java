/*
 * Forwards server-selector actions to the login window, which lays the form out again when the
 * guest flag changes.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ServerSelectListener implements ActionListener {
	private final LoginWindow loginWindow;

	ServerSelectListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void actionPerformed(ActionEvent e) {
    	loginWindow.serversCB_actionPerformed(e);
	}
}
