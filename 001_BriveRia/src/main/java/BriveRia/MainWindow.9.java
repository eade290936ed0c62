package BriveRia;

import CRM.ChatSession;
import CRM.ComparatorProvider;
import CRM.Customer;
import CRM.EditChatSessionD;
import CRM.LanguageTranslator;
import CRM.Meeting;
import CRM.Order;
import CRM.UtilityWriter;

import ca.beq.util.win32.registry.RegistryKey;
import ca.beq.util.win32.registry.RegistryValue;
import ca.beq.util.win32.registry.RootKey;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.text.Document;
import javax.swing.text.rtf.RTFEditorKit;

public class MainWindow extends JFrame
  implements  ActionListener, LanguageTranslator, ComparatorProvider {
  Object voiceCapture,videoCapture;
  boolean audio_enabled = false;
  boolean video_enabled = false;
  PhoneFrame phoneBox = null;
  public static Random random = new Random();
  boolean auto_detect_proxy = true;
  static int proxyPort = 80;

  String phoneNumber = "";
  String proxyHost = "";
  private Hashtable chatFrames = new Hashtable();

  SettingsPanel settingsPanel;

  public static Dimension scr_dim;

  NetManager netManager = new NetManager();
  HistoryWindow histWindow;
  static MainWindow mainWindow;
  public ControlPanel ctrlPanel = new ControlPanel();
  public JPanel mainPanel = new JPanel();

  Vector reg_meetings = new Vector();
  Vector reg_orders = new Vector();
  Vector reg_chats = new Vector();

  /**
   * Ensures each listed JMF file is present in the JMF directory. A failure on one library is
   * logged, and the loop moves on to the next name.
   */
  private void initJMFFiles(String[] files, String ext)
  {
    try {
      for(int i=0; i< files.length; i++) {
				String fname = files[i];
				boolean exists = extractFile(fname, ext);
				// These two are data and jar files rather than native libraries, so they are
				// extracted but never passed to loadLibrary.
				if(fname.equals("jmf.properties") || fname.equals("sound.jar"))
					continue; //not a JNI jmf lib
				try {
					// loadLibrary is called only for a file that was just extracted. A library
					// that was already on disk is left for the platform to find on its own.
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
    // "jmf.properties" and "sound.jar" are stored under their plain names, so the caller's
    // extension is dropped for them alone.
    if(fname.equals("jmf.properties") || fname.equals("sound.jar"))
			ext = "";
    // An existing file is never overwritten, so a stale or partial copy left by an earlier run
    // stays in place.
    if((new File(getJMFDir()+File.separator+fname+ext)).exists())
      return true;
    ClassLoader cl = getClass().getClassLoader();
    err("extracting: "+getJMFDir()+File.separator+fname+ext);
    FileOutputStream fos = new FileOutputStream(getJMFDir()+File.separator+fname+ext);
    // If the resource is not bundled, getResourceAsStream returns null and the read below throws;
    // by then the output file has already been created empty.
    InputStream is = cl.getResourceAsStream(systemPath + fname + ext);
    int b;
    // Copies one byte per call; both streams are closed only when the loop ends normally.
    while((b = is.read()) != -1) {
      fos.write(b);
    }
    fos.close();
    is.close();
    return false;
  }

  void sendSMS(User user) {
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
    JTextArea aboutTA = new JTextArea();
    aboutTA.setEditable(false);
    aboutTA.setFont(new Font("Dialog", 0, 11));
    aboutTA.setText(
    getLocalizedString("The Global Servers feature connects all VueChat Servers\nworld-wide in VueChat Servers Network.\nWith this feature users can migrate between servers.\nThe list of VueChat Servers is available in your program."));

    JOptionPane.showMessageDialog(null, aboutTA, getLocalizedString("About the Global Servers Feature"), JOptionPane.PLAIN_MESSAGE);
  }

  public String getTranslated(String orig) {
    return getLocalizedString(orig);
  }

  /* customers */
  void exportCustomer(Customer cust) {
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
    Cursor curs = getCursor();
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {
      Document doc = null;
      JTextPane ta = new JTextPane();
      doc = ta.getDocument();

      cust.exportRTF(doc);
      /* write meetings & calls */
      doc.insertString(doc.getLength(), "\nCustomer Meetings & Contacts: ", Customer.title_attr);
      // Each entry of cust.comments is a meeting key looked up in reg_meetings. The found index is
      // used directly, so every key has to resolve to a registered meeting.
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
      // Same lookup pattern for orders: each key in cust.orders must resolve to an entry of
      // reg_orders.
      for(int i=0; i< cust.orders.size(); i++) {
				int order_num = findOrder((String)cust.orders.elementAt(i));
				Order odr = (Order)reg_orders.elementAt(order_num);
				odr.exportRTF(doc);
      }
      if(cust.orders.size() == 0)
				doc.insertString(doc.getLength(), "\nNo orders registered", Customer.attr);

      doc.insertString(doc.getLength(), "\n\n", Customer.title_attr);

      RTFEditorKit kit = new RTFEditorKit();
      // The file is written only after the whole document has been built, so an exception while
      // building leaves no file behind. The stream opened here is not closed by this method.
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

      // Each chat is rendered into the same JTextPane's styled document. It is appended after the
      // date and author header lines written just above it.
      for(int i=0; i< cust.chat_sessions.size(); i++) {
				int chat_num = findChatSession((String)cust.chat_sessions.elementAt(i));
				ChatSession chat = (ChatSession)reg_chats.elementAt(chat_num);

				// The dialog is created modal against the static mainWindow, but it is only used
				// to render the chat; it is never shown.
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
    if(!audio_enabled) {
      say("Could not ring: audio disabled !");
      return false;
    }
    return ((VoiceCapture)voiceCapture).playRing();
  }
  public void stopRing()
  {
    if(!audio_enabled) {
      say("Could not stop ring: audio disabled !");
      return;
    }
    ((VoiceCapture)voiceCapture).stopRing();
  }

  void this_componentResized(ComponentEvent e) {
    ctrlPanel.locateComponents();
  }

  public boolean hasCustomers() {
    return mainPanel.getComponentCount() > 0;
  }
  public boolean hasChats() {
    return chatFrames.size() > 0;
  }

  /**
   * Reads JVM proxy system properties. SOCKS settings are read first and give typeProxy 1; the
   * HTTP proxySet block is read second and gives typeProxy 2. When both are set, the HTTPS host
   * and port win.
   */
  public void getSystemProxy() {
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
					// A non-numeric port throws NumberFormatException. The catch below logs it,
					// and the combo box selection is then skipped.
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

  /**
   * typeProxy is 2 when ProxyEnable is 1 and 0 otherwise. If the value is absent, the current
   * typeProxy is kept.
   */
  public void getRegistryProxy() {
    try {
      // read the Internet Explorer proxy settings
      RegistryKey rk = new RegistryKey(RootKey.HKEY_CURRENT_USER, "Software\\Microsoft\\Windows\\CurrentVersion\\Internet Settings");
      if (rk.hasValue("ProxyEnable")) {
				RegistryValue val = rk.getValue("ProxyEnable");
				Integer enI = (Integer) val.getData();
				if( enI.intValue() == 1 )
					mainWindow.typeProxy = 2;
				else
					mainWindow.typeProxy = 0;
			}

      if(mainWindow.typeProxy != 0 && rk.hasValue("ProxyServer")) {
        RegistryValue val = rk.getValue("ProxyServer");

        String proxy_str = (String) val.getData();
        proxyHost = proxy_str.substring(0,proxy_str.indexOf(":"));
        proxyPort = Integer.parseInt(proxy_str.substring(proxy_str.indexOf(":")+1));
        say("found - "+proxyHost+":"+proxyPort);
        settingsPanel.connectionP.proxyHostTF.setText(proxyHost);
        settingsPanel.connectionP.proxyPortTF.setText(""+proxyPort);
        // Saves only when a registry proxy was actually read, so the detected host and port
        // persist.
        settingsPanel.saveSettings();
      }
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
    String os = null;
    try {
      os = System.getProperties().getProperty("os.name");
    } catch(Exception exc) {
      err("getOS(): couldn't detect operating system: "+exc);
    }
    return os;
  }
  public static boolean isWindowsRunning(String os) {
    return os != null && os.startsWith("Windows");
  }
  public static String generateRandomId() 
  {
    return generateRandomId(6); //6-digit num
  }
  /**
   * Builds n decimal digits, each from abs(nextInt() % 10), which is always 0 to 9. The result may
   * start with zero; for example, n=3 could give "047". When n is 0 or less, the result is an
   * empty string.
   */
  public static String generateRandomId(int n) 
  {
    String id = "";
    for(int i=0; i< n; i++)
      id += ""+Math.abs(random.nextInt() % 10);
    return id;
  }
  public static boolean hasUser(User user, Vector users)
  {
    int size = users.size();
    for(int i=0; i< size; i++) {
      User u = (User)users.elementAt(i);
      if(u.equals(user))
	return true;
    }
    return false;
  }
  /**
   * Removes only the first element equal to user; any duplicates further on remain.
   */
  public static void removeUser(User user, Vector users)
  {
    int size = users.size();
    for(int i=0; i< size; i++) {
      User u = (User)users.elementAt(i);
      if(u.equals(user)) {
	users.removeElementAt(i);
	break;
      }
    }
  }
  /**
   * Goes through the static mainWindow's chat frames rather than this instance's, so it relies on
   * mainWindow having been set.
   */
  boolean isUserInChat(User usr) throws Exception {
    ChatFrame cf;
    Enumeration enumeration = mainWindow.chatFrames.keys();
    while(enumeration.hasMoreElements()) {
      cf = (ChatFrame)mainWindow.chatFrames.get(enumeration.nextElement());
      if(cf.isUserInChat(usr))
	return true;
    }
    return false;
  }
  /**
   * Collects at most one piece per chat frame in which usr is found. The result is empty, never
   * null, when usr is in no chat.
   */
  public Vector findPieces(User usr) 
  {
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
  /**
   * The frame is registered under chat_id before the enter message is sent. A second join with the
   * same id replaces the earlier frame in the table.
   */
  public void joinChat(String chat_id, User host_user) {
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
  /**
   * Centers the window and clears old results only when it is hidden, so a window that is already
   * open keeps its position and contents. scr_dim must be set before the first call.
   */
  public void showHistory(User usr) {
    if(usr != null)
      histWindow.setUsername(usr.getSimpleName());
    if(!histWindow.isVisible()) {
      int cx = (scr_dim.width - histWindow.sz.width)/2;
      int cy = (scr_dim.height - histWindow.sz.height)/2;
      histWindow.setLocation(cx, cy);
      histWindow.setSize(histWindow.sz);
      histWindow.clearResults();
    }
    histWindow.setVisible(true);
  }
  /**
   * Only drops the capture device and format references on the voice capture; no capture is
   * stopped here.
   */
  public void disconnectDevices()
  {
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
    // Video is stopped before voice. An exception from the first stop skips the second.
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
  public void updateGateway() {
    // checkedGateway is set even when the button is not updated, so later calls never change the
    // call button.
    if(!checkedGateway)  //only the first invocation updates the call button
      ctrlPanel.callB.setEnabled(canCall());
    checkedGateway = true;
  }

  /**
   * Calling needs audio enabled and a non-blank gateway. If a phone box exists, its connector must
   * be present and ready, and the box must be hidden.
   */
  public boolean canCall() {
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

}
