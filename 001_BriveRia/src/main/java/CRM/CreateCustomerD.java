/*
 * Builds a Swing dialog for entering a new customer's login, password, group list, contact details
 * and background notes, with every control placed at fixed pixel positions. The constructors run
 * jbInit to create the borders, fonts, translated captions and component tree, then call pack,
 * which sizes the window from getPreferredSize. Callers fill the group list through setGroupNames
 * and, once the user is done, call saveToCustomer to copy each field into a Customer. translate
 * re-reads all captions from CRM_Object.translator so an open dialog can be relabelled after a
 * language change without rebuilding it.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class CreateCustomerD extends JDialog {
    
    /**
     * Holds the Vector last passed to setGroupNames; it is both the list's data and the value
     * handed to Customer.groups, so the same Vector object is shared, not copied.
     */
    private Vector groups = new Vector();
    /**
     * Root panel added to the content pane; it uses a null layout, so each child appears only
     * where its setBounds call puts it.
     */
    public JPanel panel1 = new JPanel();
    public JLabel loginL = new JLabel();
    public JTextField loginTF = new JTextField();
    public JPasswordField passwordTF = new JPasswordField();
    public JLabel passwordL = new JLabel();
    public JLabel groupL = new JLabel();
    public JScrollPane groupSP = new JScrollPane();
    public JButton groupB = new JButton();
    public JTabbedPane tabP = new JTabbedPane();
    public JPanel conactsP = new JPanel();
    public JPanel bgP = new JPanel();
    public Border border1;
    public TitledBorder titledBorder1;
    public JPanel nameP = new JPanel();
    public JLabel snameL = new JLabel();
    public JTextField snameTF = new JTextField();
    public JTextField fnameTF = new JTextField();
    public JLabel fnameL = new JLabel();
    public JPanel phoneP = new JPanel();
    public Border border2;
    public TitledBorder titledBorder2;
    public JTextField phone2TF = new JTextField();
    public JLabel phone2L = new JLabel();
    public JTextField phone1TF = new JTextField();
    public JLabel phone1L = new JLabel();
    public JTextField faxTF = new JTextField();
    public JLabel faxL = new JLabel();
    public JTextField cityTF = new JTextField();
    public JTextField zipTF = new JTextField();
    public JLabel cityL = new JLabel();
    public JTextField stateTF = new JTextField();
    public JLabel zipL = new JLabel();
    public JLabel stateL = new JLabel();
    public JPanel addressP = new JPanel();
    public JScrollPane addressSP = new JScrollPane();
    public JTextPane addressTP = new JTextPane();
    public JLabel addressL = new JLabel();
    public JTextField emailTF = new JTextField();
    public JLabel emailL = new JLabel();
    public JPanel emailP = new JPanel();
    public JLabel bgL = new JLabel();
    public JScrollPane bgSP = new JScrollPane();
    public JTextPane bgTP = new JTextPane();
    public JButton regB = new JButton();
    public JButton cancelB = new JButton();
    public JList groupList = new JList();
    private Border border3;
    private TitledBorder titledBorder3;
    private Border border4;
    private TitledBorder titledBorder4;
    private Border border5;
    private TitledBorder titledBorder5;
    /**
     * pack must follow jbInit so the size is taken from the finished component tree. Any exception
     * from jbInit is printed and swallowed, so the dialog is still returned even if it was only
     * partly built.
     */
    public CreateCustomerD(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
		    jbInit();
		    pack();
		}
		catch (Exception ex) {
		    ex.printStackTrace();
		}
    }
    
    /**
     * Ownerless, non-modal dialog with the translated default title.
     */
    public CreateCustomerD() {
		this( null, CRM_Object.translator.getTranslated("New Customer Registration"), false );
    }
    
    
    /**
     * Same as the main constructor but always uses the translated default title.
     */
    public CreateCustomerD(Frame frame, boolean modal) {
		this(frame, CRM_Object.translator.getTranslated("New Customer Registration"), modal);
    }
    
    /**
     * Sets fonts, texts and bounds first, then assembles the container hierarchy. Because every
     * panel uses a null layout, bounds are relative to the parent: fnameTF at x=71 sits 71 pixels
     * inside nameP, which itself starts at x=0 of the contacts tab. A component added without
     * bounds would have zero size and stay invisible.
     */
    private void jbInit() throws Exception {
		border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("Address"));
		border2 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(148, 145, 140));
		titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("Address"));
		border3 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		// Each titled border wraps its own etched border; translate later changes these titles in
		// place rather than creating new borders.
		titledBorder3 = new TitledBorder(border3,CRM_Object.translator.getTranslated("Phone & Fax"));
		border4 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder4 = new TitledBorder(border4,CRM_Object.translator.getTranslated("Name"));
		border5 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder5 = new TitledBorder(border5,CRM_Object.translator.getTranslated("E-Mail"));
		loginL.setFont(new java.awt.Font("Dialog", 0, 11));
		loginL.setText(CRM_Object.translator.getTranslated("Customer Login"));
		panel1.setLayout(null);
		loginTF.setFont(new java.awt.Font("Dialog", 0, 11));
		passwordTF.setFont(new java.awt.Font("Dialog", 0, 11));
		passwordL.setText(CRM_Object.translator.getTranslated("Customer Password"));
		passwordL.setFont(new java.awt.Font("Dialog", 0, 11));
		groupL.setFont(new java.awt.Font("Dialog", 0, 11));
		groupL.setText(CRM_Object.translator.getTranslated("Groups"));
		// Turning the horizontal scroll bar off means the 174-pixel-wide group list scrolls only
		// vertically.
		groupSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		groupB.setFont(new java.awt.Font("Dialog", 0, 10));
		groupB.setMargin(new Insets(1, 1, 1, 1));
		groupB.setText(CRM_Object.translator.getTranslated("Change") + "...");
		tabP.setFont(new java.awt.Font("Dialog", 0, 11));
		conactsP.setLayout(null);
		bgP.setLayout(null);
		nameP.setFont(new java.awt.Font("Dialog", 0, 11));
		nameP.setBorder(titledBorder4);
		nameP.setLayout(null);
		snameL.setFont(new java.awt.Font("Dialog", 0, 11));
		snameL.setText(CRM_Object.translator.getTranslated("Last"));
		passwordL.setBounds(new Rectangle(8, 33, 145, 20));
		loginL.setBounds(new Rectangle(8, 10, 145, 20));
		loginTF.setBounds(new Rectangle(153, 10, 135, 19));
		passwordTF.setBounds(new Rectangle(153, 33, 135, 19));
		groupL.setBounds(new Rectangle(8, 65, 88, 20));
		groupSP.setBounds(new Rectangle(116, 65, 174, 47));
		// The Change button sits under the Groups label and left of the list: x 41 to 111, while
		// the list starts at x 116.
		groupB.setBounds(new Rectangle(41, 88, 70, 22));
		// The tab pane spans y 122 to 430, leaving room below for the buttons at y 438 to 464,
		// inside the 495-pixel preferred height.
		tabP.setBounds(new Rectangle(8, 122, 375, 308));
		nameP.setBounds(new Rectangle(0, 0, 369, 48));
		snameL.setBounds(new Rectangle(199, 18, 60, 20));
		snameTF.setBounds(new Rectangle(259, 18, 94, 19));
		fnameTF.setBounds(new Rectangle(71, 18, 105, 19));
		fnameL.setBounds(new Rectangle(15, 18, 56, 20));
		// Inside the contacts tab the panels stack vertically: name 0–48, e-mail 50–94, phone
		// 97–169, address 170–278, all within the 308-pixel tab pane.
		phoneP.setBounds(new Rectangle(0, 97, 364, 72));
		phone2TF.setBounds(new Rectangle(77, 44, 87, 19));
		phone1TF.setBounds(new Rectangle(77, 22, 87, 19));
		faxTF.setBounds(new Rectangle(234, 22, 119, 19));
		phone2L.setBounds(new Rectangle(8, 44, 71, 20));
		phone1L.setBounds(new Rectangle(8, 22, 65, 20));
		faxL.setBounds(new Rectangle(184, 22, 54, 20));
		// The address panel has the street text pane on the left and city, state and ZIP rows on
		// the right, spaced 24 pixels apart (y 20, 44, 68).
		addressP.setBounds(new Rectangle(0, 170, 362, 108));
		addressL.setBounds(new Rectangle(8, 20, 157, 19));
		addressSP.setBounds(new Rectangle(8, 38, 160, 62));
		cityTF.setBounds(new Rectangle(255, 20, 98, 19));
		stateTF.setBounds(new Rectangle(255, 44, 98, 19));
		zipTF.setBounds(new Rectangle(255, 68, 98, 19));
		zipL.setBounds(new Rectangle(188, 68, 65, 20));
		stateL.setBounds(new Rectangle(188, 44, 65, 20));
		cityL.setBounds(new Rectangle(188, 20, 65, 20));
		emailP.setBounds(new Rectangle(0, 50, 369, 44));
		emailL.setBounds(new Rectangle(42, 15, 151, 20));
		emailTF.setBounds(new Rectangle(196, 15, 160, 19));
		bgL.setBounds(new Rectangle(13, 20, 256, 22));
		bgSP.setBounds(new Rectangle(13, 59, 344, 193));
		regB.setBounds(new Rectangle(180, 438, 108, 26));
		regB.setFont(new java.awt.Font("Dialog", 0, 11));
		cancelB.setBounds(new Rectangle(299, 438, 85, 26));
		cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
		snameTF.setFont(new java.awt.Font("Dialog", 0, 11));
		fnameTF.setFont(new java.awt.Font("Dialog", 0, 11));
		fnameL.setText(CRM_Object.translator.getTranslated("First"));
		fnameL.setFont(new java.awt.Font("Dialog", 0, 11));
		panel1.setFont(new java.awt.Font("Dialog", 0, 11));
		phoneP.setFont(new java.awt.Font("Dialog", 0, 11));
		phoneP.setBorder(titledBorder3);
		phoneP.setLayout(null);
		phone2TF.setFont(new java.awt.Font("Dialog", 0, 11));
		phone2L.setFont(new java.awt.Font("Dialog", 0, 11));
		phone2L.setText(CRM_Object.translator.getTranslated("Phone 2"));
		phone1TF.setFont(new java.awt.Font("Dialog", 0, 11));
		phone1L.setText(CRM_Object.translator.getTranslated("Phone 1"));
		phone1L.setFont(new java.awt.Font("Dialog", 0, 11));
		faxTF.setFont(new java.awt.Font("Dialog", 0, 11));
		faxL.setFont(new java.awt.Font("Dialog", 0, 11));
		faxL.setText(CRM_Object.translator.getTranslated("Fax"));
		cityTF.setFont(new java.awt.Font("Dialog", 0, 11));
		zipTF.setFont(new java.awt.Font("Dialog", 0, 11));
		cityL.setText(CRM_Object.translator.getTranslated("City"));
		cityL.setFont(new java.awt.Font("Dialog", 0, 11));
		stateTF.setFont(new java.awt.Font("Dialog", 0, 11));
		zipL.setText(CRM_Object.translator.getTranslated("ZIP code"));
		zipL.setFont(new java.awt.Font("Dialog", 0, 11));
		stateL.setFont(new java.awt.Font("Dialog", 0, 11));
		stateL.setText(CRM_Object.translator.getTranslated("State"));
		addressP.setLayout(null);
		addressP.setFont(new java.awt.Font("Dialog", 0, 11));
		addressP.setBorder(titledBorder2);
		addressTP.setFont(new java.awt.Font("Dialog", 0, 11));
		addressL.setFont(new java.awt.Font("Dialog", 0, 11));
		addressL.setText(CRM_Object.translator.getTranslated("Street Address"));
		emailTF.setFont(new java.awt.Font("Dialog", 0, 11));
		emailL.setFont(new java.awt.Font("Dialog", 0, 11));
		emailL.setText(CRM_Object.translator.getTranslated("Primary E-Mail"));
		emailP.setLayout(null);
		emailP.setBorder(titledBorder5);
		emailP.setFont(new java.awt.Font("Dialog", 0, 11));
		bgL.setFont(new java.awt.Font("Dialog", 0, 11));
		bgL.setText(CRM_Object.translator.getTranslated("Additional information about the customer"));
		bgTP.setFont(new java.awt.Font("Dialog", 0, 11));
		regB.setText(CRM_Object.translator.getTranslated("Register"));
		cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
		// The Cancel click is forwarded to cancelB_actionPerformed.
		cancelB.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent e) {
				cancelB_actionPerformed(e);
		    }
		});
		groupList.setFont(new java.awt.Font("Dialog", 0, 11));
		// List cells are drawn with StringRenderer instead of the default renderer.
		groupList.setCellRenderer(new StringRenderer());
		addressP.add(cityTF, null);
		addressP.add(zipTF, null);
		addressP.add(addressSP, null);
		addressP.add(addressL, null);
		addressP.add(stateTF, null);
		addressP.add(cityL, null);
		addressP.add(stateL, null);
		addressP.add(zipL, null);
		// Placing the text pane in the scroll pane's viewport lets long addresses scroll inside
		// the 160x62 area.
		addressSP.getViewport().add(addressTP, null);
		conactsP.add(emailP, null);
		emailP.add(emailTF, null);
		emailP.add(emailL, null);
		conactsP.add(phoneP, null);
		phoneP.add(phone1L, null);
		phoneP.add(faxL, null);
		phoneP.add(phone2L, null);
		phoneP.add(phone2TF, null);
		phoneP.add(phone1TF, null);
		phoneP.add(faxTF, null);
		conactsP.add(addressP, null);
		getContentPane().add(panel1);
		panel1.add(tabP, null);
		// The contacts page is added first, so it is tab index 0 and the background page is index
		// 1; translate depends on these indices.
		tabP.add(conactsP, CRM_Object.translator.getTranslated("Contact Info"));
		tabP.add(bgP, CRM_Object.translator.getTranslated("Background Info"));
		panel1.add(passwordL, null);
		panel1.add(loginL, null);
		panel1.add(loginTF, null);
		panel1.add(passwordTF, null);
		panel1.add(groupL, null);
		panel1.add(groupSP, null);
		// The group list becomes the view of groupSP, so setGroupNames updates what is shown
		// inside the scroll area.
		groupSP.getViewport().add(groupList, null);
		panel1.add(groupB, null);
		conactsP.add(nameP, null);
		nameP.add(fnameTF, null);
		nameP.add(fnameL, null);
		nameP.add(snameL, null);
		nameP.add(snameTF, null);
		emailP.add(emailTF, null);
		emailP.add(emailL, null);
		bgP.add(bgL, null);
		bgP.add(bgSP, null);
		panel1.add(cancelB, null);
		panel1.add(regB, null);
		// The background text pane becomes the view of the 344x193 scroll area on the second tab.
		bgSP.getViewport().setView(bgTP);
    }
    
    /**
     * Only hides the dialog; no field is cleared, so showing the same instance again shows the
     * earlier input.
     */
    void cancelB_actionPerformed(ActionEvent e) {
		this.hide();
    }
    
    /**
     * Fixed size used by pack, large enough for the bottom buttons that end at y 464.
     */
    public java.awt.Dimension getPreferredSize() {
		return new Dimension(400, 495);
    }
    
    /**
     * Returns the stored Vector itself, so changes made by the caller show up in the list's data
     * and in later saveToCustomer calls.
     */
    public Vector getGroupNames() {
		return groups;
    }
    
    /**
     * Replaces the stored Vector and gives it to the list as its new data. updateUI then resets
     * the list's look-and-feel delegate.
     */
    public void setGroupNames( Vector v ) {
		groups = v;
		groupList.setListData( groups );
		groupList.updateUI();
    }
    
    /**
     * Copies the current text of every field into cust, which must not be null. Empty fields
     * arrive as empty strings. groups is assigned by reference, so cust and this dialog share one
     * Vector until setGroupNames installs a different one.
     */
    public void saveToCustomer( Customer cust ) {
		cust.login = loginTF.getText();
		// Concatenating with an empty string stores the password text as a String.
		cust.password = "" + passwordTF.getText();
		cust.email = emailTF.getText();
		cust.fname = fnameTF.getText();
		cust.sname = snameTF.getText();
		cust.address = addressTP.getText();
		cust.city = cityTF.getText();
		cust.state = stateTF.getText();
		cust.zip = zipTF.getText();
		cust.phone1 = phone1TF.getText();
		cust.phone2 = phone2TF.getText();
		cust.fax = faxTF.getText();
		cust.background = bgTP.getText();
		cust.groups = groups;
    }
    
    /**
     * Refreshes the title, border titles, labels, buttons and tab titles from the translator. Each
     * border title is changed in place on the existing TitledBorder.
     */
    public void translate() {
		setTitle(CRM_Object.translator.getTranslated("New Customer Registration"));
		titledBorder2.setTitle(CRM_Object.translator.getTranslated("Address"));
		titledBorder3.setTitle(CRM_Object.translator.getTranslated("Phone & Fax"));
		titledBorder4.setTitle(CRM_Object.translator.getTranslated("Name"));
		titledBorder5.setTitle(CRM_Object.translator.getTranslated("E-Mail"));
		loginL.setText(CRM_Object.translator.getTranslated("Customer Login"));
		passwordL.setText(CRM_Object.translator.getTranslated("Customer Password"));
		groupL.setText(CRM_Object.translator.getTranslated("Groups"));
		groupB.setText(CRM_Object.translator.getTranslated("Change") + "...");
		snameL.setText(CRM_Object.translator.getTranslated("Last"));
		fnameL.setText(CRM_Object.translator.getTranslated("First"));
		phone1L.setText(CRM_Object.translator.getTranslated("Phone 1"));
		phone2L.setText(CRM_Object.translator.getTranslated("Phone 2"));
		faxL.setText(CRM_Object.translator.getTranslated("Fax"));
		cityL.setText(CRM_Object.translator.getTranslated("City"));
		zipL.setText(CRM_Object.translator.getTranslated("ZIP code"));
		stateL.setText(CRM_Object.translator.getTranslated("State"));
		addressL.setText(CRM_Object.translator.getTranslated("Street Address"));
		emailL.setText(CRM_Object.translator.getTranslated("Primary E-Mail"));
		bgL.setText(CRM_Object.translator.getTranslated("Additional information about the customer"));
		regB.setText(CRM_Object.translator.getTranslated("Register"));
		cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
		// Indices 0 and 1 follow the order the tabs were added in jbInit; adding or reordering
		// tabs there requires matching changes here.
		tabP.setTitleAt(0, CRM_Object.translator.getTranslated("Contact Info"));
		tabP.setTitleAt(1, CRM_Object.translator.getTranslated("Background Info"));
    }
}
