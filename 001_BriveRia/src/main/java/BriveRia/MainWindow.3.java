package BriveRia;
import CRM.ComparatorProvider;
import CRM.LanguageTranslator;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class MainWindow extends JFrame implements ActionListener, LanguageTranslator, ComparatorProvider
{
    String ver = "5.1.1";

    JDialog inviteDlg = new JDialog();
    java.awt.event.ActionListener dlgAction_Acceptor;

    javax.swing.JDialog wait_dlg;

    PrintStream errOutput = null;
    Object voiceCapture;

    // Local Settings
    boolean audio_enabled = false;
    boolean video_enabled = false;

    PhoneFrame phoneBox = null;

    public static boolean isApplet = false;
    boolean crm_enabled = true;
    String programTitle = "";

    String tmp_address = "";
    int tmp_port = 0;
    int tmp_typeProxy = 0;
    String tmp_proxyHost = "";
    String tmp_proxyPort = "";

    // Settings
    boolean allow_sms = false;
    boolean allow_voice_calls = true;
    boolean allow_video = true;

    // Settings
    String status = "available";
    String combination_next = "PAGE_DOWN";
    String combination_prev = "PAGE_UP";

    static int sessionMax = 6;
    static boolean new_session_on = false;

    // rep settings
    boolean auto_accept = true;

    IdleManager idleManager = new IdleManager();

    private Hashtable chatFrames = new Hashtable();

    SettingsPanel settingsPanel;
    public static Dimension scr_dim;

    public static boolean startedWork = false;

    public LoginWindow loginWindow;

    static Toolkit MainToolkit = Toolkit.getDefaultToolkit();

    NetManager netManager = new NetManager();

    static MainWindow mainWindow;

    public ControlPanel ctrlPanel = new ControlPanel();
    public JPanel mainPanel = new JPanel();
    static VirtualServer selectedServer = null;
    static Vector cust = new Vector();

    User this_user;

    JPanel userInfo = new JPanel();
    JLabel infoNameL = new JLabel();
    JLabel infoPhoneL = new JLabel();
    JLabel infoStatusL = new JLabel();

    JPanel aboutP = new JPanel();
    JLabel aboutL = new JLabel();
    JLabel aboutL1 = new JLabel();
    JLabel aboutL2 = new JLabel();
    JLabel aboutL3 = new JLabel();
    JLabel aboutL4 = new JLabel();
    JLabel aboutL5 = new JLabel();

    /**
    * About Box
    */

    void jMenuItem2_actionPerformed(ActionEvent e)
    {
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
        new MainWindow("Light");
    }

    /**
    * Exit program at Menu
    */

    public void doExit()
    {
        err("Exit VueChat");
        int num = mainPanel.getComponentCount();
        // The confirmation is asked only when session panels are open; with none the program
        // leaves at once.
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
            // Any answer but the first option, Yes, including closing the dialog (-1), cancels the
            // exit.
            if (result != 0)
            {
                return;
            }
        }

        // A standalone run shuts down and ends the JVM; as an applet the page must stay alive, so
        // it only logs out back to the login window.
        if (!isApplet)
        {
            this.setVisible(false);
            // doFinal sends the logout while the network is still up; the phone provider and media
            // are shut down only after that.
            doFinal();

            if (phoneBox != null && phoneBox.connector != null)
            {
                phoneBox.connector.ibm_provider.shutdown();
            }

            disconnectMedia();
            System.exit(0);
        }
        else
        {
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
        // Builds a probe User from name and address only to match through User.equals; the 1 is
        // passed to the constructor as it stands.
        return findUser(new User(user_name, user_ip, 1));
    }

    public boolean compareAddresses(InetAddress addr_inet, String addr_str)
    {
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
        User user = null;
        User found = null;
        String video_host = "";

        try
        {
            // search in online representatives list

            int size = selectedServer.users.size();
            // The loop stops at the first match; this user's own entry is skipped so a local
            // address never resolves to this user.
            for (int i = 0; i < size && found == null; i++)
            {
                user = (User) selectedServer.users.elementAt(i);

                if (!user.equals(this_user))
                {
                    video_host = user.getRTPVideoHost();
                    // compareAddresses resolves the host name, which may block on a lookup; a
                    // lookup failure is logged and counts as no match.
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
        User user = null;
        User found = null;
        String voice_host = "";

        try
        {
            // search in online representatives list

            int size = selectedServer.users.size();
            // Same search as findUserByVideoIP, but on the audio host: representatives first,
            // without this user, then the queue.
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

    /**
     * Representatives on the selected server are searched before queued customers, so a user in
     * both lists is returned as the representative entry.
     */
    public User findUser(User user)
    {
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

        // n is an index into the online users only, in sorted order when comp is given; it must be
        // below getOnlineRepSize(vect) or elementAt throws.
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

        // n is an index into the offline users only, in sorted order when comp is given; it must
        // be below getOfflineRepSize(vect) or elementAt throws.
        user = (User) sorted_vect.elementAt(n);

        return user;
    }

    public int getCustomerQueueSize()
    {
        return cust.size();
    }

    public User getCustomerQueueItem(int n, Comparator comp)
    {
        // Sorting here reorders the shared static queue in place, not a copy, so every later index
        // into cust, including those from addCust and removeCust, follows the last comparator
        // used.
        Vector sorted_vect = cust;
        if (comp != null)
        {
            Collections.sort(sorted_vect, comp);
        }

        return (User) sorted_vect.elementAt(n);
    }

    void openSession(User user, String session_id)
    {
        // The customer leaves the queue before the accept is sent, so a refused accept still drops
        // the entry and opens no panel.
        removeCust(user);

        boolean accepted = netManager.sendAccept(user, session_id);

        if (accepted)
        {
            SessionPanel new_session = new SessionPanel(user.name, user.ip, session_id, false);

            mainPanel.add(new_session);
            updateSize();
            updateMainPanel();

            // set this session to be selected
            setSelectedSession(mainPanel.getComponentCount() - 1);

            int num = mainPanel.getComponentCount();
            for (int i = 0; i < num; i++)
            {
                try
                {
                    SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
                    // The caret moves to the last character, or 0 for an empty document, so each
                    // transcript shows its latest line.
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
            // The ring is tried only when voice is both built in and allowed by settings; if it is
            // skipped or playRing returns false, the system beep is used.
            if (audio_enabled && allow_voice_calls)
            {
                played_ring = ((VoiceCapture) voiceCapture).playRing();
            }

            if (!played_ring)
            {
                MainToolkit.beep();
            }

            new_session.inputPane.setRequestFocusEnabled(true);
            new_session.inputPane.requestDefaultFocus();
            new_session.inputPane.requestFocus();
        }
    }

    void addCust(User user, String session_id)
    {
        err("addCUST " + user.name);
        user.printRTPInfo();

        // The user's thread is started only when audio or video is both enabled and allowed.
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

        // With auto_accept off, or with sessionMax panels already open, the customer waits in the
        // queue instead.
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
            // The queue holds at most one entry per user name, so a repeat request from a queued
            // name keeps the first session id.
            if (!hasCust(user))
            {
                user.customer_session_id = session_id;
                cust.addElement(user);

                mainWindow.saveIMFile();
            }
        }

        ctrlPanel.queueJL.updateUI();
        ctrlPanel.queueL.setText(ControlPanel.custTitle + " (" + cust.size() + ")");
    }

    public boolean hasCust(User user)
    {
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
        settingsPanel.readSettings();

        // remember IP, port and proxy
        tmp_address = settingsPanel.generalP.serverAddrTF.getText();
        // The server port field must hold an integer, or parseInt throws and the settings window
        // does not open.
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
        InviteDialog dlg = new InviteDialog();
        dlg.invited_users.add(mainWindow.this_user);

        dlg.show();
    }

    public void startChat(InviteDialog inviteD)
    {
        try
        {
            inviteD.setVisible(false);

            String chatId = generateRandomId();
            ChatFrame chatFrame = new ChatFrame(mainWindow.this_user, chatId);

            // store user chatframe
            chatFrames.put(chatId, chatFrame);
            // Line breaks are turned into spaces so the welcome text is a single line when sent in
            // the invitations.
            ChatFrame.welcomeText = inviteD.ta.getText().trim().replace('\n', ' ').replace('\r', ' ');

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
        // An invitation to a chat that already has a frame here is ignored.
        if (chatFrames.containsKey(chat_id))
        {
            return;
        }

        MainWindow.mainWindow.makeWindowOnTop();

        MainToolkit.beep();

        jLabel1.setText(welcomeText);
        jLabel5.setText(invite_user.name);

        // The old acceptor is removed before a new one is added, so one click accepts only the
        // latest invitation and not every earlier one too.
        if (dlgAction_Acceptor != null)
        {
            jButton1.removeActionListener(dlgAction_Acceptor);
        }

        dlgAction_Acceptor = new MainWindowClosure27(this, chat_id, invite_user);

        // accept the invitation when the button is pressed
        jButton1.addActionListener(dlgAction_Acceptor);

        // show invite_dlg to the user
        Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
        // The centre is worked out from wait_dlg's size, though inviteDlg is the one shown, at a
        // fixed 210 by 160.
        int cx = (cd.width - wait_dlg.getSize().width) / 2;
        int cy = (cd.height - wait_dlg.getSize().height) / 2;
        inviteDlg.setResizable(false);
        inviteDlg.setBounds(new Rectangle(cx, cy, 210, 160));
        inviteDlg.show();
    }

    public void closeChat(String chat_id)
    {
        try
        {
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
        idleManager.updateTime();
    }

    /**
    * Support functions of the panel of conversations.
    */
    boolean isFull()
    {
        // At most sessionMax panels (6 by default) are open at once; the rest of the customers
        // wait in the queue.
        return (mainPanel.getComponentCount() >= sessionMax);
    }

    void this_keyReleased(KeyEvent e)
    {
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
            // Shortcuts act only when a key name was read and at least one session is open, which
            // also keeps the modulo below from dividing by zero.
            if (typed.length() > 0 && num > 0)
            {
                // The six direct shortcuts pick panels 0 to 5; an index with no panel behind it
                // just clears every selection.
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
                    // Wraps past the last panel: with 3 sessions and panel 2 selected, next gives
                    // 0. With none selected (-1), next gives 0.
                    setSelectedSession((k + 1) % num);
                }
                else if (typed.equals(combination_prev))
                {
                    int k = getSelectedSession();
                    // Adding num keeps the value positive: with 3 sessions and panel 0 selected,
                    // prev gives (0 - 1 + 3) % 3 = 2.
                    setSelectedSession((k - 1 + num) % num);
                }
            }
        }
    }

    /**
     * Returns the index of the first selected panel, or -1 when none is selected.
     */
    int getSelectedSession()
    {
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
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            sp.setSelected((i == k) ? true : false);
        }
    }

    void setSelectedSession(SessionPanel p)
    {
        int num = mainPanel.getComponentCount();
        for (int i = 0; i < num; i++)
        {
            SessionPanel sp = (SessionPanel) mainPanel.getComponent(i);
            sp.setSelected((sp == p) ? true : false);
        }
    }

    protected void processWindowEvent(WindowEvent e)
    {
        // Closing the window goes through doExit instead of the default handling, so the user can
        // cancel and the logout still runs.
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
        disconnected();
    }

    /**
     * Chat rooms and session panels are closed and their logs saved before the logout is sent; one
     * exception stops the remaining steps and is only logged.
     */
    void doFinal()
    {
        try
        {
            // close all chat frames
            Enumeration enumeration = chatFrames.keys();

            // Each value is read through the key, since closeChatroom may remove entries from
            // chatFrames while they are being listed.
            while (enumeration.hasMoreElements())
            {
                ChatFrame cf = (ChatFrame)chatFrames.get((String) enumeration.nextElement());
                cf.closeChatroom();
            }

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
        // The work flag is reset and the window hidden before cleanup, so the login window can
        // start a fresh session.
        startedWork = false;

        setVisible(false);

        doFinal();

        // The user list is emptied so stale users are gone after the next login; a missing server
        // is skipped.
        if (selectedServer != null)
        {
            selectedServer.users.clear();
        }

        loginWindow.setVisible(true);
    }

    private JButton jButton1 = new JButton();
    private JLabel jLabel1 = new JLabel();
    private JLabel jLabel5 = new JLabel();
}
