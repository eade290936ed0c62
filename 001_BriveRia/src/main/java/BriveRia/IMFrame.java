/*
 * A Swing window for sending, reading and replying to instant messages. The recipient is one user,
 * the group behind a virtual server, or every online representative. The constructor registers the
 * frame in MainWindow.mainWindow.IMs under the user's id, builds it and shows it. The instance
 * field rcv_mode (SEND or RECEIVE) and the static split_mode (SINGLE or SPLIT) decide the layout
 * and what doAction does: send through netManager.sendIM, then either log the text in the history
 * pane or hide the frame, or turn a received message into a reply form. Because split_mode and
 * send_mode are static, all frames share them.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class IMFrame extends JFrame{
    /**
     * Upper bound, in characters, on the message text. The Send button and sendAllowed accept
     * lengths from 1 to MAX_LENGTH only.
     */
    public static int MAX_LENGTH = 350;
    public static final int SPLIT_MODE = 890;
    public static final int SINGLE_MODE = 891;
    public static final int ENTER_KEY = 7800;
    public static final int CTRL_ENTER_KEY = 7801;
    /**
     * Static, so a toggle in one frame affects every frame laid out afterwards. changeSplit also
     * pushes it to the settings panel.
     */
    public static int split_mode = SINGLE_MODE;
    /**
     * Chooses whether plain Enter or Ctrl+Enter triggers doAction in the key listeners.
     */
    public static int send_mode = ENTER_KEY;
    public final static Color myColor = Color.red;
    public final static Color guestColor = Color.blue;
    public final static Color plainColor = Color.black;
    StyledDocument histDoc;
    Style myStyle, guestStyle, plainStyle;
    User user;
    VirtualServer server;

    /**
     * The split size is 160 pixels taller (365 against 205). locateComponents uses that difference
     * to push the controls below the history pane.
     */
    Dimension single_size = new Dimension(340 + 10, 205 + 35);
    Dimension split_size = new Dimension(340 + 10, 365 + 35);
    public static final int SEND = 1;
    public static final int RECEIVE = 2;
    public int rcv_mode = SEND;
    /**
     * The codes from here to drop are the send type passed to netManager.sendIM: simple for a
     * plain message, to_all when dropIM is set, and drop to tell representatives to drop a
     * message.
     */
    public final static String simple = "0";
    public final static String to_all = "1";
    public final static String drop = "2";
    /**
     * When true, replying in receive mode also sends a drop notice for the received message to
     * each online representative.
     */
    boolean doDrop = false;

    JLabel jLabel1 = new JLabel();
    JTextField tf = new JTextField();
    JLabel jLabel2 = new JLabel();
    JButton doB = new JButton();
    JButton exitB = new JButton();
    String Ames = "Ames";
    JButton infoB = new JButton("i");
    JButton splitB = new JButton("S");
    JButton historyB = new JButton("H");
    MutableAttributeSet attr = null;

    JTextPane ta = new JTextPane();
    JScrollPane textPane = new JScrollPane();
    JTextPane hist_ta = new JTextPane();
    JScrollPane hist_textPane = new JScrollPane();
    JCheckBox dropCB = new JCheckBox();

    public IMFrame(User u, int m){
	this(u, null, m);
    }

    public IMFrame(User u, VirtualServer srv, int m) {
	user = u;
	rcv_mode = m;
	server = srv;
	setLocale(MainWindow.locale);
	// Only the first frame opened for a user id is registered, so a later frame for the same id
	// does not replace it.
	if (user != null && !MainWindow.mainWindow.IMs.containsKey(user.getId_2()))
	    MainWindow.mainWindow.IMs.put(user.getId_2(), this);
	// If jbInit throws, the stack trace is printed and the frame still exists, possibly only
	// partly built.
	try {
	    jbInit();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
    }
    private void jbInit() throws Exception {
	setIconImage(MainWindow.logo_smallIcon.getImage());
	// With a null layout nothing is positioned automatically, so every component depends on the
	// setBounds calls in locateComponents.
	getContentPane().setLayout( null );
	doB.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    doAction();
		}
	    });
	exitB.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    doExitAction();
		}
	    });
	textPane.setViewportView(ta);
	textPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	textPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	hist_textPane.setViewportView(hist_ta);
	hist_textPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	hist_textPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

	// The three styles below colour history entries: red for the local user's name, blue for the
	// guest's name, black for the message body.
	histDoc = (StyledDocument)hist_ta.getDocument();

	myStyle = histDoc.addStyle("MyStyle", null);
	StyleConstants.setFontFamily(myStyle, "Dialog");
	StyleConstants.setFontSize(myStyle, 11);
	StyleConstants.setBold(myStyle, false);
	StyleConstants.setForeground(myStyle, myColor);

	guestStyle = histDoc.addStyle("GuestStyle", null);
	StyleConstants.setFontFamily(guestStyle, "Dialog");
	StyleConstants.setFontSize(guestStyle, 11);
	StyleConstants.setBold(guestStyle, false);
	StyleConstants.setForeground(guestStyle, guestColor);

	plainStyle = histDoc.addStyle("PlainStyle", null);
	StyleConstants.setFontFamily(plainStyle, "Dialog");
	StyleConstants.setFontSize(plainStyle, 11);
	StyleConstants.setBold(plainStyle, false);
	StyleConstants.setForeground(plainStyle, plainColor);

	getContentPane().add(tf, null);
	getContentPane().add(jLabel1, null);
	getContentPane().add(textPane, null);
	getContentPane().add(hist_textPane, null);
	getContentPane().add(jLabel2, null);
	getContentPane().add(doB, null);
	getContentPane().add(exitB, null);
	getContentPane().add(infoB, null);
	getContentPane().add(splitB, null);
	getContentPane().add(historyB, null);

	infoB.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    MainWindow.mainWindow.showUserInfo(user, jLabel1);
		}
	    });
	historyB.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    MainWindow.mainWindow.showIMHistory(user);
		}
	    });
	splitB.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    changeSplit();
		}
	    });
	// Broadcast frames have no single peer, so profile, history and split make no sense and are
	// disabled.
	if (user == null) {
	    infoB.setEnabled(false);
	    historyB.setEnabled(false);
	    splitB.setEnabled(false);
	}

	setResizable(false);
	addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		    this_windowClosing();
		}
	    });
	ta.addKeyListener(new KeyAdapter() {
		public void keyTyped(KeyEvent e){
		    char ch = e.getKeyChar();
		    if (ch == KeyEvent.VK_ESCAPE) { doExitAction(); }
		    else if (send_mode == ENTER_KEY && ch == '\n' && sendAllowed()) doAction();
		    else if (send_mode == CTRL_ENTER_KEY && ch == '\n' &&
			e.isControlDown() && sendAllowed()) doAction();
		    // Re-evaluates the Send button after every key, using the untrimmed length, unlike
		    // sendAllowed, which trims.
		    int text_len = ta.getText().length();
		    doB.setEnabled(text_len > 0 && text_len <= MAX_LENGTH);
		}
	    });
	addKeyListener(new KeyAdapter() {
		public void keyTyped(KeyEvent e){
		    char ch = e.getKeyChar();
		    if (ch == KeyEvent.VK_ESCAPE) { doExitAction(); return; }
		    // Besides the configured send key, plain Enter also works in receive single mode,
		    // where it means Reply and needs no text.
		    if ((send_mode == ENTER_KEY && ch == '\n') ||
			(send_mode == CTRL_ENTER_KEY && ch == '\n' &&
			e.isControlDown()) || (ch == '\n' && rcv_mode == RECEIVE
			&& split_mode == SINGLE_MODE)) { if (sendAllowed()) doAction(); }
		}
	    });

	MainWindow.mainWindow.makeTextEvents(ta);
	MainWindow.mainWindow.makeTextEvents(tf);

	ta.requestDefaultFocus();
	ta.requestFocus();
	makeBounds();
	initComponents();
	this.setVisible(true);
	this.toFront();
	this.show();
    }

    /**
     * Picks the split size only when there is a single peer, then centres the frame. For example,
     * on a 1920x1080 screen a 350x240 frame lands at (785, 420).
     */
    private void makeBounds() {
	if (split_mode == SPLIT_MODE && user != null) setSize(split_size);
	else setSize(single_size);
	locateComponents();
	int d_x = (MainWindow.scr_dim.width - getSize().width)/2;
	int d_y = (MainWindow.scr_dim.height - getSize().height)/2;
	this.setLocation(d_x,d_y);
	this.validate();
	this.doLayout();
    }

    private void initComponents() {
	ta.setText("");
	// The read-only field shows the recipient: "<All Users>", the server name in angle brackets,
	// or the user's name.
	if (user == null && server == null) tf.setText("<All Users>");
	else if (user == null && server != null)
	    tf.setText("<"+server.name+">");
	else tf.setText(user.getSimpleName());
	tf.setEditable(false);
	tf.setForeground(Color.blue);
	tf.setFont(SettingsPanel.font);

	setTextAttributes();
	infoB.setFont(new Font("Dialog", Font.PLAIN, 9));
	infoB.setMargin(new Insets(1, 1, 1, 1));
	infoB.setToolTipText("User Profile");

	splitB.setFont(new Font("Dialog", Font.PLAIN, 9));
	splitB.setToolTipText("Split/Single messages");
	splitB.setMargin(new Insets(1, 1, 1, 1));

	historyB.setFont(new Font("Dialog", Font.PLAIN, 9));
	historyB.setToolTipText("All Messages History");
	historyB.setMargin(new Insets(1, 1, 1, 1));

	exitB.setFont(new Font("Dialog", Font.PLAIN, 11));
	doB.setFont(new Font("Dialog", Font.PLAIN, 11));
	jLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
	jLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
	jLabel1.setForeground(Color.black);
	jLabel2.setForeground(Color.black);

	hist_ta.setEditable(false);
	hist_ta.setBackground(Color.lightGray);
    }
    private void locateComponents() {
	hist_textPane.setVisible(split_mode == SPLIT_MODE && user != null);
	hist_textPane.setBounds(new Rectangle(5, 5, 340-5, 140));
	// The offset is 0 in single mode and 160 in split mode (400 - 240). This moves the controls
	// below the history pane, which occupies y 5 to 145.
	int y_offset = getSize().height - single_size.height;
	infoB.setBounds(220, 5+y_offset, 20, 20);
	splitB.setBounds(250, 5+y_offset, 20, 20);
	historyB.setBounds(280, 5+y_offset, 20, 20);
	exitB.setBounds(new Rectangle(5, 169+y_offset, 105, 27));
	doB.setBounds(new Rectangle(237, 169+y_offset, 105, 27));
	jLabel1.setBounds(new Rectangle(5, 7+y_offset, 50, 17));
	jLabel2.setBounds(new Rectangle(5, 35+y_offset, 340-145, 17));
	tf.setBounds(new Rectangle(60, 5+y_offset, 152, 20));
	textPane.setBounds(new Rectangle(5, 35+y_offset, 340-5, 125));

	// The compose layout is used whenever sending or in split mode. The receive layout applies
	// only to RECEIVE in single mode, and its title reads user.getSimpleName(), so it needs a
	// non-null user.
	if (rcv_mode == SEND || (split_mode == SPLIT_MODE && user != null)) {
	    setTitle(MainWindow.getLocalizedString("Send Instant Message"));
	    jLabel1.setText(
		MainWindow.getLocalizedString("User") + ":");
	    tf.setForeground(SettingsPanel.fgColor);
	    jLabel2.setText(
		MainWindow.getLocalizedString("enter Instant Message text"));
	    ta.setEditable(true);
	    ta.setBackground(Color.white);
	    exitB.setText(MainWindow.getLocalizedString("Cancel"));
	    doB.setText(MainWindow.getLocalizedString("Send"));
	    doB.setEnabled(ta.getText().length() > 0 && ta.getText().length() <= MAX_LENGTH);
	}
	else {
	    setTitle(MainWindow.getLocalizedString("Instant Message from") +
		" " + user.getSimpleName());
	    ta.setEditable(false);
	    ta.setBackground(Color.lightGray);
	    infoB.setVisible(true);
	    historyB.setVisible(true);
	    jLabel2.setVisible(false);
	    jLabel1.setForeground(Color.black);
	    jLabel1.setText(MainWindow.getLocalizedString("To") + ":");
	    doB.setText(MainWindow.getLocalizedString("Reply"));
	    doB.setEnabled(true);
	    exitB.setText(MainWindow.getLocalizedString("Close"));
	}
	// Broadcast layout: the frame grows by 20 pixels, the buttons move down 20, and the drop
	// checkbox takes the freed row, preset from the global dropIM flag.
	if (user == null) {
	    exitB.setBounds(new Rectangle(5, 169+y_offset + 20, 105, 27));
	    doB.setBounds(new Rectangle(237, 169+y_offset + 20, 105, 27));
	    Dimension sz = null;
	    setSize(single_size.width, single_size.height+20);
	    dropCB.setText(MainWindow.getLocalizedString("Drop message from other representatives queues"));
	    dropCB.setFont(new Font("Dialog", Font.PLAIN, 11));
	    dropCB.setBounds(new Rectangle(5, 169+y_offset, 300, 15));
	    dropCB.setSelected(MainWindow.mainWindow.dropIM);
	    getContentPane().add(dropCB, null);
	}
	ta.requestFocus();
    }
    void doAction() {
	// Send path: input and buttons are locked first so a second Enter cannot resend while the
	// message goes out.
	if (rcv_mode == SEND || split_mode == SPLIT_MODE) {
	    ta.setEditable(false);
	    exitB.setEnabled(false);
	    doB.setEnabled(false);
	    // Settings are saved only when the checkbox actually differs from the stored dropIM flag.
	    if (user == null && MainWindow.mainWindow.dropIM != dropCB.isSelected()) {
		MainWindow.mainWindow.dropIM = dropCB.isSelected();
		MainWindow.mainWindow.settingsPanel.saveSettings();
	    }

	    if (user != null) MainWindow.mainWindow.netManager.sendIM(user, ta.getText().trim(), simple);
	    else if (user == null && server != null) {
		String send_type = (MainWindow.mainWindow.dropIM? to_all:simple);
		MainWindow.mainWindow.netManager.sendIM(server, ta.getText().trim(), send_type);
	    }
	    else if (user == null && server == null) {
		int online_reps_size = MainWindow.getOnlineRepSize();
		String send_type = (MainWindow.mainWindow.dropIM? to_all:simple);
		// Each online representative, fetched by index in "online reps" comparator order, gets the
		// same trimmed text with the same send type.
		for (int i = 0; i < online_reps_size; i++) {
		    User u = MainWindow.getOnlineRep(i,
			MainWindow.mainWindow.getComparator("online reps"));
		    MainWindow.mainWindow.netManager.sendIM(u, ta.getText().trim(),
			send_type);
		}
	    }
	    // In split mode with a peer, the window stays open as a chat. Our own message goes into
	    // the history, and the input is cleared and unlocked. Otherwise the frame closes.
	    if (split_mode == SPLIT_MODE && user != null) {
		addHistoryText(MainWindow.mainWindow.this_user, ta.getText().trim());
		ta.setEditable(true);
		exitB.setEnabled(true);
		setInputText("");
	    }
	    else doExitAction();
	}
	// This branch and the send branch above are mutually exclusive. Here Reply just switches the
	// same frame into compose mode and re-lays it out.
	if (rcv_mode == RECEIVE && split_mode == SINGLE_MODE) {
	    rcv_mode = SEND;
	    initComponents();
	    locateComponents();
	    if (doDrop) {
		MainWindow.say("WILL DROP IM - "+user);
		int online_reps_size = MainWindow.getOnlineRepSize();
		for (int i = 0; i < online_reps_size; i++) {
		    User u = MainWindow.getOnlineRep(i,
			MainWindow.mainWindow.getComparator("online reps"));
		    // The drop notice carries the received text (user.text) and the original sender, so
		    // the other queues can identify the message.
		    MainWindow.mainWindow.netManager.sendIM(u, user.text, drop, user);
		}
	    }
	}
    }
    /**
     * Reply in receive single mode needs no text. Otherwise the trimmed length must be 1 to
     * MAX_LENGTH, so "   " gives 0 and is refused.
     */
    private boolean sendAllowed() {
	if (rcv_mode == RECEIVE && split_mode == SINGLE_MODE) return true;
	int len = ta.getText().trim().length();
	return len > 0 && len <= MAX_LENGTH;
    }
    void this_windowClosing() { doExitAction(); }
    /**
     * Deregistering the user means the next sendIM(user) builds a new frame. The window is only
     * hidden here.
     */
    void doExitAction() {
	if (user != null) {
	    while (MainWindow.mainWindow.IMs.containsKey(user.getId_2()))
		MainWindow.mainWindow.IMs.remove(user.getId_2());
	}
	setVisible(false);
    }

    /**
     * Synchronized on the class, so two concurrent calls cannot both create a frame for the same
     * user. A null user always opens a new broadcast frame, an existing frame is restored and
     * raised, and otherwise a new frame is created.
     */
    public synchronized static void  sendIM(User user) {
	IMFrame imf = null;
	if (user == null) { imf = new IMFrame(null, SEND); return; }
	if (user != null && MainWindow.mainWindow.IMs.containsKey(user.getId_2())) {
	    imf = (IMFrame)MainWindow.mainWindow.IMs.get(user.getId_2());
	    imf.setVisible(true);
	    imf.setState(NORMAL);
	    imf.toFront();
	}
	else {
	    imf = new IMFrame(user, SEND);
	    // Status text is the keyword followed by a message: substring(4) strips "away" and
	    // substring(8) strips "occupied", so "awayAt lunch" shows "At lunch".
	    if (user.status.startsWith("away")) {
		JOptionPane.showMessageDialog(imf,
		    user.getSimpleName() + ": " + user.status.substring(4),
		    MainWindow.getLocalizedString("User is Away"),
		    JOptionPane.WARNING_MESSAGE);
	    }
	    else if (user.status.startsWith("occupied")) {
		JOptionPane.showMessageDialog(imf,
		    user.getSimpleName() + ": " + user.status.substring(8),
		    MainWindow.getLocalizedString("User is Occupied"),
		    JOptionPane.WARNING_MESSAGE);
	    }
	    imf.ta.requestFocus();
	}
    }
    public static void playSound() { if (MainWindow.mainWindow.IMSound) MainWindow.MainToolkit.beep();}

    /**
     * Each call opens a new, unregistered frame, because the user is null.
     */
    public synchronized static void  sendIM_VirtualServer(VirtualServer srv) {
	IMFrame imf = new IMFrame(null, srv, SEND);
	imf.ta.requestFocus();
    }
    /**
     * Applies plain Dialog 11 to both text panes, replacing existing character attributes.
     */
    void setTextAttributes() {
	attr = new SimpleAttributeSet();
	Font fnt = new Font("Dialog", Font.PLAIN, 11);
	StyleConstants.setFontFamily(attr, fnt.getName());
	StyleConstants.setFontSize(attr, fnt.getSize());
	StyleConstants.setBold(attr, fnt.isBold());
	StyleConstants.setItalic(attr, fnt.isItalic());
	ta.setCharacterAttributes(attr, true);
	ta.setFont(fnt);
	hist_ta.setCharacterAttributes(attr, true);
	hist_ta.setFont(fnt);
    }
    /**
     * Toggles the shared mode. A received message is moved into the history when entering split
     * mode, so it is not lost when the input is cleared. The new mode is then laid out and saved.
     */
    void changeSplit() {
	if (split_mode == SINGLE_MODE) split_mode = SPLIT_MODE;
	else split_mode = SINGLE_MODE;
	if (rcv_mode == RECEIVE && split_mode == SPLIT_MODE) {
	    rcv_mode = SEND;
	    addNewText(ta.getText());
	    ta.setText("");
	}
	else if (rcv_mode == RECEIVE && split_mode == SINGLE_MODE) {
	    rcv_mode = SEND;
	}
	MainWindow.mainWindow.settingsPanel.chatP.setSplitMode(split_mode);
	makeBounds();
	MainWindow.mainWindow.settingsPanel.saveSettings();
    }

    /**
     * Appends a name line styled by whether the sender is the local user, then the body, and moves
     * the caret to the end so the pane scrolls to the newest entry. Insertion errors are logged,
     * not thrown.
     */
    public void addHistoryText(User sender, String text) {
	try {
	    if (MainWindow.mainWindow.this_user.equals(sender))
		histDoc.insertString(histDoc.getLength(), sender.name + ":\n", myStyle);
	    else histDoc.insertString(histDoc.getLength(), sender.name + ":\n", guestStyle);
	    histDoc.insertString(histDoc.getLength(), text + "\n", plainStyle);
	    hist_ta.setCaretPosition(histDoc.getLength());
	}
	catch (Exception e) { MainWindow.err("addHistoryText - " + e.toString()); }
    }
    /**
     * Routes incoming text by the shared mode: into the history in split mode, into the input pane
     * in single mode.
     */
    public void addNewText(String str) {
	if (split_mode == SPLIT_MODE) addHistoryText(user, str);
	else if (split_mode == SINGLE_MODE) setInputText(str);
    }
    public void setInputText(String str) { ta.setText(str); ta.updateUI(); }
}
