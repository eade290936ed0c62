/*
 * Holds the preferences window, which maps each visible category name to one settings sub-panel.
 * It copies the values between those panels, the shared state on MainWindow and a few other
 * classes, and a settings file. At startup readSettings parses the file into that state and into
 * the panels. Apply and OK run applyData, which copies panel values back into the shared state and
 * then calls saveSettings to rewrite the file. OK, Enter, Cancel, Escape and the window's close
 * box all end in exitSettings, which can end the JVM when no other main window is showing.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;

/**
 * The window uses absolute positioning. Only one sub-panel is attached to the content pane at a
 * time, and the category list decides which one.
 */
public class SettingsPanel extends JFrame {

  /**
   * Default category list, used unless the mode check in jbInit swaps in one of the two arrays
   * below. Entries are replaced in place by their localized text, so selectPanel must compare
   * against localized strings too.
   */
  String[] titles = new String[] {
      "General",
      "Appearance",
      "Phone & SMS",
      "Voice Calls",
      "IM & Chat",
      "Session",
      "Auto Message",
      "E-Mail",
      "Webcam",
      "Sounds",
      "Audio & Video Devices",
      "Connections",
      "Languages",
      "Look&Feel",
      "Protection"};


  /**
   * Used for mode 5903 without the full version. It is the only list that includes "Web Link", at
   * index 1, which jbInit preselects for that case.
   */
  String[] express_titles = new String[] {
      "General",
      "Web Link",
      "Appearance",
      "Phone & SMS",
      "Voice Calls",
      "IM & Chat",
      "Session",
      "Auto Message",
      "E-Mail",
      "Webcam",
      "Sounds",
      "Audio & Video Devices",
      "Connections",
      "Languages",
      "Look&Feel",
      "Protection"};


  /**
   * Used for mode 5901 without the full version. It has no Phone & SMS, Voice Calls, Session,
   * E-Mail or Protection entries, so those panels can't be selected, although applyData and
   * saveSettings still read them.
   */
  String[] home_titles = new String[] {
      "General",
      "Appearance",
      "IM & Chat",
      "Auto Message",
      "Webcam",
      "Sounds",
      "Audio & Video Devices",
      "Connections",
      "Languages",
      "Look&Feel"};



  /**
   * The sub-panel now attached to the content pane. selectPanel must remove this exact reference
   * before it attaches the next one.
   */
  JPanel currentP;

  /**
   * Class-wide chat text colour and font, shared by every instance. Within this class only
   * readSettings assigns them, and saveSettings writes them out.
   */
  static Color fgColor = Color.black;
  static Font font = new Font("Dialog", 0, 12);

  /**
   * Every sub-panel is built eagerly, even when the chosen title list hides it. This lets
   * applyData and readSettings reach all their widgets without null checks.
   */
  SettingsGeneral generalP = new SettingsGeneral();
  SettingsWeb webP = new SettingsWeb();
  SettingsAppearence appearenceP = new SettingsAppearence();
  SettingsSMS smsP = new SettingsSMS();
  SettingsVoice voiceP = new SettingsVoice();
  SettingsSession sessionP = new SettingsSession();
  SettingsChat chatP = new SettingsChat();
  SettingsMessage msgP = new SettingsMessage();
  SettingsWebcam webcamP = new SettingsWebcam();
  SettingsConnection connectionP = new SettingsConnection();
  SettingsDevices devicesP = new SettingsDevices();
  SettingsSounds soundP = new SettingsSounds();
  SettingsEmail emailP = new SettingsEmail();
  SettingsLanguage langP = new SettingsLanguage();
  SettingsLook lookP = new SettingsLook();
  SettingsProtection protectP = new SettingsProtection();

  JList jList1 = new JList();
  JLabel jLabel1 = new JLabel();
  JLabel CatNameL = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();

  /**
   * Any exception during layout is only printed, so the window may come up partly built.
   */
  public SettingsPanel() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The order matters here. The title array is chosen and localized before setListData, and the
   * selection listener is added last. This way the initial setSelectedIndex calls don't fire
   * selectPanel, which is why currentP and CatNameL are set by hand.
   */
  private void jbInit() throws Exception {
    setTitle( MainWindow.getLocalizedString("Preferences") );

    // When the mode matches neither value, or when the full version is on, the full default list
    // stays in use.
    if (MainWindow.mode == 5901 && !MainWindow.full_version)
      titles = home_titles;
    else if (MainWindow.mode == 5903 && !MainWindow.full_version)
      titles = express_titles;

    // Assigning into the chosen array also changes home_titles or express_titles, because titles
    // only refers to them.
    for (int i=0; i<titles.length; i++)
      titles[i] = MainWindow.getLocalizedString(titles[i]);

    addKeyListener(new SettingsPanelKeyListener(this));

    // With a null layout, every component needs explicit bounds. The 590x360 non-resizable frame
    // holds the list at x=10, the sub-panel area at x=150 and the buttons along y=300.
    getContentPane().setLayout(null);
    setSize(new Dimension(590, 360));
    setResizable(false);
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 15));
    jLabel1.setForeground(new Color(57, 67, 76));
    jLabel1.setText("Categories");
    jLabel1.setBounds(new Rectangle(10, 10, 154, 21));
    CatNameL.setFont(new java.awt.Font("Dialog", 0, 15));
    CatNameL.setForeground(new Color(57, 67, 76));
    CatNameL.setText("Name");
    CatNameL.setBounds(new Rectangle(168, 10, 258, 21));
    jButton1.setFont(new java.awt.Font("Dialog", 0, 11));
    jButton1.setMargin(new java.awt.Insets(1, 1, 1, 1));
    jButton1.setText("OK");
    jButton1.setBounds(new Rectangle(260, 300, 80, 25));
    jButton1.addActionListener(new SettingsPanelOkListener(this));
    jButton2.setFont(new java.awt.Font("Dialog", 0, 11));
    jButton2.setMargin(new java.awt.Insets(1, 1, 1, 1));
    jButton2.setText("Cancel");
    jButton2.setBounds(new Rectangle(345, 300, 89, 25));
    jButton2.addActionListener(new SettingsPanelCancelListener(this));
    jButton3.setFont(new java.awt.Font("Dialog", 0, 11));
    jButton3.setMargin(new java.awt.Insets(1, 1, 1, 1));
    jButton3.setText("Apply");
    jButton3.setBounds(new Rectangle(440, 300, 91, 25));
    jButton3.addActionListener(new SettingsPanelApplyListener(this));
    // The list is added to the content pane directly, without a scroll pane, so entries past its
    // 280-pixel height are cut off.
    getContentPane().add(jList1, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(CatNameL, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jButton3, null);
    jList1.setSelectionBackground(Color.blue);
    jList1.setSelectionForeground(Color.white);
    jList1.setForeground(Color.blue);
    // The list shows the localized strings. selectPanel recovers the panel from the selected
    // string, not from its index.
    jList1.setListData(titles);
    jList1.setSelectedIndex(0);
    currentP = generalP;
    CatNameL.setText("General");

    // Example: mode 5903 without the full version selects index 1, which in express_titles is "Web
    // Link", and shows webP in place of generalP.
    if (MainWindow.mode == 5903 && !MainWindow.full_version) {
      jList1.setSelectedIndex(1);
      currentP = webP;
      CatNameL.setText("Web Link");
    }

    // Only the initial panel gets attached here. The same 150,40 420x250 bounds are reapplied on
    // every switch in selectPanel.
    getContentPane().add(currentP);
    jList1.setBounds(new Rectangle(10, 40, 130, 280));
    currentP.setBounds(150, 40, 420, 250);
    jList1.addListSelectionListener(new SettingsPanelCategorySelectionListener(this));
  }



  /**
   * Swaps the shown sub-panel to match the list selection by comparing the selected text with each
   * localized category name in turn.
   */
  void selectPanel() {
    // Deselection fires the listener too. Returning early leaves the current panel attached.
    if ( jList1.isSelectionEmpty() ) return;
    String dlgName = (String)jList1.getSelectedValue();

    // The old panel is removed first, so the content pane never holds two sub-panels in the same
    // area.
    getContentPane().remove(currentP);

    // When no name matches, currentP is unchanged and the same panel is simply attached again.
    // Because matching uses localized text, two categories that translate to the same string would
    // always resolve to the first branch.
    if ( dlgName.equals( MainWindow.getLocalizedString("General") ) )
      currentP = generalP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Web Link") ) )
      currentP = webP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Appearance") ) )
      currentP = appearenceP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Session") ) )
      currentP = sessionP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("IM & Chat") ) )
      currentP = chatP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Auto Message") ) )
      currentP = msgP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("E-Mail") ) )
      currentP = emailP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Webcam") ) )
      currentP = webcamP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Connections") ) )
      currentP = connectionP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Audio & Video Devices") ) )
      currentP = devicesP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Sounds") ) )
      currentP = soundP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Languages") ) )
      currentP = langP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Look&Feel") ) )
      currentP = lookP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Phone & SMS") ) )
      currentP = smsP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Voice Calls") ) )
      currentP = voiceP;
    else if ( dlgName.equals( MainWindow.getLocalizedString("Protection") ) )
      currentP = protectP;

    // Bounds must be reset after re-adding, because the null layout gives the component no size of
    // its own. updateUI reinstalls the panel's UI delegate from the current look and feel, which
    // also picks up any change made by applyData.
    getContentPane().add(currentP);
    CatNameL.setText(dlgName);
    currentP.setBounds(150, 40, 420, 250);
    currentP.updateUI();
  }


  /**
   * Cancel path: it leaves without calling applyData, so the edits in the panels are not copied
   * into the shared state or the file.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    exitSettings();
  }


  /**
   * True only when both the main window and its login window are hidden. Leaving settings in that
   * case leaves nothing on screen.
   */
  boolean mustExit() {
    return !MainWindow.mainWindow.isVisible() && !MainWindow.mainWindow.loginWindow.isVisible();
  }



  /**
   * Every closing path, including OK, Cancel, Escape and the window close box, ends here.
   */
  public void exitSettings() {
    setVisible(false);
    // Stops any ringing before the window goes away.
    MainWindow.mainWindow.stopRing();
    // Outside an applet, closing settings with no other visible window ends the whole process. As
    // an applet the frame is only hidden.
    if (mustExit() && !MainWindow.isApplet)
      System.exit(0);
  }

  /**
   * Copies each panel's widget values into the shared state, applies language, look, proxy mode
   * and device choices, and then rewrites the settings file.
   */
  void applyData() {

    // The language and look selections are stored before changeLanguage and changeLook run, since
    // those calls act on the newly stored selections.
    MainWindow.selected_language = (String)langP.langCB.getSelectedItem();
    MainWindow.selected_look = (String)lookP.lookCB.getSelectedItem();

    MainWindow.mainWindow.enableProtection = protectP.pswCB.isSelected();
    MainWindow.mainWindow.sessionPassword = protectP.pswTF.getText();

    MainWindow.mainWindow.changeLanguage();
    MainWindow.mainWindow.changeLook();

    MainWindow.mainWindow.email = emailP.emailTF.getText();
    MainWindow.mainWindow.allow_email = emailP.emailCB.isSelected();

    MainWindow.mainWindow.auto_login = generalP.autoLoginCB.isSelected();
    MainWindow.mainWindow.invisible = generalP.invisibleLoginCB.isSelected();
    MainWindow.init_server = generalP.serverAddrTF.getText();
    // Unlike the chat, session and proxy numbers below, the server port and idle time are parsed
    // without a guard. Non-numeric text throws out of applyData, so the later assignments and
    // saveSettings are skipped.
    MainWindow.port = Integer.parseInt(generalP.serverPortTF.getText());

    MainWindow.mainWindow.idleManager.max_time = Integer.parseInt(generalP.idleTF.getText());
    MainWindow.mainWindow.idleManager.enabled = generalP.idleOnCB.isSelected();

    MainWindow.mainWindow.displayAway = msgP.awayCB.isSelected();

    MainWindow.mainWindow.overrideIM = chatP.overCB.isSelected();
    MainWindow.mainWindow.dropIM = chatP.dropCB.isSelected();
    // The checkboxes map to fixed integers: split selected gives 890, otherwise 891, and Enter
    // selected gives 7800, otherwise 7801. saveSettings writes these integers, and readSettings
    // passes them back to chatP.
    IMFrame.split_mode = chatP.splitCB.isSelected() ? 890 : 891;
    IMFrame.send_mode = chatP.enterCB.isSelected() ? 7800 : 7801;
    MainWindow.mainWindow.blockChat = chatP.blockCB.isSelected();

    MainWindow.mainWindow.RepChatSound = soundP.beepRCB.isSelected();
    MainWindow.mainWindow.CustChatSound = soundP.beepCCB.isSelected();
    MainWindow.mainWindow.IMSound = soundP.imCB.isSelected();

    // A bad number here is ignored, and the previous chatMax is kept. The same holds for
    // sessionMax and proxyPort below.
    try {
      MainWindow.chatMax = Integer.parseInt(chatP.maxTF.getText());
    } catch (Exception e) {}

    try {
      MainWindow.sessionMax = Integer.parseInt(sessionP.maxTF.getText());
    } catch (Exception e) {}

    MainWindow.mainWindow.waitText = sessionP.msgTA.getText();

    // The proxy type is stored as the combo box's selected index. readSettings reverses this with
    // setSelectedIndex.
    MainWindow.mainWindow.typeProxy = connectionP.useProxyCB.getSelectedIndex();
    MainWindow.mainWindow.proxyHost = connectionP.proxyHostTF.getText().trim();
    try {
      MainWindow.proxyPort = Integer.parseInt(connectionP.proxyPortTF.getText().trim());
    } catch (Exception exc) {}
    MainWindow.mainWindow.auto_detect_proxy = connectionP.autoCB.isSelected();
    // Called after all proxy fields are stored, so it sees the new host, port and type.
    MainWindow.mainWindow.setUserMode();

    MainWindow.mainWindow.allow_calls = smsP.phoneCB.isSelected();
    MainWindow.mainWindow.allow_reach = smsP.reachCB.isSelected();
    MainWindow.mainWindow.phone = smsP.phoneNumTF.getText();
    MainWindow.mainWindow.allow_sms = smsP.smsCB.isSelected();
    MainWindow.mainWindow.phoneNumber = smsP.phoneTF.getText();

    MainWindow.mainWindow.allow_voice_calls = voiceP.voiceCB.isSelected();
    MainWindow.mainWindow.repeat_times = voiceP.getRepeatTimes();
    
    
    // The static-picture box is the inverse of broadcast_video. Checked means no live video.
    WebCamThread.broadcast_video =  ! webcamP.staticCB.isSelected();
    MainWindow.mainWindow.imageFileName = webcamP.picTF.getText();
    webcamP.changePictures();

    devicesP.changeAudioDevice();
    devicesP.changeVideoDevice();

    // Saving happens only after every assignment above has succeeded.
    saveSettings();
  }


  /**
   * Rewrites the whole settings file as "key:value" lines grouped under "#" headings, which
   * readSettings skips. Most values come from the shared state, not from the panels directly.
   */
  void saveSettings() {
    try {
      // FileOutputStream truncates the existing file. The writer uses MainWindow.encoding, so
      // readSettings must open the file with the same encoding to decode it back.
      PrintWriter writer = new PrintWriter(new OutputStreamWriter( new FileOutputStream( MainWindow.getBaseDir() + MainWindow.settingsFile), MainWindow.encoding));

      // Booleans are written through string concatenation as "true" or "false", which readSettings
      // tests with equals("true").
      writer.println("# General");
      writer.println("automated message:" + MainWindow.mainWindow.automatedMsg);
      writer.println("login:" + MainWindow.login);
      writer.println("passw:" + MainWindow.password);
      writer.println("virtual server:" + MainWindow.mainWindow.virtName);
      writer.println("server addr:" + MainWindow.init_server);
      writer.println("server port:" + MainWindow.port);
      writer.println("auto login:" + MainWindow.mainWindow.auto_login);
      writer.println("invisible:" + MainWindow.mainWindow.invisible);

      writer.println("# IM & Chat");
      writer.println("display away:" + MainWindow.mainWindow.displayAway);

      writer.println("idle enabled:" + MainWindow.mainWindow.idleManager.enabled);
      writer.println("idle time:" + MainWindow.mainWindow.idleManager.max_time);

      // Example: a 14-point bold italic Dialog font is written as "font:Dialog, BOLD ITALIC, 14",
      // the shape parseFont expects.
      writer.println("font:" + getFontString(font));
      // These two flags are read straight from the Appearance checkboxes, because no shared field
      // holds them.
      writer.println("offline_visible:" + appearenceP.offlineCB.isSelected());
      writer.println("queue_visible:" + appearenceP.queueCB.isSelected());
      writer.println("foreground:" + fgColor.getRed() + "," + fgColor.getGreen() + "," + fgColor.getBlue());

      writer.println("override IM:" + MainWindow.mainWindow.overrideIM);
      writer.println("drop IM:" + MainWindow.mainWindow.dropIM);
      writer.println("split IM:" + IMFrame.split_mode);
      writer.println("send IM:" + IMFrame.send_mode);
      writer.println("block chat:" + MainWindow.mainWindow.blockChat);

      writer.println("chat max:" + MainWindow.chatMax);


      writer.println("# Webcam");

      writer.println("static file:" + MainWindow.mainWindow.imageFileName);
      writer.println("use static photo:" + !WebCamThread.broadcast_video);

      writer.println("# SMS");

      writer.println("send sms:" + MainWindow.mainWindow.allow_sms);
      writer.println("phone sms:" + MainWindow.mainWindow.phoneNumber);
      writer.println("allow calls:" + MainWindow.mainWindow.allow_calls);
      writer.println("allow reach:" + MainWindow.mainWindow.allow_reach);
      writer.println("phone number:" + MainWindow.mainWindow.phone);

      writer.println("# Voice Calls");

      writer.println("voice allowed:" + MainWindow.mainWindow.allow_voice_calls);
      writer.println("voice tone:" + MainWindow.mainWindow.ring_tone);
      writer.println("voice repeat:" + MainWindow.mainWindow.repeat_times);

      writer.println("# Sounds");

      writer.println("beep rep chat:" + MainWindow.mainWindow.RepChatSound);
      writer.println("beep cust chat:" + MainWindow.mainWindow.CustChatSound);
      writer.println("IM sound:" + MainWindow.mainWindow.IMSound);

      writer.println("# Language");
      writer.println("language:" + MainWindow.selected_language);

      writer.println("# Look");
      writer.println("look:" + MainWindow.selected_look);

      writer.println("# E-Mail");
      writer.println("allow email:" + MainWindow.mainWindow.allow_email);
      writer.println("email address:" + MainWindow.mainWindow.email);

      writer.println("# Protection");
      writer.println("enable protection:" + MainWindow.mainWindow.enableProtection);
      writer.println("session password:" + MainWindow.mainWindow.sessionPassword);

      writer.println("# Session");
      writer.println("session max:" + MainWindow.sessionMax);
      // Newlines become '|' so the text fits on one line. readSettings turns every '|' back into a
      // newline, so a literal '|' in the text does not survive the round trip.
      writer.println("wait text:" + MainWindow.mainWindow.waitText.replace('\n', '|'));

      writer.println("combination 1:" + MainWindow.mainWindow.combination_1);
      writer.println("combination 2:" + MainWindow.mainWindow.combination_2);
      writer.println("combination 3:" + MainWindow.mainWindow.combination_3);
      writer.println("combination 4:" + MainWindow.mainWindow.combination_4);
      writer.println("combination 5:" + MainWindow.mainWindow.combination_5);
      writer.println("combination 6:" + MainWindow.mainWindow.combination_6);
      writer.println("broadcast cust:" + MainWindow.mainWindow.broadcastCust);
      writer.println("broadcast repr:" + MainWindow.mainWindow.broadcastRepr);

      // Writes one line per stored status message, with title and body separated by a tab.
      // Hashtable key order is unspecified, so the lines can come out in any order.
      Enumeration enumeration = msgP.messages.keys();
      while ( enumeration.hasMoreElements() ) {
        String title = (String)enumeration.nextElement();
        String msg = ( (String)msgP.messages.get(title) ).replace('\n', '|');
        writer.println("status msg:" + title + "\t" + msg);
      }

      writer.println("proxy auto:" + MainWindow.mainWindow.auto_detect_proxy);
      writer.println("proxy type:" + MainWindow.mainWindow.typeProxy);
      writer.println("proxy host:" + MainWindow.mainWindow.proxyHost);
      writer.println("proxy port:" + MainWindow.proxyPort);

      writer.println("# Encoding");
      writer.println("encoding:" + MainWindow.encoding);

     // Device lines are written only when a device name is available. When one is missing,
     // readSettings never calls the matching setter.
     writer.println("# Capture Devices");
     String dev_name = devicesP.getVideoDeviceName();
     if (dev_name != null)
       writer.println("video device:" + dev_name);
     dev_name = devicesP.getAudioDeviceName();
     if (dev_name != null)
       writer.println("audio device:" + dev_name);
     
     writer.println("# Express Setup");
     writer.println("first start:" + MainWindow.mainWindow.first_start);
     writer.println("mysql addr:" + RegistrationWindow.mysql_addr);
     writer.println("mysql login:" + RegistrationWindow.mysql_login);
     writer.println("mysql password:" + RegistrationWindow.mysql_psw);
     writer.println("smtp host:" + OMTSmtpClient.smtp_host);
     writer.println("smtp port:" + OMTSmtpClient.smtp_port);
      
      

      // The writer is closed only on success. Any exception goes to the catch block, which only
      // logs, and the caller gets no sign of the failure.
      writer.flush();

      writer.close();

    }
    catch (Exception e) {
      MainWindow.err("Error in saving settings: " + e.toString());
    }
  }



  /**
   * Parses the settings file line by line and pushes each known key into both the shared state and
   * the matching widget. A few cross-panel constraints are applied at the end.
   */
  void readSettings() {
        try {
            FileInputStream fis = new FileInputStream(MainWindow.getBaseDir() + MainWindow.settingsFile);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis, MainWindow.encoding));
            String line;

            // Order matters: keys are applied as they are read, so later lines see the effects of
            // earlier ones. For example, a language line calls changeLanguage the moment it is
            // read.
            while ((line = br.readLine()) != null) {
                if (line.startsWith("#") ) {
                    continue;
                }
                // Lines without a colon are ignored. Only the first colon splits key from value,
                // so a value such as "host:8080" keeps its colon.
                int colon = line.indexOf(":");
                if (colon == -1) {
                    continue;
                }

                // Both sides are trimmed, so "server port : 80" parses as key "server port" and
                // value "80".
                String param = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();

                // Unknown keys fall through every branch and are silently ignored.
                if (param.equals("login")) {
                    MainWindow.login = value;
                }
                else if (param.equals("automated message")) {
                    MainWindow.mainWindow.automatedMsg = value;
                    msgP.selectedL.setText(MainWindow.mainWindow.automatedMsg);
                }
                else if (param.equals("passw")) {
                    MainWindow.password = value;
                }
                else if (param.equals("invisible")) {
                    // Any value other than exactly "true" counts as false.
                    MainWindow.mainWindow.invisible = value.equals("true");
                    // Some branches reach widgets through MainWindow.mainWindow.settingsPanel
                    // rather than this instance. They refer to the same widgets only when that
                    // reference points to this panel.
                    MainWindow.mainWindow.settingsPanel.generalP.invisibleLoginCB.setSelected(MainWindow.mainWindow.invisible);
                    if (MainWindow.mainWindow.invisible) {
                        MainWindow.mainWindow.status = "invisible";
                        MainWindow.mainWindow.ctrlPanel.statusB.setText("Invisible");
                        MainWindow.mainWindow.ctrlPanel.statusB.setForeground(ControlPanel.invColor);
                    }
                }
                else if (param.equals("virtual server")) {
                    MainWindow.mainWindow.virtName = value;
                }
                else if (param.equals("server addr")) {
                    MainWindow.init_server = value;
                    MainWindow.mainWindow.settingsPanel.generalP.serverAddrTF.setText(MainWindow.init_server);
                }
                else if (param.equals("server port")) {
                    // This parse is unguarded, as are those for idle time, chat max, split and
                    // send modes, session max and smtp port. One bad number ends the loop, so the
                    // remaining lines and the post-loop setup are skipped.
                    MainWindow.port = Integer.parseInt(value);
                    MainWindow.mainWindow.settingsPanel.generalP.serverPortTF.setText(MainWindow.port + "");
                }
                else if (param.equals("encoding")) {
                    // The new encoding takes effect only for later reads and writes. This file is
                    // still decoded with the reader opened above.
                    MainWindow.encoding = value;
                }
                else if (param.equals("auto login")) {
                    MainWindow.mainWindow.auto_login = value.equals("true");
                    MainWindow.mainWindow.settingsPanel.generalP.autoLoginCB.setSelected(MainWindow.mainWindow.auto_login);
                }
                else if (param.equals("idle enabled")) {
                    MainWindow.mainWindow.idleManager.enabled = value.equals("true");
                    MainWindow.mainWindow.settingsPanel.generalP.idleOnCB.setSelected(MainWindow.mainWindow.idleManager.enabled);
                    MainWindow.mainWindow.settingsPanel.generalP.idleTF.setEnabled(MainWindow.mainWindow.idleManager.enabled);
                }
                else if (param.equals("display away")) {
                    MainWindow.mainWindow.displayAway = value.equals("true");
                    MainWindow.mainWindow.settingsPanel.msgP.awayCB.setSelected(MainWindow.mainWindow.displayAway);
                }

                else if (param.equals("language")) {
                    // The combo box is updated before changeLanguage runs, so any refresh
                    // triggered by that call sees the loaded choice.
                    MainWindow.selected_language = value;
                    langP.langCB.setSelectedItem(MainWindow.selected_language);
                    MainWindow.mainWindow.changeLanguage();
                }
                else if (param.equals("look")) {
                    MainWindow.selected_look = value;
                    lookP.lookCB.setSelectedItem(MainWindow.selected_look);
                    MainWindow.mainWindow.changeLook();
                }

                else if (param.equals("allow email")) {
                    MainWindow.mainWindow.allow_email = value.equals("true");
                    MainWindow.mainWindow.settingsPanel.emailP.emailCB.setSelected(MainWindow.mainWindow.allow_email);
                }
                else if (param.equals("email address")) {
                    MainWindow.mainWindow.email = value;
                    MainWindow.mainWindow.settingsPanel.emailP.emailTF.setText(MainWindow.mainWindow.email);
                }

                else if (param.equals("enable protection")) {
                    MainWindow.mainWindow.enableProtection = value.equals("true");
                    MainWindow.mainWindow.settingsPanel.protectP.pswCB.setSelected(MainWindow.mainWindow.enableProtection);
                }
                else if (param.equals("session password")) {
                    MainWindow.mainWindow.sessionPassword = value;
                    MainWindow.mainWindow.settingsPanel.protectP.pswTF.setText(MainWindow.mainWindow.sessionPassword);
                }

                else if (param.equals("idle time")) {
                    MainWindow.mainWindow.idleManager.max_time = Integer.parseInt(value);
                    MainWindow.mainWindow.settingsPanel.generalP.idleTF.setText(MainWindow.mainWindow.idleManager.max_time + "");
                }
                else if (param.equals("font")) {
                    // parseFont never returns null. On a malformed value it logs and falls back to
                    // bold 12-point Dialog.
                    font = parseFont(value);
                    appearenceP.setSelectedFont(font);
                }
                else if (param.equals("offline_visible")) {
                    appearenceP.offlineCB.setSelected(value.equals("true"));
                }
                else if (param.equals("queue_visible")) {
                    appearenceP.queueCB.setSelected(value.equals("true"));
                }
                else if (param.equals("foreground")) {
                    fgColor = parseColor(value);
                    appearenceP.setSelectedColor(fgColor);
                }
                else if (param.equals("chat max")) {
                    MainWindow.chatMax = Integer.parseInt(value);
                    chatP.maxTF.setText(MainWindow.chatMax + "");
                }
                else if (param.equals("beep rep chat")) {
                    MainWindow.mainWindow.RepChatSound = value.equals("true");
                    soundP.beepRCB.setSelected(MainWindow.mainWindow.RepChatSound);
                }
                else if (param.equals("beep cust chat")) {
                    MainWindow.mainWindow.CustChatSound = value.equals("true");
                    soundP.beepCCB.setSelected(MainWindow.mainWindow.CustChatSound);
                }
                else if (param.equals("IM sound")) {
                    MainWindow.mainWindow.IMSound = value.equals("true");
                    soundP.imCB.setSelected(MainWindow.mainWindow.IMSound);
                }

                else if (param.equals("override IM")) {
                    MainWindow.mainWindow.overrideIM = value.equals("true");
                    chatP.overCB.setSelected(MainWindow.mainWindow.overrideIM);
                }
                else if (param.equals("drop IM")) {
                    MainWindow.mainWindow.dropIM = value.equals("true");
                    chatP.dropCB.setSelected(MainWindow.mainWindow.dropIM);
                }
                else if (param.equals("split IM")) {
                    // The stored integer is handed to chatP as is. The checkbox state is derived
                    // by chatP.setSplitMode.
                    IMFrame.split_mode = Integer.parseInt(value);
                    chatP.setSplitMode(IMFrame.split_mode);
                }
                else if (param.equals("send IM")) {
                    IMFrame.send_mode = Integer.parseInt(value);
                    chatP.setSendMode(IMFrame.send_mode);
                }
                else if (param.equals("block chat")) {
                    MainWindow.mainWindow.blockChat = value.equals("true");
                    chatP.blockCB.setSelected(MainWindow.mainWindow.blockChat);
                }

                else if (param.equals("session max")) {
                    MainWindow.sessionMax = Integer.parseInt(value);
                    sessionP.maxTF.setText(MainWindow.sessionMax + "");
                }
                else if (param.equals("wait text")) {
                    // Reverses the '|' encoding used by saveSettings. Example: "Please
                    // wait|Thanks" becomes two lines.
                    MainWindow.mainWindow.waitText = value.replace('|', '\n');
                    sessionP.msgTA.setText(MainWindow.mainWindow.waitText);
                }
                else if (param.equals("combination 1")) {
                    MainWindow.mainWindow.combination_1 = value;
                    sessionP.c1TF.setText(MainWindow.mainWindow.combination_1);
                }
                else if (param.equals("combination 2")) {
                    MainWindow.mainWindow.combination_2 = value;
                    sessionP.c2TF.setText(MainWindow.mainWindow.combination_2);
                }
                else if (param.equals("combination 3")) {
                    MainWindow.mainWindow.combination_3 = value;
                    sessionP.c3TF.setText(MainWindow.mainWindow.combination_3);
                }
                else if (param.equals("combination 4")) {
                    MainWindow.mainWindow.combination_4 = value;
                    sessionP.c4TF.setText(MainWindow.mainWindow.combination_4);
                }
                else if (param.equals("combination 5")) {
                    MainWindow.mainWindow.combination_5 = value;
                    sessionP.c5TF.setText(MainWindow.mainWindow.combination_5);
                }
                else if (param.equals("combination 6")) {
                    MainWindow.mainWindow.combination_6 = value;
                    sessionP.c6TF.setText(MainWindow.mainWindow.combination_6);
                }
                else if (param.equals("broadcast cust")) {
                    MainWindow.mainWindow.broadcastCust = value.equals("true");
                    webcamP.custCB.setSelected(MainWindow.mainWindow.broadcastCust);
                }
                else if (param.equals("broadcast repr")) {
                    MainWindow.mainWindow.broadcastRepr = value.equals("true");
                    webcamP.reprCB.setSelected(MainWindow.mainWindow.broadcastRepr);
                }

                else if (param.equals("status msg")) {
                    // A status message line without a tab is skipped, while the rest of the file
                    // is still read. Everything after the first tab is the body.
                    int ind = value.indexOf("\t");
                    if (ind == -1) continue;
                    String title = value.substring(0, ind);
                    String msg = value.substring(ind + 1).replace('|', '\n');
                    msgP.messages.put(title, msg);
                }

                else if (param.equals("proxy auto")) {
                    MainWindow.mainWindow.auto_detect_proxy = value.equals("true");
                }
                else if (param.equals("proxy type")) {
                    // Accepts the names "socks" (stored as 1) and "http" or "https" (stored as 2),
                    // as well as the numeric index that saveSettings writes. A value that is none
                    // of these leaves typeProxy unchanged.
                    if ( value.equalsIgnoreCase("socks") )
                      MainWindow.mainWindow.typeProxy = 1;
                    else if ( value.equalsIgnoreCase("http") || value.equalsIgnoreCase("https") )
                      MainWindow.mainWindow.typeProxy = 2;
                    else {
                      try {
                        MainWindow.mainWindow.typeProxy = Integer.parseInt(value);
                      } catch (Exception exc) {}
                    }
                    // The index must be within the combo box's range. Otherwise setSelectedIndex
                    // throws and ends the loop.
                    connectionP.useProxyCB.setSelectedIndex(MainWindow.mainWindow.typeProxy);
                }
                else if (param.equals("proxy host")) {
                  MainWindow.mainWindow.proxyHost = value;
                  connectionP.proxyHostTF.setText(MainWindow.mainWindow.proxyHost);
                }
                else if (param.equals("proxy port")) {
                  try {
                  MainWindow.proxyPort = Integer.parseInt(value);
                  connectionP.proxyPortTF.setText(MainWindow.proxyPort + "");
                  } catch (Exception exc) {}
                }

                else if (param.equals("use static photo")) {
                    // The same inversion as in applyData. The picture path field and its change
                    // button are editable only when a static picture is used.
                    WebCamThread.broadcast_video = ! value.equals("true");
                    webcamP.staticCB.setSelected( ! WebCamThread.broadcast_video);
                    webcamP.picTF.setEditable( ! WebCamThread.broadcast_video);
                    webcamP.changeB.setEnabled( ! WebCamThread.broadcast_video);
                }

                else if (param.equals("static file")) {
                    MainWindow.mainWindow.imageFileName = value;
                    webcamP.picTF.setText(value);
                }

                else if (param.equals("voice allowed")) {
                    MainWindow.mainWindow.allow_voice_calls = value.equals("true");
                    voiceP.voiceCB.setSelected(MainWindow.mainWindow.allow_voice_calls);
                }

                else if (param.equals("voice tone")) {
                    voiceP.setVoiceTone(value);
                }

                else if (param.equals("voice repeat")) {
                    // SettingsVoice.parseRepeatTimes converts the text, and the field is then
                    // refilled from the parsed number.
                    MainWindow.mainWindow.repeat_times = SettingsVoice.parseRepeatTimes(value);
                    voiceP.repeatTF.setText(MainWindow.mainWindow.repeat_times + "");
                }

                else if (param.equals("send sms")) {
                    MainWindow.mainWindow.allow_sms = value.equals("true");
                    smsP.smsCB.setSelected(MainWindow.mainWindow.allow_sms);
                }
                else if (param.equals("phone sms")) {
                    MainWindow.mainWindow.phoneNumber = value;
                    smsP.phoneTF.setText(MainWindow.mainWindow.phoneNumber);
                }

                else if (param.equals("allow calls")) {
                    MainWindow.mainWindow.allow_calls = value.equals("true");
                    smsP.phoneCB.setSelected(MainWindow.mainWindow.allow_calls);
                }

                else if (param.equals("allow reach")) {
                    MainWindow.mainWindow.allow_reach = value.equals("true");
                    smsP.reachCB.setSelected(MainWindow.mainWindow.allow_reach);
                }

                else if (param.equals("phone number")) {
                    MainWindow.mainWindow.phone = value;
                    smsP.phoneNumTF.setText(MainWindow.mainWindow.phone);
                }
                else if (param.equals("video device")) {
                  devicesP.setVideoDevice(value);
                }
                else if (param.equals("audio device")) {
                  devicesP.setAudioDevice(value);
                }
                else if (param.equals("first start")) {
                  MainWindow.mainWindow.first_start = value.equals("true");
                }
                else if (param.equals("mysql addr")) {
                  RegistrationWindow.mysql_addr = value;
                }
                else if (param.equals("mysql login")) {
                  RegistrationWindow.mysql_login = value;
                }
                else if (param.equals("mysql password")) {
                  RegistrationWindow.mysql_psw = value;
                }
                else if (param.equals("smtp host")) {
                  OMTSmtpClient.smtp_host = value;
                }
                else if (param.equals("smtp port")) {
                  // Reached only when earlier lines parsed without error.
                  OMTSmtpClient.smtp_port = Integer.parseInt(value);
                }
            }

            // Closed only on the success path.
            fis.close();

            // Runs after the loop, so it uses the login read from the file, wherever its line
            // appeared.
            webP.fillHTML(MainWindow.login);

            // The proxy widgets are synced again after the loop, because "proxy auto" only sets
            // the field while it is being read. updateSelection then refreshes the widgets that
            // depend on them.
            connectionP.useProxyCB.setSelectedIndex(MainWindow.mainWindow.typeProxy);
            connectionP.autoCB.setSelected(MainWindow.mainWindow.auto_detect_proxy);
            connectionP.updateSelection();
            
            // When the queue is hidden, override is forced on and wait off in the widgets, and
            // both boxes are disabled. This overrides the loaded "override IM" checkbox state but
            // leaves mainWindow.overrideIM untouched.
            if (! appearenceP.queueCB.isSelected() ) {
              chatP.overCB.setSelected(true);
              chatP.waitCB.setSelected(false);
            }
             chatP.overCB.setEnabled( appearenceP.queueCB.isSelected() );
             chatP.waitCB.setEnabled( appearenceP.queueCB.isSelected() );


        }
        catch (Exception e) {
            // A missing file lands here too, so a first run just logs this and keeps the defaults.
            MainWindow.err("Error in reading settings: " + e.toString());
        }

        // These two calls sit outside the try, so they run even when reading failed partway or the
        // file was missing.
        msgP.refreshTitles();
        webcamP.changePictures();
    }


  /**
   * Apply keeps the window open. applyData both applies the changes and saves them.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    applyData();
  }


  /**
   * OK path: processChanges applies, hides and may offer a restart, and then exitSettings runs the
   * normal exit checks.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    processChanges();
    exitSettings();
  }


  /**
   * Parses "name, STYLE, size", where STYLE is BOLD, ITALIC, BOLD ITALIC or anything else for
   * plain, and reverses getFontString.
   */
  Font parseFont(String s) {
    // Fallback result. Any parse failure returns bold 12-point Dialog.
    Font font = new Font("Dialog", Font.BOLD, 12);
    try {

      // With no comma, indexOf returns -1, substring throws, and the fallback is returned.
      String name = s.substring(0, s.indexOf(",") ).trim();
      int style = Font.PLAIN;

      // The style is the text between the first and last commas. With just one comma the two
      // indices are equal, so the begin index exceeds the end index and substring throws.
      String styleStr = s.substring(s.indexOf(",") + 1, s.lastIndexOf(",") ).trim();
      if (styleStr.equals("BOLD"))
        style = Font.BOLD;
      else if (styleStr.equals("ITALIC"))
        style = Font.ITALIC;
      else if (styleStr.equals("BOLD ITALIC"))
        style = Font.BOLD | Font.ITALIC;

      // The size must be an integer. Example: "Serif, ITALIC, 13" yields Serif, Font.ITALIC, 13.
      int size = Integer.parseInt( s.substring(s.lastIndexOf(",") + 1).trim() );

      font = new Font(name, style, size);

    } catch (Exception exc) {
      MainWindow.err("Parse Font Error: " + exc.toString());
    }
    return font;
  }


  /**
   * Parses "r,g,b" into a Color and returns black on any failure.
   */
  Color parseColor(String s) {
    Color c = Color.black;
    try {

      // Example: "57,67,76" gives red 57, green 67 and blue 76. A component outside 0 to 255 makes
      // the Color constructor throw, which also yields black.
      int red = Integer.parseInt( s.substring(0, s.indexOf(",") ).trim() );
      int green = Integer.parseInt( s.substring(s.indexOf(",") + 1, s.lastIndexOf(",")).trim() );
      int blue = Integer.parseInt( s.substring(s.lastIndexOf(",") + 1).trim() );

      c = new Color(red, green, blue);

    } catch (Exception exc) {
      MainWindow.err("Parse Color Error: " + exc.toString());
    }
    return c;
  }



  /**
   * Produces the "name, STYLE, size" form that parseFont reads back. Example: a plain 12-point
   * Dialog becomes "Dialog, PLAIN, 12".
   */
  String getFontString(Font f) {
    String style = getFontStyle(f.getStyle());
    return f.getName() + ", " + style + ", " + f.getSize();
  }

  /**
   * Maps a Font style bitmask to the words parseFont recognises. Any value that isn't exactly
   * BOLD, ITALIC or both returns "PLAIN".
   */
  String getFontStyle(int style) {
    if (style == Font.BOLD)
      return "BOLD";
    else if (style == Font.ITALIC)
      return "ITALIC";
    else if (style == (Font.BOLD | Font.ITALIC) )
      return "BOLD ITALIC";
    else
      return "PLAIN";
  }


  /**
   * Every selection change, including deselection, goes through selectPanel.
   */
  void jList1_valueChanged(ListSelectionEvent e) {
    selectPanel();
  }

  /**
   * Keyboard shortcuts: Enter behaves like OK and Escape like Cancel.
   */
  void this_keyTyped(KeyEvent e) {
    int ch = e.getKeyChar();
    // getKeyChar is compared with key codes. This works because VK_ENTER equals '\n' (10) and
    // VK_ESCAPE equals the escape character (27).
    if (ch == KeyEvent.VK_ENTER) {
      processChanges();
      exitSettings();
    }
    else if (ch == KeyEvent.VK_ESCAPE) {
      exitSettings();
    }
  }


  /**
   * Applies and saves the settings, hides the window, and then offers a restart when the
   * connection settings differ from the tmp_ values held on the main window.
   */
  private void processChanges() {
    applyData();
    setVisible(false);

    // tmp_proxyPort is a String, so the numeric port is turned into text before comparing.
    // Example: tmp_proxyPort "8080" and proxyPort 8080 count as unchanged.
    boolean changed = !MainWindow.init_server.equals(MainWindow.mainWindow.tmp_address)
      || MainWindow.port != MainWindow.mainWindow.tmp_port
      || MainWindow.mainWindow.typeProxy != MainWindow.mainWindow.tmp_typeProxy
      || !MainWindow.mainWindow.proxyHost.equals(MainWindow.mainWindow.tmp_proxyHost)
      || !MainWindow.mainWindow.tmp_proxyPort.equals( MainWindow.proxyPort + "" );

    // No prompt when settings is the only window left, because exitSettings will end the process
    // anyway.
    if (changed  &&  !mustExit() ) {

      Object[] options = {MainWindow.getLocalizedString("Yes, restart now"), MainWindow.getLocalizedString("No, I'll do it later")};

      // With custom options, showOptionDialog returns the index of the chosen button, or
      // CLOSED_OPTION when the dialog is dismissed.
      int result = JOptionPane.showOptionDialog(this,
                                                MainWindow.getLocalizedString("In order for the change to take effect, you must") +"\n"
                                                +"restart VueChat, would you like to restart now?",
                                                "Restart the program ?",
                                                JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                                                null,
                                                options, options[0]);
      // YES_OPTION is 0, which matches options[0], the restart choice. Dismissing the dialog or
      // picking the second button skips the restart.
      if (result == JOptionPane.YES_OPTION) {
        try {
          MainWindow.mainWindow.runtime.exec("runRep.bat");
          MainWindow.mainWindow.doExit();
        } catch (Exception exc) {
          MainWindow.err("restart Exception: " + exc);
        }
      }

    }
  }

  /**
   * The close box is routed through exitSettings, so it can end the process like Cancel. All other
   * window events keep the default handling.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      exitSettings();
    }
    else {
      super.processWindowEvent(e);
    }
  }


}
