/*
 * Edits a group's name and description in a dialog that also shows who last changed the group and
 * when. loadData fills the fields from a Group and records the name as loaded. getGroup builds a
 * fresh Group from the current field texts, so comparing its name with getOriginalName reveals a
 * rename. Two red lines under the name field warn against renaming when customers are registered
 * in the group. Cancel reaches cancelB_actionPerformed through EditGroupDCancelListener and hides
 * the dialog, and translate refreshes the texts from CRM_Object.translator.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class EditGroupD extends JDialog {

	/**
	 * Group name as loaded by loadData, kept separately because nameTF may be edited; it is empty
	 * until loadData runs.
	 */
	private String originalName = "";
	
	public JButton cancelB = new JButton();
	public JButton updateB = new JButton();
	public JPanel jPanel1 = new JPanel();
	public Border border1;
	public TitledBorder titledBorder1;
	public JLabel nameL = new JLabel();
	public JTextField nameTF = new JTextField();
	public JLabel descrL = new JLabel();
	public JScrollPane descrSP = new JScrollPane();
	public JLabel changedL = new JLabel();
	public JLabel repL = new JLabel();
	public JLabel dateL = new JLabel();
	public JLabel warnL_1 = new JLabel();
	public JLabel warnL_2 = new JLabel();
	private JTextPane descrTP = new JTextPane();
	
	//  Empty default constructor
	public EditGroupD() {
	            this(null, CRM_Object.translator.getTranslated("Edit Group"), false);
	}
	//  Declare the Frame and the title in the constructor
	public EditGroupD(Frame frame, String title, boolean modal) {
	// An exception from jbInit is only printed, and construction continues.
	super(frame, title,  modal);
	try {
	  jbInit();
	  //      Resize the Dialog appropriately
	  pack();
	}
	catch(Exception exception) {
	  exception.printStackTrace();
	}
	}
	//  Add an extra constructor - this takes the Frame and the modality only
	public EditGroupD(Frame frame, boolean modal) {
	            this(frame, CRM_Object.translator.getTranslated("Edit Group"), modal);
	}
	/**
	 * Places everything with absolute bounds. jPanel1 spans y=7 to y=260 of the null-layout
	 * content pane, the two buttons sit at y=265 beneath it, and inside the panel the values start
	 * at x=105.
	 */
	private void jbInit() throws Exception {
	border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
	titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"Group Info");
	getContentPane().setLayout(null);
	cancelB.setBounds(new Rectangle(248, 265, 85, 26));
	cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
	updateB.setBounds(new Rectangle(152, 265, 85, 26));
	updateB.setFont(new java.awt.Font("Dialog", 0, 11));
	cancelB.setText("Cancel");
	cancelB.addActionListener(new EditGroupDCancelListener(this));
	updateB.setText(CRM_Object.translator.getTranslated("Update"));
	jPanel1.setBorder(titledBorder1);
	jPanel1.setBounds(new Rectangle(7, 7, 329, 253));
	jPanel1.setLayout(null);
	nameL.setBounds(new Rectangle(6, 72, 84, 20));
	nameTF.setBounds(new Rectangle(105, 72, 166, 20));
	changedL.setBounds(new Rectangle(6, 23, 100, 20));
	repL.setBounds(new Rectangle(105, 23, 209, 20));
	dateL.setBounds(new Rectangle(105, 39, 200, 20));
	warnL_1.setBounds(new Rectangle(40, 95, 282, 16));
	warnL_2.setBounds(new Rectangle(40, 107, 281, 16));
	descrSP.setBounds(new Rectangle(105, 130, 206, 113));
	descrL.setBounds(new Rectangle(6, 130, 85, 18));
	nameL.setFont(new java.awt.Font("Dialog", 0, 11));
	nameL.setText(CRM_Object.translator.getTranslated("Group name"));
	nameTF.setFont(new java.awt.Font("Dialog", 0, 11));
	descrL.setFont(new java.awt.Font("Dialog", 0, 11));
	descrL.setText(CRM_Object.translator.getTranslated("Description"));
	changedL.setFont(new java.awt.Font("Dialog", 0, 11));
	changedL.setText(CRM_Object.translator.getTranslated("Last changed by"));
	repL.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
	repL.setText(CRM_Object.translator.getTranslated("Representative"));
	dateL.setText("2004 Apr 01");
	dateL.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
	// Two red warning lines shown beneath the name field.
	warnL_1.setText(CRM_Object.translator.getTranslated("It's not recommended to change the Group Name"));
	warnL_1.setForeground(Color.red);
	warnL_1.setFont(new java.awt.Font("Dialog", Font.BOLD, 10));
	warnL_2.setFont(new java.awt.Font("Dialog", 0, 10));
	warnL_2.setForeground(Color.red);
	warnL_2.setText(CRM_Object.translator.getTranslated("if Customers are registered in this group")+".");
	descrTP.setFont(new java.awt.Font("Dialog", 0, 11));
	getContentPane().add(jPanel1, null);
	jPanel1.add(descrSP, null);
	descrSP.getViewport().add(descrTP, null);
	jPanel1.add(descrL, null);
	getContentPane().add(cancelB, null);
	getContentPane().add(updateB, null);
	jPanel1.add(repL, null);
	jPanel1.add(changedL, null);
	jPanel1.add(nameL, null);
	jPanel1.add(nameTF, null);
	jPanel1.add(warnL_1, null);
	jPanel1.add(warnL_2, null);
	jPanel1.add(dateL, null);
	}
	
	/**
	 * Only hides the dialog; the fields keep their contents for a later show.
	 */
	void cancelB_actionPerformed(ActionEvent e) {
		hide();
	}

	/**
	 * Fixed size of 344 by 320, which pack() in the constructor applies.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(344, 320);
	}
	
	public String getOriginalName() {
		return originalName;
	}
	
	/**
	 * Copies name, description, author and formatted last-updated date into the fields and records
	 * the name for getOriginalName.
	 */
	public void loadData(Group group) {
		originalName = group.name;
		descrTP.setText(group.description);
		nameTF.setText(group.name);
		repL.setText(group.author);
		dateL.setText(UtilityWriter.getStringDate(group.last_updated));
	}
	
	/**
	 * Sets only name and description from the fields on a Group from Group.createNewGroup; author,
	 * date and other fields are whatever createNewGroup supplies. For example, loading "A" and
	 * editing to "B" returns name "B" while getOriginalName still gives "A".
	 */
	public Group getGroup() {
		Group group = Group.createNewGroup();
		group.name = nameTF.getText();
		group.description = descrTP.getText();
		return group;
	}

	/**
	 * Refreshes the title and the translated texts of the labels, warnings and Update button.
	 */
	public void translate() {
		setTitle(CRM_Object.translator.getTranslated("Edit Group"));
		updateB.setText(CRM_Object.translator.getTranslated("Update"));
		nameL.setText(CRM_Object.translator.getTranslated("Group name"));
		descrL.setText(CRM_Object.translator.getTranslated("Description"));
		changedL.setText(CRM_Object.translator.getTranslated("Last changed by"));
		warnL_1.setText(CRM_Object.translator.getTranslated("It's not recommended to change the Group Name"));
		warnL_2.setText(CRM_Object.translator.getTranslated("if Customers are registered in this group")+".");
	}
}
