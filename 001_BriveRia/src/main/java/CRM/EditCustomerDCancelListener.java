/*
 * Forwards each action event to the owning EditCustomerD's cancelB_actionPerformed, keeping a
 * fixed reference to that owner.
 */
package CRM;

class EditCustomerDCancelListener implements java.awt.event.ActionListener {
	private final EditCustomerD owner;

	EditCustomerDCancelListener(EditCustomerD owner) {
		this.owner = owner;
	}

	public void actionPerformed(java.awt.event.ActionEvent e) {
		owner.cancelB_actionPerformed(e);
	}
}
