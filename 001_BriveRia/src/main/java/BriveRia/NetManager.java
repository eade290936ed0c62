/*
 * Client side of a line-based chat and CRM protocol: one background thread polls the server on a
 * fixed tick and drains an outbound queue that other code fills with messages, chat events and CRM
 * dialogs or objects. Server requests go through getBufferedReader, getInputStream, sendObject or
 * transferChatMessage. Depending on MainWindow.isHTTPConnect, these either open a TCP socket and
 * write one line per request field, or POST the same lines joined by CRLF as one form field to a
 * CGI URL. In socket mode each thread's open socket is kept in a ThreadLocal until
 * finishConnection, so a reply must be read before that call. Replies are parsed as counts
 * followed by fixed groups of lines and merged into shared MainWindow collections, and incoming
 * message texts are routed by prefixes such as $IM$ or $CALL$.
 */
package BriveRia;

import CRM.CRM_Object;
import CRM.ChatSession;
import CRM.CreateCustomerD;
import CRM.CreateGroupD;
import CRM.CreateMeetingD;
import CRM.CreateOrderD;
import CRM.Customer;
import CRM.EditChatSessionD;
import CRM.EditCustomerD;
import CRM.EditGroupD;
import CRM.Group;
import CRM.Meeting;
import CRM.Order;
import CRM.UtilityWriter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import java.util.Base64;

/**
 * Runs as a thread whose run loop never returns on its own. The queueing methods only append to
 * the shared Vector and return at once, while the request methods block their caller until the
 * server has been written to or has answered.
 */
public class NetManager extends Thread {

    boolean started = false;
    /**
     * When true, the next loop pass fetches global servers even off the 17-tick cycle;
     * updateGlobalServers clears it after each attempt, whether or not that attempt succeeded.
     */
    boolean urgent_global_update = false;

    /**
     * Slow tick in milliseconds. Every periodic task in run counts ticks, so switching to this
     * stretches all their periods by about nine times: status updates, sent every 7 ticks, go from
     * 3885 ms to 35035 ms.
     */
    final int long_sleep_time = 5005;

    final int normal_sleep_time = 555;

    /**
     * Tick length read by run before each sleep; decreaseSleep and increaseSleep switch it between
     * the two constants above.
     */
    int sleep_time = normal_sleep_time;

    public void decreaseSleep() {
        sleep_time = normal_sleep_time;
    }

    public void increaseSleep() {
        sleep_time = long_sleep_time;
    }

    /**
     * Outbound queue shared by all senders and drained by sendQueueedMessages. It holds mixed
     * types: Message, ChatMessage, CRM dialogs and CRM objects. Vector's own methods lock on the
     * Vector itself, the same lock the drain takes to copy and clear it in one step.
     */
    private Vector messages = new Vector();

    /**
     * Builds the warning panel that updateServers shows when the server can't be reached. The
     * panel has no layout manager, so each label sits at absolute bounds inside the 380 by 60
     * preferred size.
     */
    public NetManager() {

        errPanel.setLayout(null);

        jLabel1.setFont(new Font("Dialog", 0, 12));
        jLabel1.setForeground(Color.black);
        jLabel1.setText(cantFindServer);
        jLabel1.setBounds(new Rectangle(0, 2, 380, 28));

        jLabel2.setFont(new Font("Dialog", 0, 10));
        jLabel2.setForeground(Color.black);
        jLabel2.setText(checkSrvStr);
        jLabel2.setBounds(new Rectangle(0, 30, 380, 28));

        jLabel3.setFont(new Font("Dialog", 0, 10));
        jLabel3.setForeground(Color.black);
        jLabel3.setText(checkAddrStr);
        jLabel3.setBounds(new Rectangle(0, 40, 380, 28));

        errPanel.add(jLabel1, null);
        errPanel.add(jLabel2, null);
        errPanel.add(jLabel3, null);

        errPanel.setPreferredSize(new Dimension(380, 60));
    }

    /**
     * Queues a message with an explicit position field and session id. The "" + text turns a null
     * text into the string "null" instead of leaving the field null.
     */
    public void sendMessage(String rcpt, String id, String num, String text) {
        Message msg = new Message(rcpt, num, "" + text);
        msg.session_id = id;
        messages.addElement(msg);
    }

    public void sendMessage(Message msg) {
        messages.addElement(msg);
    }

    /**
     * Sends as the local user, so the receiver sees this_user's id in the payload.
     */
    public void sendIM(User rcpt, String text, String type) {
        sendIM(rcpt, text, type, MainWindow.mainWindow.this_user);
    }

    /**
     * Unlike the per-user IM, this goes to the server straight away as a GROUP IM request on the
     * calling thread, not through the queue. Newlines become | and carriage returns become spaces,
     * so the text fits on one request line. Failures are only logged.
     */
    public void sendIM(VirtualServer server, String text, String type) {

        try {

            String im_text = text.replace('\n', '|');
            im_text = im_text.replace('\r', ' ');
            // Example: type "0", a user whose string form is "rep7", and text "hi" give
            // "$IM$0rep7$hi". This is the layout analyzeMessage splits at the first $ after the
            // type character.
            im_text = "$IM$" + type + MainWindow.mainWindow.this_user + "$" + im_text;

            String[] postSa = {"GROUP IM", MainWindow.login, server.name, im_text};

            MainWindow.err("sending GROUP IM to " + server.name + " : " + im_text);
            getBufferedReader(postSa);
            finishConnection();


        } catch (Exception exc) {

            MainWindow.err("GROUP IM:" + exc.toString());
        }


    }

    /**
     * Queues the IM for the next drain. The payload is $IM$, the one-character type, the sender's
     * string form, a $ and then the text. The receiving side reads the part between the type and
     * the next $ as a user id, so that string must not contain $. Type "2" is left out of the
     * local IM history, and the receiver likewise treats it as a disconnect, not as a message.
     */
    public void sendIM(User rcpt, String text, String type, User from_user) {
        messages.addElement(new Message(rcpt, "$IM$" + type + from_user + "$" + text));
        if (!type.equals("2")) {
            MainWindow.mainWindow.updateIMHistory(60, rcpt, text);
        }
    }

    /**
     * Queues a $TRANSFER CHAT$ request to another rep. The receiver splits what follows the prefix
     * at its first $ into an address and a session name, then asks its user whether to accept.
     */
    public void sendTransferMessage(String sessionName, String targetRep, String session_id) {

        MainWindow.say("transfer " + sessionName + " to " + targetRep);
        Message msg = new Message(targetRep, "$TRANSFER CHAT$" + sessionName);
        msg.session_id = session_id;
        messages.addElement(msg);
    }

    /**
     * Tells the rep who offered the transfer that it was taken. On receipt, analyzeMessage removes
     * that rep's session panel whose name and id match.
     */
    public void acceptTransfer(String rep, String sessionName, String session_id) {
        Message msg = new Message(rep, "$TRANSFER ACCEPTED$" + sessionName);
        msg.session_id = session_id;
        messages.addElement(msg);

    }

    /**
     * In global mode the server decides synchronously, and only the exact reply "allowed" counts.
     * A missing reply line makes readLine return null, equals then throws, and the result stays
     * false. Otherwise an $ACCEPT$ message is queued and true is returned at once, before anything
     * has been sent.
     */
    public boolean sendAccept(User u, String session_id) {

        boolean accepted = false;

        try {

            if (MainWindow.mainWindow.isGlobal) {
                String[] postSa = {"GLOBAL ACCEPT", MainWindow.login, u.name};

                BufferedReader br = getBufferedReader(postSa);
                String reply = br.readLine();
                finishConnection();

                accepted = reply.equals("allowed");
            } else {
                Message msg = new Message(u.name, "$ACCEPT$");
                msg.session_id = session_id;
                messages.addElement(msg);

                accepted = true;
            }

        } catch (Exception exc) {

            MainWindow.err("GLOBAL ACCEPT ERR. " + exc.toString());
        }

        return accepted;
    }

    /**
     * Synchronous request that returns true only when the first reply line is exactly "sent".
     * Connection errors or a missing reply are logged and give false.
     */
    public boolean sendSMS(User u, String phone_num) {

        boolean sent = false;

        try {

            String[] postSa = {"SEND SMS", MainWindow.login, phone_num, u.name};
            BufferedReader br = getBufferedReader(postSa);
            String reply = br.readLine();
            finishConnection();
            sent = reply.equals("sent");

        } catch (Exception exc) {
            MainWindow.err("SEND SMS: " + exc.toString());
        }

        return sent;

    }

    /**
     * Each pass sleeps one tick, then runs every task whose period divides the tick count. With
     * the normal 555 ms tick, CRM sync comes every 30 ticks (16.65 s), the message poll and queue
     * drain every 2, snapshot upload every 3, server refresh every 5, status every 7, and global
     * servers every 17. Tasks that share a tick run in the order written, so on tick 30 the CRM
     * sync runs before the queue drain.
     */
    public void run() {

        started = true;

        int iter = 0;

        while (true) {
            try {
                Thread.sleep(sleep_time);
                iter++;

                // Raises the main window once for each new-session flag. Clearing the flag stops
                // later ticks from pulling the window to the front again.
                if (MainWindow.new_session_on && MainWindow.mainWindow.isVisible()) {
                    MainWindow.mainWindow.makeWindowOnTop();
                    MainWindow.new_session_on = false;
                }

                if (iter % 30 == 0) {
                    updateCRM();
                }


                if (iter % 7 == 0 && MainWindow.mainWindow.isVisible()) {

                    updateStatus();
                }

                // The queue is drained even while the main window is hidden, but new messages are
                // fetched only while it is visible.
                if (iter % 2 == 0) {

                    if (MainWindow.mainWindow.isVisible()) {
                        checkNewMessages();
                    }
                    sendQueueedMessages();
                }

                if (iter % 3 == 0) {

                    if (MainWindow.mainWindow.isVisible()) {
                        // broadcast webcam snapshots

                        if ((MainWindow.mainWindow.broadcastCust && MainWindow.mainWindow.hasCustomers()) || MainWindow.mainWindow.hasChats()) {
                            uploadSnapshot();
                        }

                    }
                }

                if (iter % 5 == 0) {
                    updateServers(false);
                }


                if (iter % 17 == 0 || urgent_global_update) {
                    updateGlobalServers();
                }

            } catch (Throwable exc) {
                // Any throwable from one pass ends up here. The window's reference to this manager
                // is cleared and netManagerExit is called, and then the while loop goes on to its
                // next pass.
                MainWindow.err("NetManager Error: " + exc);

                MainWindow.mainWindow.netManager = null;
                MainWindow.mainWindow.netManagerExit();
            }
        }
    }

    /**
     * Polls for incoming messages. The reply is a count, then four lines per message: sender,
     * position, text and session id. Each message is handed to analyzeMessage in arrival order. A
     * count of -1 is logged as an unknown login, and other negative counts read nothing.
     */
    void checkNewMessages() {
        try {

            String[] postSa = {"GET MESSAGES", MainWindow.login};

            BufferedReader br = getBufferedReader(postSa);

            String numS = br.readLine();

            int num = Integer.parseInt(numS);


            int p_n = 0;

            if (num >= 0) {
                for (int i = 0; i < num; i++) {
                    String user = br.readLine();
                    String pos = br.readLine();
                    String text = br.readLine();
                    String id = br.readLine();
                    Message msg = new Message(user, pos, text);
                    msg.session_id = id;

                    analyzeMessage(msg);
                }
            } else if (num == -1) {
                MainWindow.err("CheckMsg: No such user ERROR!");

            }
            finishConnection();

            // A complete poll resets the consecutive failure count, so only unbroken runs of
            // failures lead to a disconnect.
            countErrors = 0;
        } catch (Exception exc) {
            MainWindow.err("ERR New messages checking. " + exc.toString());

            // Only socket errors count; the && keeps other errors from incrementing. The dialog
            // and disconnect fire when the count reaches exactly four. Further failures push it to
            // 5, 6 and on without repeating them, until a successful poll resets it.
            if ((exc instanceof SocketException) && (++countErrors == 4)) {
                JOptionPane.showMessageDialog(null, MainWindow.getLocalizedString("The connection to Server has been lost."), MainWindow.getLocalizedString("Lost connection"), JOptionPane.ERROR_MESSAGE);
                MainWindow.mainWindow.disconnected();
            }
        }

    }

    /**
     * Consecutive SocketException count kept by checkNewMessages between polls.
     */
    int countErrors = 0;

    /**
     * Drains the queue. The copy is taken under the queue's lock, so items added meanwhile wait
     * for the next drain instead of being lost or sent twice. Items are then sent one at a time in
     * queue order, and each is removed from the local copy only after its handler returns.
     */
    private void sendQueueedMessages() {

        Vector pending = new Vector();

        try {

            synchronized (messages) {
                pending.addAll(messages);
                messages.removeAllElements();
            }

            // Any outgoing work counts as user activity for the idle manager.
            if (pending.size() > 0) {
                MainWindow.mainWindow.idleManager.updateTime();
            }

            // Order of the instanceof tests matters only if one queued type extends another. An
            // object matching no branch is logged and dropped.
            while (pending.size() > 0) {

                // The CRM handlers catch and log their own errors. In practice, only a throwing
                // Message or ChatMessage send, or the idle update above, leaves items to be put
                // back by the catch.
                Object obj = pending.elementAt(0);
                if (obj instanceof Message) {
                    Message msg = (Message) obj;
                    transferMessage(msg);
                } else if (obj instanceof ChatMessage) {
                    ChatMessage msg = (ChatMessage) obj;
                    transferChatMessage(msg);
                    // transferChatMessage leaves its reply unread and its socket open, so the
                    // socket is closed here.
                    finishConnection();
                } else if (obj instanceof CreateCustomerD) {
                    _registerCustomer((CreateCustomerD) obj);
                } else if (obj instanceof EditCustomerD) {
                    _updateCustomer((EditCustomerD) obj);
                } else if (obj instanceof EditChatSessionD) {
                    _updateChatSession((EditChatSessionD) obj);
                } else if (obj instanceof Customer) {
                    _updateCustomer((Customer) obj);

                } else if (obj instanceof CreateGroupD) {
                    _registerGroup((CreateGroupD) obj);

                } else if (obj instanceof EditGroupD) {
                    _updateGroup((EditGroupD) obj);

                } else if (obj instanceof CreateMeetingD) {
                    _registerMeeting((CreateMeetingD) obj);

                } else if (obj instanceof CreateOrderD) {
                    _registerOrder((CreateOrderD) obj);

                } else if (obj instanceof ChatSession) {
                    _addChatSession((ChatSession) obj);

                } else {
                    MainWindow.err("Unknown Object type in the messages: " + obj);
                }
                pending.removeElementAt(0);
            }

        } catch (Exception e) {
            // Elements not yet handled go back to the front of the queue for the next pass.
            messages.addAll(0, pending);
            MainWindow.say("ERR SendQueueedMessages: " + e.toString());
        }
    }

    /**
     * Sends one queued message as an ADD MESSAGE request. The fields go one per line, so newlines
     * in the text first become | and carriage returns become spaces. The text is changed in place,
     * which does no harm on a retry because the replacements have nothing left to change. The
     * sender is encoded as address##name, and the reply is not read.
     */
    private void transferMessage(Message msg) throws Exception {
        msg.text = msg.text.replace('\n', '|');
        msg.text = msg.text.replace('\r', ' ');

        String[] postSa = {"ADD MESSAGE", MainWindow.login, msg.sender_addr + "##" + msg.sender_name, msg.pos, msg.text, msg.session_id};

        getBufferedReader(postSa);

        finishConnection();
    }

    /**
     * Holds the socket opened by the current thread's last request until finishConnection closes
     * it. The request methods hold the lock only while opening and writing, so several threads can
     * each have a reply outstanding, each with its own entry. A thread must finish one request
     * before starting another, because set replaces the stored socket.
     */
    private final ThreadLocal socket = new ThreadLocal();

    /**
     * Same request layout as sendObject, but the payload is written by ChatMessage.writeMessage.
     * It is split into lines in the same way in HTTP mode.
     */
    public synchronized BufferedReader transferChatMessage(final String[] cmds, ChatMessage obj) throws Exception {

        // Socket mode writes the command lines and then the message's own lines on one connection,
        // and returns before any reply arrives.
        if (!MainWindow.isHTTPConnect) {
            Socket socket = new Socket(MainWindow.server, MainWindow.port);
            this.socket.set(socket);

            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), MainWindow.encoding));
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), MainWindow.encoding));

            for (int i = 0; i < cmds.length; i++) {
                pw.println(cmds[i]);
            }
            pw.flush();

            ChatMessage.writeMessage(pw, obj);
            pw.flush();

            return br;
        } else { // HTTP connection
            URL cgi_url = new URL(MainWindow.cgi_string);
            URLConnection con = cgi_url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);

            con.setUseCaches(false);
            con.setDefaultUseCaches(false);

            PrintStream ps = new PrintStream(con.getOutputStream());

            CharArrayWriter bos = new CharArrayWriter();
            PrintWriter pw = new PrintWriter(bos);

            ChatMessage.writeMessage(pw, obj);
            pw.flush();

            MainWindow.say("bos: " + bos.size());

            // split drops trailing empty strings, so the line ending after the message's last line
            // does not become an extra empty field.
            String[] output = bos.toString().split("\\r?\\n");

            String s = "";
            for (int i = 0; i < cmds.length; i++) {
                s += cmds[i] + "\r\n";
            }
            for (int i = 0; i < output.length; i++) {
                s += output[i];
                if (i < output.length - 1) {
                    s += "\r\n";
                }
            }

            ps.println("cgi_server=" + URLEncoder.encode(MainWindow.getCGIServer()) + "&" + MainWindow.cgi_param + "=" + URLEncoder.encode(s));
            ps.flush();
            ps.close();

            // The HTTP reply is decoded with the platform default charset, while the socket branch
            // uses MainWindow.encoding.
            return new BufferedReader(new InputStreamReader(con.getInputStream()));
        }

    }

    /**
     * Wraps a queued chat event as ADD CHAT MESSAGE; the caller is left to close the connection.
     */
    public BufferedReader transferChatMessage(ChatMessage msg) throws Exception {
        String[] postSa = {"ADD CHAT MESSAGE", MainWindow.login};
        return transferChatMessage(postSa, msg);
    }

    /**
     * Reads one reply line before closing, so the connection stays open until the server has
     * answered the logout. The content of that line is ignored.
     */
    void sendLogout() {
        try {

            String[] postSa = {"LOGOUT", MainWindow.login};

            BufferedReader br = getBufferedReader(postSa);
            br.readLine();
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("ERR Logout. " + e.toString());
        }
    }

    /**
     * Routes one incoming message by its text prefix, and treats a text matching none of them as
     * an ordinary chat line. A parse error anywhere, such as a missing separator that makes
     * substring throw, is logged by the catch at the end, and the message is dropped.
     */
    private void analyzeMessage(Message msg) {

        try {

            User sender_user = MainWindow.mainWindow.findUser(msg.sender_name, msg.sender_addr);
            if (sender_user != null) {
                MainWindow.say("found user: " + sender_user.name);
            } else {
                sender_user = MainWindow.mainWindow.findUser(msg.sender_name, MainWindow.server);
            }

            if (msg.text.startsWith("$CALL$")) {

                // After the 6-character $CALL$ prefix the text is audioHost:port~videoHost:port.
                // Each half is split at its last colon, so a host part may itself contain colons.
                // Example: "hostA:4000~hostB:4002" gives audio hostA on 4000 and video hostB on
                // 4002. With no ~, all four fields stay null.
                int _n = msg.text.substring(6).indexOf("~");

                String audio_ip = null;
                String video_ip = null;

                String audio_port = null;
                String video_port = null;

                if (_n != -1) {
                    String audio_str = msg.text.substring(6).substring(0, _n);
                    String video_str = msg.text.substring(6).substring(_n + 1);

                    MainWindow.err("customer Audio IP: " + audio_str);
                    if (audio_str.indexOf(":") != -1) {
                        audio_port = audio_str.substring(audio_str.lastIndexOf(":") + 1);
                        audio_ip = audio_str.substring(0, audio_str.lastIndexOf(":"));
                    }
                    MainWindow.err("customer Video IP: " + video_str);
                    if (video_str.indexOf(":") != -1) {
                        video_port = video_str.substring(video_str.lastIndexOf(":") + 1);
                        video_ip = video_str.substring(0, video_str.lastIndexOf(":"));
                    }
                }

                // A customer already known by name and sender address is not added again, so a
                // repeated call request does not open a second session.
                if (MainWindow.mainWindow.findUser(msg.sender_name, msg.sender_addr) == null) {
                    User cust_user = new User(msg.sender_name, audio_ip, 2);

                    cust_user.setRTPAudioHost(audio_ip);
                    cust_user.setRTPAudioPort(audio_port);

                    cust_user.setRTPVideoHost(video_ip);
                    cust_user.setRTPVideoPort(video_port);


                    MainWindow.mainWindow.addCust(cust_user, msg.session_id);

                }
            } // CHAT TRANSFER REQUEST
            else if (msg.text.startsWith("$TRANSFER CHAT$")) {
                // 15 is the length of $TRANSFER CHAT$. Example: "hostA$Visitor 3" after the prefix
                // gives address hostA and session name Visitor 3. With no $, substring throws and
                // the request is dropped.
                msg.text = msg.text.substring(15);
                int ip_ind = msg.text.indexOf("$");
                String ip = msg.text.substring(0, ip_ind);
                String sessionName = msg.text.substring(ip_ind + 1);

                MainWindow.say("transfer chat " + sessionName + "; ip: " + ip + " session# " + msg.session_id);


                Object[] pva = {MainWindow.getLocalizedString("Yes"), MainWindow.getLocalizedString("No")};
                // The modal dialog runs on this network thread, so polling and queue draining wait
                // until the user answers.
                int result = JOptionPane.showOptionDialog(null, MainWindow.getLocalizedString("User") + " " + sessionName + " " + MainWindow.getLocalizedString("is transferring to you from representative") + " " + msg.sender_name + ".\n" + MainWindow.getLocalizedString("Would you accept ?"),
                        MainWindow.getLocalizedString("Chat Transfer Request"), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, pva, pva[0]);

                // 0 is the index of the Yes option. No, or closing the dialog (-1), declines
                // without sending anything back to the other rep.
                if (result == 0) { // yes

                    MainWindow.mainWindow.addCust(new User(sessionName, ip, 2), msg.session_id);
                    acceptTransfer(msg.sender_name, sessionName, msg.session_id);
                }

            } // CHAT TRANSFER ACCEPTED
            else if (msg.text.startsWith("$TRANSFER ACCEPTED$")) {
                // 19 is the length of $TRANSFER ACCEPTED$, so the rest is the session name exactly
                // as acceptTransfer sent it.
                String sessionName = msg.text.substring(19);

                MainWindow.say("transfer accepted for " + sessionName + " session #" + msg.session_id);

                int num = MainWindow.mainWindow.mainPanel.getComponentCount();
                for (int i = 0; i < num; i++) {

                    // Assumes every component of mainPanel is a SessionPanel; any other component
                    // makes the cast throw, and the catch below ends handling of this message.
                    SessionPanel sp = (SessionPanel) MainWindow.mainWindow.mainPanel.getComponent(i);
                    if (sp.sessionName.equals(sessionName) && sp.session_id.equals(msg.session_id)) {
                        MainWindow.mainWindow.mainPanel.remove(sp);
                        MainWindow.mainWindow.updateSize();
                        MainWindow.mainWindow.updateMainPanel();
                    }
                }
            } // CHAT INVITE
            else if (msg.text.startsWith("$CHAT INVITE$")) {

                MainWindow.err("chat invite: " + msg.text);

                // Invites are handled only in mode 5901 or in the full version; otherwise they are
                // just logged.
                if (MainWindow.mode == 5901 || MainWindow.full_version) {

                    // After the 13-character $CHAT INVITE$ prefix comes the layout built by
                    // sendChatInvite: user id, tab, chat id, $, welcome text. Only the first $
                    // splits, so the welcome may contain $ but the ids may not. Example:
                    // "u5\tc9$Hello" gives user u5, chat c9 and text Hello.
                    msg.text = msg.text.substring(13);

                    int ind = msg.text.indexOf("$");
                    String user_id = msg.text.substring(0, ind);

                    int sepInd = user_id.indexOf("\t");
                    String chat_id = user_id.substring(sepInd + 1);
                    user_id = user_id.substring(0, sepInd);

                    MainWindow.err("invite user_id: " + user_id + ", chat_id: " + chat_id);

                    String text = msg.text.substring(ind + 1);

                    User invite_user = MainWindow.mainWindow.findUser(User.createUserById(user_id));

                    if (invite_user != null) {

                        MainWindow.mainWindow.chatInvite(invite_user, chat_id, text);
                    } else {
                        MainWindow.err("CAN'T invite: NULL FOUND");
                    }
                }

            } else if (msg.text.startsWith("$IM$")) {

                // The character right after $IM$ is the type. "2" drops the customer, "1" sets
                // doDrop on the IM, and anything else is a plain IM. Example: "$IM$0rep7$hi there"
                // gives type 0, id rep7 and text "hi there".
                String im_type = msg.text.substring(4, 5);
                msg.text = msg.text.substring(5);

                int user_ind = msg.text.indexOf("$");
                String user_id = msg.text.substring(0, user_ind);

                msg.text = msg.text.substring(user_ind + 1);

                User u = User.createUserById(user_id);
                // An unknown sender still gets a User built from the id, so the IM is shown
                // instead of dropped.
                User im_user = MainWindow.mainWindow.findUser(u);
                if (im_user == null) {
                    im_user = u;
                }

                im_user.text = msg.text;

                boolean doBeep = false;

                if (im_type.equals("2")) { // CUSTOMER DISCONNECTED FROM CHAT

                    MainWindow.say("dropping:" + im_user);
                    MainWindow.mainWindow.removeCust(im_user);
                } else {
                    // NORMAL IM

                    if (MainWindow.mainWindow.IMs.containsKey(im_user.getId_2()) && IMFrame.split_mode == 890) { // append to the IM window already open for this user

                        IMFrame imf = (IMFrame) MainWindow.mainWindow.IMs.get(im_user.getId_2());
                        imf.doDrop = im_type.equals("1");

                        // Text coming from the local user itself is neither appended nor beeped
                        // for, though the window is still shown.
                        if (!MainWindow.mainWindow.this_user.equals(im_user)) {
                            imf.addNewText(msg.text);

                            imf.toFront();
                            doBeep = true;
                        }
                        imf.setVisible(true);
                    } else {
                        // With no window to reuse, a new IMFrame opens if overriding is on and no
                        // window is open for this user, or if the queue is hidden. Otherwise the
                        // IM joins the queue list, the title count is refreshed and the IM file is
                        // saved.
                        boolean isQueueVisible = MainWindow.mainWindow.settingsPanel.appearenceP.queueCB.isSelected();

                        if ((MainWindow.mainWindow.overrideIM && !MainWindow.mainWindow.IMs.containsKey(im_user.getId_2())) || !isQueueVisible) {

                            IMFrame imf = new IMFrame(im_user, 2);
                            imf.addNewText(msg.text);
                            imf.doDrop = im_type.equals("1");

                            doBeep = true;
                        } else {
                            User new_im = new User(msg.sender_name, im_user.ip, im_user.type, msg.text);

                            new_im.doDrop = im_type.equals("1");
                            MainWindow.cust.addElement(new_im);
                            MainWindow.mainWindow.ctrlPanel.queueJL.updateUI();
                            MainWindow.mainWindow.ctrlPanel.queueL.setText(ControlPanel.custTitle + " (" + MainWindow.cust.size() + ")");

                            MainWindow.mainWindow.saveIMFile();
                            doBeep = true;

                        }
                    }
                }
                // Disconnect notices are neither beeped for nor written to history. Received IMs
                // are recorded with history code 50, while sendIM records sent ones with 60.
                if (!im_type.equals("2")) {
                    if (doBeep) {
                        IMFrame.playSound();
                    }
                    MainWindow.mainWindow.updateIMHistory(50, im_user, msg.text);
                }
            } else if (msg.text.startsWith("$LOGOUT$")) {

                MainWindow.say("logout user " + msg.sender_name + " from session #" + msg.session_id);

                User cust = MainWindow.mainWindow.findUser(msg.sender_name, msg.sender_addr);

                if (cust != null) {
                    MainWindow.mainWindow.removeCust(cust);
                }
                // logoutSession is called whether or not a matching customer was found above.
                MainWindow.mainWindow.logoutSession(msg.sender_name, msg.session_id);
            }
            // ordinary chat message
            else {
                // Delivers the line to every open session panel whose name and session id both
                // match. When none matches, the line is dropped.
                int num = MainWindow.mainWindow.mainPanel.getComponentCount();
                for (int i = 0; i < num; i++) {

                    SessionPanel sp = (SessionPanel) MainWindow.mainWindow.mainPanel.getComponent(i);
                    if (sp.sessionName.equals(msg.sender_name) && sp.session_id.equals(msg.session_id)) {
                        // if we've already started chat with this customer
                        sp.addMessage(msg);
                    }
                }
            }

        } catch (Exception exc) {
            MainWindow.err("ERR Analyzing message: " + exc.toString());
        }
    }

    /**
     * Initial server load: the same work as the periodic refresh, except that a failure shows the
     * warning panel and opens the settings.
     */
    public boolean loadServers() {

        return updateServers(true);

    }

    /**
     * Fetches each known server's reps with one GET REPS request per server and merges them into
     * that server's users list. changed becomes true once any server reports a change, and later
     * false results do not reset it.
     */
    public boolean loadServersUsers() {

        boolean changed = false;

        try {

            for (int i = 0; i < MainWindow.servers.size(); i++) {

                VirtualServer srv = ((VirtualServer) MainWindow.servers.elementAt(i));
                Vector users = readReps(srv.name);

                boolean b = synchronizeUsers(srv.users, users);
                if (!changed) {
                    changed = b;
                }

            }

        } catch (Exception exc) {
            MainWindow.err("can't load servers users: " + exc.toString());
        }

        return changed;
    }

    /**
     * The reply is a count, then five lines per server: name, two ignored lines, running flag and
     * guest flag. Only running servers are kept, so a server that stops running is removed by the
     * merge. One refresh costs GET SERVERS plus one GET REPS per server, so the 5-tick period also
     * sets how often every rep list is fetched.
     */
    public boolean updateServers(boolean showError) {

        boolean servers_changed = false;
        boolean users_changed = false;

        Vector servers = new Vector();

        try {

            String[] postSa = {"GET SERVERS", "n/a"};

            BufferedReader br = getBufferedReader(postSa);

            int num = Integer.parseInt(br.readLine());

            for (int i = 0; i < num; i++) {
                String srvName = br.readLine();
                br.readLine();
                br.readLine();

                boolean running = br.readLine().equals("true");
                boolean guests = br.readLine().equals("true");

                if (running) {
                    VirtualServer new_srv = new VirtualServer(srvName, guests);
                    servers.addElement(new_srv);

                    // The first running server whose name matches virtName becomes the selected
                    // server; once set, it is not changed here.
                    if (MainWindow.selectedServer == null && new_srv.name.equals(MainWindow.mainWindow.virtName)) {
                        MainWindow.selectedServer = new_srv;
                        MainWindow.err("NetManager MainWindow.mainWindow.selectedServer = " + MainWindow.selectedServer.name);

                    }
                }

            }
            finishConnection();

            servers_changed = synchronizeSevers(MainWindow.servers, servers);

            users_changed = loadServersUsers();

            // The login window's server box gets a ServersModel over MainWindow.servers only once.
            // Later refreshes change the Vector that model was built on, and the model itself is
            // not replaced.
            if (MainWindow.mainWindow.loginWindow.serversCB.getModel() == null || !(MainWindow.mainWindow.loginWindow.serversCB.getModel() instanceof ServersModel)) {
                MainWindow.mainWindow.loginWindow.serversCB.setModel(new ServersModel(MainWindow.servers, "login servers"));
                MainWindow.mainWindow.loginWindow.serversCB.updateUI();
            }
            // The reps tree is redrawn only when the server list changed, or some rep was added,
            // removed or changed its online state.
            if (users_changed || servers_changed) {

                MainWindow.mainWindow.ctrlPanel.repsTree.updateUI();

            }
            return true;

        } catch (Exception exc) {
            MainWindow.err("Err NetManager.loadServers. " + exc.toString());
            // The wait dialog is hidden on every failure, whether or not the warning is shown.
            MainWindow.mainWindow.wait_dlg.hide();
            if (showError) {
                // With showError set, the user is taken to the General settings page with the
                // server address field focused.
                JOptionPane.showMessageDialog(null, errPanel, MainWindow.getLocalizedString("Warning: can't connect to server"), JOptionPane.WARNING_MESSAGE);

                MainWindow.mainWindow.loginWindow.setVisible(false);
                MainWindow.mainWindow.showSettings();
                MainWindow.mainWindow.settingsPanel.jList1.setSelectedValue(MainWindow.getLocalizedString("General"), false);
                MainWindow.mainWindow.settingsPanel.selectPanel();

                MainWindow.mainWindow.settingsPanel.generalP.serverAddrTF.requestFocus();


            }
            return false;
        }

    }

    /**
     * Reads GET GLOBAL REPS as a count, then thirteen lines per rep: name, address, mode,
     * description, status, online flag, audio host and port, video host and port, allow_calls,
     * allow_reach and phone. An error stops the read, and the reps parsed so far are returned.
     */
    private Vector updateGlobalReps() {

        Vector tmp_reps = new Vector();

        try {

            String[] postSa = {"GET GLOBAL REPS", MainWindow.login};

            BufferedReader br = getBufferedReader(postSa);

            String numStr = br.readLine();
            int num = Integer.parseInt(numStr);

            for (int i = 0; i < num; i++) {

                String rep_name = br.readLine();
                User user = new User(rep_name, 1);
                user.ip = br.readLine();
                user.mode = Integer.parseInt(br.readLine());

                user.descr = br.readLine();
                user.status = br.readLine();

                user.online = br.readLine().equals("true");

                user.setRTPAudioHost(br.readLine());
                user.setRTPAudioPort(Integer.parseInt(br.readLine()));

                user.setRTPVideoHost(br.readLine());
                user.setRTPVideoPort(Integer.parseInt(br.readLine()));

                user.allow_calls = br.readLine().equals("true");
                user.allow_reach = br.readLine().equals("true");

                user.phone = br.readLine();

                tmp_reps.addElement(user);
            }

        } catch (Exception exc) {

            MainWindow.err("Err NetManager.updateGlobalReps: " + exc.toString());
        }


        return tmp_reps;
    }

    /**
     * Texts of the three warning labels. The constructor copies them into the labels, so changing
     * these later does not change a panel that is already built.
     */
    static String cantFindServer = "The RepChat server cannot be found at the IP address requested";
    static String checkSrvStr = "Please check your server settings under Setup -> General to see that it";
    static String checkAddrStr = "is the correct address, and restart the Representative Software";

    String cgi_str = "http://www.repchat.example/cgi-bin/PageProducerCGI.exe";
    String cgi_param = "request";

    /**
     * Used as the message of the warning dialog in updateServers.
     */
    JPanel errPanel = new JPanel();

    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();

    /**
     * Global servers seen in the current updateGlobalServers reply. checkGlobalServers compares
     * the shared list against it and then empties it.
     */
    Vector tmp_global_servers = new Vector();

    /**
     * Reply layout: a count, then for each server its name, email, ip, description (| stands for
     * newline), gateway and a virtual server count, followed by three lines per virtual server:
     * name, guest flag and user count. Each server is merged by ip as soon as it is parsed.
     * Servers missing from the reply are removed only after the whole reply has been read.
     */
    void updateGlobalServers() {

        try {

            String[] postSa = {"GET GLOBAL SERVERS", MainWindow.login};

            BufferedReader br = getBufferedReader(postSa);

            String numStr = br.readLine();

            int num = Integer.parseInt(numStr);

            boolean update_tree = false;

            for (int i = 0; i < num; i++) {

                GlobalServer srv = new GlobalServer();

                srv.name = br.readLine();
                srv.email = br.readLine();
                srv.ip = br.readLine();
                srv.description = br.readLine().replace('|', '\n');

                srv.gateway = br.readLine();

                int virt_num = Integer.parseInt(br.readLine());

                for (int k = 0; k < virt_num; k++) {

                    String virt_name = br.readLine();
                    boolean virt_guest = br.readLine().equals("true");

                    VirtualServer virt = new VirtualServer(virt_name, virt_guest);

                    int _users = Integer.parseInt(br.readLine());

                    virt.parent = srv;
                    virt.global_users = _users;

                    srv.virtualServers.addElement(virt);

                }

                // _updateGlobalServer also records the server in tmp_global_servers, which
                // checkGlobalServers needs to decide what to keep.
                boolean arrived = _updateGlobalServer(srv);
                if (arrived) {
                    update_tree = true;
                }

            }
            // When parsing fails partway, execution jumps past checkGlobalServers, and the servers
            // already added to tmp_global_servers stay there into the next pass.
            finishConnection();

            boolean removed = checkGlobalServers();
            if (removed) {
                update_tree = true;
            }

            if (update_tree) {
                MainWindow.mainWindow.serversTree.updateUI();
            }

            // The label shows the global server whose ip equals the configured server address. If
            // none matches, gs is null, the next line throws, and the catch below swallows it
            // without logging.
            GlobalServer gs = findGlobalServer(MainWindow.global_servers, MainWindow.server);

            MainWindow.mainWindow.ctrlPanel.globalServerL.setText(gs.toString());   // set global server text
            MainWindow.mainWindow.updateGateway();

        } catch (Throwable e) {
        }

        // Cleared after every attempt, failed or not, so after a failed urgent update the next try
        // comes with the regular 17-tick cycle.
        urgent_global_update = false;

    }

    /**
     * The reply is a count, seventeen lines per rep, then one trailing line. Per rep: name, mode,
     * description, status (| stands for newline), one ignored line, online flag, email allowed
     * flag, email address, two ignored lines, audio host, audio port, video host, video port,
     * allow_calls, allow_reach and phone. Every rep gets MainWindow.server as its address.
     */
    private Vector readReps(String virt_server) {

        Vector tmp_reps = new Vector();

        try {
            String[] postSa = {"GET REPS", MainWindow.login, virt_server};

            BufferedReader br = getBufferedReader(postSa);

            int num = Integer.parseInt(br.readLine());

            for (int i = 0; i < num; i++) {

                User rep = new User(br.readLine(), MainWindow.server, 1);

                rep.mode = Integer.parseInt(br.readLine());
                rep.descr = br.readLine();
                rep.status = br.readLine().replace('|', '\n');

                String s = br.readLine();

                rep.online = br.readLine().equals("true");
                rep.email_allowed = br.readLine().equals("true");
                rep.email_address = br.readLine();

                s = br.readLine();
                s = br.readLine();

                s = br.readLine();
                rep.setRTPAudioHost(s);

                s = br.readLine();
                rep.setRTPAudioPort(Integer.parseInt(s));

                s = br.readLine();
                rep.setRTPVideoHost(s);

                s = br.readLine();
                rep.setRTPVideoPort(Integer.parseInt(s));

                rep.allow_calls = br.readLine().equals("true");
                rep.allow_reach = br.readLine().equals("true");

                rep.phone = br.readLine();

                tmp_reps.addElement(rep);

            }

            br.readLine(); // trailing line, ignored

            finishConnection();

        } catch (Exception exc) {
            // On error the reps read so far are returned, and synchronizeUsers then removes every
            // known rep missing from that partial list.
            MainWindow.err("Err NetManager.Reps:" + exc.toString());
        }

        return tmp_reps;
    }

    /**
     * The MIME encoder breaks the data into 76-character lines joined by the system line
     * separator, so the snapshot spans several request lines. For example, 114 bytes become 152
     * characters on two lines. The empty last element adds a blank line after the data, and
     * nothing is read from the reply.
     */
    private void uploadSnapshot() {

        try {

            byte[] ba = WebCamThread.getSnapshotData();
            Base64.Encoder encoder = Base64.getMimeEncoder(76, System.lineSeparator().getBytes());
            String enc = encoder.encodeToString(ba);

            String[] postSa = {"UPLOAD SNAPSHOT", MainWindow.login, enc, ""};

            getInputStream(postSa);

            finishConnection();


        } catch (Exception exc) {
            MainWindow.err("Err Upload shanpshot. " + exc.toString());
        }
    }

    /**
     * Sends CLOSE CHAT for the given user and session on the calling thread; the reply is not
     * read.
     */
    void sendClose(String userName, String session_id) {
        try {

            String[] postSa = {"CLOSE CHAT", MainWindow.login, userName, session_id};

            getBufferedReader(postSa);
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("ERR sendClose. " + e.toString());
        }
    }

    // send rep status
    void updateStatus() {
        try {

            String line_1 = null;
            // The automated message chosen in settings. It is null when that key has no entry, and
            // the lines below turn a null into an empty string.
            String statusStr = (String) MainWindow.mainWindow.settingsPanel.msgP.messages.get(MainWindow.mainWindow.automatedMsg);

            if (MainWindow.mainWindow.status.equals("invisible")) {
                line_1 = "invisible";
            } else if (MainWindow.mainWindow.status.equals("available")) {
                line_1 = "available";
            } else {
                // Other statuses are sent with the automated message appended directly, newlines
                // as |. Example: status away and message "Back soon\nThanks" give "awayBack
                // soon|Thanks".
                line_1 = "" + MainWindow.mainWindow.status + (statusStr != null ? statusStr.replace('\n', '|') : "");
            }

            String line_2 = null;

            // The second line carries the away message only when the status is away and
            // displayAway is set; otherwise it carries the wait text.
            if (MainWindow.mainWindow.status.equals("away") && MainWindow.mainWindow.displayAway) {
                line_2 = (statusStr != null ? statusStr.replace('\n', '|') : "");
            } else {
                line_2 = MainWindow.mainWindow.waitText.replace('\n', '|');
            }

            // Seventeen lines that the server reads by position, so their order must not change.
            // Booleans and ports are sent as their string forms, and the reply is not read.
            String[] postSa = {
                "CHANGE STATUS", MainWindow.login, "" + line_1, "" + line_2, MainWindow.mainWindow.allow_email + "",
                MainWindow.mainWindow.email, MainWindow.mainWindow.virtName, MainWindow.mainWindow.enableProtection + "",
                MainWindow.mainWindow.sessionPassword,
                MainWindow.mainWindow.audio_rtp_host, MainWindow.mainWindow.audio_rtp_port + "",
                MainWindow.mainWindow.video_rtp_host, MainWindow.mainWindow.video_rtp_port + "",
                MainWindow.mode + "", MainWindow.mainWindow.allow_calls + "", MainWindow.mainWindow.allow_reach + "",
                MainWindow.mainWindow.phone
            };

            getBufferedReader(postSa);
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("ERR sendIdle. " + e.toString());
        }
    }


    // BLOCK REQUEST
    public void sendBlockRequestMessage(String session_id) {

        try {

            // Sent at once on the calling thread, not queued, and the reply is ignored.
            String[] postSa = {"BLOCK USER", MainWindow.login, session_id};

            getBufferedReader(postSa);
            finishConnection();


        } catch (Exception e) {
            MainWindow.say("ERR BlockRequest: " + e.toString());
        }
    }

    /**
     * Drains the queue on the caller's thread without waiting for the next even tick. Because the
     * drain copies and clears under the queue's lock, a drain running at the same time in the loop
     * gets a disjoint set of items.
     */
    public void forceAll() {
        sendQueueedMessages();
    }

    /**
     * Removals are collected first and applied afterwards, so the shared Vector is not changed
     * while it is being walked. Returns true when at least one server was removed.
     */
    private boolean checkGlobalServers() {

        boolean removed_server = false;

        try {
            // remove servers that did not arrive in the last update
            Vector srv_remove = new Vector();
            for (int i = 0; i < MainWindow.global_servers.size(); i++) {
                GlobalServer srv = (GlobalServer) MainWindow.global_servers.elementAt(i);
                if (findGlobalServer(tmp_global_servers, srv) == null) {
                    srv_remove.addElement(srv);
                }

            }

            if( srv_remove.size() > 0 ) {
                removed_server = true;
            }
            for (int i = 0; i < srv_remove.size(); i++) {
                MainWindow.global_servers.remove(srv_remove.elementAt(i));
            }

            tmp_global_servers.removeAllElements();


        } catch (Exception exc) {
            MainWindow.err("checkServers: " + exc.toString());
        }

        return removed_server;

    }

    /**
     * Linear search by ip string that returns the first match, or null. Every server in the Vector
     * must have a non-null ip for equals to be called on it.
     */
    public GlobalServer findGlobalServer(Vector servers, String ip) {

        GlobalServer found_srv = null;

        for (int i = 0; i < servers.size(); i++) {

            GlobalServer srv = (GlobalServer) servers.elementAt(i);
            if (srv.ip.equals(ip)) {
                found_srv = srv;
                break;
            }
        }

        return found_srv;
    }

    /**
     * Matches by the other server's ip, so two objects for the same address count as the same
     * server.
     */
    public GlobalServer findGlobalServer(Vector servers, GlobalServer gs) {
        return findGlobalServer(servers, gs.ip);
    }

    /**
     * A known server keeps its object and is updated in place, so anything holding it sees the new
     * fields; its virtual server list is replaced as a whole. The ip is the lookup key and is not
     * copied. Only a server not seen before returns true.
     */
    private boolean _updateGlobalServer(GlobalServer new_srv) {

        boolean new_server = false;

        tmp_global_servers.addElement(new_srv);

        GlobalServer found_srv = findGlobalServer(MainWindow.global_servers, new_srv);

        if (found_srv != null) {

            found_srv.name = new_srv.name;

            found_srv.email = new_srv.email;

            found_srv.description = new_srv.description;
            found_srv.gateway = new_srv.gateway;
            found_srv.virtualServers = new_srv.virtualServers;

            found_srv.updateDate();

        } else { // not found
            new_server = true;
            MainWindow.global_servers.addElement(new_srv);
            new_srv.updateDate();
        }
        return new_server;

    }

    /**
     * Opens one request per call. In socket mode the request is one line per array element, and
     * the open socket is kept for the calling thread until its finishConnection closes it. The
     * caller must therefore read the whole reply before calling finishConnection.
     */
    synchronized BufferedReader getBufferedReader(final String[] output) throws Exception {

        if (!MainWindow.isHTTPConnect) {
            Socket socket = new Socket(MainWindow.server, MainWindow.port);
            this.socket.set(socket);

            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), MainWindow.encoding));
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), MainWindow.encoding));

            // Socket mode writes one line per element, each ended by println's line separator.
            for (int i = 0; i < output.length; i++) {
                pw.println(output[i]);
            }

            pw.flush();

            return br;
        } else { // HTTP connection

            URL cgi_url = new URL(MainWindow.cgi_string);


            URLConnection con = cgi_url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);

            con.setUseCaches(false);
            con.setDefaultUseCaches(false);

            PrintStream ps = new PrintStream(con.getOutputStream());

            // HTTP mode joins the elements with CRLF and adds no trailing CRLF. For example,
            // {"LOGOUT", "rep1"} becomes "LOGOUT\r\nrep1", sent URL-encoded as the value of the
            // cgi_param field after cgi_server.
            String s = "";
            for (int i = 0; i < output.length; i++) {
                s += output[i];
                if (i < output.length - 1) {
                    s += "\r\n";
                }
            }

            ps.println("cgi_server=" + URLEncoder.encode(MainWindow.getCGIServer()) + "&" + MainWindow.cgi_param + "=" + URLEncoder.encode(s));
            ps.flush();
            ps.close();

            // HTTP mode stores no socket, so finishConnection finds nothing to close for this
            // request.
            return new BufferedReader(new InputStreamReader(con.getInputStream()));

        }

    }

    /**
     * Closes only the socket that this thread's last request opened, then clears it so a second
     * call does nothing. Close errors are logged, not thrown.
     */
    private synchronized void finishConnection() {

        try {

            Socket socket = (Socket) this.socket.get();
            if (socket != null) {
                socket.close();
                this.socket.remove();
            }

        } catch (Exception e) {
            MainWindow.say("ERR finishSession: " + e.toString());
        }

    }

    /**
     * Copies the stream one byte at a time into f_name, creating or overwriting that file. Errors
     * are logged, and the method returns.
     */
    public void loadImageToDisk(String f_name, String url) {

        try {
            MainWindow.say("saving image: " + url);
            URL img_url = new URL("file://c:\\camera.gif");
            InputStream is = img_url.openStream();
            FileOutputStream fos = new FileOutputStream(f_name);

            int i;

            while ((i = is.read()) >= 0) {
                fos.write(i);
            }

            fos.close();
            is.close();
            MainWindow.say("saved.");

        } catch (Exception exc) {

            MainWindow.say("loadImageToDisk err: " + exc);
        }

    }

    /**
     * Variant that returns the raw stream for replies that are not read as text, using the
     * configured server.
     */
    synchronized InputStream getInputStream(final String[] output) throws Exception {
        return getInputStream(output, null);
    }

    /**
     * ip, when given, replaces MainWindow.server as the socket host. HTTP mode cannot reach
     * another host, so there the method returns null, and callers passing an ip must check for
     * that.
     */
    synchronized InputStream getInputStream(final String[] output, String ip) throws Exception {

        String server = MainWindow.server;
        if (ip != null) {
            server = ip;
        }

        if (ip != null && MainWindow.isHTTPConnect) { // HTTP mode doesn't support using with external IP
            return null;
        }

        if (!MainWindow.isHTTPConnect) {
            Socket socket = new Socket(server, MainWindow.port);
            this.socket.set(socket);


            InputStream is = socket.getInputStream();
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), MainWindow.encoding));

            for (int i = 0; i < output.length; i++) {
                pw.println(output[i]);
            }

            pw.flush();

            return is;
        } else { // HTTP connection

            URL cgi_url = new URL(MainWindow.cgi_string);


            URLConnection con = cgi_url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);

            con.setUseCaches(false);
            con.setDefaultUseCaches(false);

            PrintStream ps = new PrintStream(con.getOutputStream());

            String s = "";
            for (int i = 0; i < output.length; i++) {
                s += output[i];
                if (i < output.length - 1) {
                    s += "\r\n";
                }
            }

            ps.println("cgi_server=" + URLEncoder.encode(MainWindow.getCGIServer()) + "&" + MainWindow.cgi_param + "=" + URLEncoder.encode(s));
            ps.flush();
            ps.close();

            return con.getInputStream();

        }

    }

    /**
     * Queues a CRM dialog. The drain reads the entered data from it at send time, not now, and a
     * dialog type that no branch there matches is logged and dropped.
     */
    public void updateCRMObject(JDialog dlg) {

        messages.addElement(dlg);

    }

    /**
     * Queues a customer to be sent exactly as it stands when the drain reaches it.
     */
    public void updateCRMObject(Customer cust) {

        messages.addElement(cust);

    }

    public void updateCRMObject(ChatSession sess) {

        messages.addElement(sess);

    }

    /**
     * Sends the customer as UPDATE CUSTOMER, keyed by its current login. Unlike the dialog paths,
     * author and last_updated are not stamped here. A reply starting with Error: shows the
     * server's reason, which is the text after those six characters.
     */
    private void _updateCustomer(Customer cust) {

        try {

            String[] cmds = {"UPDATE CUSTOMER", MainWindow.login, cust.login};

            BufferedReader br = sendObject(cmds, cust);

            String reply = br.readLine();

            if (reply.startsWith("Error:")) {
                JOptionPane.showMessageDialog(null, MainWindow.getLocalizedString("Customer can't be updated") + ". \n" + reply.substring(6), MainWindow.getLocalizedString("Can't update customer"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update customer: " + e.toString());
        }
    }

    /**
     * The customer is looked up by the login now in the dialog, but the request names the original
     * login. This lets the server find a customer whose login was edited. An unknown login makes
     * cust null, and the resulting exception is only logged. MainWindow.updateAction has already
     * moved the entry to the new login before the queue is sent.
     */
    private void _updateCustomer(EditCustomerD custD) {

        try {

            Customer cust = (Customer) MainWindow.mainWindow.reg_customers.get(custD.loginTF.getText());

            custD.saveToCustomer(cust);

            cust.author = MainWindow.login;
            cust.last_updated = new Date();

            String[] cmds = {"UPDATE CUSTOMER", MainWindow.login, custD.getOriginalLogin()};

            BufferedReader br = sendObject(cmds, cust);

            String reply = br.readLine();

            // On an Error: reply the dialog is shown again so the user can correct the entry; the
            // reason shown is the text after the six-character prefix.
            if (reply.startsWith("Error:")) {
                custD.setVisible(true);
                JOptionPane.showMessageDialog(custD, MainWindow.getLocalizedString("Customer can't be updated") + ".\n" + reply.substring(6), MainWindow.getLocalizedString("Can't update customer"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update customer: " + e.toString());
        }
    }

    /**
     * Author and time are stamped first. The request names the group's original name, so a group
     * renamed in the dialog is still found on the server.
     */
    private void _updateGroup(EditGroupD groupD) {

        try {


            Group group = groupD.getGroup();

            group.author = MainWindow.login;
            group.last_updated = new Date();

            String[] cmds = {"UPDATE GROUP", MainWindow.login, groupD.getOriginalName()};

            BufferedReader br = sendObject(cmds, group);

            String reply = br.readLine();

            if (reply.startsWith("Error:")) {
                groupD.setVisible(true);
                JOptionPane.showMessageDialog(groupD, MainWindow.getLocalizedString("Group can't be updated") + ".\n" + reply.substring(6), MainWindow.getLocalizedString("Can't update group"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update group: " + e.toString());
        }
    }

    /**
     * Builds a fresh Customer from the dialog at send time, stamps author and time, and sends
     * REGISTER CUSTOMER. Nothing is added to the local customer map here.
     */
    private void _registerCustomer(CreateCustomerD custD) {

        try {

            Customer cust = Customer.createNewCustomer();

            custD.saveToCustomer(cust);

            cust.author = MainWindow.login;
            cust.last_updated = new Date();

            String[] cmds = {"REGISTER CUSTOMER", MainWindow.login};

            MainWindow.err("send REGISTER CUSTOMER");
            BufferedReader br = sendObject(cmds, cust);

            String reply = br.readLine();

            MainWindow.err("result: " + reply);
            if (reply.startsWith("Error:")) {
                custD.setVisible(true);
                JOptionPane.showMessageDialog(custD, MainWindow.getLocalizedString("Customer can't be registered") + ".\n" + reply.substring(6), MainWindow.getLocalizedString("Can't register customer"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();


        } catch (Exception e) {
            MainWindow.say("can't register customer: " + e.toString());

        }
    }

    /**
     * Same pattern as customer registration: the group comes from the dialog at send time, and an
     * Error: reply reopens the dialog.
     */
    private void _registerGroup(CreateGroupD groupD) {

        try {


            Group group = groupD.getGroup();

            group.author = MainWindow.login;
            group.last_updated = new Date();

            String[] cmds = {"REGISTER GROUP", MainWindow.login};

            BufferedReader br = sendObject(cmds, group);

            String reply = br.readLine();

            if (reply.startsWith("Error:")) {
                groupD.setVisible(true);
                JOptionPane.showMessageDialog(groupD, MainWindow.getLocalizedString("Group can't be created") + ".\n" + reply.substring(6), MainWindow.getLocalizedString("Can't register group"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't register group: " + e.toString());
        }
    }

    /**
     * The meeting is taken from the dialog at send time and stamped, and an Error: reply reopens
     * the dialog with the reason.
     */
    private void _registerMeeting(CreateMeetingD mD) {

        try {

            Meeting mt = mD.getMeeting();

            mt.author = MainWindow.login;
            mt.last_updated = new Date();

            String[] cmds = {"REGISTER MEETING", MainWindow.login};

            BufferedReader br = sendObject(cmds, mt);

            String reply = br.readLine();

            if (reply.startsWith("Error:")) {
                mD.setVisible(true);
                JOptionPane.showMessageDialog(mD, MainWindow.getLocalizedString(MainWindow.getLocalizedString("Meeting can't be added") + ". \n" + reply.substring(6)), MainWindow.getLocalizedString("Can't add new meeting"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();


        } catch (Exception e) {
            MainWindow.say("can't add meeting: " + e.toString());
        }
    }

    /**
     * The order is taken from the dialog at send time and stamped, the reply is logged, and an
     * Error: reply reopens the dialog with the reason.
     */
    private void _registerOrder(CreateOrderD oD) {

        try {

            Order odr = oD.getOrder();

            odr.author = MainWindow.login;
            odr.last_updated = new Date();

            String[] cmds = {"REGISTER ORDER", MainWindow.login};

            BufferedReader br = sendObject(cmds, odr);

            String reply = br.readLine();

            MainWindow.say("result: " + reply);
            if (reply.startsWith("Error:")) {
                oD.setVisible(true);
                JOptionPane.showMessageDialog(oD, MainWindow.getLocalizedString("Order can't be placed") + ".\n" + reply.substring(6), MainWindow.getLocalizedString("Can't place new order"), JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();


        } catch (Exception e) {
            MainWindow.say("can't add order " + e.toString());
        }
    }

    /**
     * Registers a queued ChatSession with author and time stamped. An error is reported in a
     * warning, since there is no dialog to reopen.
     */
    private void _addChatSession(ChatSession sess) {

        try {

            sess.author = MainWindow.login;
            sess.last_updated = new Date();

            String[] cmds = {"REGISTER CHATSESSION", MainWindow.login};

            BufferedReader br = sendObject(cmds, sess);

            String reply = br.readLine();

            MainWindow.say("result: " + reply);
            if (reply.startsWith("Error:")) {
                JOptionPane.showMessageDialog(null, MainWindow.getLocalizedString("The Chat Session " + sess.theme + " can't be registered.\n" + reply.substring(6)), "Can't register Chat Session", JOptionPane.WARNING_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't add session " + e.toString());
        }
    }

    /**
     * The session is taken from the dialog and sent keyed by its id, with no author or time stamp.
     */
    private void _updateChatSession(EditChatSessionD chatD) {

        try {

            ChatSession sess = chatD.getChatSession();

            String[] cmds = {"UPDATE CHATSESSION", MainWindow.login, sess.id};

            BufferedReader br = sendObject(cmds, sess);

            String reply = br.readLine();

            if (reply.startsWith("Error:")) {
                chatD.setVisible(true);
                JOptionPane.showMessageDialog(chatD, MainWindow.getLocalizedString("The Chat Session " + sess.theme + " can't be updated.\n" + reply.substring(6)), "Can't update Chat Session", JOptionPane.ERROR_MESSAGE);
            }

            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update session: " + e.toString());
        }
    }

    /**
     * Sends the command lines first, then the object's own serialized form, over the same request.
     * In socket mode the reply is read from the socket kept for the calling thread, and the caller
     * closes it through finishConnection.
     */
    public synchronized BufferedReader sendObject(final String[] cmds, CRM_Object obj) throws Exception {

        if (!MainWindow.isHTTPConnect) {
            Socket socket = new Socket(MainWindow.server, MainWindow.port);
            this.socket.set(socket);

            BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), MainWindow.encoding));
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), MainWindow.encoding));

            for (int i = 0; i < cmds.length; i++) {
                pw.println(cmds[i]);
            }
            pw.flush();

            // In socket mode obj.write goes straight onto the socket right after the command
            // lines, so its output must be exactly what the server reads next.
            obj.write(pw);
            pw.flush();

            return br;
        } else { // HTTP connection
            URL cgi_url = new URL(MainWindow.cgi_string);
            URLConnection con = cgi_url.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);

            con.setUseCaches(false);
            con.setDefaultUseCaches(false);

            PrintStream ps = new PrintStream(con.getOutputStream());

            CharArrayWriter bos = new CharArrayWriter();
            PrintWriter pw = new PrintWriter(bos);

            obj.write(pw);
            pw.flush();

            MainWindow.say("bos: " + bos.size());

            // In HTTP mode the serialized object is split into its lines, and each line is sent
            // CRLF-separated. For example, "a b\nc" is sent as "a b\r\nc".
            String[] output = bos.toString().split("\\r?\\n");

            String s = "";
            for (int i = 0; i < cmds.length; i++) {
                s += cmds[i] + "\r\n";
            }
            for (int i = 0; i < output.length; i++) {
                s += output[i];
                if (i < output.length - 1) {
                    s += "\r\n";
                }
            }

            ps.println("cgi_server=" + URLEncoder.encode(MainWindow.getCGIServer()) + "&" + MainWindow.cgi_param + "=" + URLEncoder.encode(s));
            ps.flush();
            ps.close();

            return new BufferedReader(new InputStreamReader(con.getInputStream()));
        }

    }

    /**
     * Five GET requests run in this order on each 30-tick sync. Each catches its own errors, so
     * one failing kind does not stop the others.
     */
    public void updateCRM() {

        getCustomers();

        getGroups();
        getMeetings();
        getOrders();
        getChats();


    }

    /**
     * Incremental sync. The request carries the last mark received, and the reply starts with the
     * new mark and a record count, followed by the records read through Customer.read. The mark is
     * stored before the records are read, so a failure partway through does not restore the old
     * one. Records are matched by login: a known customer is updated in place through
     * copyCustomers, and an unknown one is added.
     */
    private void getCustomers() {

        try {

            String[] postSa = {"GET CUSTOMERS", MainWindow.login, MainWindow.customers_last + ""};

            BufferedReader reader = getBufferedReader(postSa);

            MainWindow.customers_last = Integer.parseInt(reader.readLine());
            int len = Integer.parseInt(reader.readLine());

            for (int i = 0; i < len; i++) {
                Customer new_cust = Customer.createNewCustomer();

                new_cust.read(reader);

                Customer cust = (Customer) MainWindow.mainWindow.reg_customers.get(new_cust.login);

                if (cust != null) {
                    UtilityWriter.copyCustomers(cust, new_cust);
                } else {
                    MainWindow.mainWindow.reg_customers.put(new_cust.login, new_cust);

                }

            }
            finishConnection();
            MainWindow.mainWindow.refreshLists();

        } catch (Exception e) {
            MainWindow.say("can't update Customers: " + e.toString());
        }
    }

    /**
     * Same incremental scheme as customers, with groups matched by name through findGroup, which
     * gives -1 when absent.
     */
    private void getGroups() {

        try {

            String[] postSa = {"GET GROUPS", MainWindow.login, MainWindow.groups_last + ""};

            BufferedReader reader = getBufferedReader(postSa);

            MainWindow.groups_last = Integer.parseInt(reader.readLine());

            int len = Integer.parseInt(reader.readLine());

            for (int i = 0; i < len; i++) {
                Group new_group = Group.createNewGroup();
                new_group.read(reader);

                int ind = MainWindow.mainWindow.findGroup(new_group.name);

                if (ind != -1) {

                    Group group = (Group) MainWindow.mainWindow.reg_groups.elementAt(ind);
                    UtilityWriter.copyGroups(group, new_group);
                } else {
                    MainWindow.mainWindow.reg_groups.add(new_group);

                }

            }
            finishConnection();

            MainWindow.mainWindow.refreshLists();

        } catch (Exception e) {
            MainWindow.say("can't update Groups: " + e.toString());
        }
    }

    /**
     * Same incremental scheme, with meetings matched by id. Unlike customers and groups, no
     * refreshLists call follows.
     */
    private void getMeetings() {

        try {

            String[] postSa = {"GET MEETINGS", MainWindow.login, MainWindow.meetings_last + ""};

            BufferedReader reader = getBufferedReader(postSa);

            MainWindow.meetings_last = Integer.parseInt(reader.readLine());
            int len = Integer.parseInt(reader.readLine());

            for (int i = 0; i < len; i++) {
                Meeting new_mt = Meeting.createNewMeeting();
                new_mt.read(reader);

                int ind = MainWindow.mainWindow.findMeeting(new_mt.id);

                if (ind != -1) {

                    Meeting mt = (Meeting) MainWindow.mainWindow.reg_meetings.elementAt(ind);
                    UtilityWriter.copyMeetings(mt, new_mt);

                } else {

                    MainWindow.mainWindow.reg_meetings.add(new_mt);

                }

            }
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update Meetings: " + e.toString());
        }
    }

    /**
     * Same incremental scheme, with orders matched by id and no list refresh afterwards.
     */
    private void getOrders() {

        try {

            String[] postSa = {"GET ORDERS", MainWindow.login, MainWindow.orders_last + ""};

            BufferedReader reader = getBufferedReader(postSa);

            MainWindow.orders_last = Integer.parseInt(reader.readLine());
            int len = Integer.parseInt(reader.readLine());

            for (int i = 0; i < len; i++) {
                Order new_odr = Order.createNewOrder();
                new_odr.read(reader);

                int ind = MainWindow.mainWindow.findOrder(new_odr.id);

                if (ind != -1) {

                    Order odr = (Order) MainWindow.mainWindow.reg_orders.elementAt(ind);
                    UtilityWriter.copyOrders(odr, new_odr);

                } else {

                    MainWindow.mainWindow.reg_orders.add(new_odr);

                }

            }
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't update Orders: " + e.toString());
        }
    }

    /**
     * Same incremental scheme, with chat sessions matched by id and no list refresh afterwards.
     */
    private void getChats() {

        try {

            String[] postSa = {"GET CHATSESSIONS", MainWindow.login, MainWindow.chats_last + ""};

            BufferedReader reader = getBufferedReader(postSa);

            MainWindow.chats_last = Integer.parseInt(reader.readLine());
            int len = Integer.parseInt(reader.readLine());

            for (int i = 0; i < len; i++) {
                ChatSession new_sess = ChatSession.createChatSession();
                new_sess.read(reader);

                int ind = MainWindow.mainWindow.findChatSession(new_sess.id);

                if (ind != -1) {

                    ChatSession sess = (ChatSession) MainWindow.mainWindow.reg_chats.elementAt(ind);
                    UtilityWriter.copyChatSessions(sess, new_sess);

                } else {

                    MainWindow.mainWindow.reg_chats.add(new_sess);

                }

            }
            finishConnection();

        } catch (Exception e) {
            MainWindow.say("can't get ChatSessions: " + e.toString());
        }
    }

    /**
     * Linear search using User.equals that returns the element found in vect, not the argument, or
     * null when there is none.
     */
    public User findUser(Vector vect, User user) {

        int size = vect.size();

        for (int i = 0; i < size; i++) {
            User u = (User) vect.elementAt(i);
            if (u.equals(user)) {
                return u;
            }

        }
        return null;

    }

    /**
     * Copies fields from new_user into user in place, so references to the existing object stay
     * valid. Returns true only when the online flag flips; other changes, such as a new status,
     * are copied but not reported.
     */
    public boolean updateUser(User user, User new_user) {

        boolean changed = user.online != new_user.online;

        user.mode = new_user.mode;
        user.descr = new_user.descr;
        user.doDrop = new_user.doDrop;
        user.status = new_user.status;
        user.online = new_user.online;
        user.email_address = new_user.email_address;
        user.email_allowed = new_user.email_allowed;

        user.setRTPAudioHost(new_user.getRTPAudioHost());
        user.setRTPAudioPort(new_user.getRTPAudioPort());

        user.setRTPVideoHost(new_user.getRTPVideoHost());
        user.setRTPVideoPort(new_user.getRTPVideoPort());

        user.allow_calls = new_user.allow_calls;
        user.allow_reach = new_user.allow_reach;
        user.phone = new_user.phone;

        return changed;
    }

    /**
     * Arrived users not known locally are collected and have their threads started, and known ones
     * are updated in place. Local users missing from arrived are then collected. Removals and
     * additions are applied only after both scans, so neither Vector changes while it is being
     * walked. Example: local [A, B] and arrived [B, C] remove A, append C and return true. The
     * result is also true when only an online flag changed.
     */
    public boolean synchronizeUsers(Vector users, Vector arrived) {

        boolean online_changed = false;
        Vector new_users = new Vector();

        for (int i = 0; i < arrived.size(); i++) {
            User new_user = (User) arrived.elementAt(i);
            User found_user = findUser(users, new_user);
            if (found_user == null) {
                new_users.add(new_user);
                new_user.startThread();
            } else {
                boolean b = updateUser(found_user, new_user);
                if (!online_changed) {
                    online_changed = b;
                }
            }

        }

        Vector removing_users = new Vector();
        for (int i = 0; i < users.size(); i++) {
            User cur_user = (User) users.elementAt(i);
            User found_user = findUser(arrived, cur_user);
            if (found_user == null) {
                removing_users.add(cur_user);
                MainWindow.say("will remove rep - " + cur_user);
            }

        }

        for (int i = 0; i < removing_users.size(); i++) {
            users.removeElement(removing_users.elementAt(i));
        }

        for (int i = 0; i < new_users.size(); i++) {
            users.addElement(new_users.elementAt(i));
        }

        if (online_changed || (new_users.size() + removing_users.size() > 0)) {
            return true;
        }
        return false;
    }

    /**
     * Linear search that matches by name only and returns the element found in vect, or null.
     */
    public VirtualServer findServer(Vector vect, VirtualServer srv) {

        int size = vect.size();

        for (int i = 0; i < size; i++) {
            VirtualServer s = (VirtualServer) vect.elementAt(i);
            if (s.name.equals(srv.name)) {
                return s;
            }

        }
        return null;
    }

    /**
     * Only the guest flag is copied, and a change in it alone does not make synchronizeSevers
     * report a change.
     */
    public void updateServer(VirtualServer srv, VirtualServer new_srv) {
        srv.guest = new_srv.guest;
    }

    /**
     * Same three-step merge as synchronizeUsers, matching servers by name. It returns true only
     * when a server was added or removed.
     */
    public boolean synchronizeSevers(Vector servers, Vector arrived) {

        Vector new_servers = new Vector();

        for (int i = 0; i < arrived.size(); i++) {
            VirtualServer new_srv = (VirtualServer) arrived.elementAt(i);
            VirtualServer found_srv = findServer(servers, new_srv);
            if (found_srv == null) {
                new_servers.add(new_srv);
            } else {
                updateServer(found_srv, new_srv);
            }

        }

        Vector removing_servers = new Vector();
        for (int i = 0; i < servers.size(); i++) {
            VirtualServer cur_srv = (VirtualServer) servers.elementAt(i);
            VirtualServer found_srv = findServer(arrived, cur_srv);
            if (found_srv == null) {
                removing_servers.add(cur_srv);
                MainWindow.say("will remove server - " + cur_srv);
            }

        }

        for (int i = 0; i < removing_servers.size(); i++) {
            servers.removeElement(removing_servers.elementAt(i));
        }

        for (int i = 0; i < new_servers.size(); i++) {
            servers.addElement(new_servers.elementAt(i));
        }

        if (new_servers.size() + removing_servers.size() > 0) {
            return true;
        }
        return false;
    }

    // CHAT MODE MESSAGES

    public void sendChatTextMessage(String text, String chat_id) {
        // Queued; the drain sends it as ADD CHAT MESSAGE, with chat_id naming the chat.
        ChatMessage msg = new ChatMessage(5001, text, MainWindow.mainWindow.this_user);
        msg.chat_id = chat_id;

        messages.addElement(msg);

    }

    /**
     * Invites every user in inv except the local user, and queues each invite as its own message.
     */
    public void sendChatInvites(Vector inv, String chat_id, String welcome) {
        for (int i = 0; i < inv.size(); i++) {
            User usr = (User) inv.elementAt(i);
            if (!usr.equals(MainWindow.mainWindow.this_user)) {
                sendChatInvite(usr, chat_id, welcome);

            }

        }
    }

    public void sendChatInvite(User usr, String chat_id, String welcome) {
        // Builds the layout that analyzeMessage parses for $CHAT INVITE$. The sender's id must not
        // contain a tab or $, and chat_id must not contain $.
        String str = "$CHAT INVITE$" + MainWindow.mainWindow.this_user.getId_2() + "\t" + chat_id + "$" + welcome;
        Message msg = new Message(usr, str);
        sendMessage(msg);
    }

    public void sendChatClose(String chat_id) {

        // Queued with empty text for the given chat and sent on the next drain like any other chat
        // event.
        ChatMessage msg = new ChatMessage(5006, "", MainWindow.mainWindow.this_user);
        msg.chat_id = chat_id;

        messages.addElement(msg);

    }

    public void sendChatCreateMessage(String chat_id) {

        // Queued with empty text for the given chat and sent on the next drain like any other chat
        // event.
        ChatMessage msg = new ChatMessage(5005, "", MainWindow.mainWindow.this_user);
        msg.chat_id = chat_id;

        messages.addElement(msg);


    }

    public void sendChatEnter(String chat_id) {

        // Queued with empty text for the given chat and sent on the next drain like any other chat
        // event.
        ChatMessage msg = new ChatMessage(5003, "", MainWindow.mainWindow.this_user);
        msg.chat_id = chat_id;

        messages.addElement(msg);

    }


}
