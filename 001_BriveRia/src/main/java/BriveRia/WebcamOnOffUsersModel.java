/*
 * Presents the users of the given vector as a Swing list, filtered to those whose visibility in
 * the named chat equals webcamOn. Size and index are recomputed by scanning on every call, and
 * listeners are never stored, so views get no change notifications.
 */
package BriveRia;

import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class WebcamOnOffUsersModel implements ListModel {
	public WebcamOnOffUsersModel(String name, Vector vect, boolean on) { chatName = name; webcamOn = on; users = vect; }
	boolean webcamOn = true;
	Vector  users    = null;
	String  chatName = null;
	public int getSize() {
		int num = 0;
		for (int i = 0; i < users.size(); i++) {
			User selectedUser = (User)users.elementAt(i);
			// Counts users whose visibility in the chat equals webcamOn.
			if ((webcamOn && selectedUser.isVisibleInChat(chatName)) || (!webcamOn && !selectedUser.isVisibleInChat(chatName))) {
				num++;
			}
		}
		return num;
	}
	public Object getElementAt(int index) {
		int num = 0;
		for (int i = 0; i < users.size(); i++) {
			User selectedUser = (User)users.elementAt(i);
			if ((webcamOn && selectedUser.isVisibleInChat(chatName)) || (!webcamOn && !selectedUser.isVisibleInChat(chatName))) {
				// Index counts only matching users, so index 1 returns the second match.
				if (num == index) return selectedUser;
				num++;
			}
		}
		// An index past the last match yields null.
		return null;
	}
	public void addListDataListener(ListDataListener listener) {}
	public void removeListDataListener(ListDataListener listener) {}
}
