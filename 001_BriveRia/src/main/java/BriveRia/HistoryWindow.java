/*
 * Searches locally stored conversation logs for one user and shows the matches in a read-only
 * styled text pane. A search takes the user name and a date range from the form, or a fixed start
 * up to the present. It clears earlier results and then takes one of two paths. It either scans
 * every plain file in the logs directory for chat sessions the user joined, or it reads that
 * user's own instant-message file. Chat sessions are collected into a shared list before being
 * rendered, while instant messages are printed as each record closes; a static check reports
 * whether any log mentions a user.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class HistoryWindow extends JDialog implements KeyListener {
    static String[] week =new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    static String[] months =  new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * All four styles are registered on this document in jbInit, so text can only be appended
     * after initialisation.
     */
    StyledDocument chatDoc;       // стиль документа
    Style myStyle;                // стиль моего текста
    Style guestStyle;             // стиль текста собеседника
    Style systemStyle;            // стиль системного текста
    Style systemSmallStyle;       // стиль мелкого системного текста

    /**
     * Initial dialog size; the message area's bounds are derived from it with the same offsets the
     * resize handler uses.
     */
    Dimension sz = new Dimension(400, 391);
    JScrollPane msgArea = new JScrollPane();
    JTextPane textPane = new JTextPane();    // вывод сообщений чата
    String userName = "";
    /**
     * Chat sessions matched by the current search; filled by analizeFile across all files, then
     * rendered, and emptied by clearResults.
     */
    Vector<ChatArchive> arc   = new Vector<ChatArchive>();

    /**
     * Log file markers: a cust or rep line opens a chat session, an IM line opens an
     * instant-message record, and the end line closes either one.
     */
    static String cust_del  = "===== cust-rep chat =====";
    static String rep_del   = "===== rep-rep chat =====";
    static String end_del   = "===== end =====";
    static String im_del   = "==== Instant Message ====";
    /**
     * Search bounds set by startSearch or findAllHistory; they must be set before findHistory
     * runs.
     */
    Date begin_date, end_date;

    public static final Color myColor = Color.red;     // цвет моих сообщений
    public static final Color guestColor = Color.blue; // цвет чужих сообщений
    public static final Color bgColor = Color.white;   // фоновый цвет сообщений
    public static final Color systemColor = Color.black;   // цвет сообщений системы
    JComboBox from_monthCB = new JComboBox();
    JComboBox to_monthCB = new JComboBox();
    JComboBox from_yearCB = new JComboBox();
    JComboBox to_yearCB = new JComboBox();
    JTextField from_dayTF = new JTextField();
    JTextField to_dayTF = new JTextField();
    JLabel jLabel1 = new JLabel();
    JButton findB = new JButton();
    JTextField nameTF = new JTextField();
    JLabel dateL = new JLabel();
    JLabel toL = new JLabel();
    JRadioButton chatRB = new JRadioButton();
    JRadioButton imRB = new JRadioButton();
    ButtonGroup bg = new ButtonGroup();

    public HistoryWindow() {
        // The main window becomes the dialog's owner, and its locale is copied.
        super(MainWindow.mainWindow);
        setLocale(MainWindow.locale);
        try {
            // Any failure while building the form is only logged, so the dialog may still open
            // partly built.
            jbInit();
        }catch(Exception e) {
            MainWindow.err("HistoryWindow exc: " + e.toString());
        }
    }

    public void setUsername(String name){
        nameTF.setText(name);
    }

    private void jbInit() throws Exception {
        setTitle("View Messages History");
        // Enter and Escape are handled in keyTyped, and the same listener is attached to the three
        // text fields below.
        addKeyListener(this);
        MainWindow.mainWindow.makeTextEvents(from_dayTF);
        MainWindow.mainWindow.makeTextEvents(to_dayTF);
        MainWindow.mainWindow.makeTextEvents(nameTF);
        MainWindow.mainWindow.makeTextEvents(textPane);
        from_dayTF.addKeyListener(this);
        to_dayTF.addKeyListener(this);
        nameTF.addKeyListener(this);
        this.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                this_componentResized(e);
            }
        });
        msgArea.getViewport().setView(textPane);
        msgArea.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        msgArea.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        msgArea.getViewport().setBackground(Color.white);
        this.setSize(sz);
        // A null layout means every component is placed by the absolute bounds set below.
        this.getContentPane().setLayout(null);

        findB.setFont(new java.awt.Font("Dialog", 0, 11));
        findB.setMargin(new Insets(1, 1, 1, 1));
        findB.setText("Search");
        findB.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                findB_actionPerformed(e);
            }
        });

        for(int i=0; i<months.length; i++) {
            from_monthCB.addItem(months[i]);
            to_monthCB.addItem(months[i]);
        }

        from_yearCB.addItem("2004");
        to_yearCB.addItem("2004");
        from_yearCB.addItem("2005");
        to_yearCB.addItem("2005");
        from_yearCB.addItem("2006");
        to_yearCB.addItem("2006");
        from_yearCB.setSelectedIndex(0);
        // The "to" year defaults to the last entry, so the preset range runs from 2004 to 2006.
        to_yearCB.setSelectedIndex(2);

        jLabel1.setBounds(new Rectangle(8, 8, 96, 21));
        dateL.setBounds(new Rectangle(8, 52, 79, 21));
        from_monthCB.setBounds(new Rectangle(90, 52, 50, 21));
        from_dayTF.setBounds(new Rectangle(145, 52, 22, 21));
        from_yearCB.setBounds(new Rectangle(168, 52, 56, 21));
        toL.setBounds(new Rectangle(230, 52, 25, 21));
        to_monthCB.setBounds(new Rectangle(255, 52, 50, 21));
        to_dayTF.setBounds(new Rectangle(310, 52, 22, 21));
        to_yearCB.setBounds(new Rectangle(333, 52, 54, 21));
        findB.setBounds(new Rectangle(287, 6, 59, 27));
        nameTF.setFont(new java.awt.Font("Dialog", 0, 11));
        nameTF.setBounds(new Rectangle(117, 8, 149, 21));
        // With the 400x391 size this gives a 380x271 scroll area.
        msgArea.setBounds(new Rectangle(8, 85, sz.width-20, sz.height-120));
        from_monthCB.setFont(new java.awt.Font("Dialog", 0, 11));
        to_monthCB.setFont(new java.awt.Font("Dialog", 0, 11));
        from_yearCB.setFont(new java.awt.Font("Dialog", 0, 11));
        to_yearCB.setFont(new java.awt.Font("Dialog", 0, 11));
        from_dayTF.setFont(new java.awt.Font("Dialog", 0, 11));
        from_dayTF.setText("1");
        from_dayTF.setHorizontalAlignment(SwingConstants.RIGHT);
        to_dayTF.setFont(new java.awt.Font("Dialog", 0, 11));
        to_dayTF.setText("1");
        to_dayTF.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Search for user:");
        dateL.setText("Dates to search:");
        dateL.setForeground(Color.black);
        dateL.setFont(new java.awt.Font("Dialog", 0, 10));
        toL.setFont(new java.awt.Font("Dialog", 0, 10));
        toL.setForeground(Color.black);
        toL.setText("to");
        chatRB.setSelected(true);
        chatRB.setText("Chat Messages");
        chatRB.setFont(new java.awt.Font("Dialog", 0, 10));
        chatRB.setBounds(new Rectangle(90, 33, 96, 18));
        imRB.setBounds(new Rectangle(190, 33, 115, 18));
        imRB.setFont(new java.awt.Font("Dialog", 0, 10));
        imRB.setText("Instant Messages");
        this.getContentPane().add(jLabel1, null);
        this.getContentPane().add(nameTF, null);
        this.getContentPane().add(dateL, null);
        this.getContentPane().add(from_dayTF, null);
        this.getContentPane().add(from_monthCB, null);
        this.getContentPane().add(from_yearCB, null);
        this.getContentPane().add(to_dayTF, null);
        this.getContentPane().add(toL, null);
        this.getContentPane().add(to_monthCB, null);
        this.getContentPane().add(to_yearCB, null);
        this.getContentPane().add(msgArea, null);
        this.getContentPane().add(findB, null);
        this.getContentPane().add(chatRB, null);
        this.getContentPane().add(imRB, null);

        textPane.setEditable(false);
        chatDoc = (StyledDocument)textPane.getDocument();
        ////////////////////////////////////////////////// стили шрифта
        myStyle = chatDoc.addStyle("MyStyle", null);
        StyleConstants.setFontFamily(myStyle, "Dialog");
        StyleConstants.setFontSize(myStyle, 12);
        StyleConstants.setBold(myStyle, false);
        StyleConstants.setForeground(myStyle, myColor);

        guestStyle = chatDoc.addStyle("GuestStyle", null);
        StyleConstants.setFontFamily(guestStyle, "Dialog");
        StyleConstants.setFontSize(guestStyle, 12);
        StyleConstants.setBold(guestStyle, false);
        StyleConstants.setForeground(guestStyle, guestColor);

        systemStyle = chatDoc.addStyle("SystemStyle", null);
        StyleConstants.setFontFamily(systemStyle, "Dialog");
        StyleConstants.setFontSize(systemStyle, 12);
        StyleConstants.setBold(systemStyle, true);
        StyleConstants.setForeground(systemStyle, systemColor);

        systemSmallStyle = chatDoc.addStyle("SystemSmallStyle", null);
        StyleConstants.setFontFamily(systemSmallStyle, "Dialog");
        StyleConstants.setFontSize(systemSmallStyle, 11);
        StyleConstants.setBold(systemSmallStyle, false);
        StyleConstants.setForeground(systemSmallStyle, systemColor);

        // Grouping the two radio buttons keeps exactly one selected, with chat messages as the
        // default.
        bg.add(chatRB);
        bg.add(imRB);
    }

    /**
     * Appends one instant message as a small header line (time, tab, sender) followed by the text.
     * Type "out" is shown as sent by the local login in myStyle; any other type is shown under the
     * searched user name in guestStyle.
     */
    void print(IMArchive im) {
        try {
            if (im.type.equals("out")) {
                // print my message
                chatDoc.insertString(chatDoc.getLength(), (im.time+ "  \t  "+MainWindow.login + "\n"), systemSmallStyle);
                chatDoc.insertString(chatDoc.getLength(), (im.text+ "\n\n"), myStyle);
            }else {
                // print guest message
                chatDoc.insertString(chatDoc.getLength(), (im.time+ "  \t  "+userName + "\n"), systemSmallStyle);
                chatDoc.insertString(chatDoc.getLength(), (im.text+ "\n\n"), guestStyle);
            }
            // Resetting the caret to the start after every append keeps the pane scrolled to the
            // top while results are added.
            textPane.setCaretPosition(0);
        }catch(Exception e) {
            MainWindow.say("Style Exc: " + e.toString());
        }
    }

    /**
     * Appends one chat line, coloured as the local user's when the name equals the login and as
     * the guest's otherwise.
     */
    void addText(String name, String text) {
        try {
            if (name.equals(MainWindow.login))
                chatDoc.insertString(chatDoc.getLength(), (name + ": " + text + "\n"), myStyle);
            else
                chatDoc.insertString(chatDoc.getLength(), (name + ": " + text + "\n"), guestStyle);
            textPane.setCaretPosition(0);
        }catch(Exception e) {
            MainWindow.say("Style Exc: " + e.toString());
        }
    }

    /**
     * Appends a bold header or separator line; an empty string gives a blank spacer line.
     */
    void addSystemText(String text) {
        try {
            chatDoc.insertString(chatDoc.getLength(), (text + "\n"), systemStyle);
            textPane.setCaretPosition(0);
        }catch(Exception e) {
            MainWindow.say("Style Exc: " + e.toString());
        }
    }

    void addSystemSmallText(String text) {
        try {
            chatDoc.insertString(chatDoc.getLength(), (text + "\n"), systemSmallStyle);
            textPane.setCaretPosition(0);
        }catch(Exception e) {
            MainWindow.say("Style Exc: " + e.toString());
        }
    }

    /**
     * Keeps the message area filling the dialog at the same margins as the initial layout, so a
     * 500x491 dialog gives a 480x371 area.
     */
    void this_componentResized(ComponentEvent e) {
        try {
            Dimension dim = this.getSize();
            msgArea.setBounds(new Rectangle(8, 85, dim.width-20, dim.height-120));
            msgArea.updateUI();
        }catch (Exception exc){
            MainWindow.err("LocateComp: " + e.toString());
        }
    }

    void findB_actionPerformed(ActionEvent e) {
        startSearch();
    }

    /**
     * Builds year/month/day strings from the form and parses them with the legacy Date string
     * constructor. The day field is free text, so a value that does not parse throws out of this
     * method before any search is run.
     */
    void startSearch() {
        String date = (String)from_yearCB.getSelectedItem() + "/" +
                MainWindow.months[from_monthCB.getSelectedIndex()] + "/" + from_dayTF.getText();
        begin_date = new Date(date);
        date = (String)to_yearCB.getSelectedItem() + "/" + MainWindow.months[to_monthCB.getSelectedIndex()] +
               "/" + to_dayTF.getText();
        end_date = new Date(date);
        findHistory();
    }

    public void findAllHistory() {
        // Shows everything from a fixed early start date up to the current moment.
        begin_date = new Date("2002/01/01");
        end_date = Calendar.getInstance().getTime();
        findHistory();
    }
    /**
     * Old results are cleared first, because the chat path appends to both the arc list and the
     * document.
     */
    public void findHistory() {
        clearResults();
        if (chatRB.isSelected())
            findChatMessages();
        else
            findIM();
    }

    /***
     * Ищет сообщения чата для заданого интервала
     *
     */
    private void findChatMessages() {
        try {
            // The name is captured once here because analizeFile and the rendering step read the
            // field rather than the text box.
            userName = nameTF.getText();
            File dir = new File(MainWindow.getBaseDir()+"logs");
            String[] files = dir.list();
            for (int i=0; i<files.length; i++) {
                if (new File(MainWindow.getBaseDir()+"logs", files[i]).isDirectory())
                    continue;
                String fname = files[i];
                // A log's date comes from its file name: the first four characters are the year,
                // the next two the month, and the rest the day, so "20050317" is read as
                // 2005/03/17.
                String dateStr = fname.substring(0,4) + "/" + fname.substring(4,6) + "/"
                                       + fname.substring(6);
                Date fdate = new Date(dateStr);
                // Both comparisons are strict, so a file dated exactly on either bound is kept.
                if (fdate.before(begin_date) || fdate.after(end_date))
                    continue;
                analizeFile(fname, fdate);
            }

            for (int i=0; i<arc.size(); i++) {
                ChatArchive ca = arc.elementAt(i);
                    if (ca.messages.size()==0)
                    continue;
                Calendar cal = Calendar.getInstance();
                cal.setTime(ca.chatDate);
                // Calendar gives the weekday as 1..7 and the month as 0..11, and each is reduced
                // modulo the array length before indexing. With seven weekday names, Saturday (7)
                // maps to index 0.
                String dateStr = MainWindow.week[(cal.get(Calendar.DAY_OF_WEEK) % MainWindow.week.length)] + ", "+
                    MainWindow.months[(cal.get(Calendar.MONTH) % MainWindow.months.length)] + " "+
                    cal.get(Calendar.DAY_OF_MONTH) + " "+cal.get(Calendar.YEAR);
                addSystemText("-- " + dateStr + " --");
                addSystemSmallText("   "+ca.beginTime+"   to  "+ca.endTime);
                addSystemText("======================");
                for (int j=0; j<ca.messages.size(); j++) {
                    String msg = (String)ca.messages.elementAt(j);
                    // Stored message lines are split at the first colon into speaker and text;
                    // lines with no colon are not shown.
                    int ind = msg.indexOf(":");
                    if (ind != -1) {
                        String name = msg.substring(0, ind);
                        String txt  = msg.substring(ind+1);
                        addText(name, txt);
                    }
                }
                addSystemText("");
            }
        }catch (Exception exc){
            MainWindow.err("find Chat Exc: " + exc.toString());
        }
    }

    /**
     * The instant-message history for a user is a single file named after that user under logs/im.
     * If that file is absent, the pane is simply left empty.
     */
    private void findIM() {
        try{
            userName = nameTF.getText();
            String fname = MainWindow.getBaseDir()+"logs"+File.separator+"im"+File.separator+userName;
            File f = new File(fname);
            if (!f.exists())
                return;
            FileInputStream fis = new FileInputStream(fname);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis, MainWindow.encoding));
            IMArchive im = null;

            String str;
            while ((str=br.readLine()) != null) {// проход по файлу
                // An IM marker starts a new record; lines outside a record are ignored until the
                // next marker.
                if (str.equals(im_del)) {
                    im = new IMArchive();
                    continue;
                }
                if (str.equals(end_del)) {
                    // A record is printed only if it has both text and a time, and the time is
                    // only kept when it falls within the range. As a result, records outside the
                    // range are silently dropped at the end marker.
                    if (im!=null && im.text!=null && im.time!=null) {
                        print(im);
                    }
                    im = null;
                    continue;
                }
                if (im == null)
                    continue;
                try {
                    int num = str.indexOf(":");
                    if (num == -1)
                        continue;
                    String key = str.substring(0, num);
                    String value = str.substring(num+1).trim();
                    if (key.equals("time")) {
                        // The time value is parsed with the legacy Date string parser; a value it
                        // rejects lands in the catch below, which discards the current record.
                        Date date= new Date(value);
                        if (!date.before(begin_date) && !date.after(end_date))
                            im.time = value;
                    } else if (key.equals("text")) {
                        // A vertical bar in the stored text stands for a line break.
                        im.text = value.replace('|', '\n');
                    } else if (key.equals("type")) {
                        // type defaults to "in" in IMArchive, so a record with no type line is
                        // shown as a received message.
                        im.type = value;
                    }
                }catch (Exception exc) {
                    MainWindow.err("can't parse IM: "+exc.toString());
                    im = null;
                }
            }
        }catch (Exception exc) {
            MainWindow.err("find IM Exc: " + exc.toString());
        }
    }

    /**
     * Reads one daily log and keeps each session in which the searched user appears as cust or
     * rep. Kept sessions go onto arc, tagged with the file's date; a participant line sets the
     * found flag even outside a session, and the flag is cleared at every end marker.
     */
    public void analizeFile(String fname, Date fdate) {
        try {
            ChatArchive ca = null;
            boolean found = false;
            FileInputStream fis = new FileInputStream(MainWindow.getBaseDir()+"logs"+File.separator+fname);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis, MainWindow.encoding));
            String str;
            while ((str=br.readLine()) != null) {// проход по файлу
                // A new opening marker replaces any unfinished session, so a session with no end
                // marker is never kept.
                if (str.equals(rep_del) || str.equals(cust_del)) {      // если начался новый диалог
                    ca = new ChatArchive();
                    ca.chatDate = fdate;
                }else if (str.equals(end_del)) {  // если диалог закончился
                    if (ca!=null && found)
                       arc.addElement(ca);
                    ca = null;
                    found = false;
                }else {
                    int num = str.indexOf(":");
                    if (num == -1)
                        continue;
                    String key = str.substring(0, num);
                    String value = str.substring(num+1).trim();
                    // Participant lines are recorded in chatters, and an exact match with the
                    // searched name marks the session for keeping.
                    if (key.equals("cust") || key.equals("rep")) {
                        if (value.equals(userName))
                            found = true;
                        if (ca!=null)
                            ca.chatters.addElement(value);
                    }else if (key.equals("time begin") && ca!=null)
                        ca.beginTime = value;
                    else if (key.equals("time end") && ca!=null)
                        ca.endTime = value;
                    else if (ca != null)
                        ca.messages.addElement(str);
                }
            }
            fis.close();
        }catch(Exception exc) {
            MainWindow.err("err in File: "+fname+" : "+exc);
        }
    }

    /**
     * Resets both the collected sessions and the visible text; failures are only logged.
     */
    public void clearResults() {
        try {
            arc.removeAllElements();
            chatDoc.remove(0, chatDoc.getLength());
            return;
        }catch(Exception exc) {
            MainWindow.err("clear Exc: " + exc);
        }
    }

    /**
     * проверяет, есть ли хоть один чат с данным пользователем
     */
    public static boolean hasHistory(String name) {
        File dir = new File(MainWindow.getBaseDir()+"logs");
        // dir.list returns null when the directory is missing, and then there is no history.
        String[] files = dir.list();
        if (files == null)
            return false;
        // Stops at the first plain file that mentions the user, so the cost depends on where a
        // match is found.
        for (int i=0; i<files.length; i++) {
            if (new File(MainWindow.getBaseDir()+"logs", files[i]).isDirectory())
                continue;
            if (checkFile(files[i], name))
                return true;
        }
        return false;
    }

    /**
     * Tests raw lines for a "rep: " or "cust: " prefix followed by the name, without tracking
     * session markers. Read errors are logged and reported as not found.
     */
    static boolean checkFile(String fname, String username) {
        boolean found = false;
        try {
            FileInputStream fis = new FileInputStream(MainWindow.getBaseDir()+"logs"+File.separator+fname);
            BufferedReader br = new BufferedReader(new InputStreamReader(fis, MainWindow.encoding));
            String str;
            while ((str=br.readLine()) != null) {// проход по файлу
                if (str.startsWith("rep: "+username) || str.startsWith("cust: "+username)) {
                    found = true;
                    break;
                }
            }
            fis.close();
            return found;
        }catch(Exception exc) {
            MainWindow.err("checkFile exc: "+exc);
        }
        return found;
    }
    public void keyReleased(KeyEvent e) {}
    public void keyPressed(KeyEvent e) {}
    /**
     * Only the typed character is checked, and Escape hides the dialog without clearing the
     * results.
     */
    public void keyTyped(KeyEvent e) {
        int ch = e.getKeyChar();
        if (ch== KeyEvent.VK_ENTER) {
            startSearch();
        }else if (ch==KeyEvent.VK_ESCAPE) {
            this.setVisible(false);
        }
    }
}
