/*
 * Runs the login window's login check when Enter is typed in the field this listener is attached
 * to.
 */
package BriveRia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class LoginEnterKeyListener extends KeyAdapter {
	private final LoginWindow loginWindow;

	LoginEnterKeyListener(LoginWindow loginWindow) {
		this.loginWindow = loginWindow;
	}

	public void keyTyped(KeyEvent e) {
		char ch = e.getKeyChar();
		// Typed characters can be compared with VK_ENTER because its value, 10, is the newline
		// character.
		if( ch == KeyEvent.VK_ENTER ) {
    		loginWindow.check_login();
		}
	}	
}
