/*
 * Builds a tabbed Swing dialog that shows and edits one customer profile, with every component
 * placed at absolute pixel bounds and every label text passed through CRM_Object.translator. The
 * constructors call jbInit to create and place the components, and then pack sizes the window from
 * getPreferredSize. A caller fills the form with loadData, which records the starting login and
 * adopts the customer's group Vector. After editing, saveToCustomer copies the field text and that
 * Vector back into a Customer. setGroupNames swaps the group list on show, and translate reapplies
 * all label texts and tab titles, relying on the tab order that jbInit sets.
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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The component fields are public, and this class attaches a listener only to Close, so other
 * classes reach into the fields to read them or to wire the Update, Export, Call, order, chat and
 * meeting buttons.
 */
public class EditCustomerD extends JDialog {

    /**
     * Holds the login as it was when loadData last ran. It stays an empty string until then, so
     * callers can compare it with the edited login in loginTF.
     */
    private String originalLogin="";
    //GUI data
    private Vector groups = new Vector();

    public JPanel panel1 = new JPanel();
    public JTabbedPane tabP = new JTabbedPane();
    public JPanel personalP = new JPanel();
    public JPanel bgP = new JPanel();
    /**
     * border1 and border2 are built in jbInit but never set on a component here. The two titled
     * borders are each shared by two panels.
     */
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
    public JButton updateB = new JButton();
    public JButton cancelB = new JButton();
    public JPanel loginP = new JPanel();
    public JPanel groupsP = new JPanel();
    public JPanel ordersP = new JPanel();
    public JPanel chatsP = new JPanel();
    public JTextField loginTF = new JTextField();
    public JPasswordField passwordTF = new JPasswordField();
    public JLabel passwordL = new JLabel();
    public JLabel loginL = new JLabel();
    public JScrollPane groupSP = new JScrollPane();
    public JLabel groupL = new JLabel();
    public JButton groupB = new JButton();
    public JLabel jLabel1 = new JLabel();
    public JLabel custL = new JLabel();
    public JLabel jLabel2 = new JLabel();
    public JLabel repL = new JLabel();
    public JLabel jLabel3 = new JLabel();
    public JLabel dateL = new JLabel();
    public JLabel loginL_1 = new JLabel();
    public JLabel loginL_2 = new JLabel();
    public JLabel loginL_3 = new JLabel();
    public JList groupList = new JList();
    public JTextPane bgTP = new JTextPane();
    public JLabel orderL = new JLabel();
    public JLabel chatL_1 = new JLabel();
    public JLabel chatL_2 = new JLabel();
    public JPanel contactsP = new JPanel();
    public JLabel contactsL_1 = new JLabel();
    public JList meetingsJL = new JList();
    public JButton editMeetingB = new JButton();
    public JScrollPane meetingsSP = new JScrollPane();
    public JButton newMeetingB = new JButton();
    public JList ordersJL = new JList();
    public JScrollPane ordersSP = new JScrollPane();
    public JButton editOrderB = new JButton();
    public JButton newOrderB = new JButton();
    public JButton editChatB = new JButton();
    public JList chatsJL = new JList();
    public JScrollPane chatsSP = new JScrollPane();
    public JButton exportB = new JButton();
    public JButton exportChatB = new JButton();
    public JButton callB = new JButton();

    /**
     * Any exception from jbInit or pack is caught and printed, so construction never fails
     * outright, but the dialog can be left partly built.
     */
    public EditCustomerD(Frame parent, String title, boolean modal) {
        super(parent, title, modal);
        try {
            jbInit();
            pack();
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With no owner frame and modal set to false, showing this dialog does not block the caller.
     */
    public EditCustomerD() {
        this(null, CRM_Object.translator.getTranslated("Edit Customer Profile"), false);}
        /**
         * Same as the main constructor, but the title comes from the translator.
         */
        public EditCustomerD(Frame frame, boolean modal){
           this(frame, CRM_Object.translator.getTranslated("Edit Customer Profile"), modal);
        }

    /**
     * Every panel uses a null layout, so each component's setBounds call alone decides where it
     * appears and how big it is. Moving or resizing a field means editing its Rectangle and
     * checking it against its neighbours inside the same parent.
     */
    private void jbInit() throws Exception {
      border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
      // titledBorder1 carries a fixed, untranslated title, and it is set on both nameP and emailP
      // below. titledBorder2 is set on both phoneP and addressP.
      titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),"E-Mail");
      border2 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(148, 145, 140));
      titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("Address"));
      panel1.setLayout(null);
      // In the Font(name, style, size) calls, style 0 is Font.PLAIN, 1 is Font.BOLD and 2 is
      // Font.ITALIC.
      tabP.setFont(new java.awt.Font("Dialog", 0, 11));
      personalP.setLayout(null);
      bgP.setLayout(null);
      nameP.setFont(new java.awt.Font("Dialog", 0, 11));
      nameP.setBorder(titledBorder1);
      nameP.setLayout(null);
      snameL.setFont(new java.awt.Font("Dialog", 0, 11));
      snameL.setText(CRM_Object.translator.getTranslated("Last"));
      // These header labels sit on panel1 above the tabs, which start at y 66. For example,
      // jLabel3 at y 43 with height 16 ends at y 59, which clears the tab pane.
      jLabel1.setBounds(new Rectangle(5, 6, 253, 20));
      jLabel2.setBounds(new Rectangle(5, 27, 171, 17));
      jLabel3.setBounds(new Rectangle(135, 43, 39, 16));
      repL.setBounds(new Rectangle(184, 27, 186, 16));
      dateL.setBounds(new Rectangle(184, 43, 181, 16));
      custL.setBounds(new Rectangle(260, 6, 124, 20));
      passwordTF.setBounds(new Rectangle(162, 102, 135, 19));
      passwordL.setBounds(new Rectangle(17, 102, 145, 20));
      loginL.setBounds(new Rectangle(17, 71, 145, 20));
      groupSP.setBounds(new Rectangle(26, 81, 174, 138));
      groupL.setBounds(new Rectangle(25, 32, 266, 20));
      groupB.setBounds(new Rectangle(217, 188, 94, 28));
      loginTF.setBounds(new Rectangle(162, 71, 135, 19));
      loginL_1.setBounds(new Rectangle(44, 22, 299, 21));
      loginL_2.setBounds(new Rectangle(44, 40, 293, 19));
      loginL_3.setBounds(new Rectangle(17, 19, 26, 39));
      // The tab pane spans y 66 to 430 (66 + 364), leaving room for the bottom button row at y
      // 438. That row ends at 464, inside the 495-pixel preferred height.
      tabP.setBounds(new Rectangle(8, 66, 375, 364));
      // The offsets of the personal panels below are relative to personalP: name at y 9, e-mail at
      // 64, phone at 118 and address at 202.
      nameP.setBounds(new Rectangle(1, 9, 369, 48));
      snameL.setBounds(new Rectangle(199, 18, 60, 20));
      snameTF.setBounds(new Rectangle(259, 18, 94, 19));
      fnameTF.setBounds(new Rectangle(71, 18, 105, 19));
      fnameL.setBounds(new Rectangle(15, 18, 56, 20));
      phoneP.setBounds(new Rectangle(1, 118, 364, 72));
      phone1L.setBounds(new Rectangle(8, 14, 65, 20));
      phone1TF.setBounds(new Rectangle(77, 14, 87, 19));
      phone2L.setBounds(new Rectangle(182, 14, 71, 20));
      phone2TF.setBounds(new Rectangle(257, 14, 87, 19));
      faxL.setBounds(new Rectangle(188, 44, 54, 18));
      faxTF.setBounds(new Rectangle(244, 44, 100, 19));
      callB.setBounds(new Rectangle(99, 40, 65, 26));
      addressP.setBounds(new Rectangle(1, 202, 362, 108));
      addressL.setBounds(new Rectangle(8, 20, 157, 19));
      addressSP.setBounds(new Rectangle(8, 38, 160, 62));
      cityTF.setBounds(new Rectangle(255, 20, 98, 19));
      stateTF.setBounds(new Rectangle(255, 44, 98, 19));
      zipTF.setBounds(new Rectangle(255, 68, 98, 19));
      zipL.setBounds(new Rectangle(188, 68, 65, 20));
      stateL.setBounds(new Rectangle(188, 44, 65, 20));
      cityL.setBounds(new Rectangle(188, 20, 65, 20));
      emailP.setBounds(new Rectangle(1, 64, 369, 44));
      emailL.setBounds(new Rectangle(88, 15, 105, 20));
      emailTF.setBounds(new Rectangle(196, 15, 160, 19));
      bgL.setBounds(new Rectangle(13, 20, 256, 22));
      bgSP.setBounds(new Rectangle(13, 59, 344, 193));
      orderL.setBounds(new Rectangle(14, 20, 318, 20));
      chatL_1.setBounds(new Rectangle(14, 20, 331, 20));
      chatL_2.setBounds(new Rectangle(14, 40, 349, 20));
      editChatB.setBounds(new Rectangle(291, 70, 75, 25));
      chatsSP.setBounds(new Rectangle(5, 70, 280, 245));
      // Update (x 203) and Close (x 299) are 85 pixels wide. With Export at x 15, all three share
      // the row at y 438.
      updateB.setBounds(new Rectangle(203, 438, 85, 26));
      updateB.setFont(new java.awt.Font("Dialog", 0, 11));
      cancelB.setBounds(new Rectangle(299, 438, 85, 26));
      cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
      contactsL_1.setBounds(new Rectangle(4, 7, 364, 20));
      meetingsSP.setBounds(new Rectangle(5, 61, 354, 238));
      newMeetingB.setBounds(new Rectangle(5, 31, 75, 25));
      editMeetingB.setBounds(new Rectangle(95, 31, 75, 25));
      ordersSP.setBounds(new Rectangle(5, 92, 350, 209));
      newOrderB.setBounds(new Rectangle(5, 61, 85, 25));
      editOrderB.setBounds(new Rectangle(101, 61, 85, 25));
      snameTF.setFont(new java.awt.Font("Dialog", 0, 11));
      fnameTF.setFont(new java.awt.Font("Dialog", 0, 11));
      fnameL.setText(CRM_Object.translator.getTranslated("First"));
      fnameL.setFont(new java.awt.Font("Dialog", 0, 11));
      panel1.setFont(new java.awt.Font("Dialog", 0, 10));
      phoneP.setBorder(titledBorder2);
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
      emailP.setBorder(titledBorder1);
      emailP.setFont(new java.awt.Font("Dialog", 0, 11));
      bgL.setFont(new java.awt.Font("Dialog", 0, 11));
      bgL.setText(CRM_Object.translator.getTranslated("Additional information about the customer"));
      updateB.setText(CRM_Object.translator.getTranslated("Update"));
      cancelB.setText(CRM_Object.translator.getTranslated("Close"));
      exportB.setText(CRM_Object.translator.getTranslated("Export"));
      // Close hides the dialog through EditCustomerDCancelListener. The dialog is not disposed, so it can
      // be shown again with its data still in place.
      cancelB.addActionListener(new EditCustomerDCancelListener(this));
      loginP.setLayout(null);
      loginTF.setFont(new java.awt.Font("Dialog", 0, 11));
      passwordTF.setFont(new java.awt.Font("Dialog", 0, 11));
      passwordL.setText(CRM_Object.translator.getTranslated("Customer Password"));
      passwordL.setFont(new java.awt.Font("Dialog", 0, 11));
      loginL.setFont(new java.awt.Font("Dialog", 0, 11));
      loginL.setText(CRM_Object.translator.getTranslated("Customer Login"));
      groupsP.setLayout(null);
      groupSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      groupL.setFont(new java.awt.Font("Dialog", 0, 11));
      groupL.setText(CRM_Object.translator.getTranslated("Customer is registered in the following list of Groups"));
      groupB.setFont(new java.awt.Font("Dialog", 0, 10));
      groupB.setMargin(new Insets(1, 1, 1, 1));
      // Appending "..." after translation keeps the ellipsis out of the translation key. The same
      // pattern is used for the other dialog-opening buttons.
      groupB.setText(CRM_Object.translator.getTranslated("Change") + "...");
      jLabel1.setFont(new java.awt.Font("Dialog", 0, 11));
      jLabel1.setText(CRM_Object.translator.getTranslated("The profile contains information about the customer"));
      // Style 1 makes the customer name the only bold label in the header.
      custL.setFont(new java.awt.Font("Dialog", 1, 11));
      custL.setText(CRM_Object.translator.getTranslated("Customer name"));
      jLabel2.setText(CRM_Object.translator.getTranslated("last changed by representative"));
      jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
      jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
      repL.setText(CRM_Object.translator.getTranslated("Rep name"));
      repL.setFont(new java.awt.Font("Dialog", 0, 10));
      repL.setForeground(Color.red);
      jLabel3.setFont(new java.awt.Font("Dialog", 0, 10));
      jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
      dateL.setFont(new java.awt.Font("Dialog", 0, 10));
      dateL.setForeground(Color.red);
      // This is placeholder text, overwritten by loadData with the customer's last update time.
      dateL.setText("2004 Apr 08");
      loginL_1.setFont(new java.awt.Font("Dialog", 0, 10));
      loginL_1.setForeground(Color.red);
      loginL_1.setText(CRM_Object.translator.getTranslated("Please note, if the login information changed"));
      loginL_2.setFont(new java.awt.Font("Dialog", 0, 10));
      loginL_2.setForeground(Color.red);
      loginL_2.setText(CRM_Object.translator.getTranslated("the Customer would not be prompted") + ".");
      // A large bold red "!" placed to the left of the two red warning lines on the login tab.
      loginL_3.setFont(new java.awt.Font("Monospaced", 1, 35));
      loginL_3.setForeground(Color.red);
      loginL_3.setText("!");
      groupList.setFont(new java.awt.Font("Dialog", 0, 11));
      // Group entries are drawn through StringRenderer rather than the default list renderer.
      groupList.setCellRenderer(new StringRenderer());
      ordersP.setLayout(null);
      chatsP.setLayout(null);
      bgTP.setFont(new java.awt.Font("Dialog", 0, 11));
      orderL.setFont(new java.awt.Font("Dialog", 0, 11));
      orderL.setText(CRM_Object.translator.getTranslated("Place here all orders for Customer"));
      chatL_1.setFont(new java.awt.Font("Dialog", 0, 11));
      chatL_1.setText(CRM_Object.translator.getTranslated("The list of Vuechat chat sessions with Customer") + ".");
      // Style 2 sets the hint line under the chat heading in italics, one point smaller than the
      // heading.
      chatL_2.setFont(new java.awt.Font("Dialog", 2, 10));
      chatL_2.setText(CRM_Object.translator.getTranslated("Saved automatically on each chat case. Double click for details") + ".");
      contactsP.setLayout(null);
      contactsL_1.setFont(new java.awt.Font("Dialog", 0, 11));
      contactsL_1.setText(CRM_Object.translator.getTranslated("List here all contacts, phone calls, interviews and meetings with Customer"));
      editMeetingB.setText(CRM_Object.translator.getTranslated("Details") + "...");
      editMeetingB.setMargin(new Insets(1, 1, 1, 1));
      editMeetingB.setFont(new java.awt.Font("Dialog", 0, 11));
      newMeetingB.setText(CRM_Object.translator.getTranslated("Add") + "...");
      newMeetingB.setMargin(new Insets(1, 1, 1, 1));
      newMeetingB.setFont(new java.awt.Font("Dialog", 0, 11));
      editOrderB.setText(CRM_Object.translator.getTranslated("Details") + "...");
      editOrderB.setMargin(new Insets(1, 1, 1, 1));
      editOrderB.setFont(new java.awt.Font("Dialog", 0, 11));
      newOrderB.setText(CRM_Object.translator.getTranslated("New") + "...");
      newOrderB.setMargin(new Insets(1, 1, 1, 1));
      newOrderB.setFont(new java.awt.Font("Dialog", 0, 11));
      editChatB.setFont(new java.awt.Font("Dialog", 0, 11));
      editChatB.setMargin(new Insets(1, 1, 1, 1));
      editChatB.setText(CRM_Object.translator.getTranslated("Details") + "...");
      exportB.setText(CRM_Object.translator.getTranslated("Export"));
      exportB.setFont(new java.awt.Font("Dialog", 0, 11));
      exportB.setBounds(new Rectangle(15, 438, 85, 26));
      exportChatB.setText(CRM_Object.translator.getTranslated("Export"));
      exportChatB.setMargin(new Insets(1, 1, 1, 1));
      exportChatB.setFont(new java.awt.Font("Dialog", 0, 11));
      exportChatB.setBounds(new Rectangle(291, 110, 75, 25));
      callB.setText(CRM_Object.translator.getTranslated("Call"));
      callB.setFont(new java.awt.Font("Dialog", 0, 11));

      // The adds below put each component into its parent panel. Because the layouts are null, the
      // order of adds affects only z-order, not position.
      addressP.add(cityTF, null);
      addressP.add(zipTF, null);
      addressP.add(addressSP, null);
      addressP.add(addressL, null);
      addressP.add(stateTF, null);
      addressP.add(cityL, null);
      addressP.add(stateL, null);
      addressP.add(zipL, null);
      personalP.add(phoneP, null);
      // Text panes and lists go into the viewport of their scroll pane, so they scroll instead of
      // growing past the bounds set earlier.
      addressSP.getViewport().add(addressTP, null);
      emailP.add(emailTF, null);
      emailP.add(emailL, null);
      personalP.add(nameP, null);
      phoneP.add(phone1L, null);
      phoneP.add(phone1TF, null);
      phoneP.add(faxTF, null);
      phoneP.add(faxL, null);
      phoneP.add(phone2TF, null);
      phoneP.add(phone2L, null);
      phoneP.add(callB, null);
      personalP.add(emailP, null);
      // panel1 becomes the single child of the content pane and holds the tabs, the header labels
      // and the bottom buttons.
      this.getContentPane().add(panel1);
      panel1.add(tabP, null);
      // Tabs are added in a fixed order: Personal 0, Background 1, Login 2, Groups 3, Orders 4,
      // Chat 5, Meetings 6. translate sets titles by these indexes, so inserting or reordering a
      // tab here means updating its setTitleAt calls.
      tabP.add(personalP, "Personal Info");
      tabP.add(bgP, "Background Info");

      nameP.add(fnameTF, null);
      nameP.add(fnameL, null);
      nameP.add(snameL, null);
      nameP.add(snameTF, null);
      personalP.add(addressP, null);
      emailP.add(emailTF, null);
      emailP.add(emailL, null);
      bgP.add(bgL, null);
      bgP.add(bgSP, null);
      bgSP.getViewport().add(bgTP, null);
      meetingsSP.getViewport().add(meetingsJL, null);
    // The login tab is index 2. It is added after the two personal tabs and before the Groups tab.
    tabP.add(loginP, "Login Info");
    panel1.add(cancelB, null);
    panel1.add(updateB, null);
    tabP.add(groupsP, "Groups");
    groupsP.add(groupSP, null);
    groupsP.add(groupB, null);
    groupsP.add(groupL, null);
    groupSP.getViewport().add(groupList, null);
    tabP.add(ordersP, "Orders");
    ordersP.add(ordersSP, null);
    ordersP.add(newOrderB, null);
    ordersP.add(editOrderB, null);
    ordersP.add(orderL, null);
    ordersSP.getViewport().add(ordersJL, null);
    // The chat tab (index 5) is added before its contents are placed in chatsP further down.
    // Building it in either order gives the same result.
    tabP.add(chatsP, "Chat Sessions");
    loginP.add(loginL, null);
    loginP.add(loginTF, null);
    loginP.add(passwordL, null);
    loginP.add(passwordTF, null);
    loginP.add(loginL_1, null);
    loginP.add(loginL_3, null);
    loginP.add(loginL_2, null);
    panel1.add(jLabel1, null);
    panel1.add(custL, null);
    panel1.add(jLabel2, null);
    panel1.add(repL, null);
    panel1.add(dateL, null);
    panel1.add(jLabel3, null);
    panel1.add(exportB, null);
    chatsP.add(chatL_1, null);
    chatsP.add(chatL_2, null);
    chatsP.add(editChatB, null);
    chatsP.add(chatsSP, null);
    chatsP.add(exportChatB, null);
    chatsSP.getViewport().add(chatsJL, null);
    // The meetings tab is added last and becomes index 6, the final setTitleAt index in translate.
    tabP.add(contactsP, "Meetings & Contacts");
    contactsP.add(meetingsSP, null);
    contactsP.add(contactsL_1, null);
    contactsP.add(newMeetingB, null);
    contactsP.add(editMeetingB, null);
    }

    /**
     * Package-private and only hides the window, so the dialog object and its field contents
     * survive for a later show.
     */
    void cancelB_actionPerformed(ActionEvent e) { hide();
    }

    /**
     * Overriding this makes pack size the window to 400 by 495 pixels, which fits the absolute
     * bounds used in jbInit.
     */
    public Dimension getPreferredSize(){ return new Dimension(400,495); }

    /**
     * Returns the live Vector reference, so changes a caller makes to it also change what
     * saveToCustomer writes back.
     */
    public Vector getGroupNames(){ return groups; }

    /**
     * Stores the caller's Vector itself rather than a copy, so saveToCustomer later writes this
     * same object into the customer.
     */
    public void setGroupNames(Vector names){
        groups = names;
        this.groupList.setListData(groups);
        // updateUI reinstalls the list's look-and-feel delegate, which forces the new data to
        // redraw at once.
        this.groupList.updateUI();
    }

    /**
     * Copies every profile field from the Customer into the form. The header labels show the full
     * name, the last author and the formatted last-update time.
     */
    public void loadData(Customer cust){
        // Recording the login before the user can edit it is what lets getOriginalLogin report the
        // starting value after changes are made.
        originalLogin =cust.login;
        // The customer's groups Vector is adopted by reference, so the list on screen and
        // cust.groups are the same object until setGroupNames replaces it.
        groups = cust.groups;
        this.groupList.setListData(groups);
        custL.setText(UtilityWriter.getFullName(cust));
        repL.setText(cust.author);
        dateL.setText(UtilityWriter.getStringDate(cust.last_updated));
        loginTF.setText(cust.login);
        passwordTF.setText(cust.password);
        emailTF.setText(cust.email);
        fnameTF.setText(cust.fname);
        snameTF.setText(cust.sname);
        faxTF.setText(cust.fax);
        phone1TF.setText(cust.phone1);
        phone2TF.setText(cust.phone2);
        addressTP.setText(cust.address);
        cityTF.setText(cust.city);
        stateTF.setText(cust.state);
        zipTF.setText(cust.zip);
        bgTP.setText(cust.background);
    }

    /**
     * Returns the login captured by the most recent loadData, or an empty string if none has run.
     */
    public String getOriginalLogin(){ return originalLogin; }

    /**
     * Writes the form back into the given Customer, field by field. It leaves author and
     * last_updated untouched, so whoever saves sets those.
     */
    public void saveToCustomer(Customer cust){
        cust.login = loginTF.getText();
        // getText on a JPasswordField returns the typed characters as a String, and appending an
        // empty string leaves that value unchanged.
        cust.password = passwordTF.getText()+"";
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
        // Hands over the current groups reference, either the one from loadData or the one from
        // setGroupNames, without copying it.
        cust.groups = groups;
    }

    /**
     * Reapplies every translatable label, button text, border title and tab title, so it can be
     * called after the active language changes. It also sets custL and repL back to their generic
     * labels.
     */
    public void translate(){
        this.setTitle(CRM_Object.translator.getTranslated("Edit Customer Profile"));
        snameL.setText(CRM_Object.translator.getTranslated("Last"));
        fnameL.setText(CRM_Object.translator.getTranslated("First"));
        // titledBorder2 is shared, so changing its title relabels both the phone panel and the
        // address panel.
        titledBorder2.setTitle(CRM_Object.translator.getTranslated("Address"));
        phone2L.setText(CRM_Object.translator.getTranslated("Phone 2"));
        phone1L.setText(CRM_Object.translator.getTranslated("Phone 1"));
        faxL.setText(CRM_Object.translator.getTranslated("Fax"));
        cityL.setText(CRM_Object.translator.getTranslated("City"));
        zipL.setText(CRM_Object.translator.getTranslated("ZIP code"));
        stateL.setText(CRM_Object.translator.getTranslated("State"));
        addressL.setText(CRM_Object.translator.getTranslated("Street Address"));
        emailL.setText(CRM_Object.translator.getTranslated("Primary E-Mail"));
        bgL.setText(CRM_Object.translator.getTranslated("Additional information about the customer"));
        updateB.setText(CRM_Object.translator.getTranslated("Update"));
        cancelB.setText(CRM_Object.translator.getTranslated("Close"));
        exportB.setText(CRM_Object.translator.getTranslated("Export"));
        orderL.setText(CRM_Object.translator.getTranslated("Place here all orders for Customer ") );
        chatL_1.setText(CRM_Object.translator.getTranslated("The list of Vuechat chat sessions with Customer") + ".");
        chatL_2.setText(CRM_Object.translator.getTranslated("Saved automatically on each chat case. Double click for details") + ".");
        contactsL_1.setText(CRM_Object.translator.getTranslated("List here all contacts, phone calls, interviews and meetings with Customer"));
        editMeetingB.setText(CRM_Object.translator.getTranslated("Details") + "...");
        newMeetingB.setText(CRM_Object.translator.getTranslated("Add") + "...");
        editOrderB.setText(CRM_Object.translator.getTranslated("Details") + "...");
        newOrderB.setText(CRM_Object.translator.getTranslated("New") + "...");
        editChatB.setText(CRM_Object.translator.getTranslated("Details") + "...");
        exportChatB.setText(CRM_Object.translator.getTranslated("Export"));
        passwordL.setText(CRM_Object.translator.getTranslated("Customer Password"));
        loginL.setText(CRM_Object.translator.getTranslated("Customer Login"));
        groupL.setText(CRM_Object.translator.getTranslated("Customer is registered in the following list of Groups"));
        groupB.setText(CRM_Object.translator.getTranslated("Change") + "...");
        jLabel1.setText(CRM_Object.translator.getTranslated("The profile contains information about the customer"));
        groupB.setText(CRM_Object.translator.getTranslated("Change") + "...");
        custL.setText(CRM_Object.translator.getTranslated("Customer name"));
        jLabel2.setText(CRM_Object.translator.getTranslated("last changed by representative"));
        repL.setText(CRM_Object.translator.getTranslated("Rep name"));
        loginL_1.setText(CRM_Object.translator.getTranslated("Please note, if the login information changed"));
        loginL_2.setText(CRM_Object.translator.getTranslated("the Customer would not be prompted") + ".");
        // These indexes follow the order in which jbInit added the tabs. A tab added elsewhere
        // would shift them and put titles on the wrong tabs.
        tabP.setTitleAt(0, CRM_Object.translator.getTranslated("Personal Info"));
        tabP.setTitleAt(1, CRM_Object.translator.getTranslated("Background Info"));
        tabP.setTitleAt(2, CRM_Object.translator.getTranslated("Login Info"));
        tabP.setTitleAt(3, CRM_Object.translator.getTranslated("Groups"));
        tabP.setTitleAt(4, CRM_Object.translator.getTranslated("Orders"));
        tabP.setTitleAt(5, CRM_Object.translator.getTranslated("Chat Sessions"));
        tabP.setTitleAt(6, CRM_Object.translator.getTranslated("Meetings & Contacts"));
    }
}
