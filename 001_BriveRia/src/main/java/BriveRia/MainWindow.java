package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;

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

/**
 * Main representative frame. It holds most application state in fields and statics, and the static
 * mainWindow points at the most recently built instance.
 */
public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider {

  String ver="5.1.1";

  public static final int HOME_USER		=5901;
  public static final int CORPORATE_USER	=5902;
  public static final int EXPRESS_USER	=5903;


  public static boolean full_version=false;

  public static int mode=EXPRESS_USER;

  boolean first_start=true;
  JDialog inviteDlg = new JDialog();
  ActionListener dlgAction_Acceptor;

  JDialog wait_dlg;
  PrintStream errOutput=null;
  public static boolean files_changed=false;

  Object voiceCapture;
  Object videoCapture;

  boolean do_audio=true;
  boolean do_video=true;

  boolean audio_enabled=false;
  boolean video_enabled=false;
  String audio_rtp_host="";
  String video_rtp_host="";
  int audio_rtp_port=1500;
  int video_rtp_port=1600;

  String phone="";
  boolean allow_calls=true;
  boolean allow_reach=true;
  PhoneFrame phoneBox=null;

  public static boolean DEBUG=true;
  public static boolean isApplet=false;
  public static boolean isLight=false;

  public static boolean isHTTPConnect=false;

  public static String base_dir="";
  public static String cgi_string = "cgi-bin/PageProducerCGI.exe";
  public static String cgi_param = "request";
  public static String cgi_server = null;

  public static JApplet base_applet;

  static String[] months={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
  static String[] week={"Saturday","Sunday","Monday","Tuesday","Wednesday","Thursday","Friday"};

  public static String encoding="UTF8";

  boolean crm_enabled=true;

  public static Dialog crm_custsD=null;
  public static Dialog crm_groupsD=null;
  public static Dialog crm_meetingsD=null;
  public static Dialog crm_ordersD=null;

  public static int groups_last=0;
  public static int customers_last=0;
  public static int orders_last=0;
  public static int meetings_last=0;
  public static int chats_last=0;

  public static Random random=new Random();

  KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK, false);
  KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK, false);
  KeyStroke cut = KeyStroke.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK, false);

  public final String COPY_CMD="Copy";
  public final String CUT_CMD="Cut";
  public final String PASTE_CMD="Paste";

  String programTitle="";
  String windowTitle="";
  String virtName="";
  String uName="Alex";
  boolean isGlobal=false;
  boolean isHosted=false;

  //proxy settings
  String tmp_address="";
  int tmp_port=0;
  int tmp_typeProxy=0;
  boolean tmp_socks=true;
  String tmp_proxyHost="";
  String tmp_proxyPort="";
  boolean auto_detect_proxy=true;
  static String proxyIP="";
  static int proxyPort=80;


  String email="";
  boolean allow_email=false;
  boolean allow_sms=false;
  String phoneNumber="";
  boolean allow_voice_calls=true;

  boolean allow_video=true;

  String ring_tone="";
  int repeat_times=2;
  String status="available";
  String automatedMsg="Default";

  public static final int type_in=50;
  public static final int type_out=60;

  static String selected_language="English";
  static String selected_look="Java";
  static ResourceBundle vccBundle;
  static Locale locale;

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
  String combination_1="CTRL+F1";
  String combination_2="CTRL+F2";
  String combination_3="CTRL+F3";
  String combination_4="CTRL+F4";
  String combination_5="CTRL+F5";
  String combination_6="CTRL+F6";
  String combination_next="PAGE_DOWN";
  String combination_prev="PAGE_UP";
  String default_waitText="I am currently helping other customers.\n"+
                         "Your call is important for us, so please\n"+
                         "stay on the line (do not close the applet)";
  String waitText="";

  static int sessionMax=6;
  static int chatMax=4;

  static boolean new_session_on=false;

  boolean broadcastCust=true;
  boolean broadcastRepr=true;

//proxy
  int typeProxy=0;
  String proxyHost="";
  boolean auto_accept=true;

  IdleManager idleManager=new IdleManager();

  private Hashtable chatFrames=new Hashtable();

  Hashtable IMs=new Hashtable();

  Hashtable sortSettingsTable=new Hashtable();
  SettingsPanel settingsPanel;
  Image logo_image=null;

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

  static String imFile="imfile";
  static String settingsFile="settings";
  static String sort_settings_file="sort_settings";
  public static String server="203.0.113.10";
  public static String init_server="203.0.113.10";
  public static final int default_port=13200;
  public static int port=13200;
  public static Dimension scr_dim;

  WebCamThread webcamThread=new WebCamThread();

  LetterThread letterThread=new LetterThread();

  public static boolean startedWork=false;
  public static boolean paused=false;

  static Color bgColor=new Color(200,215,230);
  static Color fgColor=Color.black;

  public static final String webcam_file="webcam";
  public static final String snapshotName="capture.jpg";
  public String imageFileName=snapshotName;


  static int window_w=166;
  static int window_h=560;
  static int window_x=0;
  static int window_y=0;

  public RegistrationWindow regWindow;
  public LoginWindow loginWindow;

  Runtime runtime=Runtime.getRuntime();
  static Toolkit MainToolkit=Toolkit.getDefaultToolkit();

  UnloadSupervisor unl=new UnloadSupervisor();
  NetManager netManager=new NetManager();

  public static String login;
  public static String password;
  User this_user;

  final int REP_CHAT=10;
  final int CUST_CHAT=20;

  HistoryWindow histWindow;
  static String logFile="log";
  static MainWindow mainWindow;

  /**
   * Prints only while DEBUG is set; err prints unconditionally and also writes to the log file.
   */
  public static void say(String msg) {
    if( DEBUG )
      System.out.println(msg);
  }

  public static void err(String msg) {
    System.out.println(msg);
    addToLog(msg);
  }

  /**
   * Appends one timestamped line to the log under the base directory, creating the file if it is
   * absent. Any failure is printed to stdout and swallowed, so logging never throws.
   */
  public static void addToLog(String message) {
    try {
      File f=new File(getBaseDir()+logFile);
      if( !f.exists() ) f.createNewFile();
      RandomAccessFile raf=new RandomAccessFile(getBaseDir()+logFile,"rw");
      // Seeks to the end so each call appends instead of overwriting earlier entries.
      raf.seek(raf.length());
      Calendar cal=Calendar.getInstance();
      // Calendar.MONTH is zero-based, so January gives 0 and is shown as 01.
      int month=cal.get(Calendar.MONTH)+1;

      String monthStr=""+month;
      if( month<10 ) monthStr="0"+month;
      int day=cal.get(Calendar.DAY_OF_MONTH);

      String dayStr=""+day;
      if( day<10 ) dayStr="0"+day;
      // HOUR is the 12-hour field, giving 0 to 11, so the AM/PM suffix is needed to tell times
      // apart. For example, 14:05:09 prints as "02:05:09 PM".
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
      // Bytes use the static encoding, UTF8 by default, so the log content changes if encoding is
      // reassigned.
      byte[] bytes=text.getBytes(encoding);
      raf.write(bytes);
      raf.close();
    }
    catch(Exception e) { System.out.println("can't write log: "+e.toString()); }
  }

  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem2 = new JMenuItem();
  BorderLayout mainLayout = new BorderLayout();
  public ControlPanel ctrlPanel = new ControlPanel();
  public JPanel mainPanel = new JPanel();
  JPanel globalSrvP=new JPanel();
  JTextPane infoTA=new JTextPane();
  JScrollPane infoSP=new JScrollPane();
  JDialog globalD=new JDialog();

  static VirtualServer selectedServer=null;

  static Vector cust=new Vector();
  static Vector servers=new Vector();
  static Vector global_servers=new Vector();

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

  /**
   * The version string only toggles isLight; any value other than "Light" clears it. The title and
   * virtName depend on the static mode and full_version, so those must be set before construction.
   */
  public MainWindow(String version) {
    this();
    System.out.println("startig rep: "+version);
    if( version.equals("Light") ) isLight=true;
    else isLight=false;
    // A non-HOME mode outside the corporate and express values leaves programTitle and virtName
    // empty. The window title then reads " v5.1.1", and initMainWindow skips the server
    // preselection.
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
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    setTitle(windowTitle);
    err("virtName: "+virtName);
  }

  /**
   * In applet mode, HTTP connect follows from a non-null applet. The window title and virtName are
   * not set on this path.
   */
  public MainWindow(JApplet applet) {
    this();
    base_applet=applet;

    isApplet=base_applet!=null;
    isHTTPConnect=isApplet;
    initMainWindow();
  }

  /**
   * Every other constructor chains here first, so mainWindow is set and checkFiles runs before the
   * mode, title or applet fields are assigned.
   */
  public MainWindow() {
    mainWindow=this;

    checkFiles();
    err("\nVueChat Enterprise Representative v"+ver);
  }

  /**
   * Startup sequence. The order matters: stderr redirect, wait dialog, local files, media capture,
   * UI windows, settings, threads, then server selection. An exception stops the rest of the outer
   * block, but jbInit still runs afterward.
   */
  private void initMainWindow() {
  try{
    // From here on, System.err goes to errlog.txt under the base directory, and the file is
    // truncated on each start.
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
    Dimension cd=Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the wait dialog on the screen. For example, a 1280x1024 screen with the 280x80
    // dialog gives a location of (500, 472).
    int cx=(cd.width-wait_dlg.getSize().width)/2;
    int cy=(cd.height-wait_dlg.getSize().height)/2;
    wait_dlg.setLocation(cx,cy);
    wait_dlg.show();
    readSortSettings();
    readIMFile();
    loadImages();
    loadLibraries();
    try {
      if (do_audio) {
        err("starting Audio Capture");
        voiceCapture=new VoiceCapture();
      }
      // Both the audio and video hosts are read from the first line of local_ip in the working
      // directory, not the base directory. A missing file keeps the empty default.
      try {
       DataInputStream dis=new DataInputStream(new FileInputStream("local_ip"));
       String s=dis.readLine();
       if (s!=null) audio_rtp_host=s;
       dis.close();
      } catch (Exception exc) { say("can't read Address: "+exc.toString()); }

      // Capture starts only if the audio_enabled flag is already true at this point. The settings
      // panel is read later in this method.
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

      if (video_enabled && videoCapture!=null) ((VideoCapture)videoCapture).startCapture();
    }
    catch (Throwable e) { err("Video Capture: "+e.toString()); }

    err("VIDEO ENABLED: "+video_enabled+" on address ["+video_rtp_host+":"+video_rtp_port+"]");

    if( base_applet!=null ) {
      base_applet.addComponentListener(new MainWindowClosure(this));
    }

    // This runs only if the media steps above return. A missing bundle or look-and-feel failure
    // jumps to the outer catch, and no login window is then shown.
    vccBundle=ResourceBundle.getBundle("international/interface");
    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    setVisible(false);
    scr_dim=MainToolkit.getScreenSize();

    histWindow=new HistoryWindow();

    regWindow=new RegistrationWindow(this);
    loginWindow=new LoginWindow(this);

    settingsPanel=new SettingsPanel();
    settingsPanel.readSettings();

    // The server always resets to init_server here, after the settings have been read.
    server=init_server;
    applyProxySettings();

    webcamThread.start();
    letterThread.start();
    unl.start();

    boolean servers_ok=false;
    // Hosted mode shows a free-text server field instead of the server combo box.
    loginWindow.serversCB.setVisible(!isHosted);
    loginWindow.serverTF.setVisible(isHosted);

    if( isHosted && virtName!=null && virtName.length()>0 ) {
      loginWindow.guestMode=virtName.equals("Demo");
      loginWindow.locateComponents();
    }

    // Loads the server list into servers. The result gates both auto-login and showing the login
    // window below.
    servers_ok=netManager.loadServers();

    try{
      err("choosing server: "+virtName);
      if( virtName!=null && virtName.length()>0 ) {
        // findVirt returns -1 when there is no match. Otherwise the index is used both for the
        // combo box and for servers, so the two lists must keep the same order.
        int virt_index=findVirt(virtName);
        err("virt_index: "+virt_index);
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

    // The registration window appears only on a first start of a non-full express build.
    if( first_start && mode==EXPRESS_USER && !full_version ) {
      regWindow.show();
    }

    // On auto-login the wait dialog is not hidden here. If the servers fail to load, neither
    // branch runs and the wait dialog stays visible.
    if( servers_ok && auto_login && login!=null ) {
      new UserManagerThread().checkLogin();
    }
    else if( servers_ok ) {
      wait_dlg.hide();
      loginWindow.setVisible(true);
    }

    // This relies on loadImages having set logoIcon and logo_smallIcon; if either is null, the
    // exception lands in the outer catch.
    logo_image=logoIcon.getImage();
    setIconImage(logo_smallIcon.getImage());

  }catch(Exception exc) {
    err("CREATE Exc: "+exc.toString());
  }
  // Runs even after a startup exception, so the frame components are always built. Throwable is
  // caught so jbInit errors are only logged.
  try { jbInit(); } catch(Throwable exc) {
    err("jbInit Exc: "+exc.toString());
  }
 }
}
