package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;
import CRM.ListCustomersD;
import CRM.ListGroupsD;
import CRM.ListMeetingsD;
import CRM.ListOrdersD;
import java.awt.Dialog;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class MainWindow extends JFrame 
                        implements  ActionListener, 
                                    LanguageTranslator,
                                    ComparatorProvider {
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem2 = new JMenuItem();

  JMenuItem jMenuItem3 = new JMenuItem();
  public LoginWindow loginWindow;
  
 /**
  * When true, the mode-dependent settings categories are shown whatever the mode is.
  */
 public static boolean full_version = false;
 
 /**
  * setLocalizedUI compares this value with 5903 and 5901 to choose which settings categories to
  * show.
  */
 public static int mode = 5903; // Default
 /**
  * When true, the Connections settings category is not offered.
  */
 public static boolean isApplet = false;  

  /**
   * These are static, so each CRM dialog is shared by all windows. Each one stays null until it is
   * created elsewhere.
   */
  public static Dialog crm_custsD = null;
  public static Dialog crm_groupsD = null;
  public static Dialog crm_meetingsD = null;
  public static Dialog crm_ordersD = null;

  static Locale locale;
  /**
   * Used only while waitText is empty. It is passed through getLocalizedString, so this English
   * text serves as the translation key.
   */
  String default_waitText = "I am currently helping other customers.\nYour call is important for us, so please\nstay on the line (do not close the applet)";
  String waitText = "";
  /**
   * Maps String keys to ChatFrame values; setLocalizedUI relies on both types.
   */
  private Hashtable chatFrames = new Hashtable<>();
  
  SettingsPanel settingsPanel;
  JMenu jMenu5 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem9 = new JMenuItem();

  public ControlPanel ctrlPanel = new ControlPanel();

  public JPanel mainPanel = new JPanel();
  JDialog globalD = new JDialog();
  HistoryWindow histWindow;
  NetManager netManager = new NetManager();
  private JMenuItem jMenuItem10 = new JMenuItem();
  private JLabel srvDescrL = new JLabel();
  private JButton connectB = new JButton();
  JLabel jLabel2 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JMenuItem jMenuItem11 = new JMenuItem();
  private JMenuItem jMenuItem12 = new JMenuItem();
  private JMenuItem jMenuItem13 = new JMenuItem();
  private JMenuItem jMenuItem14 = new JMenuItem();
  
  JButton globalHelpB1 = new JButton();

  /**
   * Re-applies every user-visible string for the current static locale, so it can be called again
   * after a language change. It requires loginWindow, histWindow and settingsPanel to be already
   * built, or it fails with a NullPointerException. It translates only what exists at call time:
   * open chat frames, session panels and any CRM dialogs already created.
   */
  public void setLocalizedUI() throws Exception {
    setLocale(this.locale);  
    // waitText is filled from the default only while it is still empty, so a wait text that has
    // been set keeps its value across later language switches.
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
    
  // chatFrames is a raw Hashtable whose keys are cast to String and whose values are cast to
  // ChatFrame. Any other type put into it makes this loop throw ClassCastException.
  Enumeration enumeration = chatFrames.keys();
  while( enumeration.hasMoreElements() ) {
    ChatFrame cf = (ChatFrame) chatFrames.get((String)enumeration.nextElement());
    cf.setLocale(this.locale);  
    
    cf.sendB.setText(getLocalizedString("send"));
    cf.clearB.setText(getLocalizedString("Clear"));
    cf.inviteB.setText(getLocalizedString("Invite Rep")+"...");
    // The close button text depends on whether this rep owns the chat: the owner closes it, and
    // others only leave it.
    cf.closeB.setText(cf.isOwnerChat() ? 
              getLocalizedString("Close Chat") :
              getLocalizedString("Exit Chat"));
    // The user count is copied into the label now and is not refreshed by this method.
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

  // The week array starts at Saturday in index 0; HistoryWindow reads these slots by index, so the
  // order must stay as written.
  HistoryWindow.week[0] = getLocalizedString("Saturday");
  HistoryWindow.week[1] = getLocalizedString("Sunday");
  HistoryWindow.week[2] = getLocalizedString("Monday");
  HistoryWindow.week[3] = getLocalizedString("Tuesday");
  HistoryWindow.week[4] = getLocalizedString("Wednesday");
  HistoryWindow.week[5] = getLocalizedString("Thursday");
  HistoryWindow.week[6] = getLocalizedString("Friday");
  // Months are zero-based, with January in index 0.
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

    // Every child of mainPanel is cast to SessionPanel, so adding any other component type to
    // mainPanel breaks re-localization.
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
    // The customer title is joined to the text before translation, so the lookup key is the whole
    // phrase, not just "Display ".
    settingsPanel.appearenceP.queueCB.setText(getLocalizedString("Display "+ControlPanel.custTitle));
		settingsPanel.appearenceP.offlineCB.setText(getLocalizedString("Display Offline Users list"));
		
    settingsPanel.connectionP.proxyTitleL.setText(getLocalizedString("Proxy Server Settings"));
    settingsPanel.connectionP.useProxyL.setText(getLocalizedString("Use Proxy Server"));
    settingsPanel.connectionP.hostL.setText(getLocalizedString("Host")+":");
    settingsPanel.connectionP.portL.setText(getLocalizedString("Port")+":");
    // The leading "* " marks this as the footnote for the restart requirement.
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
    
    // Web Link appears first, and only in the 5903 mode without the full version.
    if( mode == 5903 && ! full_version )
    	settingsPanel.titles[title_num++] = getLocalizedString("Web Link");
    	
  	settingsPanel.titles[title_num++] = getLocalizedString("General");
  	settingsPanel.titles[title_num++] = getLocalizedString("Appearance");
    // In the 5901 mode without full_version, the Phone & SMS, Voice Calls, Session, E-Mail and
    // Protection categories are left out.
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
		
		// Connections is shown only when not running as an applet.
		if( !isApplet )
			settingsPanel.titles[title_num++] = getLocalizedString("Connections");
		
  	settingsPanel.titles[title_num++] = getLocalizedString("Languages");
  	settingsPanel.titles[title_num++] = getLocalizedString("Look&Feel");
			
		if( mode != 5901 || full_version)
			settingsPanel.titles[title_num++] = getLocalizedString("Protection");
		          
    // The list shows the titles in the order they were filled above.
    settingsPanel.jList1.setListData(settingsPanel.titles);
 
    // The "(1-6)" range in this label matches the six conversation hot-key labels below.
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
    // This trailing asterisk pairs with the "* " note set on webcamP.jLabel1.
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
    
		// This asterisk pairs with the "* " comment set on commentL1 below.
		settingsPanel.smsP.smsCB.setText(getLocalizedString("send SMS to my mobile when Customer starts chat session")+" *");
		settingsPanel.smsP.phoneL.setText(getLocalizedString("Mobile phone number"));
		settingsPanel.smsP.commentL1.setText("* "+getLocalizedString("the SMS will be sent if you are in 'Away' mode"));
		settingsPanel.smsP.commentL2.setText(getLocalizedString("you must specify the full phone number")+",");
		settingsPanel.smsP.commentL3.setText(getLocalizedString("for example: +1 619 555 1212"));

    // The history window and settings panel locales are set after their texts are assigned.
    histWindow.setLocale(this.locale);
    
    settingsPanel.setLocale(this.locale);
    
    // The CRM dialogs are static and stay null until they are opened, so only dialogs already
    // created are translated. Each field must hold the matching dialog class, or the cast fails.
    if( crm_custsD != null )
  	  ((ListCustomersD)crm_custsD).translate();
  	if( crm_groupsD != null )
  	  ((ListGroupsD)crm_groupsD).translate();
  	if( crm_meetingsD != null )
  	  ((ListMeetingsD)crm_meetingsD).translate();
  	if( crm_ordersD != null )
  	  ((ListOrdersD)crm_ordersD).translate();
}
}
