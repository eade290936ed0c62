/*
 * Runs the representative side of a chat client as one Swing frame and holds most of the program's
 * shared state in static fields. Construction prepares a base directory, then reads the sort
 * settings and the saved customer queue, loads icons and native media files, starts audio and
 * video capture and helper threads, and ends by showing a login window or logging in
 * automatically. After login, startWork creates this_user and builds the reps tree and queue
 * models. Each incoming customer passes through addCust, which either opens a SessionPanel in
 * mainPanel, up to sessionMax, or appends the customer to the static cust queue that saveIMFile
 * persists. CRM dialogs for customers, groups, meetings and orders edit the reg_* collections and
 * send each change through netManager.updateCRMObject, while sort modes for each named list live
 * in sortSettingsTable and its file. Several methods reach this window through the static
 * mainWindow field, which the no-argument constructor sets.
 */
package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;
import CRM.CRM_Object;
import CRM.ChatSession;
import CRM.ChatSessionRenderer;
import CRM.ChatSessionsListModel;
import CRM.CreateCustomerD;
import CRM.CreateGroupD;
import CRM.CreateMeetingD;
import CRM.CreateOrderD;
import CRM.Customer;
import CRM.CustomerGroupEdit;
import CRM.CustomerRenderer;
import CRM.CustomersListModel;
import CRM.EditChatSessionD;
import CRM.EditCustomerD;
import CRM.EditGroupD;
import CRM.EditMeetingD;
import CRM.EditOrderD;
import CRM.Group;
import CRM.GroupRenderer;
import CRM.GroupsListModel;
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

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.InputEvent;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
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
import javax.swing.UIManager;
import ca.beq.util.win32.registry.RegistryKey;
import ca.beq.util.win32.registry.RegistryValue;
import ca.beq.util.win32.registry.RootKey;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.rtf.RTFEditorKit;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Acts as the ActionListener behind the clipboard keystrokes that makeTextEvents registers on text
 * components. startWork hands it to CRM_Object as both the translator and the comparator provider,
 * so CRM lists get their labels and sort order from here.
 */
public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider {

  /**
   * Version string that appears in the window title, the About box and the startup log line.
   */
  String ver="5.1.1";

  /**
   * Edition codes held in mode. Several checks further down compare mode with the literals 5901
   * and 5903, which equal HOME_USER and EXPRESS_USER.
   */
  public static final int HOME_USER		=5901;
  public static final int CORPORATE_USER	=5902;
  public static final int EXPRESS_USER	=5903;


  /**
   * When true, this flag passes every edition check, so the CRM menu, Host Chat and the full
   * settings categories all appear whatever mode holds.
   */
  public static boolean full_version=false;

  /**
   * The default edition. Together with full_version false and first_start true, it makes
   * initMainWindow show the registration window.
   */
  public static int mode=EXPRESS_USER;

  /**
   * Read only in initMainWindow, where it decides whether the registration window opens. Nothing
   * in this class ever sets it to false.
   */
  boolean first_start=true;
  /**
   * One dialog serves every chat invitation. chatInvite swaps its Accept listener each time, and
   * dlgAction_Acceptor keeps the current one so that it can be removed before a new one is added.
   */
  JDialog inviteDlg = new JDialog();
  ActionListener dlgAction_Acceptor;

  /**
   * Loading notice shown by initMainWindow. It is hidden when the login window appears or when the
   * frame is shown through the overridden setVisible.
   */
  JDialog wait_dlg;
  /**
   * Stream behind the redirected System.err, which writes to errlog.txt in the base directory.
   * doFinal closes it.
   */
  PrintStream errOutput=null;
  /**
   * Set by checkFiles, so getBaseDir runs the directory setup at most once per process.
   */
  public static boolean files_changed=false;

  /**
   * Declared as Object and cast to VoiceCapture or VideoCapture at each use. They stay null when
   * creation was turned off by do_audio or do_video, or when it threw.
   */
  Object voiceCapture;
  Object videoCapture;

  boolean do_audio=true;
  boolean do_video=true;

  /**
   * The enabled flags gate capture start, ringing, calls and the About text. The RTP hosts come
   * from the local_ip file, and startWork copies hosts and ports into a newly created this_user.
   */
  boolean audio_enabled=false;
  boolean video_enabled=false;
  String audio_rtp_host="";
  String video_rtp_host="";
  int audio_rtp_port=1500;
  int video_rtp_port=1600;

  String phone="";
  boolean allow_calls=true;
  boolean allow_reach=true;
  //current phone call
  PhoneFrame phoneBox=null;

  /**
   * Controls only say(). err always prints and also appends to the log file.
   */
  public static boolean DEBUG=true;
  /**
   * isApplet follows whether base_applet is non-null. isLight is set when the version string is
   * "Light"; it turns on native library extraction and turns off registry proxy detection.
   */
  public static boolean isApplet=false;
  public static boolean isLight=false;

  /**
   * Mirrors isApplet in the applet constructor. When it is true, applyProxySettings replaces
   * cgi_string with an absolute address.
   */
  public static boolean isHTTPConnect=false;

  /**
   * Prefix for every data file. It stays empty when checkFiles decides the program runs
   * standalone, so files then resolve against the working directory.
   */
  public static String base_dir="";
  /**
   * CGI path, parameter name and host. setCGI or the add command channel can replace them, and
   * getCGIServer falls back to server while cgi_server is null.
   */
  public static String cgi_string = "cgi-bin/PageProducerCGI.exe";
  public static String cgi_param = "request";
  public static String cgi_server = null;

  public static JApplet base_applet;

  static String[] months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  static String[] week={"Saturday","Sunday","Monday","Tuesday","Wednesday","Thursday","Friday"};

  //coding system to use in all read/write operations
  public static String encoding="UTF8";

  boolean crm_enabled=true;

  /**
   * The list dialogs are built at most once. The menu handlers re-place and raise the existing
   * dialog while its field is non-null, and setLocalizedUI retranslates whichever ones exist.
   */
  public static Dialog crm_custsD=null;
  public static Dialog crm_groupsD=null;
  public static Dialog crm_meetingsD=null;
  public static Dialog crm_ordersD=null;

  public static int groups_last=0;
  public static int customers_last=0;
  public static int orders_last=0;
  public static int meetings_last=0;
  public static int chats_last=0;

  /**
   * Shared generator behind generateRandomId, which produces chat ids.
   */
  public static Random random=new Random();

  /**
   * Ctrl+C, Ctrl+V and Ctrl+X keystrokes. makeTextEvents binds them to this window's
   * actionPerformed on focused text components.
   */
  KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK, false);
  KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK, false);
  KeyStroke cut = KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK, false);

  /**
   * Command names that actionPerformed compares against. It uses string literals with these same
   * values.
   */
  public final String COPY_CMD="Copy";
  public final String CUT_CMD="Cut";
  public final String PASTE_CMD="Paste";

  /**
   * The constructor fills programTitle and virtName. windowTitle is programTitle plus " v" plus
   * ver. virtName picks the virtual server in the login combo, and isHosted shows a server text
   * field in place of that combo.
   */
  String programTitle="";
  String windowTitle="";
  String virtName="";
  String uName="Alex";
  boolean isGlobal=false;
  boolean isHosted=false;

  //proxy settings
  String tmp_address="";
  /**
   * These tmp_ fields hold the address, port and proxy values that were on screen when
   * showSettings opened Preferences.
   */
  int tmp_port=0;
  int tmp_typeProxy=0;
  boolean tmp_socks=true;
  String tmp_proxyHost="";
  String tmp_proxyPort="";
  /**
   * When true, applyProxySettings reads the proxy from the registry or from system properties
   * before it applies anything. The static proxyPort serves both HTTP and SOCKS settings.
   */
  boolean auto_detect_proxy=true;
  static String proxyIP="";
  static int proxyPort=80;


  String email="";
  /**
   * addCust sends an SMS to phoneNumber only when allow_sms is true and status equals "away".
   */
  boolean allow_email=false;
  boolean allow_sms=false;
  String phoneNumber="";
  boolean allow_voice_calls=true;

  boolean allow_video=true;

  String ring_tone="";
  int repeat_times=2;
  String status="available";
  String automatedMsg="Default";

  /**
   * Direction codes for updateIMHistory. That method checks for the literal 50, and any other
   * value is written as outgoing.
   */
  public static final int type_in=50;
  public static final int type_out=60;

  /**
   * changeLanguage maps selected_language to a Locale and changeLook maps selected_look to a
   * look-and-feel class. locale stays null until the first changeLanguage, which
   * getLocalizedString triggers lazily.
   */
  static String selected_language="English";
  static String selected_look="Java";
  static ResourceBundle vccBundle;
  static Locale locale;

  /**
   * auto_login, together with a non-null login and a loaded server list, makes initMainWindow log
   * in directly instead of showing the login window.
   */
  boolean auto_login=false;
  boolean invisible=false;
  boolean displayAway=true;
  boolean overrideIM=false;
  boolean dropIM=true;
  boolean blockChat=false;

  boolean RepChatSound=true;
  boolean CustChatSound=true;
  boolean IMSound=true;

  boolean enableProtection=false;
  String sessionPassword="";
  /**
   * this_keyReleased compares these key names with SettingsSession.getKeyStr output. The six
   * combinations select sessions 0 to 5, and next and previous step through the open sessions
   * cyclically.
   */
  String combination_1="CTRL+F1";
  String combination_2="CTRL+F2";
  String combination_3="CTRL+F3";
  String combination_4="CTRL+F4";
  String combination_5="CTRL+F5";
  String combination_6="CTRL+F6";
  String combination_next="PAGE_DOWN";
  String combination_prev="PAGE_UP";
  /**
   * Wait text in English. setLocalizedUI translates it into waitText only while waitText is still
   * empty.
   */
  String default_waitText="I am currently helping other customers.\n"+
                         "Your call is important for us, so please\n"+
                         "stay on the line (do not close the applet)";
  String waitText="";

  /**
   * isFull compares the number of open session panels with sessionMax. With the default of 6, a
   * seventh customer is queued even when auto_accept is on.
   */
  static int sessionMax=6;
  static int chatMax=4;

  /**
   * Set to true by openSession whenever a new conversation panel is added.
   */
  static boolean new_session_on=false;

  boolean broadcastCust=true;
  boolean broadcastRepr=true;

//proxy
  int typeProxy=0;
  /**
   * typeProxy 0 means no proxy, 1 means SOCKS and any other value means HTTP, as
   * applyProxySettings reads it. auto_accept decides whether addCust opens sessions immediately.
   */
  String proxyHost="";
  boolean auto_accept=true;

  /**
   * startWork starts it once, guarded by its started flag, and mouse moves over the window reset
   * its idle time.
   */
  IdleManager idleManager=new IdleManager();

  /**
   * Open chat rooms keyed by chat id. chatInvite uses it to ignore repeat invitations, and doFinal
   * and setLocalizedUI walk it to close or relabel every frame.
   */
  private Hashtable chatFrames=new Hashtable();

  Hashtable IMs=new Hashtable();

  //sort settings table: list name -> sort order
  Hashtable sortSettingsTable=new Hashtable();
  /**
   * The sort-mode table above maps a list or tree model's sort name to an Integer mode code.
   * readSortSettings fills it, and updateSortOrder changes it and rewrites the file.
   */
  SettingsPanel settingsPanel;
  Image logo_image=null;

  /**
   * Icons that loadImages reads from the class path. Any that fail to load stay null.
   */
  static ImageIcon infoIcon;
  static ImageIcon splitIcon;
  static ImageIcon historyIcon;
  static ImageIcon logoIcon;
  static ImageIcon logo_smallIcon;
  static ImageIcon cameraIcon;

  static ImageIcon close_icon;

  static ImageIcon cust_register_icon;
  static ImageIcon cust_info_icon;
  static ImageIcon cust_transfer_icon;
  static ImageIcon cust_history_icon;
  static ImageIcon global_server_icon;
  static ImageIcon global_network_icon;
  static ImageIcon global_people_icon;
  static ImageIcon base_letter_icon;
  static ImageIcon letter_icon;
  static ImageIcon audio_icon_on;
  static ImageIcon audio_icon_off;

  /**
   * File names resolved against getBaseDir(). imFile holds the customer queue and
   * sort_settings_file holds the sort modes.
   */
  static String imFile="imfile";
  static String settingsFile="settings";
  static String sort_settings_file="sort_settings";
  /**
   * initMainWindow resets server to init_server on every start. connectServer swaps server and
   * port temporarily to probe a global server and sets them for good only when the probe succeeds,
   * always with port 13200.
   */
  public static String server="203.0.113.10";
  public static String init_server="203.0.113.10";
  public static final int default_port=13200;
  public static int port=13200;
  /**
   * Filled during initMainWindow. placeDialog, showSettings and the other centring code divide it,
   * so they must run after it is set.
   */
  public static Dimension scr_dim;

  /**
   * Helper threads started once in initMainWindow.
   */
  WebCamThread webcamThread=new WebCamThread();

  LetterThread letterThread=new LetterThread();

  /**
   * startWork sets startedWork to true and disconnected clears it.
   */
  public static boolean startedWork=false;
  public static boolean paused=false;

  static Color bgColor=new Color(200,215,230);
  static Color fgColor=Color.black;

  public static final String webcam_file="webcam";
  public static final String snapshotName="capture.jpg";
  public String imageFileName=snapshotName;


  /**
   * Window size that updateSize recomputes from the number of open sessions.
   */
  static int window_w=166;
  static int window_h=560;
  static int window_x=0;
  static int window_y=0;

  public RegistrationWindow regWindow;
  public LoginWindow loginWindow;

  Runtime runtime=Runtime.getRuntime();
  static Toolkit MainToolkit=Toolkit.getDefaultToolkit();

  /**
   * unl starts during initMainWindow. netManager starts in startWork only if it has not started
   * yet.
   */
  UnloadSupervisor unl=new UnloadSupervisor();
  NetManager netManager=new NetManager();

  /**
   * Credentials shared across the program. startWork turns login and server into this_user.
   */
  public static String login;
  public static String password;
  User this_user;

  /**
   * Chat type codes. updateLogs compares chat_type with the literal 20 to pick the customer-chat
   * header.
   */
  final int REP_CHAT=10;
  final int CUST_CHAT=20;

  HistoryWindow histWindow;
  static String logFile="log";
  /**
   * Set by the no-argument constructor, which every other constructor calls first. Static helpers
   * and many instance methods reach the window through it.
   */
  static MainWindow mainWindow;

  public static void say(String msg) {
    // Debug-only console output. Nothing is logged to the file.
    if( DEBUG )
      System.out.println(msg);
  }

  public static void err(String msg) {
    // Prints the message and also appends it, timestamped, to the log file under the base
    // directory.
    System.out.println(msg);
    addToLog(msg);
  }

  public static void addToLog(String message) {
    // Opens the log for read-write, seeks to its end and appends one line, so earlier entries are
    // kept. A failure is only printed to the console and never passed to err, which would call
    // back into this method.
    try {
      File f=new File(getBaseDir()+logFile);
      if( !f.exists() ) f.createNewFile();
      RandomAccessFile raf=new RandomAccessFile(getBaseDir()+logFile,"rw");
      raf.seek(raf.length());
      Calendar cal=Calendar.getInstance();
      // Calendar months count from zero, hence the +1. Each field below gets a leading zero below
      // 10, so month 3 becomes "03" and minute 5 becomes "05".
      int month=cal.get(Calendar.MONTH)+1;

      String monthStr=""+month;
      if( month<10 ) monthStr="0"+month;
      int day=cal.get(Calendar.DAY_OF_MONTH);

      String dayStr=""+day;
      if( day<10 ) dayStr="0"+day;
      // Calendar.HOUR runs from 0 to 11, and the AM/PM suffix below tells morning from afternoon.
      int hours=cal.get(Calendar.HOUR);

      String hrsStr=""+hours;
      if( hours<10 ) hrsStr="0"+hours;
      int minutes=cal.get(Calendar.MINUTE);

      String minStr=""+minutes;
      if( minutes<10 ) minStr="0"+minutes;
      int sec=cal.get(Calendar.SECOND);
      String secStr=""+sec;
      if( sec<10 ) secStr="0"+sec;
      String dateStr=new String("["+cal.get(Calendar.YEAR)+"/"+monthStr+"/"+dayStr+" "+hrsStr+":"+minStr+":"+secStr+" "+
        ((cal.get(Calendar.AM_PM)==0)?"AM":"PM")+"] ");
      message=dateStr+message;
      String text=message+"\r\n";
      // Written with the shared encoding so that non-ASCII log text matches the other files.
      byte[] bytes=text.getBytes(encoding);
      raf.write(bytes);
      raf.close();
    }
    catch(Exception e) { System.out.println("can't write log: "+e.toString()); }
  }

  /**
   * jbInit assigns the menu roles: jMenu1 holds Services, jMenu2 Users, jMenu3 CRM, jMenu4 Help
   * and jMenu5 the automated message submenu.
   */
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem2 = new JMenuItem();
  BorderLayout mainLayout = new BorderLayout();
  /**
   * Panel on the east side holding the reps tree, the offline list and the customer queue list.
   */
  public ControlPanel ctrlPanel = new ControlPanel();
  /**
   * Holds one SessionPanel per open conversation. Other methods cast every child to SessionPanel,
   * so no other component may be added here.
   */
  public JPanel mainPanel = new JPanel();
  /**
   * globalD shows globalSrvP, which holds the global servers tree, a description pane and the
   * Connect button.
   */
  JPanel globalSrvP=new JPanel();
  JTextPane infoTA=new JTextPane();
  JScrollPane infoSP=new JScrollPane();
  JDialog globalD=new JDialog();

  /**
   * Virtual server whose users list the finders and counters search. findUser and getOnlineRepSize
   * dereference it without a null check, so they expect it to be set.
   */
  static VirtualServer selectedServer=null;

  /**
   * cust is the queue of waiting customers that saveIMFile persists. A combo index from the login
   * window is used directly as an index into servers, and global_servers backs the server tree.
   */
  static Vector cust=new Vector();
  static Vector servers=new Vector();
  static Vector global_servers=new Vector();

  /**
   * Local CRM records. Customers are keyed by login, groups are found by name, and meetings,
   * orders and chat sessions are found by id.
   */
  Hashtable reg_customers=new Hashtable();
  Vector reg_groups=new Vector();
  Vector reg_meetings=new Vector();
  Vector reg_orders=new Vector();
  Vector reg_chats=new Vector();

  JMenuItem jMenuItem3 = new JMenuItem();
  JMenu jMenu5 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  LayoutManager main_layout = new BorderLayout();
  JMenuItem jMenuItem9 = new JMenuItem();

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
  /**
   * Panels with absolute layout. showUserInfo shows userInfo and the About handler shows aboutP
   * inside option dialogs.
   */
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

  public MainWindow(String version) {
    // Runs the no-argument constructor first, so mainWindow and the base directory exist before
    // the title is chosen and initMainWindow runs.
    this();
    System.out.println("startig rep: "+version);
    // Only the exact string "Light" sets isLight, which turns on native library extraction and
    // skips registry proxy lookup.
    if( version.equals("Light") ) isLight=true;
    else isLight=false;
    // With the defaults, mode EXPRESS_USER and full_version false, this branch sets the enterprise
    // title. The result is programTitle followed by " v5.1.1".
    if( mode!=HOME_USER && !full_version ) {
      if( mode==CORPORATE_USER || mode==EXPRESS_USER ) {
        programTitle="VueChat Enterprise";
        virtName="Customer Service";
      }
    }
    else {
      programTitle="VueChat";
      virtName="Customer Service";
    }
    windowTitle=programTitle+" v"+ver;
    initMainWindow();
    // Window events are enabled so that processWindowEvent receives the closing event and can
    // route it to doExit.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    setTitle(windowTitle);
    err("virtName: "+virtName);
  }

  public MainWindow(JApplet applet) {
    this();
    // For an applet the window title is never set. isHTTPConnect follows isApplet, which later
    // makes applyProxySettings replace cgi_string.
    base_applet=applet;

    isApplet=base_applet!=null;
    isHTTPConnect=isApplet;
    initMainWindow();
  }

  public MainWindow() {
    // The static reference is published before checkFiles, so lookups through mainWindow work from
    // the start.
    mainWindow=this;

    // Creates the base and log directories before the first err call writes to the log.
    checkFiles();
    err("\nVueChat Enterprise Representative v"+ver);
  }

  private void initMainWindow() {
  // Startup order matters here, and the whole body shares one try. Any exception skips every
  // remaining step, but jbInit below still runs.
  try{
    // FileOutputStream without append truncates errlog.txt, so each start begins an empty error
    // log.
    errOutput = new PrintStream(new FileOutputStream(getBaseDir()+"errlog.txt"));
    System.setErr(errOutput);

    wait_dlg=new JDialog();
    wait_dlg.setTitle("VueChat Enterprise Representative");
    wait_dlg.getContentPane().setLayout(null);

    JLabel waitL=new JLabel();
    waitL.setFont(new Font("Dialog", 0, 12));
    waitL.setForeground(Color.black);
    waitL.setText("VueChat is loading. Please wait...");
    waitL.setBounds(new Rectangle(5, 10, 254, 19));
    wait_dlg.setSize(280,80);
    wait_dlg.setResizable(false);
    wait_dlg.getContentPane().add(waitL, null);
    // Centres the dialog on the screen. A 1024x768 screen with the 280x80 dialog gives the
    // position (372, 344).
    Dimension cd=Toolkit.getDefaultToolkit().getScreenSize();
    int cx=(cd.width-wait_dlg.getSize().width)/2;
    int cy=(cd.height-wait_dlg.getSize().height)/2;
    wait_dlg.setLocation(cx,cy);
    wait_dlg.show();
    // Sort settings load before any list asks for a comparator. readIMFile refills the cust queue
    // and updates ctrlPanel labels, and loadImages also sets a ctrlPanel button icon.
    readSortSettings();
    readIMFile();
    loadImages();
    // Native media files are extracted and loaded before the capture objects below are
    // constructed.
    loadLibraries();
    // Throwable is caught here, so a missing native library, which raises an Error, does not stop
    // startup.
    try {
      if (do_audio) {
        err("starting Audio Capture");
        voiceCapture=new VoiceCapture();
      }
      try {
       // local_ip is read from the working directory, not the base directory, and only its first
       // line is used. If the file is missing, the host stays empty.
       DataInputStream dis=new DataInputStream(new FileInputStream("local_ip"));
       String s=dis.readLine();
       if (s!=null) audio_rtp_host=s;
       dis.close();
      } catch (Exception exc) { say("can't read Address: "+exc.toString()); }

      // audio_enabled is read here, before settingsPanel.readSettings further down, so the check
      // sees the value the flag holds at this point.
      if (audio_enabled && voiceCapture!=null) ((VoiceCapture)voiceCapture).startCapture();
    }
    catch (Throwable e) { err("Audio Capture: "+e.toString()); }

    err("AUDIO ENABLED: "+audio_enabled+" on address ["+audio_rtp_host+":"+audio_rtp_port+"]");

    try {
      if (do_video) {
        err("starting Video Capture");
        videoCapture=new VideoCapture();
      }
      try {
       DataInputStream dis=new DataInputStream(new FileInputStream("local_ip"));
       String s=dis.readLine();
       if (s!=null) video_rtp_host=s;
       dis.close();
      } catch (Exception exc) { say("can't read Address: "+exc.toString()); }

      // Same pattern as audio: capture starts only when video is enabled and the capture object
      // was created.
      if (video_enabled && videoCapture!=null) ((VideoCapture)videoCapture).startCapture();
    }
    catch (Throwable e) { err("Video Capture: "+e.toString()); }

    err("VIDEO ENABLED: "+video_enabled+" on address ["+video_rtp_host+":"+video_rtp_port+"]");

    if( base_applet!=null ) {
      base_applet.addComponentListener(new MainWindowAppletResizeListener(this));
    }

    // Loads the bundle for the default locale. changeLanguage later replaces it for the selected
    // language.
    vccBundle=ResourceBundle.getBundle("international/interface");
    // The system look and feel comes first, and changeLook below switches to selected_look.
    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    // Calls the overridden setVisible. In frame mode it hides the frame and detaches the menu bar.
    setVisible(false);
    scr_dim=MainToolkit.getScreenSize();

    histWindow=new HistoryWindow();

    regWindow=new RegistrationWindow(this);
    loginWindow=new LoginWindow(this);

    settingsPanel=new SettingsPanel();
    settingsPanel.readSettings();

    server=init_server;
    // Must follow the settingsPanel setup. Proxy detection reads the stored proxy choice and
    // writes the detected values into settingsPanel fields.
    applyProxySettings();

    webcamThread.start();
    letterThread.start();
    unl.start();

    boolean servers_ok=false;
    // A hosted setup shows a server text field in place of the server combo.
    loginWindow.serversCB.setVisible(!isHosted);
    loginWindow.serverTF.setVisible(isHosted);

    // A hosted virtual server named "Demo" puts the login window into guest mode.
    if( isHosted && virtName!=null && virtName.length()>0 ) {
      loginWindow.guestMode=virtName.equals("Demo");
      loginWindow.locateComponents();
    }

    // The result gates the final step. Without a server list, neither auto-login nor the login
    // window happens and the wait dialog stays on screen.
    servers_ok=netManager.loadServers();

    try{
      err("choosing server: "+virtName);
      if( virtName!=null && virtName.length()>0 ) {
        int virt_index=findVirt(virtName);
        err("virt_index: "+virt_index);
        // The same index selects the combo item and the element of servers, so both must list the
        // virtual servers in the same order.
        if( virt_index!=-1 ) {
          loginWindow.serversCB.setSelectedIndex(virt_index);
          VirtualServer vrt_srv=(VirtualServer)servers.elementAt(virt_index);
          loginWindow.guestMode=vrt_srv.guest;
          loginWindow.locateComponents();
        }
      }
    }
    catch(Exception ex) {
      say("EXC:: "+ex);
    }

    changeLook();

    err("# First Start: "+first_start);

    // Only an unregistered express edition opens the registration window on first start.
    if( first_start && mode==EXPRESS_USER && !full_version ) {
      regWindow.show();
    }

    // Auto-login skips the login window. The wait dialog then stays up until the overridden
    // setVisible(true) hides it.
    if( servers_ok && auto_login && login!=null ) {
      new UserManagerThread().checkLogin();
    }
    else if( servers_ok ) {
      wait_dlg.hide();
      loginWindow.setVisible(true);
    }

    // If loadImages failed, these icons are null, and the outer catch only logs the resulting
    // exception.
    logo_image=logoIcon.getImage();
    setIconImage(logo_smallIcon.getImage());

  }catch(Exception exc) {
    err("CREATE Exc: "+exc.toString());
  }
  // Runs even when the setup above failed, and catches Throwable, so the menus and panels are
  // always built.
  try { jbInit(); } catch(Throwable exc) {
    err("jbInit Exc: "+exc.toString());
  }
 }

  /*
   * Main application window. Sets up the window's menus, panels, dialogs and
   * server/user views, and handles startup, sort-order preferences and the
   * tree of representatives.
   */

  void startWork()
  {
    // Reuses this rep's entry from the server list when one exists. Otherwise it creates a type 1
    // user bound to the server's resolved IP, copies the local RTP hosts and ports into it and
    // starts its thread.
    this_user = mainWindow.findUser(login, server);
    if(this_user == null)
    {
      this_user = new User(login, getIP(server), 1);
  
      this_user.setRTPVideoHost(video_rtp_host);
      this_user.setRTPVideoPort(video_rtp_port);
      this_user.setRTPAudioHost(audio_rtp_host);
      this_user.setRTPAudioPort(audio_rtp_port);
      
      this_user.startThread();
    }

    err("\nSTARTED as "+this_user);

    startedWork = true;

    // Requests an immediate global refresh before the net manager starts or resumes.
    netManager.urgent_global_update = true;

    // The started flags make startWork safe to call again after a log off without starting threads
    // twice.
    if(!netManager.started)
      netManager.start();

    if(!idleManager.started)
      idleManager.start();

    // CRM objects get translated labels and sort comparators from this window from now on.
    CRM_Object.setTranslator(this);
    CRM_Object.setComparatorProvider(this);
    // changeLanguage() applies the locale and relabels the whole interface. changeLook then
    // refreshes every window's look and feel.
    changeLanguage();
    changeLook();

    expandTree();
  }


  public void expandTree()
  {
    // Fresh models replace the old ones on every call. The tree is then expanded along the path
    // from its root to selectedServer.
    ctrlPanel.repsTree.setModel(new OnlineRepsModel(servers,"online reps"));
    ctrlPanel.offlineRepsJL.setModel(new OfflineRepsModel("offline reps"));
    ctrlPanel.queueJL.setModel(new CustomersModel("customers queue"));
    Object[] oa = {ctrlPanel.repsTree.getModel().getRoot(), selectedServer};
    TreePath tp = new TreePath(oa);
    mainWindow.ctrlPanel.repsTree.expandPath(tp);

  }

  public Comparator getComparator(String comp_name)
  {
    // New comparators start in mode 1001, names A to Z. A named comparator then takes the stored
    // mode, or records 1001 as that name's mode when none is stored yet.
    ListComparator comp = new ListComparator(1001);

    if(comp_name != null)
      synSortOrder(comp, comp_name);

    return comp;
  }

  // Applies the stored sort mode for this name, or stores the current one if none is saved yet
  public void synSortOrder(ListComparator comp, String comp_name)
  {
    // The first lookup of an unknown name writes the sort file at once, through updateSortOrder.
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

  public void updateSortOrder(String comp_name, int val)
  {
    // Each change rewrites the whole sort settings file immediately, so the choice survives a
    // restart.
    if(sortSettingsTable.containsKey(comp_name))
      sortSettingsTable.remove(comp_name);

    sortSettingsTable.put(comp_name, new Integer(val));

    saveSortSettings();
  }

  public int getSortOrder(String comp_name)
  {
    // Unknown names give 0, which matches no menu code, so no radio item appears checked.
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
    // Menu texts set here are English defaults. setLocalizedUI overwrites them when the language
    // is applied.
    this.setTitle(windowTitle);
    this.addComponentListener(new MainWindowResizeListener(this));
    this.addWindowListener(new MainWindowActivatedListener(this));
    this.getContentPane().setLayout(mainLayout);
    // The content pane gets a 400x400 preferred size before updateSize chooses the real window
    // size.
    if(this.getContentPane() instanceof JPanel)
    {
      ((JPanel)this.getContentPane()).setPreferredSize(new Dimension(400, 400));
      ((JPanel)this.getContentPane()).setSize(new Dimension(400, 400));
    }
    this.addWindowListener(new MainWindowActivateIconifyListener(this));
    this.addKeyListener(new MainWindowKeyListener(this));
    this.addMouseMotionListener(new MainWindowMouseMoveListener(this));
    jMenu1.setText("Services");
    jMenuItem1.setText("Exit");
    jMenuItem1.addActionListener(new MainWindowExitMenuListener(this));
    jMenu2.setText("Users");
    jMenu4.setText("Help");
    jMenuItem2.setText("About");
    jMenuItem2.addActionListener(new MainWindowAboutMenuListener(this));
    jMenuItem3.setText("Preferences");
    jMenuItem3.addActionListener(new MainWindowPreferencesMenuListener(this));
    jMenu5.setText("Automated message");
    jMenuItem5.setText("Log off");
    jMenuItem5.addActionListener(new MainWindowLogOffMenuListener(this));
    jMenuItem6.setText("Get Info");
    jMenuItem6.addActionListener(new MainWindowGetInfoMenuListener(this));
    jMenuItem7.setText("Instant Message");
    jMenuItem7.addActionListener(new MainWindowImMenuListener(this));
    jMenuItem8.setText("Host Chat");
    jMenuItem8.addActionListener(new MainWindowHostChatMenuListener(this));
    jMenuItem4.setText("Online Doc");
    jMenuItem4.addActionListener(new MainWindowOnlineDocMenuListener(this));
    mainPanel.addComponentListener(new MainPanelResizeListener(this));
    jMenuItem9.setText("View Messages History");
    jMenuItem9.addActionListener(new MainWindowHistoryMenuListener(this));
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
    jMenuItem3.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, Event.CTRL_MASK, false));
    jMenuItem1.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, Event.CTRL_MASK, false));
    jMenuItem7.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, Event.CTRL_MASK, false));
    jMenuItem8.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, Event.CTRL_MASK, false));
    jMenuItem9.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, Event.CTRL_MASK, false));
    jMenuItem10.setText("Change Server...");
    jMenuItem10.addActionListener(new MainWindowChangeServerMenuListener(this));
    // globalSrvP and the dialogs below use null layouts, so every child needs explicit bounds.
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
    connectB.addActionListener(new MainWindowConnectListener(this));
    infoSP.setBounds(new Rectangle(240, 70, 220, 170));
    jLabel2.setBounds(new Rectangle(0, 0, 495, 20));
    jLabel2.setFont(new Font("Dialog", 1, 11));
    jLabel2.setText("Global VueChat Servers Network: get connected to any VueChat Server in the World !");
    infoSP.getViewport().setBackground(srvListSP.getBackground());
    infoTA.setBackground(srvListSP.getBackground());
    // Gives the read-only description pane the shared copy, cut and paste keystrokes.
    mainWindow.makeTextEvents(infoTA);
    jLabel3.setText("public server is indicated as green");
    jLabel3.setFont(new Font("Dialog", Font.ITALIC, 11));
    jLabel3.setForeground(Color.green.darker());
    jLabel3.setBounds(new Rectangle(5, 25, 309, 17));
    jMenu3.setText("CRM");
    jMenuItem11.setText("Customers");
    jMenuItem11.addActionListener(new MainWindowCustomersMenuListener(this));
    jMenuItem12.setText("Groups");
    jMenuItem12.addActionListener(new MainWindowGroupsMenuListener(this));
    // Change Server is bound to Ctrl+X, the same keystroke makeTextEvents registers as Cut on
    // focused text components.
    jMenuItem10.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK, false));
    jMenuItem11.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, Event.CTRL_MASK, false));
    jMenuItem12.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, Event.CTRL_MASK, false));
    jMenu3.setMnemonic('C');
    jMenuItem13.setText("Contacts");
    jMenuItem13.addActionListener(new MainWindowContactsMenuListener(this));
    jMenuItem13.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_4, Event.CTRL_MASK, false));
    // About opens with F1 and has no Ctrl accelerator.
    jMenuItem2.setAccelerator(KeyStroke.getKeyStroke("F1"));
    jMenuItem14.setText("Orders");
    jMenuItem14.addActionListener(new MainWindowOrdersMenuListener(this));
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
    globalHelpB.addActionListener(new MainWindowGlobalHelpListener(this));
    globalHelpB1.addActionListener(new MainWindowGlobalServersHelpListener(this));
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
    // Decline keeps one listener. Accept gets a new listener for each invitation in chatInvite.
    jButton2.addActionListener(new InviteDeclineListener(this));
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
    // The CRM menu is shown for every edition except home, unless full_version is set.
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

    // With no sessions open, updateSize makes the window the control panel's width plus 10 and 560
    // pixels high.
    updateSize();
    this.getContentPane().add(ctrlPanel, BorderLayout.EAST);
    mainPanel.setLayout(main_layout);
    this.getContentPane().add(mainPanel, BorderLayout.CENTER);

    jMenu2.add(jMenuItem6);
    jMenu2.add(jMenuItem7);
    // Host Chat is the reverse case: it is added only for the home edition or a full version.
    if(mode == 5901 || full_version)
    {
      jMenu2.add(jMenuItem8);    
    }
    jMenu2.add(jMenuItem9);

    // "global servers" is both the root label and the name under which the tree's sort mode is
    // stored.
    serversTree.setModel(new ServersModel(global_servers,"global servers"));
    srvListSP.getViewport().add(serversTree);

    serversTree.setEditable(false);
    serversTree.setFont(new Font("Dialog", Font.PLAIN, 10));
    serversTree.setCellRenderer(new GlobalServersRenderer());
    serversTree.addTreeSelectionListener(new GlobalServersTreeSelectionListener(this));
    // Codes 1001 and 1002 give name-ascending and name-descending items in the tree's "Arrange By"
    // popup.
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

    aboutP.setPreferredSize(new Dimension(245, 135));
    infoTA.setEditable(false);
    // The description area stays hidden until globalServerSelectionChanged finds a selected
    // server.
    infoSP.setVisible(false);
    srvDescrL.setVisible(false);
  }

    /**
    * About Box
    */

    void jMenuItem2_actionPerformed(ActionEvent e)
    {
        // Fills the About labels from the title, version and the three enabled flags, then shows
        // aboutP in an OK-only dialog.
        aboutL.setText(programTitle);
        aboutL1.setText("(c) Acme Widgets, 2000-2005");
        aboutL2.setText("" + ver);
        aboutL3.setText(audio_enabled ? "VoIP Enabled" : "VoIP Disabled");
        aboutL4.setText(video_enabled ? "Live Video Enabled" : "Live Video Disabled");
        aboutL5.setText(crm_enabled ? "CRM Module Enabled" : "CRM Module Disabled");

        JOptionPane.showConfirmDialog(null, aboutP, getLocalizedString("About"), JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE);
    }

    /**
    * Main program: run and init
    */
    public static void main(String[] args)
    {
        // Starts the light edition, which extracts native media files and skips registry proxy
        // detection.
        new MainWindow("Light");
    }

    /**
    * Exit program at Menu
    */

    public void doExit()
    {
        // Asks for confirmation only while session panels are open. A standalone run then shuts
        // everything down and exits the JVM, while an applet only logs off.
        err("Exit VueChat");
        int num = mainPanel.getComponentCount();
        if (num != 0)
        {
            Object pva[] =
            {
                getLocalizedString("Yes"),
                getLocalizedString("No")
            };
            int result = JOptionPane.showOptionDialog(null, getLocalizedString("Would you like to exit VueChat ?"),
                    getLocalizedString("Exit VueChat"), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                    pva, pva[0]);
            // Index 0 is "Yes". "No", and closing the dialog, which returns -1, both keep the
            // program running.
            if (result != 0)
            {
                return;
            }
        }

        if (!isApplet)
        {
            this.setVisible(false);
            doFinal();

            if (phoneBox != null && phoneBox.connector != null)
            {
                // Shuts down the phone connector's provider before the process exits, but only if
                // a call window with a connector exists.
                phoneBox.connector.ibm_provider.shutdown();
            }

            disconnectMedia();
            System.exit(0);
        }
        else
        {
            // An applet must not call System.exit, so it returns to the login window instead.
            disconnected();
        }
    }

    void jMenuItem1_actionPerformed(ActionEvent e)
    {
        doExit();
    }

    /**
    * User info dialog
    */
    void showUserInfo(User user)
    {
        // Resolves the argument to the instance stored in the reps list or the queue. Unknown
        // users are silently ignored.
        User u = findUser(user);
        if (u != null)
        {
            showUserInfo(u, null, true);
        }
    }

    void showUserInfo(User user, Component cmp)
    {
        User u = findUser(user);
        if (u != null)
        {
            showUserInfo(u, cmp, true);
        }
    }

    void showUserInfo(User user, Component comp, boolean loaded)
    {
        // The phone label only says whether a number exists: an empty phone shows "NO".
        infoNameL.setText(user.getSimpleName());
        infoPhoneL.setText(user.phone.equals("") ? "NO" : "YES");
        infoStatusL.setText(user.online ? "Online" : "Offline");

        JOptionPane.showMessageDialog(comp, userInfo, getLocalizedString("User Info") + ": " + user.getSimpleName(),
                JOptionPane.PLAIN_MESSAGE);
    }

    /**
    * Look up users by name or IP
    */
    public User findUser(String user_name, String user_ip)
    {
        // Builds a throwaway type 1 user as a probe, so the match depends entirely on User.equals.
        return findUser(new User(user_name, user_ip, 1));
    }

    public boolean compareAddresses(InetAddress addr_inet, String addr_str)
    {
        // Resolves addr_str, which may need a DNS lookup, and compares the result. Any lookup
        // failure counts as no match.
        try
        {
            if (addr_inet.equals(InetAddress.getByName(addr_str)))
            {
                return true;
            }
        }
        catch (Exception e)
        {
            say("compareAddresses: " + e.toString());
        }

        return false;
    }

    public User findUserByVideoIP(InetAddress addr)
    {
        // Searches the other reps first, skipping this_user, then the customer queue, and returns
        // the first user whose RTP video host resolves to addr. Any exception, such as an unset
        // selectedServer, yields null.
        User user = null;
        User found = null;
        String video_host = "";

        try
        {
            // search in online representatives list

            int size = selectedServer.users.size();
            for (int i = 0; i < size && found == null; i++)
            {
                user = (User) selectedServer.users.elementAt(i);

                if (!user.equals(this_user))
                {
                    video_host = user.getRTPVideoHost();
                    if (video_host != null && compareAddresses(addr, video_host))
                    {
                        found = user;
                    }
                }
            }

            // search trough queue
            size = cust.size();
            for (int i = 0; i < size && found == null; i++)
            {
                user = (User) cust.elementAt(i);

                video_host = user.getRTPVideoHost();
                if (video_host != null && compareAddresses(addr, video_host))
                {
                    found = user;
                }
            }
        }
        catch (Exception e)
        {
            say("findUserByVideoIP: " + e.toString());
        }

        return found;
    }

    public User findUserByVoiceIP(InetAddress addr)
    {
        // Same search as findUserByVideoIP, but on the RTP audio host.
        User user = null;
        User found = null;
        String voice_host = "";

        try
        {
            // search in online representatives list

            int size = selectedServer.users.size();
            for (int i = 0; i < size && found == null; i++)
            {
                user = (User) selectedServer.users.elementAt(i);

                if (!user.equals(this_user))
                {
                    voice_host = user.getRTPAudioHost();
                    if (voice_host != null && compareAddresses(addr, voice_host))
                    {
                        found = user;
                    }
                }
            }

            // search trough queue
            size = cust.size();
            for (int i = 0; i < size && found == null; i++)
            {
                user = (User) cust.elementAt(i);

                voice_host = user.getRTPAudioHost();
                if (voice_host != null && compareAddresses(addr, voice_host))
                {
                    found = user;
                }
            }
        }
        catch (Exception e)
        {
            say("findUserByVoiceIP: " + e.toString());
        }

        return found;
    }

    public User findUser(User user)
    {
        // Returns the stored instance, not the argument. The reps list is searched before the
        // queue, and unlike the IP finders there is no try, so selectedServer must be set.
        int size = selectedServer.users.size();
        for (int i = 0; i < size; i++)
        {
            User u = (User) selectedServer.users.elementAt(i);
            if (u.equals(user))
            {
                return u;
            }
        }

        size = cust.size();
        for (int i = 0; i < size; i++)
        {
            User Lewis = (User) cust.elementAt(i);
            if (Lewis.equals(user))
            {
                return Lewis;
            }
        }

        return null;
    }

    /**
    * Operation with the users lists
    */
    static int getOnlineRepSize()
    {
        return getOnlineRepSize(selectedServer.users);
    }

    static User getOnlineRep(int n, Comparator comp)
    {
        return getOnlineRep(selectedServer.users, n, comp);
    }

    static int getOnlineRepSize(Vector vect)
    {
        // Counts only users whose online flag is set.
        int k = 0;
        int num = vect.size();

        for (int i = 0; i < num; i++)
        {
            User u = (User) vect.elementAt(i);
            if (u.online)
            {
                k++;
            }
        }

        return k;
    }

    static User getOnlineRep(Vector vect, int n, Comparator comp)
    {
        // Filters the online users into a new vector, sorts that copy and returns element n. Index
        // n counts among online users only: for [A offline, B online, C online] sorted by name
        // descending, n=0 gives C. An n at or beyond the count throws.
        User user = null;
        Vector sorted_vect = new Vector();
        int k = -1;

        int size = vect.size();
        for (int i = 0; i < size; i++)
        {
            User u = (User) vect.elementAt(i);
            if (u.online)
            {
                sorted_vect.addElement(u);
            }
        }
        if (comp != null)
        {
            Collections.sort(sorted_vect, comp);
        }

        user = (User) sorted_vect.elementAt(n);

        return user;
    }

    static int getOfflineRepSize()
    {
        return getOfflineRepSize(selectedServer.users);
    }

    static User getOfflineRep(int n, Comparator comp)
    {
        return getOfflineRep(selectedServer.users, n, comp);
    }

    static int getOfflineRepSize(Vector vect)
    {
        // Counts users whose online flag is clear.
        int k = 0;
        int num = vect.size();

        for (int i = 0; i < num; i++)
        {
            User u = (User) vect.elementAt(i);
            if (!u.online)
            {
                k++;
            }
        }

        return k;
    }

    static User getOfflineRep(Vector vect, int n, Comparator comp)
    {
        // Mirror of getOnlineRep for offline users. The sort is applied to the filtered copy, and
        // an out-of-range n throws.
        User user = null;
        Vector sorted_vect = new Vector();
        int k = -1;

        int size = vect.size();
        for (int i = 0; i < size; i++)
        {
            User u = (User) vect.elementAt(i);
            if (!u.online)
            {
                sorted_vect.addElement(u);
            }
        }
        if (comp != null)
        {
            Collections.sort(sorted_vect, comp);
        }

        user = (User) sorted_vect.elementAt(n);

        return user;
    }

    public int getCustomerQueueSize()
    {
        return cust.size();
    }

    public User getCustomerQueueItem(int n, Comparator comp)
    {
        // This is the shared cust vector itself, not a copy, so sorting leaves the queue in the
        // comparator's order. saveIMFile later writes that order.
        Vector sorted_vect = cust;
        if (comp != null)
        {
            Collections.sort(sorted_vect, comp);
        }

        return (User) sorted_vect.elementAt(n);
    }

    void openSession(User user, String session_id)
    {
        // The customer leaves the queue before the accept is sent. A panel is created only when
        // netManager reports that the accept went through.
        removeCust(user);

        boolean accepted = netManager.sendAccept(user, session_id);

        if (accepted)
        {
            SessionPanel new_session = new SessionPanel(user.name, user.ip, session_id, false);

            // Adds the panel, widens the window for the new count, then recomputes each panel's
            // size and the grid.
            mainPanel.add(new_session);
            updateSize();
            updateMainPanel();

            // set this session to be selected
            setSelectedSession(mainPanel.getComponentCount() - 1);

            // After the relayout, each conversation's caret moves to its last character so that
            // the latest text stays visible.
            int num = mainPanel.getComponentCount();
            for (int i = 0; i < num; i++)
            {
                try
                {
                    SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
                    int pos = (sp.chatDoc.getLength() > 0 ? sp.chatDoc.getLength() - 1 : 0);
                    sp.textPane.setCaretPosition(pos);
                }
                catch (Exception exc)
                {
                    say("openSession: " + exc);
                }
            }

            // mark new session opened
            new_session_on = true;

            // play ring
            boolean played_ring = false;
            // A ring is tried only when voice calls are on. If the ring was not tried or failed,
            // the toolkit beep is used.
            if (audio_enabled && allow_voice_calls)
            {
                played_ring = ((VoiceCapture) voiceCapture).playRing();
            }

            if (!played_ring)
            {
                MainToolkit.beep();
            }

            // Moves keyboard focus to the new conversation's input field.
            new_session.inputPane.setRequestFocusEnabled(true);
            new_session.inputPane.requestDefaultFocus();
            new_session.inputPane.requestFocus();
        }
    }

    void addCust(User user, String session_id)
    {
        // Starts the user's media thread when any audio or video is allowed. A repeat request for
        // an open session only re-sends the accept, so no second panel is opened.
        err("addCUST " + user.name);
        user.printRTPInfo();

        if ((audio_enabled && allow_voice_calls) || (video_enabled && allow_video))
        {
            user.startThread();
        }

        // check if such session_id already exists
        boolean exists = hasSession(user.name, session_id);
        if (exists)
        {
            say("addCust: session exists: " + user.name);
            netManager.sendAccept(user, session_id);
            return;
        }

        if (auto_accept && isFull() == false)
        { // open at once unless full; otherwise the customer is queued
            openSession(user, session_id);

            if (status.equals("away") && allow_sms)
            {
                sendSMS(user);
            }
        }
        else
        {
            // The queue holds one entry per name. A second request under a queued name is dropped,
            // and the first entry keeps its session id.
            if (!hasCust(user))
            {
                user.customer_session_id = session_id;
                cust.addElement(user);

                mainWindow.saveIMFile();
            }
        }

        // The queue label shows the title plus the count, for example "title (3)".
        ctrlPanel.queueJL.updateUI();
        ctrlPanel.queueL.setText(ControlPanel.custTitle + " (" + cust.size() + ")");
    }

    public boolean hasCust(User user)
    {
        // Matches by name only. The type and text are ignored here, unlike in removeCust.
        boolean has = false;

        int size = cust.size();
        for (int i = 0; i < size; i++)
        {
            User u = (User) cust.elementAt(i);
            if (u.name.equals(user.name))
            {
                has = true;
                break;
            }
        }

        return has;
    }

    void removeCust(User user)
    {
        // Removes only the first matching entry. The label count is refreshed even when nothing
        // matched.
        int size = cust.size();
        int ind = -1;
        for (int i = 0; i < size; i++)
        {
            User u = (User) cust.elementAt(i);
            if (u.name.equals(user.name))
            {
                // entries of types 3 and 1 must also match the text
                if (u.type == 3 || u.type == 1)
                {
                    // For these types the name alone is not enough, and the message text must
                    // match as well.
                    if (u.text.equals(user.text))
                    {
                        ind = i;
                        break;
                    }
                }
                else
                {
                    ind = i;
                    break;
                }
            }
        }

        if (ind != -1)
        {
            cust.removeElementAt(ind);
            ctrlPanel.queueJL.updateUI();
            ctrlPanel.queueJL.clearSelection();

            mainWindow.saveIMFile();
        }

        ctrlPanel.queueL.setText(ControlPanel.custTitle + " (" + cust.size() + ")");
    }

    void logoutSession(String userName, String session_id)
    {
        // Matches on both the panel's name and its session id, so other conversations with the
        // same customer stay open.
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            if (sp.sessionName.equals(userName) && sp.session_id.equals(session_id))
            {
                sp.closeThisSession(false);
            }
        }
    }

    /**
    * Display settings as it was at Menu
    */

    void showSettings()
    {
        // Reloads the stored settings into the dialog before showing it. A non-numeric port field
        // makes parseInt throw before the dialog appears.
        settingsPanel.readSettings();

        // remember IP, port and proxy
        tmp_address = settingsPanel.generalP.serverAddrTF.getText();
        tmp_port = Integer.parseInt(settingsPanel.generalP.serverPortTF.getText());

        tmp_typeProxy = settingsPanel.connectionP.useProxyCB.getSelectedIndex();
        tmp_proxyHost = settingsPanel.connectionP.proxyHostTF.getText();
        tmp_proxyPort = settingsPanel.connectionP.proxyPortTF.getText();

        int w = settingsPanel.getSize().width;
        int h = settingsPanel.getSize().height;
        int cx = (scr_dim.width - w) / 2;
        int cy = (scr_dim.height - h) / 2;
        settingsPanel.setLocation(cx, cy);

        settingsPanel.setVisible(true);

        // Selects the General category. It matches the localized title that setLocalizedUI put
        // into the list.
        settingsPanel.jList1.setSelectedValue(getLocalizedString("General"), true);
    }

    void jMenuItem3_actionPerformed(ActionEvent e)
    {
        showSettings();
    }

    /**
    * Start the chat
    */
    public void hostChat()
    {
        // Preloads the local rep into the invitation list before the dialog is shown.
        InviteDialog dlg = new InviteDialog();
        dlg.invited_users.add(mainWindow.this_user);

        dlg.show();
    }

    public void startChat(InviteDialog inviteD)
    {
        try
        {
            inviteD.setVisible(false);

            // A random six-digit id. The frame is stored under it before any message goes out, so
            // a returning invitation for the same id is ignored.
            String chatId = generateRandomId();
            ChatFrame chatFrame = new ChatFrame(mainWindow.this_user, chatId);

            // store user chatframe
            chatFrames.put(chatId, chatFrame);
            // Line breaks become spaces, so "Hi\nall" is sent as "Hi all". The text is stored on
            // ChatFrame's static field and so is shared by every frame.
            ChatFrame.welcomeText = inviteD.ta.getText().trim().replace('\n', ' ').replace('\r', ' ');

            // Announces the room first, then sends the invitations that carry its id.
            netManager.sendChatCreateMessage(chatId);
            netManager.sendChatInvites(inviteD.invited_users, chatFrame.id, ChatFrame.welcomeText);

            showChatFrame(chatFrame);
        }
        catch (Exception exc)
        {
            err("can't startChat: " + exc);
        }
    }

    public void chatInvite(User invite_user, String chat_id, String welcomeText)
    {
        // Invitations for a room that already has a frame are ignored.
        if (chatFrames.containsKey(chat_id))
        {
            return;
        }

        MainWindow.mainWindow.makeWindowOnTop();

        MainToolkit.beep();

        jLabel1.setText(welcomeText);
        jLabel5.setText(invite_user.name);

        // Removes the previous invitation's Accept listener, so one press accepts only the current
        // invitation.
        if (dlgAction_Acceptor != null)
        {
            jButton1.removeActionListener(dlgAction_Acceptor);
        }

        dlgAction_Acceptor = new InviteAcceptListener(this, chat_id, invite_user);

        // accept the invitation when the button is pressed
        jButton1.addActionListener(dlgAction_Acceptor);

        // show invite_dlg to the user
        Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
        int cx = (cd.width - wait_dlg.getSize().width) / 2;
        int cy = (cd.height - wait_dlg.getSize().height) / 2;
        inviteDlg.setResizable(false);
        // Gives the invitation dialog a fixed 210x160 size.
        inviteDlg.setBounds(new Rectangle(cx, cy, 210, 160));
        inviteDlg.show();
    }

    public void closeChat(String chat_id)
    {
        try
        {
            // Removing an id that is absent does nothing. Errors are only logged.
            chatFrames.remove(chat_id);
        }
        catch (Exception exc)
        {
            err("can't closeChat: " + exc);
        }
    }

    private void showChatFrame(ChatFrame chatFrame)
    {
        try
        {
            // Centres the frame, lays it out and starts its timer before showing it. The top panel
            // loads only after the frame is visible.
            int w = chatFrame.getSize().width;
            int h = chatFrame.getSize().height;
            int cx = (scr_dim.width - w) / 2;
            int cy = (scr_dim.height - h) / 2;
            chatFrame.setLocation(cx, cy);

            chatFrame.locateComp();
            chatFrame.initializeTime();

            chatFrame.setVisible(true);

            chatFrame.loadTopPanel();
        }
        catch (Exception exc)
        {
            err("can't showChatFrame: " + exc.toString());
        }
    }

    void this_mouseMoved(MouseEvent e)
    {
        // Any mouse movement over the window resets the idle timer.
        idleManager.updateTime();
    }

    /**
    * Support functions of the panel of conversations.
    */
    boolean isFull()
    {
        // Full means sessionMax or more conversation panels. With the default of 6, addCust queues
        // the seventh customer.
        return (mainPanel.getComponentCount() >= sessionMax);
    }

    void this_keyReleased(KeyEvent e)
    {
        // While the status menu is visible, Escape, Enter and the arrow keys drive that menu.
        // Otherwise the key may switch the selected conversation.
        String typed = SettingsSession.getKeyStr(e);

        // status window is shown
        if (ctrlPanel.testMenu.isVisible())
        {
            if (typed.equals("ESCAPE"))
            {
                ctrlPanel.statusCancel();
            }
            else if (typed.equals("ENTER"))
            {
                ctrlPanel.statusAction();
            }
            else if (typed.equals("DOWN"))
            {
                ctrlPanel.statusDown();
            }
            else if (typed.equals("UP"))
            {
                ctrlPanel.statusUp();
            }
        }
        else
        {
            // next/prev session
            int num = mainPanel.getComponentCount();
            // Nothing happens without a key name or an open conversation. A number key beyond the
            // open count, such as the fifth with three open, clears every selection.
            if (typed.length() > 0 && num > 0)
            {
                if (typed.equals(mainWindow.combination_1))
                {
                    setSelectedSession(0);
                }
                else if (typed.equals(mainWindow.combination_2))
                {
                    setSelectedSession(1);
                }
                else if (typed.equals(mainWindow.combination_3))
                {
                    setSelectedSession(2);
                }
                else if (typed.equals(mainWindow.combination_4))
                {
                    setSelectedSession(3);
                }
                else if (typed.equals(mainWindow.combination_5))
                {
                    setSelectedSession(4);
                }
                else if (typed.equals(mainWindow.combination_6))
                {
                    setSelectedSession(5);
                }
                else if (typed.equals(combination_next))
                {
                    int k = getSelectedSession();
                    // Moves to the next conversation and wraps around: with 3 open and the third
                    // selected, index (2+1)%3 = 0. With none selected, k is -1 and the first one
                    // is chosen.
                    setSelectedSession((k + 1) % num);
                }
                else if (typed.equals(combination_prev))
                {
                    int k = getSelectedSession();
                    // Adding num keeps the result non-negative: with 3 open and the first
                    // selected, (0-1+3)%3 = 2. With none selected, (-1-1+3)%3 = 1.
                    setSelectedSession((k - 1 + num) % num);
                }
            }
        }
    }

    int getSelectedSession()
    {
        // Returns the index of the first selected panel, or -1 when none is selected.
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            if (sp.isSelected())
            {
                return i;
            }
        }

        return -1;
    }

    void setSelectedSession(int k)
    {
        // Exactly the panel at index k ends up selected. An index outside the range clears all
        // selections.
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            sp.setSelected((i == k) ? true : false);
        }
    }

    void setSelectedSession(SessionPanel p)
    {
        // Selects by identity, so only the given panel object is marked.
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            sp.setSelected((sp == p) ? true : false);
        }
    }

    protected void processWindowEvent(WindowEvent e)
    {
        // The closing event is not passed to super, so the frame stays open when the user declines
        // the exit prompt.
        if(e.getID() == WindowEvent.WINDOW_CLOSING)
        {
            doExit();
        }
        else
        {
            super.processWindowEvent(e);
        }
    }

    void jMenuItem5_actionPerformed(ActionEvent e)
    {
        // Log off keeps the process alive and returns to the login window.
        disconnected();
    }

    void doFinal()
    {
        // Shutdown order: close chat rooms, save and close every conversation, flush pending
        // network work, log out, then close the error stream. An exception skips the remaining
        // steps.
        try
        {
            // close all chat frames
            Enumeration enumeration = chatFrames.keys();

            while (enumeration.hasMoreElements())
            {
                ChatFrame cf = (ChatFrame)chatFrames.get((String) enumeration.nextElement());
                cf.closeChatroom();
            }

            // getComponents returns a new array, so closing panels while iterating cannot disturb
            // the loop.
            Component[] sessions = mainPanel.getComponents();
            for (int i = 0; i < sessions.length; i++)
            {
                SessionPanel sp = (SessionPanel) sessions[i];
                sp.saveLog();
                sp.closeThisSession(true);
            }

            netManager.forceAll();

            netManager.sendLogout();

            // close output stream
            if (errOutput != null)
            {
                errOutput.close();
            }
        }
        catch (Exception e)
        {
            say("doFinal: " + e.toString());
        }
    }

    void disconnected()
    {
        // Marks the session as ended before the shutdown, then empties the reps list so the next
        // login starts from a clean list.
        startedWork = false;

        setVisible(false);

        doFinal();

        if (selectedServer != null)
        {
            selectedServer.users.clear();
        }

        loginWindow.setVisible(true);
    }

  void jMenuItem6_actionPerformed(ActionEvent e) 
  {
    // Uses the control panel's current selection. When nothing is selected, no dialog opens.
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    if( ctrlPanel.selectedUser != null ) 
    {
      showUserInfo(ctrlPanel.selectedUser, this);
    }

  }

  void jMenuItem7_actionPerformed(ActionEvent e) 
  {
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    
    // Opens an instant message to the selected user, if there is one.
    if( ctrlPanel.selectedUser != null ) IMFrame.sendIM(ctrlPanel.selectedUser );
  }

  void jMenuItem8_actionPerformed(ActionEvent e) 
  {
    hostChat();
  }

  boolean hasSession(String username, String session_id) 
  {
    // A match needs both the same customer name and the same session id.
    boolean has = false;

    int num = mainPanel.getComponentCount();
    for(int i = 0; i < num; i++) 
    {
      SessionPanel sp = (SessionPanel)mainPanel.getComponent(i);
      if( sp.sessionName.equals(username) && sp.session_id.equals(session_id) ) 
      {
        has = true;
        break;
      }
    }

    return has;
  }

  // opens the documentation page in Internet Explorer, trying drive C: first and then D:
  void jMenuItem4_actionPerformed(ActionEvent e) 
  {
    boolean b = false;
    String  diskL   = "c:";
    String  fileStr = "\\Program Files\\Internet Explorer\\iexplore http://www.docs-site.example/index.php?id=doc";
    try 
    {
      // exec throws when the executable is not found, so the D: drive is tried only when C:
      // failed. A failure on both drives is silent.
      runtime.exec( diskL + fileStr );
      b = true;
    }
    catch (Exception e1) 
    {
    }

    if( b ) return;

    diskL   = "d:";
    try 
    {
      runtime.exec( diskL + fileStr );
      b = true;
    }
    catch (Exception e1) 
    {
    }
  }

  // resizes the window for the number of open session panels, keeping it centred
  void updateSize() 
  {
    try 
    {
      // Recomputes the window size from the open conversations. With a 160-pixel control panel, 1
      // or 2 sessions give 510x560, 3 or 4 give 660x560, and 5 or more give 170x620.
      int count = mainPanel.getComponentCount();

      window_h = 560;
      window_w = ctrlPanel.getSize().width + 10;

      if( count == 1 || count == 2 ) 
      {
        window_w = ctrlPanel.getSize().width + 350;
      } 
      else if( count == 3 || count == 4 ) 
      {
        window_w = ctrlPanel.getSize().width + 500;
      }
      else if( count > 4 ) 
      {
        window_h = 620;
      }

      // The frame moves by half the size change so that it grows around its centre. Growing from
      // 170 to 510 wide shifts x left by 170.
      int prir_w = window_w - this.getSize().width;
      int prir_h = window_h - this.getSize().height;

      setSize(window_w, window_h);

      int x = this.getLocation().x - prir_w / 2;
      int y = this.getLocation().y - prir_h / 2;

      this.setLocation(x, y);

      // The size is applied again after the move.
      setSize(window_w, window_h);

    }
    catch (Exception exc) 
    {
      err("updateSize: " + exc.toString());
    }
  }

  void updateMainPanel() 
  {
    // component resize
    int num = mainPanel.getComponentCount();

    // One conversation fills the panel through BorderLayout. Up to 4 use a 2x2 grid, more use a
    // 3x2 grid, and an empty panel also gets the 2x2 grid.
    boolean full_screen = (num == 1 );

    if( full_screen ) 
    {
      mainPanel.setLayout(new BorderLayout());

      SessionPanel sp = (SessionPanel)mainPanel.getComponent(0);
      sp.setLocation(0, 0);
    }
    else 
    {
      if( num <= 4 ) 
      {
        mainPanel.setLayout(new GridLayout(2, 2) );
      }
      else 
      {
        mainPanel.setLayout(new GridLayout(3, 2) );
      }
    }

    int w_div = 1;
    int h_div = 1;

    // Each panel is told its share of mainPanel: two panels split the height, three or four split
    // both ways, and five or six use a third of the height. With 3 panels in a 500x560 area, each
    // gets 250x280.
    if( num == 2 ) 
    {
      w_div = 1;
      h_div = 2;
    }
    if( num > 2 && num <= 4 ) 
    {
      w_div = 2;
      h_div = 2;
    }
    if( num > 4 ) 
    {
      w_div = 2;
      h_div = 3;
    }

    for(int i = 0; i < num; i++) 
    {
      SessionPanel sp = (SessionPanel)mainPanel.getComponent(i);

      sp.w = mainPanel.getSize().width / w_div;
      sp.h = mainPanel.getSize().height / h_div;

      sp.placeComponents();
    }

    // Forces layout and a repaint of both panels so the new sizes show at once.
    this.validate();
    this.doLayout();
    mainPanel.doLayout();

    mainPanel.updateUI();
    ctrlPanel.updateUI();
  }

  public void updateLogs(int chat_type, String begin_time, String end_time, Vector users, Vector chatMessages) 
  {
    try 
    {
      // Appends the transcript to a daily file under logs, named as year, month and day.
      // checkFiles already created the logs directory, so only the file itself may be missing.
      Calendar cal = Calendar.getInstance();

      int month = cal.get(Calendar.MONTH)+1;
      String strMonth = "" + month;
      if( month < 10 ) strMonth = "0" + month;

      int day = cal.get(Calendar.DAY_OF_MONTH);
      String strDay = "" + day;
      if( strDay.length() < 2 ) strDay = "0" + strDay;

      String fName = "" + cal.get(Calendar.YEAR) + strMonth + strDay;

      File f = new File( getBaseDir() + "logs" + File.separator + fName );
      if( !f.exists() ) 
      {
        f.createNewFile();
      }

      RandomAccessFile rf = new RandomAccessFile(f, "rw");

      String dateStr = null;

      // Code 20 is the customer chat type. Any other code is written as a rep-to-rep chat.
      if( chat_type == 20 ) 
      {
        dateStr = "===== cust-rep chat =====\n";
      }
      else 
      {
        dateStr = "===== rep-rep chat =====\n";
      }

      for(int i = 0; i < users.size(); i++ ) 
      {
        Object obj = users.elementAt(i);
        String userName = null;

        // Participants may arrive as User objects or as plain name strings.
        if( obj instanceof User ) 
        {
          userName = ((User)obj).getSimpleName();
        }
        else 
        {
          userName = (String)obj;
        }

        // In a customer chat, every participant except the local login is tagged as a customer.
        if( chat_type == 20 &&
        !userName.equals(login) ) 
        {
          dateStr = dateStr + "cust: " + userName + "\n";
        }
        else 
        {
          dateStr = dateStr + "rep: " + userName + "\n";
        }
      }

      dateStr = dateStr + "time begin: " + begin_time + "\n";
      dateStr = dateStr + "time end: " + end_time + "\n";

      dateStr = dateStr + "\n";

      for(int i=0; i < chatMessages.size(); i++ ) 
      {
        CRM.ChatMessage cm = (CRM.ChatMessage)chatMessages.elementAt(i);

        dateStr = dateStr + cm.sender + ": " + cm.text + "\n";
      }

      dateStr = dateStr + "===== end =====\n";

      // Seeks to the end so each transcript is appended after the earlier ones of the day.
      rf.seek(rf.length());
      String _s = dateStr+ "\r\n";
      byte ba[] = _s.getBytes(encoding);
      rf.write(ba);
      rf.close();

    }
    catch (Exception exc) 
    {
      err("update log err: " + exc.toString());
    }
  }

  public void updateIMHistory(int type, User u, String text) 
  {
    try 
    {
      // Keeps one history file per user under logs/im, named after the user's simple name. The
      // directory is created first in case it is missing.
      String name  = u.getSimpleName();

      File im_dir = new File( getBaseDir() + "logs/im" );
      if( !im_dir.exists() ) im_dir.mkdirs();

      File f = new File( getBaseDir() + "logs" + File.separator + "im" + File.separator + name );
      if( !f.exists() ) 
      {
        f.createNewFile();
      }

      RandomAccessFile rf = new RandomAccessFile(f, "rw");

      String str = "==== Instant Message ====\n";
      Calendar cal = Calendar.getInstance();

      int month = cal.get(Calendar.MONTH)+1;
      String strMonth = "" + month;
      if( month < 10 ) strMonth = "0" + month;

      int day = cal.get(Calendar.DAY_OF_MONTH);
      String strDay = "" + day;
      if( strDay.length() < 2 ) strDay = "0" + strDay;

      int hours = cal.get(Calendar.HOUR);
      String hrsStr = "" + hours;
      if( hours < 10 ) hrsStr = "0" + hours;

      int minutes = cal.get(Calendar.MINUTE);
      String minStr = "" + minutes;
      if( minutes < 10 ) minStr = "0" + minutes;

      int am_pmV = cal.get(Calendar.AM_PM);

      String am_pm = "AM";

      if( am_pmV != 0 ) 
      {
        am_pm = "PM";
      }

      if( hrsStr.equals("00") ) 
      {
        hrsStr = "12";
        if( am_pm.equals("PM") ) 
        {
          am_pm = "AM";
        }
        else 
        {
          am_pm = "PM";
        }
      }

      String timeStr = cal.get(Calendar.YEAR) + "/" + strMonth + "/" +
      strDay + " " + hrsStr + ":" + minStr + " " + am_pm;

      str = str + "time: " + timeStr + "\n";

      // Code 50, type_in, marks an incoming message. Any other code is written as outgoing.
      if( type == 50 ) 
      {
        str = str + "type: in\n";
      }
      else 
      {
        str = str + "type: out\n";
      }

      // Line breaks become '|' so that each record's text stays on one line, for example "a\nb" is
      // stored as "a|b".
      str = str + "text: " + text.replace('\n', '|') + "\n";

      str = str + "===== end =====\n";

      rf.seek(rf.length());
      String _s = str + "\r\n";
      byte ba[] = _s.getBytes(encoding);
      rf.write(ba);
      rf.close();

    }
    catch (Exception exc) 
    {
      err("update IM err: " + exc.toString());
    }
  }

  void jMenuItem9_actionPerformed(ActionEvent e) 
  {
    // Prints the chosen user's chat history. With nothing selected it opens the history window
    // without a user name.
    ctrlPanel.selectedUser = ctrlPanel.getSelectedUser();
    showChatHistory(ctrlPanel.selectedUser);
  }

  public int findVirt(String serv_name) 
  {
    // Returns the index of the virtual server with that name in the login combo. It returns -1
    // when the name is absent or when the model is not a ServersModel, which throws and is caught.
    try 
    {
      ServersModel sm = (ServersModel)this.loginWindow.serversCB.getModel();

      for(int i = 0; i < sm.getSize(); i++ ) 
      {
        VirtualServer v = (VirtualServer)sm.getElementAt(i);
        if( v.name.equals(serv_name) ) return i;
      }
    }
    catch (Exception exc) 
    {
      err("can't findVirt: " + exc.toString());
    }

    return -1;
  }

  public void setUserMode() 
  {
    // Guests can never show the offline list, because the box is cleared and then locked.
    if( loginWindow.guestMode == true ) 
    {
      settingsPanel.appearenceP.offlineCB.setSelected(false);
      settingsPanel.appearenceP.offlineCB.setEnabled(false);
    }

    // The offline and queue sections follow the appearance checkboxes. Re-laying out the control
    // panel closes any gap left by hidden parts.
    boolean  isOfflineVisible   = settingsPanel.appearenceP.offlineCB.isSelected();
    boolean  isQueueVisible     = settingsPanel.appearenceP.queueCB.isSelected();

    mainWindow.ctrlPanel.repsOflL.setVisible(isOfflineVisible);
    mainWindow.ctrlPanel.repsOflArea.setVisible(isOfflineVisible);

    mainWindow.ctrlPanel.queueL.setVisible(isQueueVisible);
    mainWindow.ctrlPanel.queueArea.setVisible(isQueueVisible);

    mainWindow.ctrlPanel.locateComponents();
  }

  // returns the localized text for the key, or the key itself when none is found
  public static String getLocalizedString(String in)
  {
    try
    {
      // Loads the bundle without rebuilding the interface when no locale is set yet. A missing
      // bundle or key falls through to returning the key itself.
      if( locale == null && mainWindow != null) mainWindow.changeLanguage(false);

      return vccBundle.getString(in);
    }
    catch (Exception e)
    {
      return in;
    }
  }

  public void setLocalizedUI() throws Exception {
    // Depends on loginWindow, settingsPanel, histWindow and netManager all existing, since it
    // writes labels into every one of them.
    setLocale(this.locale);  
    // A wait text already set by the user is kept when the language changes.
    if( waitText.equals("") ) {
    	waitText = getLocalizedString(default_waitText);
    }

  jMenuBar1.setLocale(this.locale);
  jMenu1.setText(getLocalizedString("File"));
  jMenuItem1.setText(getLocalizedString("Exit"));
  jMenu2.setText(getLocalizedString("Users"));
  jMenu4.setText(getLocalizedString("Help"));
  jMenuItem2.setText(getLocalizedString("About"));

  jMenuItem3.setText(getLocalizedString("Preferences")+"..");
  
  jMenuItem10.setText(getLocalizedString("Change Server")+"...");
  jMenu5.setText(getLocalizedString("Automated message"));
  jMenuItem9.setText(getLocalizedString("View Messages History"));

  jMenuItem7.setText(getLocalizedString("Instant Message"));
 jMenuItem8.setText(getLocalizedString("Host Chat"));
jMenuItem4.setText(getLocalizedString("Online Doc"));

  jMenuItem6.setText(getLocalizedString("Get Info"));
  jMenuItem5.setText(getLocalizedString("Log off")+"..");
  jMenuItem11.setText(getLocalizedString("Customers")+"..");
  jMenuItem12.setText(getLocalizedString("Groups")+"..");
  jMenuItem14.setText(getLocalizedString("Orders")+"..");
  jMenuItem13.setText(getLocalizedString("Contacts")+"..");

  loginWindow.setLocale(this.locale);  
  loginWindow.titleStr = getLocalizedString("Login");
  loginWindow.setTitle( loginWindow.titleStr );
  loginWindow.loginL.setText(getLocalizedString("Login")+":");
  loginWindow.pswL.setText(getLocalizedString("Password")+":");
  loginWindow.loginB.setText(getLocalizedString("Connect"));
    loginWindow.updateB.setText(getLocalizedString("Setup"));
  
  loginWindow.serverL.setText(getLocalizedString("Login name")+":");
  loginWindow.serverL.setText(getLocalizedString("Server")+":");
  ChatFrame.welcomeText = getLocalizedString("Welcome to my chat !");
    
  // Relabels every open chat room. The close button's label depends on whether this rep owns the
  // room.
  Enumeration enumeration = chatFrames.keys();
  while( enumeration.hasMoreElements() ) {
    ChatFrame cf = (ChatFrame) chatFrames.get((String)enumeration.nextElement());
    cf.setLocale(this.locale);  
    
    cf.sendB.setText(getLocalizedString("send"));
    cf.clearB.setText(getLocalizedString("Clear"));
    cf.inviteB.setText(getLocalizedString("Invite Rep")+"...");
    cf.closeB.setText(cf.isOwnerChat() ? 
              getLocalizedString("Close Chat") :
              getLocalizedString("Exit Chat"));
    cf.usersL.setText(getLocalizedString("Inside Chatroom")+
                    "("+cf.countUsers()+")");
  }

  jLabel2.setText(getLocalizedString("Global VueChat Servers Network: get connected to any VueChat Server in the World !"));
  srvDescrL.setText(getLocalizedString("Description")+":");
  ctrlPanel.globalTitleL.setText(getLocalizedString("You are now logged into")+":");
  globalD.setTitle(getLocalizedString("Global Servers"));
  globalHelpB1.setText(getLocalizedString("What are Global Servers ?"));
  jLabel3.setText(getLocalizedString("public server is indicated as green"));
  connectB.setText(getLocalizedString("Connect"));

  ControlPanel.RepOnlTitle = getLocalizedString("Reps Online");
  ctrlPanel.repsOnlL.setText(ControlPanel.RepOnlTitle);
  ControlPanel.RepOflTitle = getLocalizedString("Reps Offline");
  ctrlPanel.repsOflL.setText(ControlPanel.RepOflTitle);
  // The lookup key is the title's current text, so translation starts from whatever language the
  // title last held.
  ControlPanel.custTitle = getLocalizedString(ControlPanel.custTitle);
  ctrlPanel.queueL.setText(ControlPanel.custTitle);
  ctrlPanel.imB.setText(getLocalizedString("IM"));
  ctrlPanel.infoB.setText(getLocalizedString("Get Info"));
  ctrlPanel.chatB.setText(getLocalizedString("Host Chat"));
  ctrlPanel.jLabel1.setText(getLocalizedString("Status")+":");
  ctrlPanel.statusB.setText(getLocalizedString("Available"));
  ctrlPanel.ava_1.setText(getLocalizedString("Both reps and customers can"));
  ctrlPanel.ava_0.setText(getLocalizedString("Available")+":");
  ctrlPanel.ava_2.setText(getLocalizedString("contact you")+".");
  ctrlPanel.histB.setText(getLocalizedString("History")+"...");
  ctrlPanel.ocu_0.setText(getLocalizedString("Occupied")+":");
  ctrlPanel.ocu_1.setText(getLocalizedString("Customers can contact you, but"));
  ctrlPanel.ocu_2.setText(getLocalizedString("Reps will get an auto message")+".");
  ctrlPanel.inv_0.setText(getLocalizedString("Invisible")+":");
  ctrlPanel.inv_1.setText(getLocalizedString("Reps can contact you, but Customers"));
  ctrlPanel.inv_2.setText(getLocalizedString("cannot see you")+".");
  ctrlPanel.awa_0.setText(getLocalizedString("Away")+":");
  ctrlPanel.awa_1.setText(getLocalizedString("Both reps and customers will get"));
  ctrlPanel.awa_2.setText(getLocalizedString("an auto message")+". "+getLocalizedString("You will get SMS")+".");
  ctrlPanel.jMenuItem1.setText(getLocalizedString("Available"));
  ctrlPanel.jMenuItem2.setText(getLocalizedString("Occupied"));
  ctrlPanel.jMenuItem4.setText(getLocalizedString("Away"));
  ctrlPanel.jMenuItem3.setText(getLocalizedString("Invisible"));
  ctrlPanel.statusB.setText(getLocalizedString("Available"));

  // The history window's weekday names start at Saturday in index 0.
  HistoryWindow.week[0] = getLocalizedString("Saturday");
  HistoryWindow.week[1] = getLocalizedString("Sunday");
  HistoryWindow.week[2] = getLocalizedString("Monday");
  HistoryWindow.week[3] = getLocalizedString("Tuesday");
  HistoryWindow.week[4] = getLocalizedString("Wednesday");
  HistoryWindow.week[5] = getLocalizedString("Thursday");
  HistoryWindow.week[6] = getLocalizedString("Friday");
  HistoryWindow.months[0] = getLocalizedString("Jan");
  HistoryWindow.months[1] = getLocalizedString("Feb");
  HistoryWindow.months[2] = getLocalizedString("Mar");
  HistoryWindow.months[3] = getLocalizedString("Apr");
  HistoryWindow.months[4] = getLocalizedString("May");
  HistoryWindow.months[5] = getLocalizedString("Jun");
  HistoryWindow.months[6] = getLocalizedString("Jul");
  HistoryWindow.months[7] = getLocalizedString("Aug");
  HistoryWindow.months[8] = getLocalizedString("Sep");
  HistoryWindow.months[9] = getLocalizedString("Oct");
  HistoryWindow.months[10] = getLocalizedString("Nov");
  HistoryWindow.months[11] = getLocalizedString("Dec");
  histWindow.setTitle(getLocalizedString("View Messages History"));
  histWindow.findB.setText(getLocalizedString("Search"));
  histWindow.dateL.setText(getLocalizedString("Dates to search")+":");
  histWindow.jLabel1.setText(getLocalizedString("Search for user")+":");
  histWindow.toL.setText(getLocalizedString("to"));
  histWindow.chatRB.setText(getLocalizedString("Chat Messages"));
  histWindow.imRB.setText(getLocalizedString("Instant Messages"));

  netManager.jLabel1.setText(getLocalizedString(NetManager.cantFindServer));
  netManager.jLabel2.setText(getLocalizedString(NetManager.checkSrvStr));
  netManager.jLabel3.setText(getLocalizedString(NetManager.checkAddrStr));

    // Every open conversation's send button is relabelled too.
    int num = mainPanel.getComponentCount(); 
    for( int i = 0; i < num; i++ ) {
      SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
      sp.sendB.setText(getLocalizedString("send"));
    }  
    
    settingsPanel.appearenceP.jLabel2.setText(getLocalizedString("Font color")+":");
    settingsPanel.appearenceP.fontNameL.setText(getLocalizedString("Font Name")+":"); 
    settingsPanel.appearenceP.fontStyleL.setText(getLocalizedString("Font Style")+":"); 
    settingsPanel.appearenceP.fontSizeL.setText(getLocalizedString("Font Size")+":"); 
    settingsPanel.appearenceP.abcL.setText(getLocalizedString("ABC abc")); 
    // The lookup key is built from the current queue title.
    settingsPanel.appearenceP.queueCB.setText(getLocalizedString("Display "+ControlPanel.custTitle));
		settingsPanel.appearenceP.offlineCB.setText(getLocalizedString("Display Offline Users list"));
		
    settingsPanel.connectionP.proxyTitleL.setText(getLocalizedString("Proxy Server Settings"));
    settingsPanel.connectionP.useProxyL.setText(getLocalizedString("Use Proxy Server"));
    settingsPanel.connectionP.hostL.setText(getLocalizedString("Host")+":");
    settingsPanel.connectionP.portL.setText(getLocalizedString("Port")+":");
    settingsPanel.connectionP.restartL.setText("* "+
    	getLocalizedString("The program must be restarted to apply changes"));

		settingsPanel.emailP.jLabel8.setText(getLocalizedString("E-Mail Function"));
		settingsPanel.emailP.emailCB.setText(getLocalizedString("Allow users to contact me via E-Mail"));
    
    settingsPanel.generalP.jLabel1.setText(getLocalizedString("Connect")+":");
    settingsPanel.generalP.autoLoginCB.setText(getLocalizedString("Automatically login at startup"));
    settingsPanel.generalP.invisibleLoginCB.setText(getLocalizedString("Log in as \"Invisible\" (Customers can't see you)"));
              
    settingsPanel.generalP.jLabel2.setText(getLocalizedString("Idle Status")+":");
     
    settingsPanel.generalP.jLabel4.setText(getLocalizedString("minutes"));
		settingsPanel.generalP.displayIdleCB.setText(getLocalizedString("Display Idle status to other users"));

		settingsPanel.generalP.jLabel5.setText(getLocalizedString("Server")+":");
    settingsPanel.generalP.jLabel6.setText(getLocalizedString("IP address for VueChat Server")+":");
    settingsPanel.generalP.jLabel7.setText("* "+
    	getLocalizedString("software must be restarted if IP address is changed"));
    
		settingsPanel.generalP.idleOnCB.setText(getLocalizedString("Switch me to \"Away\" mode when Idle for more than"));
		
    settingsPanel.msgP.jLabel1.setText(getLocalizedString("Status Away/Occupied"));
    settingsPanel.msgP.jLabel2.setText(getLocalizedString("Default Automated Message to other users when status is \"Away\""));
    settingsPanel.msgP.jLabel4.setText(getLocalizedString("Message Label")+":");
    settingsPanel.msgP.jLabel5.setText(getLocalizedString("Text")+":");
    settingsPanel.msgP.jButton1.setText(getLocalizedString("Add Message"));
    settingsPanel.msgP.jButton2.setText(getLocalizedString("Remove"));
    settingsPanel.msgP.jButton3.setText(getLocalizedString("Select"));
    settingsPanel.msgP.jLabel6.setText(getLocalizedString("Selected")+":");
    settingsPanel.msgP.awayCB.setText(getLocalizedString("Display auto-message to users when status is \"Away\""));
    settingsPanel.msgP.jLabel7.setText(getLocalizedString("Auto Message"));
    settingsPanel.msgP.jButton4.setText(getLocalizedString("Edit")+":");
    settingsPanel.msgP.qLab.setText(getLocalizedString("Message Label")+":");
    settingsPanel.jLabel1.setText(getLocalizedString("Categories"));
    settingsPanel.CatNameL.setText(getLocalizedString("Name"));
    settingsPanel.jButton3.setText(getLocalizedString("Apply"));
    
    // settings categories depend on the edition and on running as an applet
    int title_num = 0;
    
    // Example: a standalone unregistered express edition gets 16 categories, with Web Link first
    // and Connections included. A standalone home edition gets 10. The titles array must have room
    // for the largest case.
    if( mode == 5903 && ! full_version )
    	settingsPanel.titles[title_num++] = getLocalizedString("Web Link");
    	
  	settingsPanel.titles[title_num++] = getLocalizedString("General");
  	settingsPanel.titles[title_num++] = getLocalizedString("Appearance");
    if( mode != 5901 || full_version) {
    	settingsPanel.titles[title_num++] = getLocalizedString("Phone & SMS");
  	settingsPanel.titles[title_num++] = getLocalizedString("Voice Calls");
    }
  	settingsPanel.titles[title_num++] = getLocalizedString("IM & Chat");

    if( mode != 5901 || full_version)
  	 settingsPanel.titles[title_num++] = getLocalizedString("Session");
    
    settingsPanel.titles[title_num++] = getLocalizedString("Auto Message");
    
    if( mode != 5901 || full_version)
    	settingsPanel.titles[title_num++] = getLocalizedString("E-Mail");
    
    settingsPanel.titles[title_num++] = getLocalizedString("Webcam");
		settingsPanel.titles[title_num++] = getLocalizedString("Sounds");

		settingsPanel.titles[title_num++] = getLocalizedString("Audio & Video Devices");
		
		if( !isApplet )
			settingsPanel.titles[title_num++] = getLocalizedString("Connections");
		
  	settingsPanel.titles[title_num++] = getLocalizedString("Languages");
  	settingsPanel.titles[title_num++] = getLocalizedString("Look&Feel");
			
		if( mode != 5901 || full_version)
			settingsPanel.titles[title_num++] = getLocalizedString("Protection");
		          
    settingsPanel.jList1.setListData(settingsPanel.titles);
 
    settingsPanel.sessionP.jLabel1.setText(getLocalizedString("Max Number of Conversations per Session (1-6)")+":");
    settingsPanel.sessionP.jLabel2.setText(getLocalizedString("Default automated messages to Customers on the Customer Queue")+":");
    settingsPanel.sessionP.jLabel3.setText(getLocalizedString("Hot Keys")+":");
    settingsPanel.sessionP.jLabel4.setText(getLocalizedString("You may designate \"Hot Keys\" to switch between all the conversations"));
    settingsPanel.sessionP.jLabel5.setText(getLocalizedString("in session with certain keys instead of using your mouse" )+".");
    settingsPanel.sessionP.jLabel6.setText(getLocalizedString("Conversation")+" 1");
    settingsPanel.sessionP.jLabel7.setText(getLocalizedString("Conversation")+" 2");
    settingsPanel.sessionP.jLabel8.setText(getLocalizedString("Conversation")+" 3");
    settingsPanel.sessionP.jLabel9.setText(getLocalizedString("Conversation")+" 6");
    settingsPanel.sessionP.jLabel10.setText(getLocalizedString("Conversation")+" 5");
    settingsPanel.sessionP.jLabel11.setText(getLocalizedString("Conversation")+" 4");
    settingsPanel.sessionP.jLabel12.setText(getLocalizedString("Use PageUp / PageDown keystroke to traverse through the conversations"));
    settingsPanel.sessionP.jButton1.setText(getLocalizedString("Change")+"..."); 
    
    settingsPanel.soundP.jLabel8.setText(getLocalizedString("Chat sounds"));
    settingsPanel.soundP.beepRCB.setText(getLocalizedString("Beep in chat"));
    settingsPanel.soundP.beepCCB.setText(getLocalizedString("Beep in chat with customer"));
    settingsPanel.soundP.imCB.setText(getLocalizedString("Beep on Instant Message"));
    settingsPanel.soundP.jLabel9.setText(getLocalizedString("Instant Message sound"));

    settingsPanel.webcamP.custCB.setText(getLocalizedString("Broadcast to customers"));
    settingsPanel.webcamP.reprCB.setText(getLocalizedString("Broadcast picture in chat"));
    settingsPanel.webcamP.staticCB.setText(getLocalizedString("Use static picture")+" *");
    settingsPanel.webcamP.changeB.setText(getLocalizedString("Change")+"...");
    settingsPanel.webcamP.jLabel1.setText("* "+getLocalizedString("only JPEG/GIF pictures 4:3 (160x120) pixels"));

    settingsPanel.langP.langL.setText(getLocalizedString("Desired language")+":");
    settingsPanel.lookP.lookL.setText(getLocalizedString("Desired Look & Feel")+":");
    
    settingsPanel.protectP.jLabel1.setText(getLocalizedString("customer will be asked for the password"));
    settingsPanel.protectP.jLabel3.setText(getLocalizedString("Session Protection"));
    settingsPanel.protectP.jLabel2.setText("*  "+getLocalizedString("Warning: some customers can not contact you if you enable this feature"));
    settingsPanel.protectP.pswCB.setText(getLocalizedString("Requires password"));
    settingsPanel.protectP.pswL.setText(getLocalizedString("Enter password (3 to 8 characters)")+" :");
    
		settingsPanel.smsP.smsCB.setText(getLocalizedString("send SMS to my mobile when Customer starts chat session")+" *");
		settingsPanel.smsP.phoneL.setText(getLocalizedString("Mobile phone number"));
		settingsPanel.smsP.commentL1.setText("* "+getLocalizedString("the SMS will be sent if you are in 'Away' mode"));
		settingsPanel.smsP.commentL2.setText(getLocalizedString("you must specify the full phone number")+",");
		settingsPanel.smsP.commentL3.setText(getLocalizedString("for example: +1 619 555 1212"));

    histWindow.setLocale(this.locale);
    
    settingsPanel.setLocale(this.locale);
    
    // CRM list dialogs that are open are retranslated in place.
    if( crm_custsD != null )
  	  ((ListCustomersD)crm_custsD).translate();
  	if( crm_groupsD != null )
  	  ((ListGroupsD)crm_groupsD).translate();
  	if( crm_meetingsD != null )
  	  ((ListMeetingsD)crm_meetingsD).translate();
  	if( crm_ordersD != null )
  	  ((ListOrdersD)crm_ordersD).translate();
}
    
    /**
     * changeLanguage()
     * Сменить язык интерфейса
     */
    public void changeLanguage() {
        // Always reloads the bundle and relabels the interface, even when the language has not
        // changed.
        changeLanguage(true);
    }

    public void changeLanguage(boolean changeNow) {
        System.getProperties();
        Locale req_locale = null;

        // Maps the language name to a Locale. A name outside this list leaves req_locale null.
        if (selected_language.equals("English")) req_locale = new Locale("en", "US");
        else if (selected_language.equals("Russian")) req_locale = new Locale("ru", "RU");
        else if (selected_language.equals("Spanish")) req_locale = new Locale("es", "ES");
        else if (selected_language.equals("Korean")) req_locale = new Locale("ko", "KO");
        else if (selected_language.equals("German")) req_locale = new Locale("de", "DE");
        else if (selected_language.equals("Vietnamese")) req_locale = new Locale("vt", "VT");
        else if (selected_language.equals("Hindi")) req_locale = new Locale("in", "IN");

        // The lazy call from getLocalizedString passes changeNow false. In that case the bundle is
        // reloaded only when the locale differs, and the labels are never rebuilt.
        if (locale != null && req_locale.equals(locale) && !changeNow) {
            say("the language was not changed: " + locale);
            return;
        }

        locale = req_locale;
        vccBundle = ResourceBundle.getBundle("international/interface", locale);

        setLocale(locale);

        // Labels are rebuilt only for an explicit change. A failure is logged and leaves the old
        // texts.
        if (changeNow) {
            try {
                setLocalizedUI();
            } catch (Exception exc) {
                say("cant't translate:"+exc);
            }
        }
    }
    
    void this_windowIconified(WindowEvent e) {
    }

    void this_windowDeiconified(WindowEvent e) {
    }

    void this_windowActivated(WindowEvent e) {
    }

    void this_windowDeactivated(WindowEvent e) {
    }

    public void makeWindowOnTop() {
        try {
            // Restores an iconified window, shows it and raises it. This is used to draw attention
            // to an incoming chat invitation.
            setState(NORMAL);
            setVisible(true);
            toFront();            
            show();
        } catch (Exception exc) {
        say("makeWindowOnTop: "+exc);
        }
    }
    
    public void changeLook() {
        try {
            err("selected look: "+selected_look);
            // Unknown names keep the system look and feel. "Java" picks the cross-platform one,
            // and the other names map to fixed class names.
            String lookClass = UIManager.getSystemLookAndFeelClassName();
            
            if (selected_look.equals("Java")) lookClass = UIManager.getCrossPlatformLookAndFeelClassName();
            else if (selected_look.equals("Windows")) lookClass = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
            else if (selected_look.equals("GTK")) lookClass = "com.sun.java.swing.plaf.gtk.GTKLookAndFeel";
            else if (selected_look.equals("CDE/Motif")) lookClass = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";

            err("selected lookClass: "+lookClass);
            UIManager.setLookAndFeel(lookClass);
            
            // Every open window is refreshed so that existing components switch to the new look. A
            // missing look-and-feel class throws first and leaves the old look in place.
            SwingUtilities.updateComponentTreeUI(mainWindow);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel);                        
            SwingUtilities.updateComponentTreeUI(mainWindow.regWindow);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.webcamP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.appearenceP );
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.chatP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.connectionP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.emailP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.generalP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.langP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.lookP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.sessionP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.msgP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.soundP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.smsP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.voiceP);
            SwingUtilities.updateComponentTreeUI(mainWindow.settingsPanel.devicesP);
            SwingUtilities.updateComponentTreeUI(settingsPanel.protectP);
                       
            SwingUtilities.updateComponentTreeUI(mainWindow.globalD);
            SwingUtilities.updateComponentTreeUI(mainWindow.histWindow);
            
            SwingUtilities.updateComponentTreeUI(mainWindow.loginWindow);                        
            SwingUtilities.updateComponentTreeUI(mainWindow.loginWindow.getContentPane());                        

        } catch (Exception exc) {
            err("can't change Look&Feel: "+exc);
        }
    }
    
    static int findInvitedNum(User user_to_serch, Vector v){
        // Returns the position of the first user equal to the given one, or -1.
        int n = v.size();
        for(int i=0;i<n;i++){
            User user = (User)v.elementAt(i);
            if(user_to_serch.equals(user)) return i;
        }
        return -1;
    }

    public static String getIP(String host_name) {
        // Resolves a host name to its textual address. Any failure returns an empty string.
        String ip = "";
        try {
            InetAddress addr = InetAddress.getByName(host_name);
            ip = addr.getHostAddress();
        } catch(Exception exc) {
            err("can't get IP: "+host_name+":"+exc);                    
        }
        return ip;
    }
    
    static boolean compareIP(String adr1, String adr2) {
        // Null addresses never match. Addresses in the fixed isVuechatAddress list count as one
        // host. Otherwise both names must resolve to the same non-empty address, so two
        // unresolvable names do not match.
        if(adr1 == null || adr2 == null ) return false;
        else{
            String ip_1 = getIP(adr1);
            String ip_2 = getIP(adr2);
            
            if ((isVuechatAddress(ip_1)) && (isVuechatAddress(ip_2))) return true;
            else return (ip_1.equals(ip_2) && ip_1.length() > 0);
        }
    }

    static boolean isVuechatAddress(String adr){
        // An exact string comparison with a fixed list of addresses and host names. No resolution
        // happens here.
        return ((adr.equals("203.0.113.60"))||
                                         adr.equals("203.0.113.57")||
                                         adr.equals("203.0.113.53")||
                                         adr.equals("www.vendor.example")||
                                         adr.equals("vendor.example"));
    }    

    void jMenuItem10_actionPerformed(ActionEvent e) {
        showServers();
    }

    public void showServers(){
        // The selection is cleared so that a server picked last time cannot enable Connect right
        // away.
        serversTree.updateUI();
        serversTree.clearSelection(); 

        globalD.setSize(490,320);
        globalD.setResizable(false);
        globalD.setModal(true);
        int w = globalD.getSize().width;
        int h = globalD.getSize().height;
        int cx = (scr_dim.width - w) / 2;
        int cy = (scr_dim.height - h) / 2;
        globalD.setLocation(cx,cy);
       
        // The dialog is modal, so show blocks until it closes. The selection update below then
        // resets the description area for the next opening.
        globalD.show();
        globalServerSelectionChanged();
    }
                    
    void globalServerSelectionChanged(){
        GlobalServer srv = getSelectedGlobalServer();
        // No selection hides the description and disables Connect. A selection shows the
        // description, adding e-mail and gateway lines only when those fields are non-empty.
        if(srv == null){
            infoSP.setVisible(false);
            srvDescrL.setVisible(false);
            infoTA.setText("");
            connectB.setEnabled(false);
        } else {
            infoSP.setVisible(true);
            srvDescrL.setVisible(true);
            String srv_email = srv.email.length() == 0 ? "":"\nE-Mail: "+srv.email;
            String srv_gateway = srv.gateway.length() == 0 ? "":"\nPhone Gateway: "+srv.gateway;
            infoTA.setText(srv.description+srv_email+srv_gateway);
            connectB.setEnabled(true);
        }
    }
        
    void connectServer(){                
        // Connect is disabled before the null check, so it stays disabled until a new selection
        // enables it.
        GlobalServer global = getSelectedGlobalServer();
        VirtualServer virtual = getSelectedVirtualServer();
        connectB.setEnabled(false);
               
        if (global == null) return;
        
        say("connecting to "+global.name+"["+global.ip+"]");
        
        // Probes the chosen global server with updateServers while the connection settings point
        // at it. The previous server and port come back before the result is examined.
        String tmp_server = server;
        int tmp_port = port;
        
        // probe the selected global server before switching to it
        server = global.ip;
        port = 13200;
        
        boolean loadedOK = netManager.updateServers(false);
        
        server = tmp_server;
        port = tmp_port;
          
        if (loadedOK) {                      
            globalD.hide();
            // Logs off from the old server before server and port change for good. Only then is
            // the virtual server in the login combo reselected.
            disconnected();
            server = global.ip; port = 13200;
              
            say("Virtual:"+virtual);            
            // A selected virtual node supplies the name. Selecting a global node falls back to
            // "Customer Service".
            if (virtual != null) virtName = virtual.name;
            else virtName = "Customer Service";
            
            int virt_index = findVirt(virtName);
            err("Virt Server index:"+virt_index);
            
            if (virt_index != -1) {
                loginWindow.serversCB.setSelectedIndex(virt_index);
                VirtualServer vrt_srv = (VirtualServer)servers.elementAt(virt_index);
                loginWindow.guestMode = vrt_srv.guest;
                loginWindow.locateComponents();
            }            
        } else {            
            JOptionPane.showMessageDialog(globalD,
                getLocalizedString("The selected server is not available now")+".",
                getLocalizedString("This server is not running"),
                JOptionPane.WARNING_MESSAGE);                  		
        }
    }
    
    public void setVisible(boolean b) {  
        // As an applet, showing means moving this frame's content pane into the applet. As a
        // frame, showing also hides the loading dialog.
        if (isApplet) {            
            if (b) {                
                base_applet.setContentPane(getContentPane());
                base_applet.repaint();
            } else {  
                base_applet.repaint();
            }  
        } else {
            
            if (b) {                
                wait_dlg.hide();
            }
            
            super.setVisible(b);
        }
        
            
        // The menu bar is attached to the applet or the frame whenever the window is shown, and
        // removed from the frame when it is hidden.
        if (base_applet != null && b) { 
            base_applet.setJMenuBar(jMenuBar1);
        } else if (b) {
            this.setJMenuBar(jMenuBar1);
        } else {
            this.setJMenuBar(null);
        }
        
    }
    
    void base_applet_componentResized(ComponentEvent e) {
    }

    public boolean isVisible() {
        if (isApplet) {   
          // In applet mode the window counts as visible while the applet displays this frame's
          // content pane.
          return base_applet.getContentPane() == this.getContentPane();
        } else {
          return super.isVisible();  
        }
    }

    public void setBaseApplet(JApplet app) {
        base_applet = app;
        // Keeps isApplet in step with whether an applet was supplied.
        isApplet = base_applet == null ? false : true;
    }
    
    public void setCGI(String cgi_string, String cgi_param, String cgi_server) {
        // These parameters share their names with the static fields, so the class name is needed
        // to assign the fields.
        MainWindow.cgi_string = cgi_string;
        MainWindow.cgi_param = cgi_param;
        MainWindow.cgi_server = cgi_server;
    }

    public Component add(String command, Component comp) {       
        // add is reused as a command channel. "exit", "baseApplet" and "init" run actions, and the
        // "cgi_...:" prefixes set values: "cgi_param:req" stores "req", the substring lengths
        // being 11, 10 and 11 characters. Every other call adds a component as usual.
        if (command.equals("exit")) this.doExit();
        else if (command.equals("baseApplet")) this.setBaseApplet((JApplet)(comp));
        else if (command.equals("init")) this.initMainWindow();        
        else if (command.startsWith("cgi_string:")) cgi_string = command.substring(11);
        else if (command.startsWith("cgi_param:")) cgi_param = command.substring(10);
        else if (command.startsWith("cgi_server:")) cgi_server = command.substring(11);
        else return super.add(command, comp);        
        // Commands return null instead of a component.
        return null;        
    }

    public static String getCGIServer() {
      // The CGI host falls back to the chat server while none has been set.
      String s = (cgi_server != null) ? cgi_server : server;
      return s;
    }
    
    public GlobalServer getSelectedGlobalServer() {
        // A virtual server node maps to its parent global server. Any other node, or no selection,
        // gives null.
        if(serversTree.isSelectionEmpty()) return null;
        Object selected = serversTree.getSelectionModel().getSelectionPath().getLastPathComponent();
        if(selected instanceof GlobalServer) return (GlobalServer)selected;
        else if(selected instanceof VirtualServer) return ((VirtualServer)selected).parent;
        else return null;
    }
    
    public VirtualServer getSelectedVirtualServer(){
        // Only a virtual server node counts. A selected global node gives null.
        if(serversTree.isSelectionEmpty()) return null;
        Object selected = serversTree.getSelectionModel().getSelectionPath().getLastPathComponent();
        if(selected instanceof VirtualServer) return (VirtualServer)selected;
        else return null;
    }

    void applyProxySettings() {  
        say("applyProxySettings; auto detect: "+auto_detect_proxy);
        
        // Detection reads the registry only on Windows outside the light edition, and reads system
        // properties everywhere else.
        if(auto_detect_proxy){
            if (isWindowsRunning(getOS()) && !isLight) {            
                getRegistryProxy();                                     
            } else {
                getSystemProxy();
            }
        }
        
        // typeProxy 1 selects SOCKS and any other non-zero value selects HTTP. For type 2 with
        // port 8080 the result is proxySet "true", http.proxyHost and http.proxyPort "8080", and
        // socksProxySet "false".
        boolean use_proxy = (typeProxy != 0);
        boolean use_socks = (typeProxy == 1);
        
        Properties sprop = System.getProperties();                  
        sprop.put( "proxySet",""+(use_proxy&&!use_socks) );
        
        if ( use_proxy && !use_socks ) {
            sprop.put("http.proxyHost",proxyHost );
            sprop.put("http.proxyPort",""+proxyPort );
        }

        sprop.put( "socksProxySet", ""+(use_proxy&&use_socks) );
        if ( use_proxy && use_socks ) {
           sprop.put("socksProxyHost", proxyHost );
           sprop.put("socksProxyPort", ""+proxyPort );
        }
        
        if(use_proxy) err("proxy settings applied: "+proxyHost+":"+proxyPort+" HTTP: "+isHTTPConnect);
       
        // HTTP connections use an absolute CGI address in place of the relative path.
        if (isHTTPConnect) {
          cgi_string = "http://www.vendor.example/cgi-bin/PageProducerCGI.exe";
        }
    }
    
    static void checkFiles(){
        try{
            
          // A working directory whose path ends in RepresentativePackage counts as a standalone
          // install, and the empty base_dir then makes files resolve against it.
          boolean is_standalone = new File("").getAbsolutePath().endsWith("RepresentativePackage");                
          
          if (!is_standalone) {
              Properties sprop = System.getProperties();
              String h = (String)sprop.get("user.home");
              if (!(h == null || h.equals(""))) {
                  // Otherwise the data live in a folder under the user's home directory, created
                  // on first run.
                  base_dir = h+File.separator+"vcc_representative"+File.separator;

                  File hf = new File(base_dir);

                  if (!hf.exists()) hf.mkdirs();
              }
          }
                                
          // Set before the first err call, because err writes to the log through getBaseDir, which
          // would otherwise run this method again.
          files_changed = true;
          err("base_dir - "+base_dir);          

          // Creating logs/im also creates logs, which updateLogs needs.
          File im_dir = new File(getBaseDir()+"logs/im");
          if (!im_dir.exists()) im_dir.mkdirs();       
            
        }catch(Exception exc){
            System.out.println("can't check files: "+exc);
        }
    }
 
    private void loadImages() {
        try{
            // Each icon is read from the class path into a buffer sized by available() and filled
            // by a single read. A missing resource throws, and every icon after it stays null.
            ClassLoader cl = this.getClass().getClassLoader();
            InputStream is = cl.getResourceAsStream("images/info.gif");
            byte img_ba[] = new byte[is.available()];
            is.read(img_ba);
            infoIcon = new ImageIcon(img_ba);
       
            is = cl.getResourceAsStream("images/camera.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            cameraIcon = new ImageIcon(img_ba);       

            is = cl.getResourceAsStream("images/letter_one.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            base_letter_icon = new ImageIcon(img_ba); 
            letter_icon = base_letter_icon;
            
            is = cl.getResourceAsStream("images/close.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            close_icon = new ImageIcon(img_ba);              
                   
            is = cl.getResourceAsStream("images/cust_history.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_history_icon = new ImageIcon(img_ba);    
            
            is = cl.getResourceAsStream("images/global_server.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_server_icon = new ImageIcon(img_ba); 
            
            is = cl.getResourceAsStream("images/global_network.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_network_icon = new ImageIcon(img_ba);                

             // The control panel's server button gets its icon as soon as the image loads.
             ctrlPanel.globalChangeB.setIcon(global_network_icon);
                   
            is = cl.getResourceAsStream("images/sound_on.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            audio_icon_on = new ImageIcon(img_ba);       

            is = cl.getResourceAsStream("images/sound_off.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba);
            audio_icon_off = new ImageIcon(img_ba);                   
                         
            is = cl.getResourceAsStream("images/global_people.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            global_people_icon = new ImageIcon(img_ba);                                

            is = cl.getResourceAsStream("images/cust_transfer.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_transfer_icon = new ImageIcon(img_ba);    

            is = cl.getResourceAsStream("images/cust_register.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_register_icon = new ImageIcon(img_ba);                                   

            is = cl.getResourceAsStream("images/cust_info.gif");
            img_ba = new byte[is.available()];
            is.read(img_ba); 
            cust_info_icon = new ImageIcon(img_ba);                                   

            // the logos are copied into the base directory and loaded from there
            FileOutputStream fos = new FileOutputStream(getBaseDir()+"logo_small.gif");                
            is = cl.getResourceAsStream("images/logo_small.gif");                
            // The logos are copied byte by byte into the base directory and then loaded from those
            // files.
            int b;
            
            while((b = is.read())!=-1){
                fos.write(b);
            }
          
            fos.close();
            is.close();
            
            logo_smallIcon = new ImageIcon(getBaseDir()+"logo_small.gif");

            fos = new FileOutputStream(getBaseDir()+"logo.gif");
            is = cl.getResourceAsStream("images/logo.gif");
              
            while((b = is.read())!=-1){
                fos.write(b);
            }
            
            fos.close();
            is.close();    
            
            logoIcon = new ImageIcon(getBaseDir()+"logo.gif");           

        } catch (Throwable exc) {
            err("can't load images: "+exc);
        }
    }

void loadLibraries() {
	try {
		// Native media files are handled only in the light edition. The os.name prefix picks the
		// Windows or Linux list, and any other system gets nothing.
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
			// Windows names get ".dll" and Linux names get ".so". extractFile drops the extension
			// again for jmf.properties and sound.jar.
			if (os.startsWith("Win"))initJMFFiles(win_files, ".dll");
			else
			if (os.startsWith("Linux"))  initJMFFiles(linux_files, ".so");
		}
	}
	catch (Throwable thr) {
		err("can't load librares: "+thr);
	}

  
}

  public static void placeDialog(JDialog d) {
  	 // Sizes the dialog to its preferred size, centres it with scr_dim, fixes its size and shows
  	 // it. For a modal dialog, setVisible does not return until the dialog closes.
  	 Dimension size = d.getPreferredSize();
  	 int cx = (scr_dim.width - size.width)/2;
     int cy = (scr_dim.height - size.height)/2;
     d.setLocation(cx, cy);
     d.setSize(size);
     d.setResizable(false);
     d.setVisible(true);
  }

  public void makeTextEvents(JTextComponent txt_comp) {

	   // The three keystrokes fire only while the component itself has focus.
	   txt_comp.registerKeyboardAction(this, "Copy", copy, JComponent.WHEN_FOCUSED);
	   txt_comp.registerKeyboardAction(this, "Cut", cut, JComponent.WHEN_FOCUSED);
	   txt_comp.registerKeyboardAction(this, "Paste", paste, JComponent.WHEN_FOCUSED);
  }

  public void actionPerformed(ActionEvent evt) {
	     // Only text components are handled. The action command tells copy, cut and paste apart.
	     if (evt.getSource() instanceof JTextComponent) {
	       JTextComponent txt_comp = (JTextComponent)evt.getSource();
           try {
               Clipboard clipboard = Toolkit.getDefaultToolkit().
                                   getSystemClipboard();
               String action_cmd = evt.getActionCommand();

               if (action_cmd.equals("Copy")) {
                 // Copy puts the component's whole text on the system clipboard, not only the
                 // selected part.
                 StringSelection data = new StringSelection(txt_comp.
                     getText());
                 clipboard.setContents(data, data);

               }
               else
               if (action_cmd.equals("Cut")) {
                 // Cut copies the whole text and then clears it when the component is editable. A
                 // read-only component only beeps.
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
                 // Paste deletes the selection and then inserts the clipboard text at the caret:
                 // "abcd" with the caret at 2 and "XY" on the clipboard becomes "abXYcd" with the
                 // caret at 4. Non-text clipboard data throws and is only logged.
                 if (!txt_comp.isEditable()) {
					 MainToolkit.beep();
					 return;
				 }
                 txt_comp.replaceSelection("");
                 Transferable clipData = clipboard.getContents(clipboard);
                 String clip_data = (String)clipData.getTransferData(DataFlavor.stringFlavor);
                 String txt = txt_comp.getText();
                 int caret  = txt_comp.getCaretPosition();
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
  	// While the dialog is open, its fields are still non-null, so the menu only repositions and
  	// raises the existing one.
  	if (crm_custsD != null){ // Only one window can be opened!
  	 placeDialog((ListCustomersD)crm_custsD);
  	 ((ListCustomersD)crm_custsD).toFront();
  	 return;
  	}
    ListCustomersD custD = new ListCustomersD(mainWindow, false);
    crm_custsD = custD;
    placeDialog(custD);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, "customers list");
    CustomerRenderer renderer = new CustomerRenderer();
    custD.custJL.setModel(cust_model);
    custD.custJL.setCellRenderer(renderer);
    // Customer list sort options: login names, first names, last names and dates, each in both
    // directions.
    int[] menu_types = {1009, 1010, 1003, 1005, 1004, 1006, 1007, 1008};
    registerSortingPopup(custD.custJL, menu_types);
    GroupsListModel cb_groups_model = new GroupsListModel(reg_groups, true, "groups list");
    custD.groupCB.setModel(cb_groups_model);
    custD.groupCB.setRenderer(new GroupRenderer());
    // The group filter starts at its first entry. Each later change goes through
    // CustomerListGroupFilterListener.
    custD.groupCB.setSelectedIndex(0);
    custD.groupCB.addActionListener(new CustomerListGroupFilterListener(this, custD));
    custD.addWindowListener(new CustomerListCloseListener());
    custD.custJL.addListSelectionListener(new CustomerListSelectionListener(this, custD));
    custD.custJL.addMouseListener(new CustomerListMouseListener(this, custD));
    custD.newB.addActionListener(new CustomerListNewListener(this));
    custD.editB.addActionListener(new CustomerListEditListener(this, custD));
    custD.exportB.addActionListener(new CustomerListExportListener(this, custD));
    custD.groupB.addActionListener(new CustomerListGroupsListener(this));

  }

  public void custJL_valueChanged(ListCustomersD custD, ListSelectionEvent e) {
    JList jl =(JList) e.getSource();
    // Edit and export are enabled only while a customer is selected.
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
    // A double click acts like the Edit button.
    if (e.getClickCount() == 2)
      editCustomerAction(custD);
  }

  void groupsJL_mouseClicked(ListGroupsD grD, MouseEvent e) {
    // The list repaints after the edit dialog so that a changed group name shows up.
    if (e.getClickCount() == 2){
      editGroupAction(grD);
      grD.groupsJL.updateUI();
    }
  }

  public void newCust_actionPerformed(ActionEvent evt) {
    CreateCustomerD new_custD = new CreateCustomerD(mainWindow, false);
    placeDialog(new_custD);
    new_custD.regB.addActionListener(new NewCustomerRegisterListener(this, new_custD));
    new_custD.groupB.addActionListener(new NewCustomerGroupsListener(this, new_custD));
  }

  public void newGroup_actionPerformed(ListGroupsD gD, ActionEvent evt) {
    CreateGroupD new_groupD = new CreateGroupD(mainWindow, true);
    // The listener is attached before placeDialog, since a modal dialog would block inside it.
    new_groupD.regB.addActionListener(new NewGroupRegisterListener(this, new_groupD));
    placeDialog(new_groupD);
  }

  void editCustomerAction(ListCustomersD cD) {
    // A missing selection gives null, and editCustomer then does nothing.
    Customer selected_cust = (Customer)cD.custJL.getSelectedValue();
    editCustomer(selected_cust);
  }

  void exportCustomerAction(ListCustomersD cD) {
    Customer selected_cust = (Customer)cD.custJL.getSelectedValue();
    exportCustomer(selected_cust);
  }

  void editCustomer(Customer c) {
    // Opens a non-modal edit dialog with three lists that the customer's login filters: chat
    // sessions, meetings and orders. Each reads the shared reg_* collections and has its own sort
    // popup.
    Customer selected_cust = c;
    if (selected_cust == null) return;

    EditCustomerD custD = new EditCustomerD(mainWindow, false);
    placeDialog(custD);

    custD.loadData(selected_cust);

    custD.callB.addActionListener(new EditCustomerCallListener(selected_cust, custD));

    custD.updateB.addActionListener(new EditCustomerUpdateListener(this, custD));

    custD.exportB.addActionListener(new EditCustomerExportListener(this, custD));

    custD.groupB.addActionListener(new EditCustomerGroupsListener(this, custD));

    ChatSessionsListModel sessModel = new ChatSessionsListModel(reg_chats, "customer chats");
    // Limits the chat list to this login. The full customer table is passed as well.
    sessModel.setCustomer(selected_cust.login);
    sessModel.setAllCustomers(reg_customers);
    custD.chatsJL.setModel(sessModel);
    custD.chatsJL.setCellRenderer(new ChatSessionRenderer());
    // Chat sessions and meetings share these sort codes: themes and dates, in both directions.
    int[] menu_types = {1013, 1014, 1007, 1008};

    registerSortingPopup(custD.chatsJL, menu_types);

    custD.chatsJL.addMouseListener(new EditCustomerChatDoubleClickListener(this, custD));

    custD.editChatB.addActionListener(new EditCustomerEditChatListener(this, custD));

    custD.exportChatB.addActionListener(new EditCustomerExportChatListener(this, custD));
    MeetingsListModel mModel = new MeetingsListModel(reg_meetings, "customer meetings");
    mModel.setAllCustomers(reg_customers);
    mModel.setCustomer(selected_cust.login);
    custD.meetingsJL.setModel(mModel);
    custD.meetingsJL.setCellRenderer(new MeetingRenderer());
    registerSortingPopup(custD.meetingsJL, menu_types);

    custD.meetingsJL.addMouseListener(new EditCustomerMeetingDoubleClickListener(this, custD));

    custD.editMeetingB.addActionListener(new EditCustomerEditMeetingListener(this, custD));

    custD.newMeetingB.addActionListener(new EditCustomerNewMeetingListener(this, selected_cust, custD));

    OrdersListModel oModel = new OrdersListModel(reg_orders, "customer orders");
    oModel.setAllCustomers(reg_customers);
    oModel.setCustomer(selected_cust.login);
    custD.ordersJL.setModel(oModel);
    custD.ordersJL.setCellRenderer(new OrderRenderer());
    // Orders sort by amount, quantity or date, in both directions.
    int[] odr_menu_types = {1011, 1012, 1015, 1016, 1007, 1008};

    registerSortingPopup(custD.ordersJL, odr_menu_types);
    custD.ordersJL.addMouseListener(new EditCustomerOrderDoubleClickListener(this, custD));

    custD.newOrderB.addActionListener(new EditCustomerNewOrderListener(this, selected_cust, custD));

    custD.editOrderB.addActionListener(new EditCustomerEditOrderListener(this, custD));
  }

  void editGroupAction(ListGroupsD gD) {
    Group selected_group = (Group)gD.groupsJL.getSelectedValue();
    if (selected_group == null) return;

    EditGroupD groupD = new EditGroupD(mainWindow, true);
    groupD.loadData(selected_group);
    groupD.updateB.addActionListener(new EditGroupUpdateListener(this, groupD));
    placeDialog(groupD);
  }

  void updateAction(EditCustomerD custD) {
    // The duplicate check runs only when the login was changed, so the customer keeps its login
    // without being rejected as already registered, while a login used by another customer is
    // rejected.
    if (!checkCustomerLogin(custD.loginTF.getText(), !custD.loginTF.getText().equals(custD.getOriginalLogin()))) return;
    custD.setVisible(false);
    mainWindow.netManager.updateCRMObject(custD);
    // The registry is keyed by login, so the lookup uses the original login. When the login
    // changed, for example "ann" to "anna", the entry is removed under "ann" and stored again
    // under "anna".
    Customer regCust = (Customer)mainWindow.reg_customers.get(custD.getOriginalLogin());
    if (regCust != null) {
      custD.saveToCustomer(regCust);
      // The current rep and time are stamped after the dialog's fields are copied in.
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
    // Passing false skips the duplicate check, so only an empty name is rejected.
    if (!mainWindow.checkGroupName(groupD.nameTF.getText(), false)) return;
    groupD.setVisible(false);
    mainWindow.netManager.updateCRMObject(groupD);
    int regId = findGroup(groupD.getOriginalName());
    if (regId != -1) {
      Group newGroup = groupD.getGroup();
      newGroup.author       = login;
      newGroup.last_updated = new Date();
      // A renamed group is replaced and appended at the end. An unchanged name copies the new
      // fields into the stored object, so references to it stay valid.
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
    // The meeting is found by id, and the dialog's values are copied into the stored object
    // instead of replacing it.
    int regId = findMeeting(mD.id);
    if (regId != -1) {
      Meeting updated_mt = mD.getMeeting();
      updated_mt.author       = login;
      updated_mt.last_updated = new Date();
      Meeting mt = (Meeting)mainWindow.reg_meetings.get(regId);
      UtilityWriter.copyMeetings(mt, updated_mt);
    }
    else err("Warning: regId == -1");
  }

  void registerAction(CreateCustomerD custD) {
    // Rejects blank or already-registered logins. The server is told before the local table gains
    // the new customer.
    if (!checkCustomerLogin(custD.loginTF.getText(), true)) return;
    custD.setVisible(false);
    mainWindow.netManager.updateCRMObject(custD);
    Customer newCust = Customer.createNewCustomer();
    custD.saveToCustomer(newCust);
    mainWindow.reg_customers.put(newCust.login, newCust);
    refreshLists();
  }

  void registerAction(CreateGroupD groupD) {
    if (!mainWindow.checkGroupName(groupD.nameTF.getText(), true)) return;
    groupD.setVisible(false);
    mainWindow.netManager.updateCRMObject(groupD);
    // Empty and duplicate names were rejected above. The new group is stamped and appended.
    Group newGroup = groupD.getGroup();
    newGroup.author       = login;
    newGroup.last_updated = new Date();
    mainWindow.reg_groups.addElement(newGroup);
  }

  void registerAction(CreateMeetingD mD) {
   // A meeting needs a non-blank theme and a real customer. Its id is then added to the customer's
   // comments list, and the customer is sent again.
   if (!checkTheme(mD.themeTF.getText())
     || !checkCustomerSelected((Customer)mD.custCB.getSelectedItem())) return;
    mD.hide();
    mainWindow.netManager.updateCRMObject(mD);
    Meeting mt = mD.getMeeting();
    mt.author       = login;
    mt.last_updated = new Date();
    mainWindow.reg_meetings.addElement(mt);
    Customer cust = (Customer)mD.custCB.getSelectedItem();
    cust.comments.addElement(mt.id);
    mainWindow.netManager.updateCRMObject(cust);
    return;
  }

  void registerVoIPMeeting(Customer cust) {
            // A CreateMeetingD is built but never shown, only to turn preset values into a
            // Meeting: type "Phone Call", theme "VoIP Call" and fixed content.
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
    // Links the call record to the customer and sends the changed customer to the server.
    cust.comments.addElement(mt.id);
    mainWindow.netManager.updateCRMObject(cust);
  }

  void registerAction(CreateOrderD oD) {
   // An order needs a real customer. Its id is added to that customer's orders list, which is sent
   // again.
   if (!checkCustomerSelected((Customer)oD.custCB.getSelectedItem())) return;
    oD.hide();
    mainWindow.netManager.updateCRMObject(oD);
    Order odr = oD.getOrder();
    odr.author       = login;
    odr.last_updated = new Date();
    mainWindow.reg_orders.addElement(odr);
    Customer cust = (Customer)oD.custCB.getSelectedItem();
    cust.orders.addElement(odr.id);
    mainWindow.netManager.updateCRMObject(cust);
	refreshLists();
	return;
  }

   public boolean checkCustomerLogin(String s, boolean newCustomer) {
      String q;
      // Blank or whitespace-only logins are always rejected. Duplicates are rejected only for new
      // customers, since an existing customer's login is already in the table.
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
      // Whitespace-only names count as empty. The existence check runs only for new groups.
      if (s.trim().length()  == 0) {
        q = getLocalizedString("The Group name could not be empty")+".\n";
        q += "Please fix"+".";
        JOptionPane.showMessageDialog(null, q, getLocalizedString("Name could not be empty"), JOptionPane.ERROR_MESSAGE);
        return false;
      }
      if (newGroup) {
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
      // Rejects a brief description that is empty after trimming.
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
      // No selection, or a customer whose login is "All", counts as no customer.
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

  void manageGroups() {
    // Single-instance list dialog, reused while crm_groupsD is non-null.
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
    // Groups sort by name or by date, in both directions.
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(groupsD.groupsJL, menu_types);

    groupsD.addWindowListener(new GroupListCloseListener());
    groupsD.groupsJL.addListSelectionListener(new GroupListSelectionListener(this, groupsD));
    groupsD.groupsJL.addMouseListener(new GroupListMouseListener(this, groupsD));
    groupsD.newB.addActionListener(new GroupListNewListener(this, groupsD));
    groupsD.editB.addActionListener(new GroupListEditListener(this, groupsD));
  }

  public boolean containsGroup(String groupName) {
    // Linear search by exact name, stopping at the first match.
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

  public int findGroup(String groupName) {
    // Index of the first group with the exact name, or -1.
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

  public int findMeeting(String id) {
    // Index of the first meeting with that id, or -1. The update and export code depend on this
    // lookup.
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
    // Index of the first order with that id, or -1.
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
    // Index of the first chat session with that id, or -1.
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

  void groupsCB_actionPerformed(ListCustomersD custD, ActionEvent e) {
    // Sets the model's group filter, then repaints through refreshLists.
    Group sel_group = (Group) custD.groupCB.getSelectedItem();
    CustomersListModel model = (CustomersListModel) custD.custJL.getModel();
    model.setGroup(sel_group.name);
    refreshLists();
  }

  public void refreshLists() {
    // Only the customers dialog is repainted. Other open lists keep their current view.
    try {
      if (crm_custsD != null) {
        ((ListCustomersD)crm_custsD).custJL.updateUI();
        ((ListCustomersD)crm_custsD).groupCB.updateUI();
      }
    } catch (Throwable exc) {
      say("cant updateLists: "+exc);
    }
  }

  public void changeCustomerGroupsAction(EditCustomerD custD) {
    // Edits the groups of a registered customer looked up by its original login. The close
    // listener hands the chosen groups back to the edit dialog.
    CustomerGroupEdit custGE = new CustomerGroupEdit(mainWindow, false);
    this.placeDialog(custGE);
    Customer cust = (Customer)reg_customers.get(custD.getOriginalLogin());
    custGE.custL.setText(UtilityWriter.getFullName(cust));
    custGE.allJL.setModel(new GroupsListModel(reg_groups, "groups for customer edit"));
    custGE.allJL.setCellRenderer(new GroupRenderer());
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(custGE.allJL, menu_types);

    custGE.memberJL.setCellRenderer(new StringRenderer());
    custGE.setGroupNames(custD.getGroupNames());
    custGE.closeB.addActionListener(new EditCustomerGroupEditCloseListener(custD, custGE));
  }

  public void changeCustomerGroupsAction(CreateCustomerD custD) {
    CustomerGroupEdit custGE = new CustomerGroupEdit(mainWindow, false);
    this.placeDialog(custGE);
    // An unsaved customer has no registry entry, so a temporary one is filled from the dialog just
    // to show the name.
    Customer cust = Customer.createNewCustomer();
    custD.saveToCustomer(cust);
    custGE.custL.setText(UtilityWriter.getFullName(cust));
    custGE.allJL.setModel(new GroupsListModel(reg_groups, "groups for customer edit"));
    custGE.allJL.setCellRenderer(new GroupRenderer());
    int[] menu_types = new int[]{1001, 1002, 1007, 1008};
    registerSortingPopup(custGE.allJL, menu_types);

    custGE.memberJL.setCellRenderer(new StringRenderer());
    custGE.setGroupNames(custD.getGroupNames());
    custGE.closeB.addActionListener(new NewCustomerGroupEditCloseListener(custD, custGE));
  }

  void changeCustomerGroups(String custLogin, CustomerGroupEdit custGE) {
    // Replaces the registered customer's group list with the one chosen in the group editor.
    Customer cust = (Customer)reg_customers.get(custLogin);
    cust.groups = custGE.getGroupNames();

  }

  public Vector getRepNames() {
    // Simple names of every non-global user on the selected server, online or offline.
    Vector v = new Vector();
    int size = selectedServer.users.size();
    for (int i = 0;i < size; i++) {
      User u = (User) selectedServer.users.elementAt(i);
      if (u.isGlobal()) continue;
      v.addElement(u.getSimpleName());
    }
    return v;
  }

  void jMenuItem13_actionPerformed(ActionEvent e) {
    // Single-instance meetings dialog.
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
    // The "to" combos start at their last entries, so by default the date range spans every entry
    // the lists offer.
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

    mD.addWindowListener(new MeetingListCloseListener());
    mD.meetingsJL.addMouseListener(new MeetingListDoubleClickListener(this, mD));
    mD.editB.addActionListener(new MeetingListEditListener(this, mD));
    mD.newB.addActionListener(new MeetingListNewListener(this, mD));
    // Every filter combo re-filters the list whenever it changes.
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
    // Each combo gets its own filter listener bound to the dialog.
    cb.addActionListener(new MeetingListFilterListener(mD));
  }

  public void addActionListener(JComboBox cb, final ListOrdersD oD) {
    cb.addActionListener(new OrderListFilterListener(oD));
  }

  public void editMeetingAction(ListMeetingsD mD) {
    // Nothing happens without a selection. A meeting with no matching customer shows a blank
    // customer's name.
    if (mD.meetingsJL.isSelectionEmpty()) return;
    EditMeetingD edit_meetingD = new EditMeetingD(mainWindow, false);
    Meeting mt = (Meeting) mD.meetingsJL.getSelectedValue();
    edit_meetingD.loadMeeting(mt);
    Customer cust = UtilityWriter.findCustomerByMeeting(reg_customers, mt);
    if (cust == null) cust = Customer.createNewCustomer();
    edit_meetingD.custL.setText(UtilityWriter.getFullName(cust));
    edit_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
    edit_meetingD.typeCB.setRenderer(new StringRenderer());
    // Meeting.type is used directly as an index into the type list.
    edit_meetingD.typeCB.setSelectedIndex(mt.type);
    this.placeDialog(edit_meetingD);
  }

  public void editChatSessionAction(EditCustomerD custD) {
    // Opens the selected chat session, rendered into the edit dialog. Its update listener also
    // receives the customer dialog.
    if (custD.chatsJL.isSelectionEmpty()) return;
    ChatSession sess = (ChatSession) custD.chatsJL.getSelectedValue();
    final EditChatSessionD chatD = new EditChatSessionD(mainWindow, true);
    chatD.loadLoadChatSession(sess);
    Customer cust = UtilityWriter.findCustomerByChat(reg_customers, sess);
    if (cust == null) cust = Customer.createNewCustomer();
    chatD.custL.setText(UtilityWriter.getFullName(cust));
    chatD.fillChat();
    chatD.updateB.addActionListener(new EditChatSessionUpdateListener(this, chatD, custD));
    this.placeDialog(chatD);
  }

  public void exportChatSessionAction(final EditCustomerD custD) {
    Customer regCust = (Customer) mainWindow.reg_customers.
        get(custD.getOriginalLogin());
    exportCustomerChat(regCust);
  }

  /**
   * Opens the selected order. Without a matching customer, the name label shows a blank customer.
   */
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
    // Same as the list-based overload, but for a meeting already in hand.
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
    // Same as the list-based overload, but for an order already in hand.
    EditOrderD edit_orderD = new EditOrderD(mainWindow, false);
    edit_orderD.loadOrder(odr);
    Customer cust = UtilityWriter.findCustomerByOrder(reg_customers, odr);
    if (cust == null) cust = Customer.createNewCustomer();
    edit_orderD.custL.setText(UtilityWriter.getFullName(cust));
    this.placeDialog(edit_orderD);
  }

  public void newMeeting_actionPerformed(Customer customer,
                                         Customer preferred_cust) {
    CreateMeetingD new_meetingD = new CreateMeetingD(mainWindow, true);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, false,
        "customers list");
    new_meetingD.custCB.setModel(cust_model);
    new_meetingD.custCB.setRenderer(new CustomerRenderer());
    // preferred_cust only preselects the customer. customer is set last and locks the combo, so it
    // wins when both are given.
    if (preferred_cust != null)
      new_meetingD.custCB.setSelectedItem(preferred_cust);
    if (customer != null) {
      new_meetingD.custCB.setSelectedItem(customer);
      new_meetingD.custCB.setEnabled(false);
    }
    new_meetingD.typeCB.setModel(new StringsListModel(Meeting.getStrTypes()));
    new_meetingD.typeCB.setRenderer(new StringRenderer());
    new_meetingD.typeCB.setSelectedIndex(0);
    new_meetingD.saveB.addActionListener(new NewMeetingSaveListener(this, new_meetingD));
    placeDialog(new_meetingD);
  }

  public void newOrder_actionPerformed(Customer customer,
                                       Customer preferred_cust) {
    CreateOrderD new_orderD = new CreateOrderD(mainWindow, true);
    CustomersListModel cust_model = new CustomersListModel(reg_customers, false,
        "customers list");
    new_orderD.custCB.setModel(cust_model);
    new_orderD.custCB.setRenderer(new CustomerRenderer());
    // Same rules as for a new meeting: a preferred customer stays editable, while a given customer
    // is fixed.
    if (preferred_cust != null)
      new_orderD.custCB.setSelectedItem(preferred_cust);
    if (customer != null) {
      new_orderD.custCB.setSelectedItem(customer);
      new_orderD.custCB.setEnabled(false);

    }
    new_orderD.saveB.addActionListener(new NewOrderSaveListener(this, new_orderD));
    placeDialog(new_orderD);
  }

  void jMenuItem14_actionPerformed(ActionEvent e) {
    // Single-instance orders dialog.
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

    // The sort mode of this list is stored under the name "chats list".
    OrdersListModel oModel = new OrdersListModel(reg_orders, "chats list");
    oModel.setAllCustomers(reg_customers);
    oD.ordersJL.setModel(oModel);
    oD.ordersJL.setCellRenderer(new OrderRenderer());
    int[] odr_menu_types = new int[]{1011, 1012,
        1015, 1016, 1007, 1008};
    registerSortingPopup(oD.ordersJL, odr_menu_types);

    oD.addWindowListener(new OrderListCloseListener());
    oD.ordersJL.addMouseListener(new OrderListDoubleClickListener(this, oD));
    oD.editB.addActionListener(new OrderListEditListener(this, oD));
    oD.newB.addActionListener(new OrderListNewListener(this, oD));
    addActionListener(oD.custCB, oD);
    addActionListener(oD.repCB, oD);
    addActionListener(oD.fromDayCB, oD);
    addActionListener(oD.fromYearCB, oD);
    addActionListener(oD.fromMonthCB, oD);
    addActionListener(oD.toDayCB, oD);
    addActionListener(oD.toYearCB, oD);
    addActionListener(oD.toMonthCB, oD);
    // The amount combo and the amount text field filter the list alongside the dates.
    addActionListener(oD.amountCB, oD);
    oD.amountTF.addKeyListener(new OrderListAmountKeyListener(oD));

  }

  public synchronized void netManagerExit() {
    // synchronized keeps two timeout reports from running the shutdown at the same time. After the
    // message, a standalone run exits, while an applet only finishes.
    try {
      err("[!] will exit");
      JOptionPane.showMessageDialog(null,getLocalizedString(
          "There is a Timeout error") + ". " + getLocalizedString("Please restart VueChat."), getLocalizedString("Timeout Error"),
                                    JOptionPane.ERROR_MESSAGE);
      // doFinal calls into netManager, so an object must exist first.
      if (netManager == null) netManager = new NetManager();
      mainWindow.doFinal();
      if (!isApplet) System.exit(0);
    } catch (Throwable exc) {
      err("can't exit: "+exc.toString());
    }
  }

  public static String getBaseDir() {
    // Runs the directory setup on first use only.
    if (!files_changed) checkFiles();
    return base_dir;
  }

  // last entry of java.library.path, with surrounding quotes stripped
  public static String getJMFDir() {
    // Returns the text after the last path separator, with quotes removed: "/usr/lib:/opt/jmf"
    // gives "/opt/jmf". Without a separator the whole value is returned.
    String libPath = (String) System.getProperties().get("java.library.path");
    String last_path = (String)libPath.substring(libPath.lastIndexOf(File.pathSeparator)+1);
    if (last_path.startsWith("\"")) last_path = last_path.substring(1);
    if (last_path.endsWith("\"")) last_path = last_path.substring(0,last_path.length() - 1);
    return last_path;
  }

  private void initJMFFiles(String[] files, String ext)
  {
    try {
      // Extracts each file. Only libraries that had to be extracted now are loaded with
      // System.loadLibrary, and files already present are not loaded here.
      for(int i=0; i< files.length; i++) {
				String fname = files[i];
				boolean exists = extractFile(fname, ext);
				// These two are resource files, not native libraries.
				if(fname.equals("jmf.properties") || fname.equals("sound.jar"))
					continue; //not a JNI jmf lib
				try {
					// A library that fails to load is logged, and the remaining files are still
					// processed.
					if(!exists) {
						err("loadingLib "+fname);
						System.loadLibrary(fname);
					}
				} catch(Throwable t) {
					err("can't load library: "+t.toString());
				}
      } 
    } catch(Throwable exc) {
      err("can't process library file: "+exc.toString());
    }
  }
  /* copies the bundled resource into the JMF directory; returns true if it was already there */
  private boolean extractFile(String fname, String ext) throws Exception
  {
    String systemPath = "system/";
    // These two names are stored without an added extension.
    if(fname.equals("jmf.properties") || fname.equals("sound.jar"))
			ext = "";
    // The target is the last library path entry. An existing file there is neither rewritten nor
    // reloaded.
    if((new File(getJMFDir()+File.separator+fname+ext)).exists())
      return true;
    ClassLoader cl = getClass().getClassLoader();
    err("extracting: "+getJMFDir()+File.separator+fname+ext);
    FileOutputStream fos = new FileOutputStream(getJMFDir()+File.separator+fname+ext);
    // Copies the resource from the class path's system/ folder byte by byte.
    InputStream is = cl.getResourceAsStream(systemPath + fname + ext);
    int b;
    while((b = is.read()) != -1) {
      fos.write(b);
    }
    fos.close();
    is.close();
    return false;
  }

  void sendSMS(User user) {
    // Sends the SMS through netManager and logs the reported result.
    err("Sending SMS to " + phoneNumber);
    err("SMS sent: " + netManager.sendSMS(user, phoneNumber));
  }

  void globalHelpB_actionPerformed(ActionEvent e) {
    showGlobalServersHelp();
  }
  void globalHelpB1_actionPerformed(ActionEvent e) {
    showGlobalServersHelp();
  }

  void showGlobalServersHelp() {
    // Shows the explanation in a read-only text area inside a plain dialog.
    JTextArea aboutTA = new JTextArea();
    aboutTA.setEditable(false);
    aboutTA.setFont(new Font("Dialog", 0, 11));
    aboutTA.setText(
    getLocalizedString("The Global Servers feature connects all VueChat Servers\nworld-wide in VueChat Servers Network.\nWith this feature users can migrate between servers.\nThe list of VueChat Servers is available in your program."));

    JOptionPane.showMessageDialog(null, aboutTA, getLocalizedString("About the Global Servers Feature"), JOptionPane.PLAIN_MESSAGE);
  }

  public String getTranslated(String orig) {
    // LanguageTranslator hook. CRM code translates through the same bundle as the interface.
    return getLocalizedString(orig);
  }

  /* customers */
  void exportCustomer(Customer cust) {
    // The suggested name is replaced by the chosen path. ".rtf" is added when missing, and
    // cancelling writes nothing.
    String fname = cust.login+".rtf";

    JFileChooser chooser = new JFileChooser();
    try {
      String current_dir = new File(getBaseDir()).getAbsolutePath();
      chooser.setCurrentDirectory( new File(current_dir) );
    } catch(Exception exc) {
      err("setCurrentDirectory: "+exc.toString());
    }
    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("rtf");
    filter.setDescription(getLocalizedString("Rich Text Format"));
    chooser.setFileFilter(filter);
    int returnVal = chooser.showSaveDialog(this);
    File f = chooser.getSelectedFile();

    if(returnVal == JFileChooser.APPROVE_OPTION) {
      fname = f.getAbsolutePath();
      if(! fname.endsWith(".rtf"))
				fname += ".rtf";
    } else {
      return;
    }
    // A wait cursor shows during the export, and both the success and the error path restore the
    // previous one.
    Cursor curs = getCursor();
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {
      Document doc = null;
      JTextPane ta = new JTextPane();
      doc = ta.getDocument();

      // The profile is written first, then one block per meeting id in comments and per order id
      // in orders. An id without a registered record makes elementAt(-1) throw, which ends in the
      // error dialog.
      cust.exportRTF(doc);
      /* write meetings & calls */
      doc.insertString(doc.getLength(), "\nCustomer Meetings & Contacts: ", Customer.title_attr);
      for(int i=0; i< cust.comments.size(); i++) {
				int meeting_num = findMeeting((String)cust.comments.elementAt(i));
				Meeting meeting = (Meeting)reg_meetings.elementAt(meeting_num);
				meeting.exportRTF(doc);
      }
      if(cust.comments.size() == 0)
				doc.insertString(doc.getLength(), "\nNo meetings registered", Customer.attr);
      doc.insertString(doc.getLength(), "\n\n", Customer.title_attr);

      /* write orders */
      doc.insertString(doc.getLength(), "\nCustomer Orders: ", Customer.title_attr);
      for(int i=0; i< cust.orders.size(); i++) {
				int order_num = findOrder((String)cust.orders.elementAt(i));
				Order odr = (Order)reg_orders.elementAt(order_num);
				odr.exportRTF(doc);
      }
      if(cust.orders.size() == 0)
				doc.insertString(doc.getLength(), "\nNo orders registered", Customer.attr);

      doc.insertString(doc.getLength(), "\n\n", Customer.title_attr);

      // The whole document is written to the chosen file as RTF.
      RTFEditorKit kit = new RTFEditorKit();
      kit.write(new FileOutputStream(fname), doc, 0, doc.getLength());

      setCursor(curs);
      JOptionPane.showMessageDialog(null, getLocalizedString("The Customer Profile has been successfully saved in") + "\n" + fname, getLocalizedString("Customer Profile saved"), JOptionPane.INFORMATION_MESSAGE);

    } catch(Throwable exc) {
      setCursor(curs);
      err("Export Err: "+exc.toString());
      JOptionPane.showMessageDialog(null, getLocalizedString("Unexpected error writing Customer Profile") + ":\n" + exc.getMessage(), getLocalizedString("Error writing Customer Profile"), JOptionPane.ERROR_MESSAGE);
    }
  }

  void exportCustomerChat(Customer cust) {
    // Same save-dialog flow as exportCustomer, with a "_chat.rtf" default.
    String fname = cust.login+"_chat.rtf";
    JFileChooser chooser = new JFileChooser();
    try {
      String current_dir = new File(getBaseDir()).getAbsolutePath();
      chooser.setCurrentDirectory( new File(current_dir) );
    } catch(Exception exc) {
      err("setCurrentDirectory: "+exc.toString());
    }
    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("rtf");
    filter.setDescription(getLocalizedString("Rich Text Format"));
    chooser.setFileFilter(filter);

    int returnVal = chooser.showSaveDialog(this);
    File f = chooser.getSelectedFile();

    if(returnVal == JFileChooser.APPROVE_OPTION) {
      fname = f.getAbsolutePath();
      if(! fname.endsWith(".rtf"))
				fname += ".rtf";
    } else {
      return;
    }

    Cursor curs = getCursor();
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try {
      Document doc = null;
      JTextPane ta = new JTextPane();
      doc = ta.getDocument();

      doc.insertString(doc.getLength(), "Customer Chat Sessions", Customer.big_title_attr);
      doc.insertString(doc.getLength(), "\n\nThe Customer:  "+cust.login+" ("+cust.fname+" "+cust.sname+")", Customer.title_attr);
      doc.insertString(doc.getLength(), "\n\n", Customer.title_attr);

      // Each session gets a heading with its date and rep. A throwaway edit dialog then writes the
      // messages into the same styled document.
      for(int i=0; i< cust.chat_sessions.size(); i++) {
				int chat_num = findChatSession((String)cust.chat_sessions.elementAt(i));
				ChatSession chat = (ChatSession)reg_chats.elementAt(chat_num);

				EditChatSessionD chatD = new EditChatSessionD(mainWindow, true);
				chatD.loadLoadChatSession(chat);

				doc.insertString(doc.getLength(), "\nChat Session Date:   " + UtilityWriter.getStringDate(chat.last_updated), Customer.attr);
				doc.insertString(doc.getLength(), "\nRepresentative:   " + chat.author, Customer.attr);
				doc.insertString(doc.getLength(), "\n\n", Customer.attr);
				chatD.fillChat(ta.getStyledDocument());
      }
      if(cust.chat_sessions.size() == 0)
				doc.insertString(doc.getLength(), "\nNo chat sessions saved", Customer.attr);


      doc.insertString(doc.getLength(), "\n\n", Customer.title_attr);

      RTFEditorKit kit = new RTFEditorKit();
      kit.write(new FileOutputStream(fname), doc, 0, doc.getLength());

      setCursor(curs);
      JOptionPane.showMessageDialog(null, getLocalizedString("The Customer Chat Sessions have been successfully saved in") + "\n" + fname, getLocalizedString("Customer Chat Sessions saved"), JOptionPane.INFORMATION_MESSAGE);

    } catch(Throwable exc) {
      setCursor(curs);
      err("Export Err: "+exc.toString());
      JOptionPane.showMessageDialog(null, getLocalizedString("Unexpected error writing Customer Chat Sessions") + ":\n" + exc.getMessage(), getLocalizedString("Error writing Customer Chat Sessions"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /* ENDS: customers */

  public boolean playRing()
  {
    // Returns false without trying when audio is disabled.
    if(!audio_enabled) {
      say("Could not ring: audio disabled !");
      return false;
    }
    return ((VoiceCapture)voiceCapture).playRing();
  }
  public void stopRing()
  {
    // Does nothing when audio is disabled.
    if(!audio_enabled) {
      say("Could not stop ring: audio disabled !");
      return;
    }
    ((VoiceCapture)voiceCapture).stopRing();
  }

  void this_componentResized(ComponentEvent e) {
    // Re-places the control panel's parts whenever the window is resized.
    ctrlPanel.locateComponents();
  }

  public boolean hasCustomers() {
    // Counts open conversation panels only, not queued customers.
    return mainPanel.getComponentCount() > 0;
  }
  public boolean hasChats() {
    // True while any chat room frame is registered.
    return chatFrames.size() > 0;
  }

  public void getSystemProxy() {
    // SOCKS settings are read first and then HTTP settings, so when both are flagged the HTTP type
    // 2 wins. Values found are copied into the settings fields, and a bad port number is caught
    // and logged.
    try {
      err("getSystemProxy()");
      Properties sprop = System.getProperties();
      String s = (String)sprop.get("socksProxySet");
      if(s != null) {
				if(s.equals("true")) {
					mainWindow.typeProxy = 1;
				}
				s = (String)sprop.get("proxyHost");
				if(s != null) {
					mainWindow.proxyHost = s;
					settingsPanel.connectionP.proxyHostTF.setText(mainWindow.proxyHost);
				}
				s = (String)sprop.get("proxyPort");
				if(s != null) {
					proxyPort = Integer.parseInt(s);
					settingsPanel.connectionP.proxyPortTF.setText(""+proxyPort);
				}
      }

      s = (String)sprop.get("proxySet");
      if(s != null) {
				if(s.equals("true")) {
					mainWindow.typeProxy = 2;
				}
				s = (String)sprop.get("https.proxyHost");
				if(s != null) {
					mainWindow.proxyHost = s;
					settingsPanel.connectionP.proxyHostTF.setText(mainWindow.proxyHost);
				}
				s = (String)sprop.get("https.proxyPort");
				if(s != null) {
					proxyPort = Integer.parseInt(s);
					settingsPanel.connectionP.proxyPortTF.setText(""+proxyPort);
				}
      }
      err("Auto Detected Proxy Configuration: "+mainWindow.proxyHost+":"+proxyPort);
      settingsPanel.connectionP.useProxyCB.setSelectedIndex(mainWindow.typeProxy);
    } catch(Throwable exc) {
      err("Could not access proxy: "+exc);
    }
  }

  public void getRegistryProxy() {
    try {
      // read the Internet Explorer proxy settings
      RegistryKey rk = new RegistryKey(RootKey.HKEY_CURRENT_USER, "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings");
      // ProxyEnable 1 means an HTTP proxy. Any other value means none.
      if (rk.hasValue("ProxyEnable")) {
				RegistryValue val = rk.getValue("ProxyEnable");
				Integer enI = (Integer) val.getData();
				if( enI.intValue() == 1 )
					mainWindow.typeProxy = 2;
				else
					mainWindow.typeProxy = 0;
			}

      // ProxyServer is split at its first colon, so "host:3128" gives host "host" and port 3128.
      // The result is saved to the settings.
      if(mainWindow.typeProxy != 0 && rk.hasValue("ProxyServer")) {
        RegistryValue val = rk.getValue("ProxyServer");

        String proxy_str = (String) val.getData();
        proxyHost = proxy_str.substring(0,proxy_str.indexOf(":"));
        proxyPort = Integer.parseInt(proxy_str.substring(proxy_str.indexOf(":")+1));
        say("found - "+proxyHost+":"+proxyPort);
        settingsPanel.connectionP.proxyHostTF.setText(proxyHost);
        settingsPanel.connectionP.proxyPortTF.setText(""+proxyPort);
        settingsPanel.saveSettings();
      }
      // Shows the detected values in the connection panel.
      err("Auto Detected Registry (Win32) Proxy Configuration: "+mainWindow.proxyHost+":"+proxyPort);
      settingsPanel.connectionP.useProxyCB.setSelectedIndex(mainWindow.typeProxy);
      settingsPanel.connectionP.autoCB.setSelected(auto_detect_proxy);
      settingsPanel.connectionP.updateSelection();
    } catch(Throwable exc) {
      err("Could not access proxy: "+exc);
    }
  }

  /* methods */
  public static String getOS() {
    // Returns os.name, or null when it cannot be read.
    String os = null;
    try {
      os = System.getProperties().getProperty("os.name");
    } catch(Exception exc) {
      err("getOS(): couldn't detect operating system: "+exc);
    }
    return os;
  }
  public static boolean isWindowsRunning(String os) {
    // A null name counts as not Windows.
    return os != null && os.startsWith("Windows");
  }
  public static String generateRandomId() 
  {
    // Six decimal digits.
    return generateRandomId(6); //6-digit num
  }
  public static String generateRandomId(int n) 
  {
    // Each digit is the absolute value of a random int modulo 10, so 0 to 9. Leading zeros stay
    // because the result is a string.
    String id = "";
    for(int i=0; i< n; i++)
      id += ""+Math.abs(random.nextInt() % 10);
    return id;
  }
  public static boolean hasUser(User user, Vector users)
  {
    // Membership test based on User.equals.
    int size = users.size();
    for(int i=0; i< size; i++) {
      User u = (User)users.elementAt(i);
      if(u.equals(user))
	return true;
    }
    return false;
  }
  public static void removeUser(User user, Vector users)
  {
    // Removes only the first equal user.
    int size = users.size();
    for(int i=0; i< size; i++) {
      User u = (User)users.elementAt(i);
      if(u.equals(user)) {
	users.removeElementAt(i);
	break;
      }
    }
  }
  boolean isUserInChat(User usr) throws Exception {
    // True when any open chat room contains the user.
    ChatFrame cf;
    Enumeration enumeration = mainWindow.chatFrames.keys();
    while(enumeration.hasMoreElements()) {
      cf = (ChatFrame)mainWindow.chatFrames.get(enumeration.nextElement());
      if(cf.isUserInChat(usr))
	return true;
    }
    return false;
  }
  public Vector findPieces(User usr) 
  {
    // Collects the user's piece from every chat room that has one.
    Vector pieces = new Vector();
    ChatFrame cf;
    Enumeration enumeration = mainWindow.chatFrames.keys();
    while(enumeration.hasMoreElements()) {
      cf = (ChatFrame)mainWindow.chatFrames.get(enumeration.nextElement());
      OnePiece op = cf.findPiece(usr);
      if(op != null)
        pieces.addElement(op);
    }
    return pieces;
  }
  public void joinChat(String chat_id, User host_user) {
    // The frame is stored before the enter message is sent, so a repeat invitation for this id is
    // ignored.
    say("joining to chat: "+host_user.getSimpleName());
    ChatFrame chatFrame = new ChatFrame(host_user, chat_id);
    chatFrames.put(chat_id, chatFrame);
    netManager.sendChatEnter(chat_id);
    showChatFrame(chatFrame);
    updateSize();
  }
  public void showChatHistory(User usr) {
    showHistory(usr);
    histWindow.chatRB.setSelected(true);
  }
  public void showIMHistory(User usr) {
    showHistory(usr);
    histWindow.imRB.setSelected(true);
  }
  public void showHistory(User usr) {
    // The user name is filled in only when a user is given.
    if(usr != null)
      histWindow.setUsername(usr.getSimpleName());
    // Position, size and results reset only when the window opens. Showing an already open window
    // keeps its results.
    if(!histWindow.isVisible()) {
      int cx = (scr_dim.width - histWindow.sz.width)/2;
      int cy = (scr_dim.height - histWindow.sz.height)/2;
      histWindow.setLocation(cx, cy);
      histWindow.setSize(histWindow.sz);
      histWindow.clearResults();
    }
    histWindow.setVisible(true);
  }
  public void disconnectDevices()
  {
    // Drops the audio device and format references held by voice capture.
    try {
      say("disconnecting devices...");
      if(voiceCapture != null) {
				((VoiceCapture)voiceCapture).captureAudioDevice = null;
				((VoiceCapture)voiceCapture).audFormat = null;
      }
      say("devices disconnected");
    } catch(Throwable exc) {
      err("connectMedia() - "+exc);
    }
  }

  public void disconnectMedia()
  {
    // Stops video capture and then audio capture. Failures are logged.
    try {
      say("disconnecting media...");
      if(videoCapture != null)
				((VideoCapture)videoCapture).stopCapture();
      
      if(voiceCapture != null)
				((VoiceCapture)voiceCapture).stopCapture();
      say("media disconnected");
    } catch(Exception exc) {
      err("disconnectMedia() - "+exc);
    }
  }
  public void connectMedia() {
    // Restarts each capture only when it is enabled and its object exists.
    try {
      say("# connecting media...");
      if(audio_enabled && voiceCapture != null)
				((VoiceCapture)voiceCapture).startCapture();
      if(video_enabled && videoCapture != null)
				((VideoCapture)videoCapture).startCapture();
      say("# media connected");
    } catch(Throwable exc) {
      err("connectMedia() - "+exc);
    }
  }
  boolean checkedGateway = false;
  /**
   * Only the first call sets the call button's state. Later calls do nothing.
   */
  public void updateGateway() {
    if(!checkedGateway)  //only the first invocation updates the call button
      ctrlPanel.callB.setEnabled(canCall());
    checkedGateway = true;
  }

  public boolean canCall() {
    // A call is possible with audio on, a non-blank gateway, and either no call window yet or one
    // that is ready and hidden.
    String gatewayStr = getGateway();
    if(audio_enabled &&
       gatewayStr != null &&
       ! gatewayStr.trim().equals("") &&
       (phoneBox == null ||
	(phoneBox != null &&
	 phoneBox.connector != null &&
	 phoneBox.connector.isReady() &&
	 ! phoneBox.isVisible()))) {
      return true;
    }
    return false;
  }

	public String getGateway()
	{
		// Gateway of the global server that matches the current server, or null when none matches
		// or the lookup throws.
		try
		{
			GlobalServer gs = netManager.findGlobalServer(global_servers, server);
			if( gs != null )
				return gs.gateway;
		}catch( Exception exc ){ err("getGateway() - "+exc); }
		return null;
	}

	public void startPhoneCalls(User usr)
	{
		// Own capture stops and the call button is disabled for the call's duration.
		// stopPhoneCalls reverses both.
		ctrlPanel.callB.setEnabled(false);
		disconnectMedia();
		settingsPanel.webcamP.changePictures();

		// The call window is created once and then reused for every call.
		if(phoneBox == null)
			phoneBox = new PhoneFrame();
		
		Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
		int cx = (cd.width - phoneBox.getSize().width)/2;
		int cy = (cd.height - phoneBox.getSize().height)/2;
		phoneBox.setLocation(cx,cy);
		phoneBox.setUser(usr);			
		phoneBox.textPane.setText("");
		phoneBox.setVisible(true);
	}

	public void stopPhoneCalls()
	{
		// Restarts capture and re-enables the call button.
		connectMedia();
		ctrlPanel.callB.setEnabled(true);
	}

	void placePhoneCall(User user)
	{
		// Calls only a known user with a phone number. Otherwise it shows an error.
		User u = findUser(user);
		if( u != null && u.hasPhoneNumber() )
		{
			startPhoneCalls(u);
		}else{
			 JOptionPane.showMessageDialog(null, 
                  getLocalizedString("The phone can't be placed because the Phone Number is invalid"),
                   getLocalizedString("Can't call"),
                   JOptionPane.ERROR_MESSAGE);
		}
	}

	void placePhoneCall(Customer cust)
	{
		// Records the call as a meeting first. It then dials phone1, or phone2 when phone1 is
		// empty, as a type 4 user.
		registerVoIPMeeting(cust);
		User usr = new User(cust.login, 4);
		usr.phone = cust.phone1;
		if( usr.phone.equals("") )
			usr.phone = cust.phone2;
		startPhoneCalls(usr);
	}

	public void readSortSettings()
	{
		try
		{
			// A missing file throws before the table is cleared, so the current modes stay.
			FileInputStream fis = new FileInputStream(getBaseDir()+sort_settings_file);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis, encoding));
			String str = "", param, value;
			int num;
			
			sortSettingsTable.clear();
			
			// Skips "#" lines and lines without "=". "groups list = 1002" stores 1002 under
			// "groups list". A non-integer value throws and stops reading the remaining lines.
			while( (str = br.readLine()) != null )
			{
				if( str.startsWith("#") )
					continue;
				num = str.indexOf("=");
				if( num == -1 )
					continue;
				param = str.substring(0, num).trim();
				value = str.substring(num+1).trim();
				sortSettingsTable.put(param, new Integer(value));
			}
			fis.close();
		}catch( Exception exc ){ say("can't read sort_settings_file: "+exc.toString()); }
	}

	public void saveSortSettings()
	{
		try
		{
			// Rewrites the whole file from the table. The header line starts with "#", so the
			// reader skips it.
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getBaseDir()+sort_settings_file), encoding));
			pw.println("# sorting settings please");

			String sort_name;
			Integer intgr;
			for(Enumeration enumeration = sortSettingsTable.keys(); enumeration.hasMoreElements(); )
			{
				sort_name = (String)enumeration.nextElement();
				intgr = (Integer)sortSettingsTable.get(sort_name);
				pw.println(sort_name+"="+intgr);
			}

			pw.flush();
			pw.close();
		}catch( Exception exc ){ say("can't write sort_settings_file: "+exc.toString()); }
	}

	public void addSortingMenu(JPopupMenu menu, Component comp, int[] sort_types)
	{
		// Builds an "Arrange By" submenu from the given codes. The item for the list's current
		// mode is checked, and an unlisted code gets a null label.
		JMenu sortMenu = new JMenu();	sortMenu.setText("Arrange By");
		int cur_mode = getSelectedSorting(comp);
		for(int i = 0; i < sort_types.length; i++)
		{
			int srt_type = sort_types[i];
			// The code-to-label mapping below must match the codes ListComparator uses.
			String menu_name = null;
			// sort type codes -> menu labels
			if( srt_type == 1001 )
				menu_name = getLocalizedString("Names A to Z");
			else if( srt_type == 1002 )
				menu_name = getLocalizedString("Names Z to A");
			else if( srt_type == 1009 )
				menu_name = getLocalizedString("Login names A to Z");
			else if( srt_type == 1010 )
				menu_name = getLocalizedString("Login names Z to A");
			else if( srt_type == 1007 )
				menu_name = getLocalizedString("Dates from oldest to recent");
			else if( srt_type == 1008 )
				menu_name = getLocalizedString("Dates from recent to oldest");
			else if( srt_type == 1003 )
				menu_name = getLocalizedString("First names A to Z");
			else if( srt_type == 1005 )
				menu_name = getLocalizedString("First names Z to A");
			else if( srt_type == 1004 )
				menu_name = getLocalizedString("Last names A to Z");
			else if( srt_type == 1006 )
				menu_name = getLocalizedString("Last names Z to A");
			else if( srt_type == 1011 )
				menu_name = getLocalizedString("Amounts asc");
			else if( srt_type == 1012 )
				menu_name = getLocalizedString("Amounts desc");
			else if( srt_type == 1015 )
				menu_name = getLocalizedString("Quantities asc");
			else if( srt_type == 1016 )
				menu_name = getLocalizedString("Quantities desc");
			else if( srt_type == 1013 )
				menu_name = getLocalizedString("Themes A to Z");
			else if( srt_type == 1014 )
				menu_name = getLocalizedString("Themes Z to A");

			JRadioButtonMenuItem sortMI = new JRadioButtonMenuItem(menu_name);
			sortMI.setSelected( srt_type == cur_mode);
			sortMI.addActionListener(new SortOrderMenuListener(this, comp, srt_type));
			sortMenu.add(sortMI);
		}
		
		menu.add(sortMenu);
	}

	public void changeSortOrder(Component comp,int sort_mode)
	{
		// Stores the mode under the model's sort name and repaints. Models not handled here are
		// left unchanged.
		if( comp instanceof JList )
		{
			JList lst = (JList)comp;
			ListModel mdl = lst.getModel();
			if( mdl != null )
			{
				if( mdl instanceof OnlineRepsModel )
					mainWindow.updateSortOrder(((OnlineRepsModel)mdl).name, sort_mode);
				else if( mdl instanceof OfflineRepsModel )
					mainWindow.updateSortOrder(((OfflineRepsModel)mdl).name, sort_mode);
				else if( mdl instanceof CustomersModel )
					mainWindow.updateSortOrder(((CustomersModel)mdl).name, sort_mode);
				else if( mdl instanceof GroupsListModel )
					mainWindow.updateSortOrder(((GroupsListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof CustomersListModel )
					mainWindow.updateSortOrder(((CustomersListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof OrdersListModel )
					mainWindow.updateSortOrder(((OrdersListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof MeetingsListModel )
					mainWindow.updateSortOrder(((MeetingsListModel)mdl).sorting_name, sort_mode);
				else if( mdl instanceof ChatSessionsListModel )
					mainWindow.updateSortOrder(((ChatSessionsListModel)mdl).sorting_name, sort_mode);
				lst.updateUI();
			}
		}else if( comp instanceof JTree )
		{
			JTree tr = (JTree)comp;
			TreeModel mdl = tr.getModel();
			// For trees, only the reps and servers models carry a sort name.
			if( mdl != null && mdl instanceof OnlineRepsModel )
			{
				mainWindow.updateSortOrder(((OnlineRepsModel)mdl).name, sort_mode);
				tr.updateUI();
			}else if( mdl != null && mdl instanceof ServersModel )
			{
				mainWindow.updateSortOrder(((ServersModel)mdl).name, sort_mode);
				tr.updateUI();			
			}
		}
		
	}

	public int getSelectedSorting(Component comp)
	{
		// Returns 0 when the component or its model is not handled, so no item is checked.
		int cur_mode = 0;
		if( comp instanceof JList )
		{
			JList lst = (JList)comp;
			ListModel mdl = lst.getModel();
			// The same model checks as in changeSortOrder, but reading the stored mode.
			if( mdl != null )
			{
				if( mdl instanceof OnlineRepsModel )
					cur_mode = getSortOrder(((OnlineRepsModel)mdl).name);
				else if( mdl instanceof OfflineRepsModel )				
					cur_mode =  getSortOrder(((OfflineRepsModel)mdl).name);
				else if( mdl instanceof CustomersModel )
					cur_mode =  getSortOrder(((CustomersModel)mdl).name);
				else if( mdl instanceof GroupsListModel )
					cur_mode =  getSortOrder(((GroupsListModel)mdl).sorting_name);
				else if( mdl instanceof CustomersListModel )
					cur_mode =  getSortOrder(((CustomersListModel)mdl).sorting_name);
				else if( mdl instanceof OrdersListModel )
					cur_mode =  getSortOrder(((OrdersListModel)mdl).sorting_name);
				else if( mdl instanceof MeetingsListModel )
					cur_mode =  getSortOrder(((MeetingsListModel)mdl).sorting_name);
				else if( mdl instanceof ChatSessionsListModel )
					cur_mode =  getSortOrder(((ChatSessionsListModel)mdl).sorting_name);
			}
		}else if( comp instanceof JTree )
		{
			JTree tr = (JTree)comp;
			TreeModel mdl = tr.getModel();
			if( mdl != null && mdl instanceof OnlineRepsModel )
				cur_mode = getSortOrder(((OnlineRepsModel)mdl).name);
			else if( mdl != null && mdl instanceof ServersModel )
				cur_mode = getSortOrder(((ServersModel)mdl).name);
		}
		return cur_mode;
	}

	public void registerSortingPopup(Component listComp, int[] menu_types)
	{
		// The popup listener carries the allowed sort codes for this component.
		MouseListener listMouseListener = new SortPopupMouseListener(menu_types);
		listComp.addMouseListener(listMouseListener);
	}

	public void saveIMFile()
	{
		try
		{
			// Writes the count, then five lines per queued user: name, ip, type, text and a 1 or 0
			// drop flag. Two users give 11 lines.
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getBaseDir()+imFile), encoding));

			User u;
			int size = cust.size();
			pw.println(""+size);
			for(int i = 0; i < size; i++)
			{
				u = (User)cust.elementAt(i);
				pw.println(u.name);
				pw.println(u.ip);
				pw.println(""+u.type);
				pw.println(u.text);
				pw.println(u.doDrop?"1":"0");
			}

			pw.flush();
			pw.close();
		}catch( Exception exc ){ err("saveIMFile: "+exc.toString()); }
	}

	public void readIMFile()
	{
		try
		{
			// Appends to the current queue instead of replacing it. A truncated file throws
			// partway, and the users read so far stay queued.
			FileInputStream fis = new FileInputStream(getBaseDir()+imFile);
			BufferedReader br = new BufferedReader(new InputStreamReader(fis, encoding));
			int num = Integer.parseInt(br.readLine());
			for(int i = 0; i < num; i++)
			{
				String name = br.readLine();
				String ip = br.readLine();
				int type = Integer.parseInt(br.readLine());
				String text = br.readLine();
				String doDrop = br.readLine();
				User new_im = new User(name, ip, type, text);
				new_im.doDrop = doDrop.equals("1");
				cust.addElement(new_im);
			}

			// Shows the restored queue and its count in the control panel.
			mainWindow.ctrlPanel.queueJL.updateUI();
			mainWindow.ctrlPanel.queueL.setText(ControlPanel.custTitle+" ("+cust.size()+")");

			fis.close();
		}catch( Exception exc ){ say("can't read IMFile: "+exc.toString()); }
	}

	//loads the MySQL JDBC driver
	static void loadDriver() throws Exception
	{
		// Loads the driver through this window's class loader. Class.forName then initialises the
		// class, which lets a JDBC driver register itself.
		ClassLoader jar_loader = mainWindow.getClass().getClassLoader();
		Class driverClass = null;
		driverClass = jar_loader.loadClass("org.gjt.mm.mysql.Driver");
		Class.forName("org.gjt.mm.mysql.Driver");
	}
}
