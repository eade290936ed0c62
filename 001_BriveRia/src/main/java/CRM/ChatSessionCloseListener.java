/*
 * Passes each Close-button action event to the owning EditChatSessionD, whose
 * closeB_actionPerformed hides the dialog.
 */
package CRM;

class ChatSessionCloseListener implements java.awt.event.ActionListener {
	private final EditChatSessionD owner;

	ChatSessionCloseListener(EditChatSessionD owner) {
		this.owner = owner;
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		owner.closeB_actionPerformed(e);
	}
}
