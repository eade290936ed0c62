/*
 * Forwards each action event to the owning EditGroupD's cancelB_actionPerformed, which hides that
 * dialog.
 */
package CRM;

class EditGroupDCancelListener implements java.awt.event.ActionListener {
	private final EditGroupD owner;

	EditGroupDCancelListener(EditGroupD owner) {
		this.owner = owner;
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		owner.cancelB_actionPerformed(e);
	}
}
