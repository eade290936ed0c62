/*
 * Shows one chat conversation as a Swing panel: a read-only styled transcript, an input line with
 * a send button, and a header toolbar for customer info, registration, transfer, history and
 * closing. Incoming messages enter through addMessage and outgoing ones through sendText, and both
 * reach addText, which colours the line and records it in chat_messages. Outgoing text is numbered
 * by sent_msg_count, and incoming text is ordered by received_msg_count with msg_queue holding
 * messages that arrive early. Closing removes the panel from MainWindow, writes the log, stores
 * the transcript for registered customers, and optionally tells the server.
 */
package BriveRia;

import CRM.ChatSession;
import CRM.CreateCustomerD;
import CRM.Customer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class SessionPanel extends JPanel
{
  /**
   * Identifies the session in every netManager call made for it: send, close, block and transfer.
   */
  String session_id = "";

  StyledDocument chatDoc;
  Style myStyle;
  Style guestStyle;

  /**
   * Start time shown in the log, overwritten in the constructor with the time the panel was built.
   */
  String beg_time = "00:00 AM";

  public String sessionName = "";
  public String session_ip = "";
  boolean isSelected = false;

  public static Font font = new Font("Dialog",0,12);

  JScrollPane msgArea = new JScrollPane();
  JTextPane textPane = new JTextPane();
  JLabel nameL = new JLabel();
  JButton sendB = new JButton();
  JPanel jPanel1 = new JPanel();
  JScrollPane inputArea = new JScrollPane();
  JTextPane inputPane = new JTextPane();

  public static final Color myColor = Color.red;
  public static final Color guestColor = Color.blue;
  public static final Color bgColor = Color.white;

  static int MaxTextLength = 250;
  int wordSpace = 5;

  /**
   * Panel size in pixels that jbInit and placeComponents use for every bound. The constructor must
   * set it before jbInit runs.
   */
  int w = 245, h = 200;

  /**
   * Transcript of every line that passed through addText, in display order. saveLog and saveText
   * read it, and saveLog hands this same Vector to the ChatSession it stores.
   */
  Vector chat_messages = new Vector();

  JPopupMenu inviteMenu = new JPopupMenu();

  /**
   * Sequence number sent with each outgoing message, starting at 0 and increased after each send.
   */
  int sent_msg_count = 0;
  /**
   * Position expected for the next incoming message, starting at 1. It goes up by one for each
   * message displayed through addMessage or checkMsgQueue.
   */
  int received_msg_count = 1;
  /**
   * Incoming messages whose position is ahead of received_msg_count, waiting for checkMsgQueue.
   */
  Vector msg_queue = new Vector();
  JButton blockB = new JButton();
  private JToolBar controlJT = new JToolBar();
  private JButton infoB = new JButton(MainWindow.cust_info_icon);
  private JButton regB = new JButton(MainWindow.cust_register_icon);
  private JButton historyB = new JButton(MainWindow.cust_history_icon);
  private JButton closeB = new JButton(MainWindow.close_icon);
  private JButton transferB = new JButton(MainWindow.cust_transfer_icon);
  private JPanel voidJTP = new JPanel();


  //Construct the panel
  public SessionPanel(String s, String ip, String id, boolean fullScreen)
  {
    try
    {
      sessionName = s;
      session_ip = ip;
      session_id = id;

      Calendar cal = Calendar.getInstance();

      // Calendar.HOUR runs 0 to 11, so 3:05 PM gives "03:05 PM" and 12:30 PM gives "00:30 PM".
      int hours = cal.get(Calendar.HOUR);
      String hrsStr = ""+hours;
      if(hours < 10){ hrsStr = "0"+hours; }

      int minutes = cal.get(Calendar.MINUTE);
      String minStr = ""+minutes;
      if(minutes < 10){ minStr = "0"+minutes; }

      String am_pm = (cal.get(Calendar.AM_PM)==Calendar.AM)?"AM":"PM";

      beg_time = hrsStr+":"+minStr+" "+am_pm;

      if(fullScreen)
      {
        w = 490;
      }
      // Height is set before jbInit, which sizes every component from w and h. With fullScreen the
      // panel is 490 by 420, otherwise 245 by 420.
      h = 420;
      jbInit();

      historyB.setEnabled(HistoryWindow.hasHistory(sessionName));
      // Runs after jbInit because it toggles the visibility of infoB and regB, which jbInit
      // configures.
      checkRegistered();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception
  {
    MainWindow.mainWindow.makeTextEvents(textPane);
    MainWindow.mainWindow.makeTextEvents(inputPane);

    // These bounds hold only until placeComponents runs, which recomputes every bound from w and
    // h.
    msgArea.setBounds(new Rectangle(4, 30, w-10, h-72));
    msgArea.getViewport().setView(textPane);
    msgArea.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    msgArea.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    msgArea.getViewport().setBackground(bgColor);

    inputArea.getViewport().setView(inputPane);
    inputArea.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    inputArea.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    inputArea.getViewport().setBackground(bgColor);

    // Clicking either the panel or the transcript selects this session in MainWindow.
    this.addMouseListener(new java.awt.event.MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        this_mouseClicked(e);
      }
    });
    this.setLayout(null);
    nameL.setForeground(Color.white);
    nameL.setRequestFocusEnabled(false);
    nameL.setDisplayedMnemonic('0');
    nameL.setBounds(new Rectangle(5, 3, 85, 24));
    nameL.setText(sessionName);
    sendB.setFont(new java.awt.Font("Dialog", 1, 12));
    sendB.setMargin(new Insets(1, 1, 1, 1));
    sendB.setText("send");
    sendB.setBounds(new Rectangle(w-53, h-40, 45, 21));
    sendB.addActionListener(new SessionPanelSendListener(this));
    jPanel1.setBackground(Color.gray);
    jPanel1.setNextFocusableComponent(inputPane);
    jPanel1.setBounds(new Rectangle(4, 5, w-11, 25));
    jPanel1.setLayout(null);
    inputArea.setBounds(new Rectangle(4, h-40, w-63, 21));
    inputPane.addFocusListener(new SessionPanelInputFocusListener(this));
    inputPane.addKeyListener(new SessionPanelMessageKeyListener(this));
    transferB.setPreferredSize(new Dimension(22, 22));
    this.addKeyListener(new SessionPanelKeyListener(this));
    this.addMouseMotionListener(new SessionPanelMouseMoveListener(this));
    blockB.addActionListener(new SessionPanelBlockListener(this));
    controlJT.setBorderPainted(false);
    controlJT.setFloatable(false);
    controlJT.setBounds(new Rectangle(60, 0, 180, 24));
    // The toolbar is right-aligned with a 3-pixel gap, so the close button sits at the right edge
    // after the spacer panel voidJTP.
    controlJT.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
    LayoutManager lm = controlJT.getLayout();
    if(lm instanceof FlowLayout)
    {
      ((FlowLayout)lm).setAlignment(FlowLayout.RIGHT);
      ((FlowLayout)lm).setHgap(3);
    }
    infoB.setMargin(new Insets(0, 0, 0, 0));
    infoB.setPreferredSize(new Dimension(22, 22));
    infoB.setToolTipText("Customer is registered");
    infoB.addActionListener(new SessionPanelInfoListener(this));

    regB.addActionListener(new SessionPanelRegisterButtonListener(this));
    regB.setPreferredSize(new Dimension(22, 22));
    regB.setToolTipText("Register Customer");
    regB.setMargin(new Insets(0, 0, 0, 0));
    historyB.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        historyB_actionPerformed(e);
      }
    });
    historyB.setToolTipText("View Chat History");
    historyB.setPreferredSize(new Dimension(22, 22));
    closeB.setMargin(new Insets(0, 0, 0, 0));
    closeB.setPreferredSize(new Dimension(16, 16));
    closeB.setMaximumSize(new Dimension(16, 16));
    closeB.setMinimumSize(new Dimension(16, 16));
    closeB.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        closeB_actionPerformed(e);
      }
    });
    transferB.setToolTipText("Transfer Customer to another Represenative");
    transferB.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        transferB_actionPerformed(e);
      }
    });
    voidJTP.setMinimumSize(new Dimension(20, 20));
    voidJTP.setPreferredSize(new Dimension(22, 22));
    this.add(msgArea, null);
    jPanel1.add(nameL, null);
    jPanel1.add(controlJT, null);
    controlJT.add(infoB, null);
    controlJT.add(regB, null);
    controlJT.add(transferB, null);
    controlJT.add(historyB, null);
    controlJT.add(voidJTP, null);
    controlJT.add(closeB, null);
    this.add(sendB, null);
    this.add(jPanel1, null);
    this.add(inputArea, null);

    textPane.setEditable(false);
    textPane.addMouseListener(new MouseAdapter() {

      public void mouseClicked(MouseEvent e) {
        this_mouseClicked(e);
      }
    });

    // The two styles are added to the transcript document itself, and addText inserts each line
    // with one of them.
    chatDoc = (StyledDocument)textPane.getDocument();

    myStyle = chatDoc.addStyle("MyStyle", null);
    StyleConstants.setFontFamily(myStyle,"Dialog");
    StyleConstants.setFontSize(myStyle,12);
    StyleConstants.setBold(myStyle,false);
    StyleConstants.setForeground(myStyle,myColor);

    guestStyle = chatDoc.addStyle("GuestStyle", null);
    StyleConstants.setFontFamily(guestStyle,"Dialog");
    StyleConstants.setFontSize(guestStyle,12);
    StyleConstants.setBold(guestStyle,false);
    StyleConstants.setForeground(guestStyle,guestColor);
  }

  void placeComponents()
  {
    this.setPreferredSize(new Dimension(w, h));
    this.setSize(new Dimension(w, h));
    // For h = 420 the transcript is 315 high from y = 30, and the input area starts at y = 350
    // with height 51. The send button sits at y = 380, inside the input row.
    msgArea.setBounds(new Rectangle(4, 30, w-10, h-105));
    nameL.setBounds(new Rectangle(5, 0, w-200, 21));
    controlJT.setBounds(new Rectangle(w-190, 1, 180, 25));
    sendB.setBounds(new Rectangle(w-53, h-40, 45, 21));
    jPanel1.setBounds(new Rectangle(4, 5, w-11, 25));
    inputArea.setBounds(new Rectangle(4, h-70, w-63, 51));

    this.doLayout();
    this.updateUI();
  }

  void addMessage(Message msg)
  {
    // A '|' in incoming text becomes a line break in the transcript.
    msg.text = msg.text.replace('|', '\n');

    // Integer.parseInt throws NumberFormatException if pos is not a decimal number, and nothing
    // here catches it.
    int pos = Integer.parseInt(msg.pos);

    pos = -1;

    if(pos > received_msg_count)
    {
      int min = 0;
      if(msg_queue.size() > 0)
      {
        min = Integer.parseInt(((Message)msg_queue.elementAt(0)).pos);
      }

      // A message with a position at or below the current queue head goes to the front; otherwise
      // it is appended. Because of this the queue is not fully sorted, and checkMsgQueue has to
      // scan all of it.
      if(pos <= min)
      {
        msg_queue.insertElementAt(msg, 0);
      }
      else
      {
        msg_queue.addElement(msg);
      }
    }
    else
    {
      // The counter is advanced before display, so checkMsgQueue compares queued positions against
      // the next expected position.
      received_msg_count++;

      addText(msg.sender_name, msg.text);
      checkMsgQueue();
    }
  }

  /**
   * Lines written by the logged-in user (name equals MainWindow.login) use the red style, and
   * every other line uses blue. Moving the caret to the document end scrolls the pane to the
   * newest line. Any insertion error is reported through MainWindow.say and not rethrown.
   */
  void addText(String name, String text)
  {
    chat_messages.addElement(new CRM.ChatMessage(name, text));

    try
    {
      if(name.equals(MainWindow.login))
      {
        chatDoc.insertString(chatDoc.getLength(), name+": "+text+"\n", myStyle);
      }
      else
      {
        chatDoc.insertString(chatDoc.getLength(), name+": "+text+"\n", guestStyle);
      }
      textPane.setCaretPosition(chatDoc.getLength());

      if(MainWindow.mainWindow.CustChatSound)
        if(name.length() > 0)
          MainWindow.MainToolkit.beep();

    }
    catch(Exception e)
    {
      MainWindow.say("Exc on addText: "+e.toString());
    }

  }

  void sendB_actionPerformed(ActionEvent e)
  {
    sendText();
  }

  void makeSessionOff()
  {
    MainWindow.new_session_on = false;
  }

  void sendText()
  {
    String txt = inputPane.getText().trim();

    // Blank or whitespace-only input returns early, and the input pane keeps its text.
    if(txt.trim().length() == 0) return;

    inputPane.setText("");

    // The line is echoed locally before the network send, then sent with the current count, so the
    // first message carries "0".
    addText(MainWindow.login, txt);
    MainWindow.mainWindow.netManager.sendMessage(sessionName, session_id, ""+sent_msg_count, txt);

    sent_msg_count++;
  }

  void message_keyTyped(KeyEvent e)
  {
    if(MainWindow.new_session_on)
    {
      makeSessionOff();
    }

    char ch = e.getKeyChar();

    // 0x1B is the Escape character: it clears the input. Enter or carriage return sends the text.
    if(ch == 0x1B)
    {
      inputPane.setText("");
    }
    else if(ch == '\n' || ch == '\r')
    {
      sendText();
    }
  }

  void closeB_actionPerformed(ActionEvent e)
  {
    Object[] options = {MainWindow.getLocalizedString("Yes"),
      MainWindow.getLocalizedString("No")};


      // showOptionDialog returns the index of the chosen option, so "Yes" at index 0 equals
      // YES_OPTION. "No" is the default, and closing the dialog returns -1, so in both cases the
      // session stays open.
      int result = JOptionPane.showOptionDialog(null,
        MainWindow.getLocalizedString("Are you sure you would like to close the conversation ?"),
        MainWindow.getLocalizedString("This session will be closed"),
        JOptionPane.DEFAULT_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null,
        options,
        options[1]
       );

    if(result == JOptionPane.YES_OPTION)
    {
      closeThisSession(true);
    }
  }

  /**
   * The panel is removed and the main window resized before the log is saved. saveLog uses only
   * this panel's fields. With sendClose, forceAll is called before the close notice goes out.
   */
  void closeThisSession(boolean sendClose)
  {
    MainWindow.mainWindow.mainPanel.remove(this);
    MainWindow.mainWindow.updateSize();
    MainWindow.mainWindow.updateMainPanel();

    saveLog();

    if(sendClose)
    {
      MainWindow.mainWindow.netManager.forceAll();
      MainWindow.mainWindow.netManager.sendClose(sessionName, session_id);
    }

  }

  public void saveLog()
  {
    Vector users = new Vector();
    users.addElement(MainWindow.login);
    users.addElement(sessionName);

    Calendar cal = Calendar.getInstance();
    int hours = cal.get(Calendar.HOUR);
    String hrsStr = ""+hours;
    if(hours < 10){ hrsStr = "0"+hours; }
    int minutes = cal.get(Calendar.MINUTE);
    String minStr = ""+minutes;
    if(minutes < 10){ minStr = "0"+minutes; }
    String am_pm = (cal.get(Calendar.AM_PM)==Calendar.AM)?"AM":"PM";
    String end_time = hrsStr+":"+minStr+" "+am_pm;

    // Writes the general log with both participants, the start time from the constructor and the
    // current time as end time.
    MainWindow.mainWindow.updateLogs(20, beg_time, end_time, users, chat_messages);

    // update history for registered customers
    Customer cust = (Customer)MainWindow.mainWindow.reg_customers.get(sessionName);

    if(cust != null)
    {
      MainWindow.say("saving chat session "+sessionName);

      ChatSession cs = ChatSession.createChatSession();

      cs.theme = "Chat with customer "+sessionName;
      cs.chat_messages = chat_messages;

      MainWindow.say("messages: "+cs.chat_messages.size());

      MainWindow.mainWindow.netManager.updateCRMObject(cs);

      MainWindow.say("updating customer: "+cust.login);

      cust.chat_sessions.addElement(cs.id);

      MainWindow.mainWindow.netManager.updateCRMObject(cust);

    }
  }

  boolean isSelected()
  {
    return isSelected;
  }

  /**
   * The header turns blue and the input pane takes focus when selected, gray otherwise. The
   * toolbar and the spacer copy the header colour so the strip looks uniform.
   */
  void setSelected(boolean selected)
  {
    isSelected = selected;

    if(isSelected)
    {
      jPanel1.setBackground(Color.blue);
      inputPane.requestFocus();
    }
    else
      jPanel1.setBackground(Color.gray);

    controlJT.setBackground(jPanel1.getBackground());
    voidJTP.setBackground(jPanel1.getBackground());
  }

  void this_mouseClicked(MouseEvent e)
  {
    MainWindow.mainWindow.setSelectedSession(this);
  }

  /**
   * Asks for a file starting in MainWindow.getBaseDir and appends ".txt" if the name lacks it, so
   * "chat" becomes "chat.txt" in the same folder. Writes a session header, then one "sender: text"
   * line per transcript entry in MainWindow.encoding. Errors are reported through MainWindow.err.
   */
  void saveText()
  {
    JFileChooser chooser = new JFileChooser();

    try
    {
      String strDir  = ".";
      String current_dir = new File(MainWindow.getBaseDir()).getAbsolutePath();
      chooser.setCurrentDirectory(new File(current_dir));
    }
    catch(Exception exc)
    {
      MainWindow.err(exc.toString());
    }

    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("txt");
    filter.setDescription(MainWindow.getLocalizedString("Text Files"));
    chooser.setFileFilter(filter);

    int returnVal = chooser.showSaveDialog(MainWindow.mainWindow);
    File f = chooser.getSelectedFile();

    try
    {
      if( returnVal != JFileChooser.APPROVE_OPTION || f == null)
      {
        return;
      }

      String fName = f.getName();

      if(!fName.endsWith(".txt"))
      {
        fName += ".txt";
      }

      PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(f.getParentFile(), fName)), MainWindow.encoding));

      pw.println("# SESSION:  "+sessionName);

      CRM.ChatMessage cm = null;
      for(int i=0; i< chat_messages.size(); i++)
      {
        cm = (CRM.ChatMessage)chat_messages.elementAt(i);
        pw.println(cm.sender+": "+cm.text);
      }
      pw.flush();
      pw.close();
    }
    catch(Exception exc)
    {
      MainWindow.err(exc.toString());
    }
  }

  /**
   * Rebuilds the popup on each click from the online reps, in the order given by the "online reps"
   * comparator. Global users and the logged-in user are left out.
   */
  void transferB_actionPerformed(ActionEvent e)
  {
    inviteMenu.removeAll();

    int num = MainWindow.getOnlineRepSize();

    for(int i=0; i< num; i++)
    {
      User rep_user = MainWindow.getOnlineRep(i , MainWindow.mainWindow.getComparator("online reps"));
      if(rep_user.isGlobal() == false)
      {
        String userName = rep_user.getSimpleName();
        if(!userName.equals(MainWindow.login))
        {
          JMenuItem mi = new JMenuItem(userName);
          mi.setActionCommand(userName);
          JLabel nameL = new JLabel(userName);
          // Each menu item is as wide as a label with the name plus 40 pixels, and 20 pixels high.
          mi.setPreferredSize(new Dimension( nameL.getPreferredSize().width+40, 20));
          mi.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e)
            {
              inviteAction(e);
            }
          });

          inviteMenu.add(mi);
        }
      }
    }
    inviteMenu.doLayout();
    inviteMenu.updateUI();

    // The popup opens under the transfer button only if at least one representative was listed.
    if(inviteMenu.getComponentCount() != 0)
    {
      inviteMenu.show(transferB, 0, transferB.getSize().height);
    }

  }

  void inviteAction(ActionEvent e)
  {
    String userName = ((JMenuItem)e.getSource()).getActionCommand();

    // The transfer names the customer as session_ip and sessionName joined by '$'; this panel
    // stays open after the request is sent.
    MainWindow.mainWindow.netManager.sendTransferMessage(
      session_ip+"$"+sessionName, userName, session_id);

    JOptionPane.showMessageDialog(this, MainWindow.getLocalizedString("Please wait until")+" "+
      userName+" "+MainWindow.getLocalizedString("accept transfer")+". \n" +
      MainWindow.getLocalizedString("Session will be closed then."),
      "The transfer is started", JOptionPane.PLAIN_MESSAGE);
  }



  void historyB_actionPerformed(ActionEvent e)
  {
    MainWindow.mainWindow.histWindow.setUsername(sessionName);

    // The history window is centred and its results cleared only when it is hidden, so an open
    // window keeps its place. It is then shown and searched for this customer's name.
    if(!MainWindow.mainWindow.histWindow.isVisible())
    {
      int cx = (MainWindow.scr_dim.width - MainWindow.mainWindow.histWindow.sz.width)/2;
      int cy = (MainWindow.scr_dim.height- MainWindow.mainWindow.histWindow.sz.height)/2;

      MainWindow.mainWindow.histWindow.setLocation(cx, cy);
      MainWindow.mainWindow.histWindow.setSize(MainWindow.mainWindow.histWindow.sz);
      MainWindow.mainWindow.histWindow.clearResults();
    }
    MainWindow.mainWindow.histWindow.setVisible(true);

    MainWindow.mainWindow.histWindow.findAllHistory();
  }

  void this_keyTyped(KeyEvent e)
  {
    makeSessionOff();
  }

  void input_focusGained(FocusEvent e)
  {
    MainWindow.mainWindow.setSelectedSession(this);
  }

  /**
   * Makes one pass over the queue and displays each message whose position equals the current
   * count. With count 3 and queue [4, 3], message 4 is checked first and kept, then 3 is shown and
   * the count becomes 4. Message 4 then waits for the next call.
   */
  void checkMsgQueue()
  {
    Vector new_queue = new Vector();
    Message msg = null;

    for(int i=0; i< msg_queue.size(); i++)
    {
      msg = (Message)msg_queue.elementAt(i);

      MainWindow.say("check: "+msg.pos+" == "+received_msg_count);

      if(Integer.parseInt(msg.pos) == received_msg_count)
      {
        received_msg_count++;
        addText(msg.sender_name, msg.text);
      }
      else
      {
        new_queue.addElement(msg);
      }
    }

    msg_queue = new_queue;
  }

  void this_mouseMoved(MouseEvent e)
  {
    makeSessionOff();
  }

  void blockB_actionPerformed(ActionEvent e)
  {
    // The block marker goes out as an ordinary message using the current count, which is not
    // increased. The session is then closed with a close notice before the block request is sent.
    MainWindow.mainWindow.netManager.sendMessage(
      sessionName, session_id, ""+sent_msg_count, "$BLOCK$");

    closeThisSession(true);

    MainWindow.mainWindow.netManager.sendBlockRequestMessage(sessionName);
  }

  /**
   * Opens a non-modal customer dialog with the login field filled from the session name. Its
   * register and group buttons get listeners bound to this panel and that dialog.
   */
  void regB_actionPerformed(ActionEvent e)
  {
    final CreateCustomerD new_custD = new CreateCustomerD(
      MainWindow.mainWindow, false);

    MainWindow.placeDialog(new_custD);

    new_custD.loginTF.setText(sessionName);

    new_custD.regB.addActionListener(new SessionPanelNewCustomerRegisterListener(this, new_custD));

    new_custD.groupB.addActionListener(new SessionPanelNewCustomerGroupsListener(new_custD));

  }

  void infoB_actionPerformed(ActionEvent e)
  {
    Customer cust = (Customer)MainWindow.mainWindow.reg_customers.get(sessionName);

    // A name missing from reg_customers is reported as an error and no editor opens.
    if(cust == null)
    {
      MainWindow.err("ERROR: No such customer: "+sessionName);
      return;
    }

    MainWindow.mainWindow.editCustomer(cust);
  }

  void checkRegistered()
  {
    // Registered customers see only the info button; everyone else sees only the register button.
    boolean registered = MainWindow.mainWindow.reg_customers.containsKey(sessionName);

    infoB.setVisible(registered);
    regB.setVisible(!registered);
  }

}
