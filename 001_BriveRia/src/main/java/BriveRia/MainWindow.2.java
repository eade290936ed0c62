package BriveRia;

import CRM.CRM_Object;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.tree.TreePath;

/*
 * Main application window. Sets up the window's menus, panels, dialogs and
 * server/user views, and handles startup, sort-order preferences and the
 * tree of representatives.
 */
public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider
{
  public static boolean full_version = false;
  public static int mode = 5903;

  JDialog inviteDlg = new JDialog();
  String audio_rtp_host = "";
  String video_rtp_host = "";
  int audio_rtp_port = 1500;
  int video_rtp_port = 1600;

  String windowTitle = "";
  IdleManager idleManager = new IdleManager();

  Hashtable sortSettingsTable = new Hashtable();
  static ImageIcon logo_smallIcon;
  public static String server = "203.0.113.10";
  public static boolean startedWork = false;
  public static String login;
  static MainWindow mainWindow;
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem2 = new JMenuItem();
  BorderLayout mainLayout = new BorderLayout();

  public ControlPanel ctrlPanel = new ControlPanel();
  public JPanel mainPanel = new JPanel();

  JPanel globalSrvP = new JPanel();
  JTextPane infoTA = new JTextPane();
  JScrollPane infoSP = new JScrollPane();

  JDialog globalD = new JDialog();
  static VirtualServer selectedServer = null;
  static Vector servers = new Vector();
  static Vector global_servers = new Vector();

  JMenuItem jMenuItem3 = new JMenuItem();
  JMenu jMenu5 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  LayoutManager main_layout = new BorderLayout();
  JMenuItem jMenuItem9 = new JMenuItem();
  User this_user;


  private JMenuItem jMenuItem10 = new JMenuItem();
  JScrollPane srvListSP = new JScrollPane();
  private JLabel srvDescrL = new JLabel();
  private JButton connectB = new JButton();
  JLabel jLabel2 = new JLabel();
  JTree serversTree = new JTree();
  private JLabel jLabel3 = new JLabel();
  private JMenu jMenu3 = new JMenu();
  private JMenuItem jMenuItem11 = new JMenuItem();
  private JMenuItem jMenuItem12 = new JMenuItem();
  private JMenuItem jMenuItem13 = new JMenuItem();
  private JMenuItem jMenuItem14 = new JMenuItem();
  JPanel userInfo = new JPanel();
  JLabel infoNameL1 = new JLabel();
  JLabel infoNameL = new JLabel();
  JLabel infoPhoneL1 = new JLabel();
  JLabel infoPhoneL = new JLabel();
  JLabel infoStatusL1 = new JLabel();
  JLabel infoStatusL = new JLabel();

  JPanel aboutP = new JPanel();
  JLabel aboutLogoIcon = new JLabel();
  JLabel aboutL = new JLabel();
  JLabel aboutL1 = new JLabel();
  JLabel aboutL2 = new JLabel();
  JLabel aboutL3 = new JLabel();
  JLabel aboutL4 = new JLabel();
  JLabel aboutL5 = new JLabel();
  JButton globalHelpB = new JButton();
  JButton globalHelpB1 = new JButton();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel5 = new JLabel();
  private JPanel jPanel1 = new JPanel();

  NetManager netManager = new NetManager();

  void startWork()
  {
    // Reuses a User already known for this login on this server, so calling startWork again does
    // not start a second user thread.
    this_user = mainWindow.findUser(login, server);
    if(this_user == null)
    {
      this_user = new User(login, getIP(server), 1);
  
      // The RTP hosts and ports are set before startThread, so the thread starts with these values
      // and not the User's own defaults. The defaults here are ports 1500 for audio and 1600 for
      // video, with empty hosts.
      this_user.setRTPVideoHost(video_rtp_host);
      this_user.setRTPVideoPort(video_rtp_port);
      this_user.setRTPAudioHost(audio_rtp_host);
      this_user.setRTPAudioPort(audio_rtp_port);
      
      this_user.startThread();
    }

    err("\nSTARTED as "+this_user);

    // The flag is raised before the managers start, so anything they run at once already sees the
    // window in its working state.
    startedWork = true;

    // Asks the net manager for an immediate global refresh instead of waiting for its normal
    // cycle.
    netManager.urgent_global_update = true;

    // The started checks keep a repeat call from starting either manager twice.
    if(!netManager.started)
      netManager.start();

    if(!idleManager.started)
      idleManager.start();

    // The translator and comparator provider are registered before changeLanguage and changeLook,
    // so CRM objects built during those calls can use this window for text and sorting.
    CRM_Object.setTranslator(this);
    CRM_Object.setComparatorProvider(this);
    changeLanguage();
    changeLook();

    // Runs last because it reads the servers list and selectedServer, which the steps above may
    // have updated.
    expandTree();
  }


  /**
   * Replaces all three models on every call, so the rep tree and both lists are rebuilt from the
   * current data. It then expands the branch for selectedServer under the new root.
   */
  public void expandTree()
  {
    ctrlPanel.repsTree.setModel(new OnlineRepsModel(servers,"online reps"));
    ctrlPanel.offlineRepsJL.setModel(new OfflineRepsModel("offline reps"));
    ctrlPanel.queueJL.setModel(new CustomersModel("customers queue"));
    // The path is root, then selectedServer, so the server object must match the one
    // OnlineRepsModel uses as the root's child.
    Object[] oa = {ctrlPanel.repsTree.getModel().getRoot(), selectedServer};
    TreePath tp = new TreePath(oa);
    mainWindow.ctrlPanel.repsTree.expandPath(tp);

  }

  /**
   * Every call returns a new comparator with mode 1001. A null name gives that default without
   * reading or saving any setting.
   */
  public Comparator getComparator(String comp_name)
  {
    ListComparator comp = new ListComparator(1001);

    // With a name, the comparator takes the stored mode; on the first request the default 1001 is
    // stored under that name.
    if(comp_name != null)
      synSortOrder(comp, comp_name);

    return comp;
  }

  // Applies the stored sort mode for this name, or stores the current one if none is saved yet
  public void synSortOrder(ListComparator comp, String comp_name)
  {
    if(sortSettingsTable.containsKey(comp_name))
    {
      Integer intgr = (Integer) sortSettingsTable.get(comp_name);
      int m = ((Integer)intgr).intValue();
      comp.mode = m;
    }
    else
    {
      updateSortOrder(comp_name, comp.mode);
    }    
  }

  /**
   * Overwrites any earlier value for the name and saves the whole table each time, so every sort
   * change costs one save.
   */
  public void updateSortOrder(String comp_name, int val)
  {
    if(sortSettingsTable.containsKey(comp_name))
      sortSettingsTable.remove(comp_name);

    sortSettingsTable.put(comp_name, new Integer(val));

    saveSortSettings();
  }

  /**
   * Returns 0 for a name never stored. That is not the 1001 that getComparator would create and
   * store for the same name, so callers must not take 0 as a real mode.
   */
  public int getSortOrder(String comp_name)
  {
    if(sortSettingsTable.containsKey(comp_name))
    {
      Integer intgr = (Integer) sortSettingsTable.get(comp_name);
      return intgr.intValue();
    }

    return 0;
  }

  //Component initialization
  private void jbInit() throws Exception  
  {
    this.setTitle(windowTitle);
    this.addComponentListener(new MainWindowClosure2(this));
    this.addWindowListener(new MainWindowClosure3(this));
    this.getContentPane().setLayout(mainLayout);
    // The 400x400 size is only applied when the content pane is a JPanel.
    if(this.getContentPane() instanceof JPanel)
    {
      ((JPanel)this.getContentPane()).setPreferredSize(new Dimension(400, 400));
      ((JPanel)this.getContentPane()).setSize(new Dimension(400, 400));
    }
    this.addWindowListener(new MainWindowClosure4(this));
    this.addKeyListener(new MainWindowClosure5(this));
    this.addMouseMotionListener(new MainWindowClosure6(this));
    jMenu1.setText("Services");
    jMenuItem1.setText("Exit");
    jMenuItem1.addActionListener(new MainWindowClosure7(this));
    jMenu2.setText("Users");
    jMenu4.setText("Help");
    jMenuItem2.setText("About");
    jMenuItem2.addActionListener(new MainWindowClosure8(this));
    jMenuItem3.setText("Preferences");
    jMenuItem3.addActionListener(new MainWindowClosure9(this));
    jMenu5.setText("Automated message");
    jMenuItem5.setText("Log off");
    jMenuItem5.addActionListener(new MainWindowClosure10(this));
    jMenuItem6.setText("Get Info");
    jMenuItem6.addActionListener(new MainWindowClosure11(this));
    jMenuItem7.setText("Instant Message");
    jMenuItem7.addActionListener(new MainWindowClosure12(this));
    jMenuItem8.setText("Host Chat");
    jMenuItem8.addActionListener(new MainWindowClosure13(this));
    jMenuItem4.setText("Online Doc");
    jMenuItem4.addActionListener(new MainWindowClosure14(this));
    mainPanel.addComponentListener(new MainWindowClosure15(this));
    jMenuItem9.setText("View Messages History");
    jMenuItem9.addActionListener(new MainWindowClosure16(this));
    jMenu1.setMnemonic('S');
    jMenuItem1.setMnemonic('E');
    jMenu2.setMnemonic('U');
    jMenu4.setMnemonic('H');
    jMenuItem2.setMnemonic('b');
    jMenuItem3.setMnemonic('P');
    jMenu5.setMnemonic('A');
    jMenuItem5.setMnemonic('L');
    jMenuItem6.setMnemonic('G');
    jMenuItem7.setMnemonic('I');
    jMenuItem8.setMnemonic('H');
    jMenuItem9.setMnemonic('V');
    jMenuItem4.setMnemonic('O');
    // The false argument binds each shortcut to key press, not release.
    jMenuItem3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK, false));
    jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, Event.CTRL_MASK, false));
    jMenuItem7.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, Event.CTRL_MASK, false));
    jMenuItem8.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, Event.CTRL_MASK, false));
    jMenuItem9.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, Event.CTRL_MASK, false));
    jMenuItem10.setText("Change Server...");
    jMenuItem10.addActionListener(new MainWindowClosure17(this));
    globalSrvP.setLayout(null);
    srvListSP.setBorder(null);
    srvListSP.setBounds(new Rectangle(3, 50, 220, 190));
    srvDescrL.setFont(new Font("Dialog", Font.PLAIN, 10));
    srvDescrL.setText("Description:");
    srvDescrL.setBounds(new Rectangle(240, 47, 222, 21));
    connectB.setBounds(new Rectangle(3, 247, 90, 26));
    connectB.setEnabled(false);
    connectB.setFont(new Font("Dialog", Font.PLAIN, 10));
    connectB.setMargin(new Insets(1, 1, 1, 1));
    connectB.setText("Connect");
    connectB.addActionListener(new MainWindowClosure18(this));
    infoSP.setBounds(new Rectangle(240, 70, 220, 170));
    jLabel2.setBounds(new Rectangle(0, 0, 495, 20));
    jLabel2.setFont(new Font("Dialog", 1, 11));
    jLabel2.setText("Global VueChat Servers Network: get connected to any VueChat Server in the World !");
    infoSP.getViewport().setBackground(srvListSP.getBackground());
    infoTA.setBackground(srvListSP.getBackground());
    // Goes through the static mainWindow, so that field must be assigned before jbInit runs or
    // this line throws.
    mainWindow.makeTextEvents(infoTA);
    jLabel3.setText("public server is indicated as green");
    jLabel3.setFont(new Font("Dialog", Font.ITALIC, 11));
    jLabel3.setForeground(Color.green.darker());
    jLabel3.setBounds(new Rectangle(5, 25, 309, 17));
    jMenu3.setText("CRM");
    jMenuItem11.setText("Customers");
    jMenuItem11.addActionListener(new MainWindowClosure19(this));
    jMenuItem12.setText("Groups");
    jMenuItem12.addActionListener(new MainWindowClosure20(this));
    jMenuItem10.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK, false));
    jMenuItem11.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, Event.CTRL_MASK, false));
    jMenuItem12.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, Event.CTRL_MASK, false));
    jMenu3.setMnemonic('C');
    jMenuItem13.setText("Contacts");
    jMenuItem13.addActionListener(new MainWindowClosure21(this));
    jMenuItem13.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4, Event.CTRL_MASK, false));
    // F1 opens About, since this item is the About entry.
    jMenuItem2.setAccelerator(KeyStroke.getKeyStroke("F1"));
    jMenuItem14.setText("Orders");
    jMenuItem14.addActionListener(new MainWindowClosure22(this));
    jMenuItem14.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, Event.CTRL_MASK, false));
    userInfo.setLayout(null);
    aboutP.setPreferredSize(new Dimension(230, 190));
    aboutP.setSize(new Dimension(230, 190));
    userInfo.add(infoNameL1, null);
    userInfo.add(infoNameL, null);
    userInfo.add(infoPhoneL1, null);
    userInfo.add(infoPhoneL, null);
    userInfo.add(infoStatusL1, null);
    userInfo.add(infoStatusL, null);
    infoNameL1.setText("User:");
    infoPhoneL1.setText("Phone:");
    infoStatusL1.setText("Online Status:");
    infoNameL1.setFont(new Font("Dialog", 1, 11));
    infoNameL.setFont(new Font("Dialog", 1, 11));
    infoPhoneL1.setFont(new Font("Dialog", Font.PLAIN, 11));
    infoPhoneL.setFont(new Font("Dialog", Font.PLAIN, 11));
    infoNameL1.setBounds(new Rectangle(10, 10, 80, 16));
    infoNameL.setBounds(new Rectangle(90, 10, 120, 16));
    infoPhoneL1.setBounds(new Rectangle(90, 30, 80, 16));
    infoPhoneL.setBounds(new Rectangle(90, 30, 120, 16));
    infoStatusL1.setBounds(new Rectangle(90, 60, 80, 16));
    infoStatusL.setBounds(new Rectangle(90, 60, 120, 16));
    aboutP.setLayout(null);
    aboutLogoIcon.setIcon(logo_smallIcon);
    aboutLogoIcon.setBounds(new Rectangle(1, 1, 65, 67));
    aboutL.setBounds(new Rectangle(80, 5, 230, 22));
    aboutL1.setBounds(new Rectangle(80, 25, 230, 22));
    aboutL2.setBounds(new Rectangle(80, 45, 230, 22));
    aboutL3.setBounds(new Rectangle(80, 65, 230, 22));
    aboutL4.setBounds(new Rectangle(80, 85, 230, 22));
    aboutL5.setBounds(new Rectangle(80, 105, 230, 22));
    aboutL.setFont(new Font("Dialog", Font.PLAIN, 12));
    aboutL1.setFont(new Font("Dialog", Font.PLAIN, 12));
    aboutL2.setFont(new Font("Dialog", Font.PLAIN, 12));
    aboutL3.setFont(new Font("Dialog", Font.ITALIC, 11));
    aboutL4.setFont(new Font("Dialog", Font.ITALIC, 11));
    aboutL5.setFont(new Font("Dialog", Font.ITALIC, 11));
    aboutL.setVerticalAlignment(SwingConstants.TOP);
    aboutL1.setVerticalAlignment(SwingConstants.TOP);
    aboutL2.setVerticalAlignment(SwingConstants.TOP);
    aboutL3.setVerticalAlignment(SwingConstants.TOP);
    aboutL4.setVerticalAlignment(SwingConstants.TOP);
    aboutL5.setVerticalAlignment(SwingConstants.TOP);
    globalHelpB.setBounds(new Rectangle(422, 24, 22, 22));
    globalHelpB.setFont(new Font("Dialog", Font.PLAIN, 11));
    globalHelpB.setRequestFocusEnabled(false);
    globalHelpB.setFocusPainted(false);
    globalHelpB.setMargin(new Insets(1, 1, 1, 1));
    globalHelpB.setText("?");
    globalHelpB.addActionListener(new MainWindowClosure23(this));
    globalHelpB1.addActionListener(new MainWindowClosure24(this));
    globalHelpB1.setText("What are Global Servers ?");
    globalHelpB1.setMargin(new Insets(1, 1, 1, 1));
    globalHelpB1.setRequestFocusEnabled(false);
    globalHelpB1.setFont(new Font("Dialog", Font.PLAIN, 10));
    globalHelpB1.setBounds(new Rectangle(101, 247, 144, 26));
    inviteDlg.setTitle("Welcome Chat Request");
    inviteDlg.getContentPane().setLayout(null);
    jLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
    jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel1.setText("The Invitation message");
    jButton1.setBounds(new Rectangle(19, 98, 78, 28));
    jButton1.setFont(new Font("Dialog", 1, 11));
    jButton1.setText("Accept");
    jButton2.setText("Decline");
    jButton2.addActionListener(new MainWindowClosure25(this));
    jButton2.setFont(new Font("Dialog", Font.PLAIN, 11));
    jButton2.setBounds(new Rectangle(110, 98, 78, 28));
    jLabel4.setFont(new Font("Dialog", 1, 11));
    jLabel4.setText("Chat request from:");
    jLabel4.setBounds(new Rectangle(14, 10, 117, 24));
    jLabel5.setFont(new Font("Dialog", 1, 11));
    jLabel5.setText("username");
    jLabel5.setBounds(new Rectangle(133, 11, 160, 23));
    ctrlPanel.setLayout(null);
    jPanel1.setBorder(BorderFactory.createEtchedBorder());
    jPanel1.setBounds(new Rectangle(15, 49, 175, 32));
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    // The CRM menu is hidden only when mode is 5901 and full_version is false. With full_version
    // both this menu and Host Chat below appear.
    if(mode != 5901 || full_version)
    {
      jMenuBar1.add(jMenu3);    
    }
    jMenuBar1.add(jMenu4);
    jMenu1.add(jMenuItem3);
    jMenu1.add(jMenuItem5);
    jMenu1.add(jMenuItem10);
    jMenu1.add(jMenu5);
    jMenu1.add(jMenuItem1);
    jMenu4.add(jMenuItem4);
    jMenu4.add(jMenuItem2);

    // Called before the panels are added, so whatever size it sets is already in place when the
    // BorderLayout first lays them out.
    updateSize();
    // The control panel sits on the east edge and mainPanel fills the rest.
    this.getContentPane().add(ctrlPanel, BorderLayout.EAST);
    mainPanel.setLayout(main_layout);
    this.getContentPane().add(mainPanel, BorderLayout.CENTER);

    jMenu2.add(jMenuItem6);
    jMenu2.add(jMenuItem7);
    // Host Chat is the reverse of the CRM check above: it is shown for mode 5901 or in the full
    // version.
    if(mode == 5901 || full_version)
    {
      jMenu2.add(jMenuItem8);    
    }
    jMenu2.add(jMenuItem9);

    // The global servers tree reads the static global_servers vector, so the list is shared by
    // every window instance.
    serversTree.setModel(new ServersModel(global_servers,"global servers"));
    srvListSP.getViewport().add(serversTree);

    serversTree.setEditable(false);
    serversTree.setFont(new Font("Dialog", Font.PLAIN, 10));
    serversTree.setCellRenderer(new GlobalServersRenderer());
    serversTree.addTreeSelectionListener(new MainWindowClosure26(this));
    // These two types are the sort choices offered by the popup on the servers tree. 1001 is also
    // the default mode of getComparator.
    int[] menu_types = {1001, 1002};
    registerSortingPopup(serversTree, menu_types);

    infoSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    infoSP.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    globalSrvP.add(srvListSP, null);
    globalSrvP.add(connectB, null);
    globalSrvP.add(infoSP, null);
    globalSrvP.add(srvDescrL, null);
    globalSrvP.add(jLabel2, null);
    globalSrvP.add(jLabel3, null);
    globalSrvP.add(globalHelpB, null);
    globalSrvP.add(globalHelpB1, null);
    infoSP.getViewport().add(infoTA);
    globalD.setTitle("Global Servers");
    // globalD uses a null layout as well, so this panel appears only because its bounds are set
    // here.
    globalSrvP.setBounds(new Rectangle(10, 10, 490, 300));
    globalD.getContentPane().setLayout(null);
    globalD.getContentPane().add(globalSrvP, null);
    jMenu3.add(jMenuItem11);
    jMenu3.add(jMenuItem12);
    jMenu3.add(jMenuItem14);
    jMenu3.add(jMenuItem13);
    aboutP.add(aboutLogoIcon, null);
    aboutP.add(aboutL, null);
    aboutP.add(aboutL1, null);
    aboutP.add(aboutL2, null);
    aboutP.add(aboutL3, null);
    aboutP.add(aboutL4, null);
    aboutP.add(aboutL5, null);
    inviteDlg.getContentPane().add(jButton2, null);
    inviteDlg.getContentPane().add(jButton1, null);
    inviteDlg.getContentPane().add(jLabel4, null);
    inviteDlg.getContentPane().add(jLabel5, null);
    inviteDlg.getContentPane().add(jPanel1, null);
    jPanel1.add(jLabel1, null);

    // This replaces the 230x190 preferred size set earlier, so the About panel is measured at
    // 245x135.
    aboutP.setPreferredSize(new Dimension(245, 135));
    infoTA.setEditable(false);
    // The description area and its label start hidden; connectB also starts disabled, so until
    // they are changed the dialog shows only the server list.
    infoSP.setVisible(false);
    srvDescrL.setVisible(false);
  }

}
