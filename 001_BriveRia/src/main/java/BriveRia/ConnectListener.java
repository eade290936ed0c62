/*
 * Relays each Connect button press to the login window's login check and does not use the event
 * itself.
 */
package BriveRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConnectListener implements ActionListener {
	private final LoginWindow loginWindow;

	ConnectListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void actionPerformed(ActionEvent e) {
    	loginWindow.check_login();
	}
}
