package BriveRia;
import CRM.ChatSessionRenderer;
import CRM.ChatSessionsListModel;
import CRM.ComparatorProvider;
import CRM.CreateCustomerD;
import CRM.CreateGroupD;
import CRM.CreateMeetingD;
import CRM.CreateOrderD;
import CRM.Customer;
import CRM.CustomerRenderer;
import CRM.CustomersListModel;
import CRM.EditCustomerD;
import CRM.EditGroupD;
import CRM.EditMeetingD;
import CRM.Group;
import CRM.GroupRenderer;
import CRM.GroupsListModel;
import CRM.LanguageTranslator;
import CRM.ListCustomersD;
import CRM.ListGroupsD;
import CRM.Meeting;
import CRM.MeetingRenderer;
import CRM.MeetingsListModel;
import CRM.Order;
import CRM.OrderRenderer;
import CRM.OrdersListModel;
import CRM.StringRenderer;
import CRM.StringsListModel;
import CRM.UtilityWriter;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.JTextComponent;

public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider{
	public static boolean isLight = false;
	public static Dialog crm_custsD = null;
	KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false);
	KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false);
	KeyStroke cut = KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK, false);
  public static Dimension scr_dim;
  static Toolkit MainToolkit = Toolkit.getDefaultToolkit();
  public static String login;
  static MainWindow   mainWindow;
  static Vector cust = new Vector();
  Hashtable reg_customers = new Hashtable();
  Vector reg_groups = new Vector();
  Vector reg_meetings = new Vector();
  Vector reg_orders = new Vector();
  Vector reg_chats = new Vector();

void loadLibraries() {
	try {
		if (isLight) {
			Properties sprop = System.getProperties();
			String os = (String) sprop.get("os.name");
			err("loading native libraries for " + os);
			String win_files[] = {
			    "jmf.properties",
			    "jmutil",
			    "jmjpeg",
			    "jmddraw",
			    "jmgdi",
			    "jmvcm",
			    "jmvfw",
			    "jmfjawt",
			    "jmam",
			    "jmcvid",
			    "jmdaud",
			    "jmdaudc",
			    "jmgsm",
			    "jmh261",
			    "jmh263enc",
			    "jmvh263",
			    "jsound",
			    "sound.jar"
			};

			String linux_files[] = {
			    "jmf.properties",
			    "libjmcvid",
			    "libjmdaud",
			    "libjmfjawt",
			    "libjmg723",
			    "libjmgsm",
			    "libjmh261",
			    "libjmh263enc",
			    "libjmjpeg",
			    "libjmmpa",
			    "libjmmpegv",
			    "libjmmpx",
			    "libjmutil",
			    "libjmv4l",
			    "libjmxlib"
			};
			// Only Windows and Linux names get native files; on any other system nothing is
			// loaded. Each list is passed with its platform's library suffix.
			if (os.startsWith("Win"))initJMFFiles(win_files, ".dll");
			else
			if (os.startsWith("Linux"))  initJMFFiles(linux_files, ".so");
		}
	}
	catch (Throwable thr) {
		err("can't load librares: "+thr);
	}

  
}

  /**
   * Centres the dialog on the screen using the stored screen size, which must be set before the
   * first call. A dialog larger than the screen gets a negative offset.
   */
  public static void placeDialog(JDialog d) {
  	 Dimension size = d.getPreferredSize();
  	 int cx = (scr_dim.width - size.width)/2;
     int cy = (scr_dim.height - size.height)/2;
     d.setLocation(cx, cy);
     d.setSize(size);
     d.setResizable(false);
     d.setVisible(true);
  }

  public void makeTextEvents(JTextComponent txt_comp) {

	   // Binds Ctrl+C, Ctrl+X and Ctrl+V to this window's actionPerformed while the component has
	   // focus; the command strings must match the ones tested there.
	   txt_comp.registerKeyboardAction(this, "Copy", copy, JComponent.WHEN_FOCUSED);
	   txt_comp.registerKeyboardAction(this, "Cut", cut, JComponent.WHEN_FOCUSED);
	   txt_comp.registerKeyboardAction(this, "Paste", paste, JComponent.WHEN_FOCUSED);
  }

  public void actionPerformed(ActionEvent evt) {
	     // Only the text components registered through makeTextEvents send events here; any other
	     // source is ignored.
	     if (evt.getSource() instanceof JTextComponent) {
	       JTextComponent txt_comp = (JTextComponent)evt.getSource();
           try {
               Clipboard clipboard = Toolkit.getDefaultToolkit().
                                   getSystemClipboard();
               String action_cmd = evt.getActionCommand();

               if (action_cmd.equals("Copy")) {
                 // Copy always takes the full text of the component, whatever is selected.
                 StringSelection data = new StringSelection(txt_comp.
                     getText());
                 clipboard.setContents(data, data);

               }
               else
               if (action_cmd.equals("Cut")) {
                 // Cut copies the whole text, not only the selection, and clears the field only
                 // when it is editable; a read-only field still gets the copy but beeps instead of
                 // being cleared.
                 StringSelection data = new StringSelection(txt_comp.
                     getText());
                 clipboard.setContents(data, data);
                 if (txt_comp.isEditable())
                    txt_comp.setText("");
                 else
                   MainToolkit.beep();
               }
               else
               if (action_cmd.equals("Paste")) {
                 // A read-only field beeps and returns before the clipboard is read, so its text
                 // is never changed.
                 if (!txt_comp.isEditable()) {
					 MainToolkit.beep();
					 return;
				 }
                 // Clearing the selection first makes the paste replace any selected text, and
                 // leaves the caret at the start of the removed range before the insertion point
                 // is read.
                 txt_comp.replaceSelection("");
                 Transferable clipData = clipboard.getContents(clipboard);
                 // A clipboard holding no text makes getTransferData throw; the catch below
                 // reports it through say() and leaves the text unchanged.
                 String clip_data = (String)clipData.getTransferData(DataFlavor.stringFlavor);
                 String txt = txt_comp.getText();
                 int caret  = txt_comp.getCaretPosition();
                 // Inserts the clipboard text at the caret after the selection has been removed.
                 // Example: text "abcd", caret 2 and clip "XY" give "abXYcd" with the caret moved
                 // to 4.
                 String new_txt = txt.substring(0, caret)+clip_data+
                                  txt.substring(caret);
                 txt_comp.setText(new_txt);
                 txt_comp.setCaretPosition(caret+clip_data.length());
               }
           }
           catch (Exception exc) {
             say("Clipboard: "+exc);
           }
	      }
  }

  void jMenuItem11_actionPerformed(ActionEvent e) {
  	// The customer list dialog is kept in a static field so that a second menu click only brings
  	// the existing dialog forward instead of building another.
  	if (crm_custsD != null){ // Only one window can be opened!
  	 placeDialog((ListCustomersD)crm_custsD);
  	 ((ListCustomersD)crm_custsD).toFront();
  	 return;
  	}
    ListCustomersD custD = new ListCustomersD(mainWindow, false);
    // The dialog is stored before its models and listeners are set up, so a repeat request during
    // setup still reuses this instance.
    crm_custsD = custD;
    placeDialog(custD);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, "customers list");
    CustomerRenderer renderer = new CustomerRenderer();
    custD.custJL.setModel(cust_model);
    custD.custJL.setCellRenderer(renderer);
    // These are the sort entries offered in the list's popup menu; their meaning is fixed by
    // registerSortingPopup.
    int[] menu_types = {1009, 1010, 1003, 1005, 1004, 1006, 1007, 1008};
    registerSortingPopup(custD.custJL, menu_types);
    GroupsListModel cb_groups_model = new GroupsListModel(reg_groups, true, "groups list");
    custD.groupCB.setModel(cb_groups_model);
    custD.groupCB.setRenderer(new GroupRenderer());
    // Index 0 is selected at once, so the groups model must supply at least one entry.
    custD.groupCB.setSelectedIndex(0);
    custD.groupCB.addActionListener(new MainWindowClosure28(this, custD));
    custD.addWindowListener(new MainWindowClosure29());
    custD.custJL.addListSelectionListener(new MainWindowClosure30(this, custD));
    custD.custJL.addMouseListener(new MainWindowClosure31(this, custD));
    custD.newB.addActionListener(new MainWindowClosure32(this));
    custD.editB.addActionListener(new MainWindowClosure33(this, custD));
    custD.exportB.addActionListener(new MainWindowClosure34(this, custD));
    custD.groupB.addActionListener(new MainWindowClosure35(this));

  }

  public void custJL_valueChanged(ListCustomersD custD, ListSelectionEvent e) {
    JList jl =(JList) e.getSource();
    boolean sel=!jl.isSelectionEmpty();
    custD.editB.setEnabled(sel);
    custD.exportB.setEnabled(sel);
  }

  public void groupsJL_valueChanged(ListGroupsD grD, ListSelectionEvent e) {
    JList jl =(JList) e.getSource();
    boolean sel=!jl.isSelectionEmpty();
    grD.editB.setEnabled(sel);
  }

  void custJL_mouseClicked(ListCustomersD custD, MouseEvent e) {
    if (e.getClickCount() == 2)
      editCustomerAction(custD);
  }

  void groupsJL_mouseClicked(ListGroupsD grD, MouseEvent e) {
    if (e.getClickCount() == 2){
      editGroupAction(grD);
      // The list is redrawn after the edit so that a renamed group shows up at once.
      grD.groupsJL.updateUI();
    }
  }

  public void newCust_actionPerformed(ActionEvent evt) {
    CreateCustomerD new_custD = new CreateCustomerD(mainWindow, false);
    placeDialog(new_custD);
    new_custD.regB.addActionListener(new MainWindowClosure36(this, new_custD));
    new_custD.groupB.addActionListener(new MainWindowClosure37(this, new_custD));
  }

  public void newGroup_actionPerformed(ListGroupsD gD, ActionEvent evt) {
    CreateGroupD new_groupD = new CreateGroupD(mainWindow, true);
    new_groupD.regB.addActionListener(new MainWindowClosure38(this, new_groupD));
    placeDialog(new_groupD);
  }

  void editCustomerAction(ListCustomersD cD) {
    Customer selected_cust = (Customer)cD.custJL.getSelectedValue();
    editCustomer(selected_cust);
  }

  void exportCustomerAction(ListCustomersD cD) {
    Customer selected_cust = (Customer)cD.custJL.getSelectedValue();
    exportCustomer(selected_cust);
  }

  void editCustomer(Customer c) {
    Customer selected_cust = c;
    if (selected_cust == null) return;

    EditCustomerD custD = new EditCustomerD(mainWindow, false);
    placeDialog(custD);

    custD.loadData(selected_cust);

    custD.callB.addActionListener(new MainWindowClosure39(selected_cust, custD));

    custD.updateB.addActionListener(new MainWindowClosure40(this, custD));

    custD.exportB.addActionListener(new MainWindowClosure41(this, custD));

    custD.groupB.addActionListener(new MainWindowClosure42(this, custD));

    ChatSessionsListModel sessModel = new ChatSessionsListModel(reg_chats, "customer chats");
    sessModel.setCustomer(selected_cust.login);
    sessModel.setAllCustomers(reg_customers);
    custD.chatsJL.setModel(sessModel);
    custD.chatsJL.setCellRenderer(new ChatSessionRenderer());
    int[] menu_types = {1013, 1014, 1007, 1008};

    registerSortingPopup(custD.chatsJL, menu_types);

    custD.chatsJL.addMouseListener(new MainWindowClosure43(this, custD));

    custD.editChatB.addActionListener(new MainWindowClosure44(this, custD));

    custD.exportChatB.addActionListener(new MainWindowClosure45(this, custD));
    MeetingsListModel mModel = new MeetingsListModel(reg_meetings, "customer meetings");
    mModel.setAllCustomers(reg_customers);
    mModel.setCustomer(selected_cust.login);
    custD.meetingsJL.setModel(mModel);
    custD.meetingsJL.setCellRenderer(new MeetingRenderer());
    registerSortingPopup(custD.meetingsJL, menu_types);

    custD.meetingsJL.addMouseListener(new MainWindowClosure46(this, custD));

    custD.editMeetingB.addActionListener(new MainWindowClosure47(this, custD));

    custD.newMeetingB.addActionListener(new MainWindowClosure48(this, selected_cust, custD));

    OrdersListModel oModel = new OrdersListModel(reg_orders, "customer orders");
    oModel.setAllCustomers(reg_customers);
    oModel.setCustomer(selected_cust.login);
    custD.ordersJL.setModel(oModel);
    custD.ordersJL.setCellRenderer(new OrderRenderer());
    int[] odr_menu_types = {1011, 1012, 1015, 1016, 1007, 1008};

    registerSortingPopup(custD.ordersJL, odr_menu_types);
    custD.ordersJL.addMouseListener(new MainWindowClosure49(this, custD));

    custD.newOrderB.addActionListener(new MainWindowClosure50(this, selected_cust, custD));

    custD.editOrderB.addActionListener(new MainWindowClosure51(this, custD));
  }

  void editGroupAction(ListGroupsD gD) {
    Group selected_group = (Group)gD.groupsJL.getSelectedValue();
    if (selected_group == null) return;

    EditGroupD groupD = new EditGroupD(mainWindow, true);
    groupD.loadData(selected_group);
    groupD.updateB.addActionListener(new MainWindowClosure52(this, groupD));
    placeDialog(groupD);
  }

  void updateAction(EditCustomerD custD) {
    // Passing false skips the duplicate check, so the customer keeps its login without being
    // rejected as already registered. A login changed to one used by another customer is not
    // rejected either.
    if (!checkCustomerLogin(custD.loginTF.getText(), false)) return;
    // The dialog is hidden and the change is sent to netManager before the local registry is
    // updated; when no entry matches, only the remote update happens.
    custD.setVisible(false);
    mainWindow.netManager.updateCRMObject(custD);
    // The registry is keyed by login, so the entry is looked up under the login it had before the
    // edit. If the login changed, the entry is moved to the new key so later lookups by login
    // still find it.
    Customer regCust = (Customer)mainWindow.reg_customers.get(custD.getOriginalLogin());
    if (regCust != null) {
      custD.saveToCustomer(regCust);
      regCust.author       = login;
      regCust.last_updated = new Date();
      if (!custD.getOriginalLogin().equals(regCust.login)) {
        mainWindow.reg_customers.remove(custD.getOriginalLogin());
        mainWindow.reg_customers.put(regCust.login, regCust);
      }
      refreshLists();
    }
  }

  void exportAction(EditCustomerD custD) {
    Customer regCust = (Customer)mainWindow.reg_customers.get(custD.getOriginalLogin());
    exportCustomer(regCust);
  }

  void updateAction(EditGroupD groupD) {
    if (!mainWindow.checkGroupName(groupD.nameTF.getText(), false)) return;
    groupD.setVisible(false);
    mainWindow.netManager.updateCRMObject(groupD);
    // Groups are found by their name before the edit. A renamed group replaces its old entry and
    // is added at the end of the vector; a group with the same name is copied into the existing
    // object, so references already held to it stay current.
    int regId = findGroup(groupD.getOriginalName());
    if (regId != -1) {
      Group newGroup = groupD.getGroup();
      newGroup.author       = login;
      newGroup.last_updated = new Date();
      if (!groupD.getOriginalName().equals(newGroup.name)) {
        mainWindow.reg_groups.removeElementAt(regId);
        mainWindow.reg_groups.addElement(newGroup);
      }
      else {
        Group group = (Group)mainWindow.reg_groups.get(regId);
        UtilityWriter.copyGroups(group, newGroup);
      }
    }
    else err("Warning: regId == -1");
  }

  void updateAction(EditMeetingD mD) {
    if (!checkTheme(mD.themeTF.getText())) return;
    mD.setVisible(false);
    mainWindow.netManager.updateCRMObject(mD);
    int regId = findMeeting(mD.id);
    if (regId != -1) {
      Meeting updated_mt = mD.getMeeting();
      updated_mt.author       = login;
      updated_mt.last_updated = new Date();
      // The edited values are copied into the stored meeting object instead of replacing it, so
      // other holders of that object see the change.
      Meeting mt = (Meeting)mainWindow.reg_meetings.get(regId);
      UtilityWriter.copyMeetings(mt, updated_mt);
    }
    else err("Warning: regId == -1");
  }

  void registerAction(CreateCustomerD custD) {
    if (!checkCustomerLogin(custD.loginTF.getText(), true)) return;
    custD.setVisible(false);
    mainWindow.netManager.updateCRMObject(custD);
    Customer newCust = Customer.createNewCustomer();
    custD.saveToCustomer(newCust);
    // The new customer is put under the login it was saved with; checkCustomerLogin has already
    // refused logins present in the registry.
    mainWindow.reg_customers.put(newCust.login, newCust);
    refreshLists();
  }

  void registerAction(CreateGroupD groupD) {
    if (!mainWindow.checkGroupName(groupD.nameTF.getText(), true)) return;
    groupD.setVisible(false);
    mainWindow.netManager.updateCRMObject(groupD);
    Group newGroup = groupD.getGroup();
    newGroup.author       = login;
    newGroup.last_updated = new Date();
    mainWindow.reg_groups.addElement(newGroup);
  }

  void registerAction(CreateMeetingD mD) {
   // The meeting needs a non-empty theme and a real customer; the "All" entry of the list counts
   // as no choice.
   if (!checkTheme(mD.themeTF.getText())
     || !checkCustomerSelected((Customer)mD.custCB.getSelectedItem())) return;
    mD.hide();
    mainWindow.netManager.updateCRMObject(mD);
    Meeting mt = mD.getMeeting();
    mt.author       = login;
    mt.last_updated = new Date();
    mainWindow.reg_meetings.addElement(mt);
    // The meeting id is also added to the chosen customer's comments, and the customer is then
    // sent to netManager so both records are updated.
    Customer cust = (Customer)mD.custCB.getSelectedItem();
    cust.comments.addElement(mt.id);
    mainWindow.netManager.updateCRMObject(cust);
    return;
  }

  void registerVoIPMeeting(Customer cust) {
            // The dialog is filled in but never shown. It only serves to build and send a
            // phone-call meeting for the given customer, with fixed theme and content.
            CreateMeetingD new_meetingD = new CreateMeetingD(mainWindow, false);
            CustomersListModel cust_model = new CustomersListModel(reg_customers, false, "customers list");
            new_meetingD.custCB.setModel(cust_model);
            new_meetingD.custCB.setRenderer(new CustomerRenderer());
            new_meetingD.custCB.setSelectedItem(cust);
            new_meetingD.custCB.setEnabled(false);
            new_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
            new_meetingD.typeCB.setRenderer(new StringRenderer());
            new_meetingD.typeCB.setSelectedItem("Phone Call");
            new_meetingD.themeTF.setText("VoIP Call");
            new_meetingD.contentTP.setText("Saved automatically.");
    mainWindow.netManager.updateCRMObject(new_meetingD);
    Meeting mt = new_meetingD.getMeeting();
    mt.author       = login;
    mt.last_updated = new Date();
    mainWindow.reg_meetings.addElement(mt);
    Customer c = cust;
    cust.comments.addElement(mt.id);
    mainWindow.netManager.updateCRMObject(cust);
  }

  void registerAction(CreateOrderD oD) {
   if (!checkCustomerSelected((Customer)oD.custCB.getSelectedItem())) return;
    oD.hide();
    mainWindow.netManager.updateCRMObject(oD);
    Order odr = oD.getOrder();
    odr.author       = login;
    odr.last_updated = new Date();
    mainWindow.reg_orders.addElement(odr);
    Customer cust = (Customer)oD.custCB.getSelectedItem();
    // The order id is added to the customer's order list, and the customer is sent again so the
    // link is stored remotely as well.
    cust.orders.addElement(odr.id);
    mainWindow.netManager.updateCRMObject(cust);
	refreshLists();
	return;
  }

   /**
    * Empty or blank logins are always refused. The duplicate check runs only for new customers,
    * and it compares the untrimmed text against the registry keys.
    */
   public boolean checkCustomerLogin(String s, boolean newCustomer) {
      String q;
      if (s.trim().length() == 0) {
        q = getLocalizedString("The Customer login could not be empty")+".\n";
        q += getLocalizedString("Please fix");
        JOptionPane.showMessageDialog(null, q, getLocalizedString("Login could not be empty"), JOptionPane.ERROR_MESSAGE);
        return false;
      }
      if (newCustomer) {
        if (reg_customers.containsKey(s)) {
          q = getLocalizedString("This Customer Login is already registered") +".\n";
          q += getLocalizedString("Please change login to register")+".";
          JOptionPane.showMessageDialog(null, q, getLocalizedString("Login could not be different"), JOptionPane.ERROR_MESSAGE);
          return false;
        }
      }
      return true;
    }

    public boolean checkGroupName(String s, boolean newGroup) {
      String q;
      if (s.trim().length()  == 0) {
        q = getLocalizedString("The Group name could not be empty")+".\n";
        q += "Please fix"+".";
        JOptionPane.showMessageDialog(null, q, getLocalizedString("Name could not be empty"), JOptionPane.ERROR_MESSAGE);
        return false;
      }
      if (newGroup) {
        // findGroup returns -1 when no group has that name; any other result means the name is
        // taken.
        if (findGroup(s) != -1) {
          q = getLocalizedString("This Group already exists") + ".\n";
          q += getLocalizedString("Please change the Group Name")+".";
          JOptionPane.showMessageDialog(null, q, getLocalizedString("This Group already exists"), JOptionPane.ERROR_MESSAGE);
          return false;
        }
      }
      return true;
    }

    public static boolean checkTheme(String s) {
      String q;
      if (s.trim().length() == 0) {
        q = getLocalizedString("Please specify the Brief Description for this form properly");
        q += ".";
        JOptionPane.showMessageDialog(null, q, getLocalizedString("The Brief Description could not be empty"), JOptionPane.ERROR_MESSAGE);
        return false;
      }
      return true;
    }

  public static boolean checkCustomerSelected(Customer cust) {
      String q;
      // A null selection or the "All" pseudo-entry counts as no customer being chosen.
      if (cust == null || cust.login.equals("All")) {
       q = getLocalizedString("Please specify the customer from the list");
       q += ".";
       JOptionPane.showMessageDialog(null, q, getLocalizedString("The Customer must be specified"), JOptionPane.ERROR_MESSAGE);
       return false;
      }
      return true;
  }

  void jMenuItem12_actionPerformed(ActionEvent e) {
    manageGroups();
  }

}
