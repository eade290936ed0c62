package BriveRia;
import CRM.ChatSession;
import CRM.ComparatorProvider;
import CRM.CreateCustomerD;
import CRM.CreateMeetingD;
import CRM.CreateOrderD;
import CRM.Customer;
import CRM.CustomerGroupEdit;
import CRM.CustomerRenderer;
import CRM.CustomersListModel;
import CRM.EditChatSessionD;
import CRM.EditCustomerD;
import CRM.EditMeetingD;
import CRM.EditOrderD;
import CRM.Group;
import CRM.GroupRenderer;
import CRM.GroupsListModel;
import CRM.LanguageTranslator;
import CRM.ListCustomersD;
import CRM.ListGroupsD;
import CRM.ListMeetingsD;
import CRM.ListOrdersD;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MainWindow
    extends JFrame
    implements ActionListener, LanguageTranslator, ComparatorProvider
{
  //---------------------------------------------------------------------
  public static boolean files_changed = false;

  public static boolean isApplet = false;
  public static String base_dir = "";
  NetManager netManager = new NetManager();
  public static Dialog crm_custsD = null;
  public static Dialog crm_groupsD = null;
  public static Dialog crm_meetingsD = null;
  public static Dialog crm_ordersD = null;
  static MainWindow mainWindow;
  static VirtualServer selectedServer = null;
  //--------------------------------------------------------------------

  Hashtable reg_customers = new Hashtable();

  /**
   * The groups list is a single shared non-modal dialog kept in crm_groupsD; a second request
   * re-places the open one and brings it to front instead of building another.
   */
  void manageGroups() {
    if (crm_groupsD != null) {
      placeDialog((ListGroupsD)crm_groupsD);
      ((ListGroupsD)crm_groupsD).toFront();
      return;
    }
    ListGroupsD groupsD = new ListGroupsD(mainWindow, false);
    crm_groupsD = groupsD;
    placeDialog(groupsD);
    GroupsListModel groups_model = new GroupsListModel(reg_groups, "groups list");
    GroupRenderer renderer = new GroupRenderer();
    groupsD.groupsJL.setModel(groups_model);
    groupsD.groupsJL.setCellRenderer(renderer);
    // Sort-menu codes passed to registerSortingPopup; the same set is used wherever groups are
    // listed.
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(groupsD.groupsJL, menu_types);

    // This listener is expected to clear crm_groupsD on close; otherwise the next call would reuse
    // a disposed dialog.
    groupsD.addWindowListener(new MainWindowClosure53());
    groupsD.groupsJL.addListSelectionListener(new MainWindowClosure54(this, groupsD));
    groupsD.groupsJL.addMouseListener(new MainWindowClosure55(this, groupsD));
    groupsD.newB.addActionListener(new MainWindowClosure56(this, groupsD));
    groupsD.editB.addActionListener(new MainWindowClosure57(this, groupsD));
  }

  /**
   * Linear scan by exact, case-sensitive name; a null groupName returns false rather than
   * throwing.
   */
  public boolean containsGroup(String groupName) {
    boolean contains = false;
    int num_groups = reg_groups.size();
    for (int i = 0; i < num_groups; i++) {
      Group group = (Group) reg_groups.elementAt(i);
      if (group.name.equals(groupName)) {
        contains = true;
        break;
      }
    }
    return contains;
  }

  /**
   * Returns the index of the first group whose name matches, or -1. With duplicate names, later
   * entries are never found.
   */
  public int findGroup(String groupName) {
    int ind = -1;
    int num_groups = reg_groups.size();
    for (int i = 0; i < num_groups; i++) {
      Group group = (Group) reg_groups.elementAt(i);
      if (group.name.equals(groupName)) {
        ind = i;
        break;
      }
    }
    return ind;
  }

  /**
   * Same first-match, -1-on-miss rule as findGroup, keyed on the meeting id.
   */
  public int findMeeting(String id) {
    int ind = -1;
    int size = reg_meetings.size();
    for (int i = 0; i < size; i++) {
      Meeting mt = (Meeting) reg_meetings.elementAt(i);
      if (mt.id.equals(id)) {
        ind = i;
        break;
      }
    }
    return ind;
  }

  public int findOrder(String id) {
    int ind = -1;
    int size = reg_orders.size();
    for (int i = 0; i < size; i++) {
      Order odr = (Order) reg_orders.elementAt(i);
      if (odr.id.equals(id)) {
        ind = i;
        break;
      }
    }
    return ind;
  }

  public int findChatSession(String id) {
    int ind = -1;
    int size = reg_chats.size();
    for (int i = 0; i < size; i++) {
      ChatSession sess = (ChatSession) reg_chats.elementAt(i);
      if (sess.id.equals(id)) {
        ind = i;
        break;
      }
    }
    return ind;
  }

  /**
   * Assumes a group is selected; an empty combo gives null and a NullPointerException here.
   */
  void groupsCB_actionPerformed(ListCustomersD custD, ActionEvent e) {
    Group sel_group = (Group) custD.groupCB.getSelectedItem();
    CustomersListModel model = (CustomersListModel) custD.custJL.getModel();
    model.setGroup(sel_group.name);
    refreshLists();
  }

  /**
   * Only the customers dialog is repainted; meetings and orders lists are not touched. Failures
   * are reported through say and not thrown.
   */
  public void refreshLists() {
    try {
      if (crm_custsD != null) {
        ((ListCustomersD)crm_custsD).custJL.updateUI();
        ((ListCustomersD)crm_custsD).groupCB.updateUI();
      }
    } catch (Throwable exc) {
      say("cant updateLists: "+exc);
    }
  }

  /**
   * For an existing customer the label is taken from the registered record under the original
   * login, so a login edited but not yet saved still finds the stored customer.
   */
  public void changeCustomerGroupsAction(EditCustomerD custD) {
    CustomerGroupEdit custGE = new CustomerGroupEdit(mainWindow, false);
    this.placeDialog(custGE);
    // A login not in reg_customers gives null here, which getFullName then receives.
    Customer cust = (Customer)reg_customers.get(custD.getOriginalLogin());
    custGE.custL.setText(UtilityWriter.getFullName(cust));
    custGE.allJL.setModel(new GroupsListModel(reg_groups, "groups for customer edit"));
    custGE.allJL.setCellRenderer(new GroupRenderer());
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(custGE.allJL, menu_types);

    custGE.memberJL.setCellRenderer(new StringRenderer());
    custGE.setGroupNames(custD.getGroupNames());
    custGE.closeB.addActionListener(new MainWindowClosure58(custD, custGE));
  }

  /**
   * A new customer is not registered yet, so a temporary Customer filled from the form supplies
   * the display name.
   */
  public void changeCustomerGroupsAction(CreateCustomerD custD) {
    CustomerGroupEdit custGE = new CustomerGroupEdit(mainWindow, false);
    this.placeDialog(custGE);
    Customer cust = Customer.createNewCustomer();
    custD.saveToCustomer(cust);
    custGE.custL.setText(UtilityWriter.getFullName(cust));
    custGE.allJL.setModel(new GroupsListModel(reg_groups, "groups for customer edit"));
    custGE.allJL.setCellRenderer(new GroupRenderer());
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(custGE.allJL, menu_types);

    custGE.memberJL.setCellRenderer(new StringRenderer());
    custGE.setGroupNames(custD.getGroupNames());
    custGE.closeB.addActionListener(new MainWindowClosure59(custD, custGE));
  }

  /**
   * Replaces the customer's whole group list with the dialog's selection; an unknown login throws
   * NullPointerException.
   */
  void changeCustomerGroups(String custLogin, CustomerGroupEdit custGE) {
    Customer cust = (Customer)reg_customers.get(custLogin);
    cust.groups = custGE.getGroupNames();

  }

  /**
   * Lists non-global users of the selected server by simple name; requires selectedServer to be
   * set.
   */
  public Vector getRepNames() {
    Vector v = new Vector();
    int size = selectedServer.users.size();
    for (int i = 0;i < size; i++) {
      User u = (User) selectedServer.users.elementAt(i);
      if (u.isGlobal()) continue;
      v.addElement(u.getSimpleName());
    }
    return v;
  }

  /**
   * Meetings list follows the same single-instance rule as the groups dialog, held in
   * crm_meetingsD.
   */
  void jMenuItem13_actionPerformed(ActionEvent e) {
    if (crm_meetingsD != null) {
      placeDialog((ListMeetingsD)crm_meetingsD);
      ((ListMeetingsD)crm_meetingsD).toFront();
      return;
    }
    final ListMeetingsD mD = new ListMeetingsD(this, false);
    crm_meetingsD = mD;
    this.placeDialog(mD);
    StringRenderer strRender = new StringRenderer();
    CustomersListModel cust_model = new CustomersListModel(reg_customers,
        true, "customers list");
    mD.custCB.setModel(cust_model);
    mD.custCB.setRenderer(new CustomerRenderer());
    // Index 0 is assumed to exist; the model is built with true, which this code relies on to
    // supply a leading entry even when there are no customers.
    mD.custCB.setSelectedIndex(0);

    mD.repCB.setModel(new StringsListModel(getRepNames(), true, "online reps"));
    mD.repCB.setRenderer(strRender);
    mD.repCB.setSelectedIndex(0);

    mD.fromDayCB.setModel(new StringsListModel(UtilityWriter.getDays()));
    mD.fromDayCB.setRenderer(strRender);
    mD.fromDayCB.setSelectedIndex(0);
    mD.fromMonthCB.setModel(new StringsListModel(UtilityWriter.getMonths()));
    mD.fromMonthCB.setRenderer(strRender);
    mD.fromMonthCB.setSelectedIndex(0);
    mD.fromYearCB.setModel(new StringsListModel(UtilityWriter.getYears()));
    mD.fromYearCB.setRenderer(strRender);
    mD.fromYearCB.setSelectedIndex(0);
    mD.toDayCB.setModel(new StringsListModel(UtilityWriter.getDays()));
    mD.toDayCB.setRenderer(strRender);
    // The "to" date boxes start on the last entry and the "from" boxes on the first, so the
    // initial filter spans the full range.
    mD.toDayCB.setSelectedIndex(mD.toDayCB.getItemCount() - 1);
    mD.toMonthCB.setModel(new StringsListModel(UtilityWriter.getMonths()));
    mD.toMonthCB.setRenderer(strRender);
    mD.toMonthCB.setSelectedIndex(mD.toMonthCB.getItemCount() - 1);
    mD.toYearCB.setModel(new StringsListModel(UtilityWriter.getYears()));
    mD.toYearCB.setRenderer(strRender);
    mD.toYearCB.setSelectedIndex(mD.toYearCB.getItemCount() - 1);

    MeetingsListModel mModel = new MeetingsListModel(reg_meetings, "meetings list");
    mModel.setAllCustomers(reg_customers);
    mD.meetingsJL.setModel(mModel);
    mD.meetingsJL.setCellRenderer(new MeetingRenderer());
    int[] menu_types = new int[]{1013, 1014, 1007, 1008};
    registerSortingPopup(mD.meetingsJL, menu_types);

    mD.addWindowListener(new MainWindowClosure60());
    mD.meetingsJL.addMouseListener(new MainWindowClosure61(this, mD));
    mD.editB.addActionListener(new MainWindowClosure62(this, mD));
    mD.newB.addActionListener(new MainWindowClosure63(this, mD));
    // Every filter combo gets its own listener, so any filter change re-filters the list.
    addActionListener(mD.custCB, mD);
    addActionListener(mD.repCB, mD);
    addActionListener(mD.fromDayCB, mD);
    addActionListener(mD.fromYearCB, mD);
    addActionListener(mD.fromMonthCB, mD);
    addActionListener(mD.toDayCB, mD);
    addActionListener(mD.toYearCB, mD);
    addActionListener(mD.toMonthCB, mD);
  }

  public void addActionListener(JComboBox cb, final ListMeetingsD mD) {
    cb.addActionListener(new MainWindowClosure64(mD));
  }

  public void addActionListener(JComboBox cb, final ListOrdersD oD) {
    cb.addActionListener(new MainWindowClosure65(oD));
  }

  public void editMeetingAction(ListMeetingsD mD) {
    // Editing needs a selected meeting; with none the call does nothing.
    if (mD.meetingsJL.isSelectionEmpty()) return;
    EditMeetingD edit_meetingD = new EditMeetingD(mainWindow, false);
    Meeting mt = (Meeting) mD.meetingsJL.getSelectedValue();
    edit_meetingD.loadMeeting(mt);
    Customer cust = UtilityWriter.findCustomerByMeeting(reg_customers, mt);
    // A meeting whose customer is not registered still opens, labelled with a blank new customer.
    if (cust == null) cust = Customer.createNewCustomer();
    edit_meetingD.custL.setText(UtilityWriter.getFullName(cust));
    edit_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
    edit_meetingD.typeCB.setRenderer(new StringRenderer());
    // mt.type is used directly as the combo index, so it must lie within the range of
    // Meeting.getStrTypes().
    edit_meetingD.typeCB.setSelectedIndex(mt.type);
    this.placeDialog(edit_meetingD);
  }

  public void editChatSessionAction(EditCustomerD custD) {
    if (custD.chatsJL.isSelectionEmpty()) return;
    ChatSession sess = (ChatSession) custD.chatsJL.getSelectedValue();
    // Modal, unlike the meeting and order editors, so this call blocks until the chat dialog
    // closes.
    final EditChatSessionD chatD = new EditChatSessionD(mainWindow, true);
    chatD.loadLoadChatSession(sess);
    Customer cust = UtilityWriter.findCustomerByChat(reg_customers, sess);
    if (cust == null) cust = Customer.createNewCustomer();
    chatD.custL.setText(UtilityWriter.getFullName(cust));
    chatD.fillChat();
    chatD.updateB.addActionListener(new MainWindowClosure66(this, chatD, custD));
    this.placeDialog(chatD);
  }

  public void exportChatSessionAction(final EditCustomerD custD) {
    Customer regCust = (Customer) mainWindow.reg_customers.
        get(custD.getOriginalLogin());
    // Exports from the registered customer, not from unsaved form contents.
    exportCustomerChat(regCust);
  }

  public void editOrderAction(ListOrdersD oD) {
    if (oD.ordersJL.isSelectionEmpty()) return;
    EditOrderD edit_orderD = new EditOrderD(mainWindow, false);
    Order odr = (Order) oD.ordersJL.getSelectedValue();
    edit_orderD.loadOrder(odr);
    Customer cust = UtilityWriter.findCustomerByOrder(reg_customers, odr);
    if (cust == null) cust = Customer.createNewCustomer();
    edit_orderD.custL.setText(UtilityWriter.getFullName(cust));
    this.placeDialog(edit_orderD);
  }

  public void editMeetingAction(Meeting mt) {
    EditMeetingD edit_meetingD = new EditMeetingD(mainWindow, false);
    edit_meetingD.loadMeeting(mt);
    Customer cust = UtilityWriter.findCustomerByMeeting(reg_customers, mt);
    if (cust == null) cust = Customer.createNewCustomer();
    edit_meetingD.custL.setText(UtilityWriter.getFullName(cust));
    edit_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
    edit_meetingD.typeCB.setRenderer(new StringRenderer());
    edit_meetingD.typeCB.setSelectedIndex(mt.type);
    this.placeDialog(edit_meetingD);
  }

  public void editOrderAction(Order odr) {
    EditOrderD edit_orderD = new EditOrderD(mainWindow, false);
    edit_orderD.loadOrder(odr);
    Customer cust = UtilityWriter.findCustomerByOrder(reg_customers, odr);
    if (cust == null) cust = Customer.createNewCustomer();
    edit_orderD.custL.setText(UtilityWriter.getFullName(cust));
    this.placeDialog(edit_orderD);
  }

  /**
   * preferred_cust only preselects; a non-null customer overrides it and locks the combo.
   */
  public void newMeeting_actionPerformed(Customer customer,
                                         Customer preferred_cust) {
    CreateMeetingD new_meetingD = new CreateMeetingD(mainWindow, true);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, false,
        "customers list");
    new_meetingD.custCB.setModel(cust_model);
    new_meetingD.custCB.setRenderer(new CustomerRenderer());
    if (preferred_cust != null)
      new_meetingD.custCB.setSelectedItem(preferred_cust);
    if (customer != null) {
      new_meetingD.custCB.setSelectedItem(customer);
      new_meetingD.custCB.setEnabled(false);
    }
    new_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
    new_meetingD.typeCB.setRenderer(new StringRenderer());
    new_meetingD.typeCB.setSelectedIndex(0);
    new_meetingD.saveB.addActionListener(new MainWindowClosure67(this, new_meetingD));
    placeDialog(new_meetingD);
  }

  /**
   * Same selection rule as newMeeting_actionPerformed: a fixed customer overrides the preferred
   * one and cannot be changed.
   */
  public void newOrder_actionPerformed(Customer customer,
                                       Customer preferred_cust) {
    CreateOrderD new_orderD = new CreateOrderD(mainWindow, true);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, false,
        "customers list");
    new_orderD.custCB.setModel(cust_model);
    new_orderD.custCB.setRenderer(new CustomerRenderer());
    if (preferred_cust != null)
      new_orderD.custCB.setSelectedItem(preferred_cust);
    if (customer != null) {
      new_orderD.custCB.setSelectedItem(customer);
      new_orderD.custCB.setEnabled(false);

    }
    new_orderD.saveB.addActionListener(new MainWindowClosure68(this, new_orderD));
    placeDialog(new_orderD);
  }

  //*************************************** CRM features ******************************************

  Vector reg_groups = new Vector();
  Vector reg_meetings = new Vector();
  Vector reg_orders = new Vector();
  Vector reg_chats = new Vector();

  /**
   * Orders list follows the same single-instance rule, held in crm_ordersD.
   */
  void jMenuItem14_actionPerformed(ActionEvent e) {
    if (crm_ordersD != null) {
      placeDialog((ListOrdersD)crm_ordersD);
      ((ListOrdersD)crm_ordersD).toFront();
      return;
    }
    final ListOrdersD oD = new ListOrdersD(this, false);
    crm_ordersD = oD;
    this.placeDialog(oD);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, true,
        "customers list");
    oD.custCB.setModel(cust_model);
    oD.custCB.setRenderer(new CustomerRenderer());
    oD.custCB.setSelectedIndex(0);
    StringRenderer strRender = new StringRenderer();
    oD.repCB.setModel(new StringsListModel(getRepNames(), true, "online reps"));
    oD.repCB.setRenderer(strRender);
    oD.repCB.setSelectedIndex(0);

    oD.fromDayCB.setModel(new StringsListModel(UtilityWriter.getDays()));
    oD.fromDayCB.setRenderer(strRender);
    oD.fromDayCB.setSelectedIndex(0);
    oD.fromMonthCB.setModel(new StringsListModel(UtilityWriter.getMonths()));
    oD.fromMonthCB.setRenderer(strRender);
    oD.fromMonthCB.setSelectedIndex(0);
    oD.fromYearCB.setModel(new StringsListModel(UtilityWriter.getYears()));
    oD.fromYearCB.setRenderer(strRender);
    oD.fromYearCB.setSelectedIndex(0);
    oD.toDayCB.setModel(new StringsListModel(UtilityWriter.getDays()));
    oD.toDayCB.setRenderer(strRender);
    oD.toDayCB.setSelectedIndex(oD.toDayCB.getItemCount() - 1);
    oD.toMonthCB.setModel(new StringsListModel(UtilityWriter.getMonths()));
    oD.toMonthCB.setRenderer(strRender);
    oD.toMonthCB.setSelectedIndex(oD.toMonthCB.getItemCount() - 1);
    oD.toYearCB.setModel(new StringsListModel(UtilityWriter.getYears()));
    oD.toYearCB.setRenderer(strRender);
    oD.toYearCB.setSelectedIndex(oD.toYearCB.getItemCount() - 1);

    OrdersListModel oModel = new OrdersListModel(reg_orders, "chats list");
    oModel.setAllCustomers(reg_customers);
    oD.ordersJL.setModel(oModel);
    oD.ordersJL.setCellRenderer(new OrderRenderer());
    int[] odr_menu_types = new int[]{1011, 1012,
        1015, 1016, 1007, 1008};
    registerSortingPopup(oD.ordersJL, odr_menu_types);

    oD.addWindowListener(new MainWindowClosure69());
    oD.ordersJL.addMouseListener(new MainWindowClosure70(this, oD));
    oD.editB.addActionListener(new MainWindowClosure71(this, oD));
    oD.newB.addActionListener(new MainWindowClosure72(this, oD));
    addActionListener(oD.custCB, oD);
    addActionListener(oD.repCB, oD);
    addActionListener(oD.fromDayCB, oD);
    addActionListener(oD.fromYearCB, oD);
    addActionListener(oD.fromMonthCB, oD);
    addActionListener(oD.toDayCB, oD);
    addActionListener(oD.toYearCB, oD);
    addActionListener(oD.toMonthCB, oD);
    // The amount combo and the key listener on the amount field make the amount filter re-apply as
    // soon as it changes.
    addActionListener(oD.amountCB, oD);
    oD.amountTF.addKeyListener(new MainWindowClosure73(oD));

  }

  /**
   * Synchronized so that concurrent timeout reports show one dialog at a time; the process exits
   * after the first one unless running as an applet.
   */
  public synchronized void netManagerExit() {
    try {
      err("[!] will exit");
      JOptionPane.showMessageDialog(null,getLocalizedString(
          "There is a Timeout error") + ". " + getLocalizedString("Please restart VueChat."), getLocalizedString("Timeout Error"),
                                    JOptionPane.ERROR_MESSAGE);
      // Ensures a NetManager exists before doFinal runs, since doFinal is reached through the
      // static mainWindow rather than this.
      if (netManager == null) netManager = new NetManager();
      mainWindow.doFinal();
      // An applet must not call System.exit, so in that mode shutdown stops at doFinal.
      if (!isApplet) System.exit(0);
    } catch (Throwable exc) {
      err("can't exit: "+exc.toString());
    }
  }

  public static String getBaseDir() {
    // base_dir is only refreshed through checkFiles while files_changed is false; once it is true
    // the stored value is returned as is.
    if (!files_changed) checkFiles();
    return base_dir;
  }

  // last entry of java.library.path, with surrounding quotes stripped
  public static String getJMFDir() {
    // Throws NullPointerException if java.library.path is unset.
    String libPath = (String) System.getProperties().get("java.library.path");
    // Takes the text after the last path separator; with no separator, lastIndexOf gives -1 and
    // the whole path is kept. Example: "/a:/b/jmf" on Unix gives "/b/jmf".
    String last_path = (String)libPath.substring(libPath.lastIndexOf(File.pathSeparator)+1);
    // Quotes are stripped separately at each end, so a value quoted on one side only still loses
    // that quote.
    if (last_path.startsWith("\"")) last_path = last_path.substring(1);
    if (last_path.endsWith("\"")) last_path = last_path.substring(0,last_path.length() - 1);
    return last_path;
  }

}
