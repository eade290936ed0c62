/*
 * Named server entry holding users; toString shows the name with global_users when positive,
 * otherwise the online count of its users.
 */
package BriveRia;

import java.util.Vector;

public class VirtualServer {

	GlobalServer parent;

	String name;
	boolean guest = false;

	Vector users = new Vector();
	int global_users = 0;

	public VirtualServer(String name) {
		this.name = name;
	}

	public VirtualServer(String name, boolean isGuest)  {
		this(name);

		guest = isGuest;
	}

	public String toString() {
		int usr_size = 0;
		if (global_users > 0) usr_size = global_users; else usr_size = MainWindow.getOnlineRepSize(users);
		return name+" ("+usr_size+")";
	}
}
