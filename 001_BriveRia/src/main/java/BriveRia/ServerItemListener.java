/*
 * Forwards item-state changes from the server selector to the login window's matching handler.
 */
package BriveRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ServerItemListener implements ItemListener {
	private final LoginWindow loginWindow;

	ServerItemListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void itemStateChanged(ItemEvent e) {
		loginWindow.serversCB_itemStateChanged(e);
	}
}
