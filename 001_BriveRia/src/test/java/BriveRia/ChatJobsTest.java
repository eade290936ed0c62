package BriveRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import CRM.ChatSession;
import CRM.CreateCustomerD;
import CRM.Customer;
import chatserver.ChatServer;
import com.sun.net.httpserver.HttpServer;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Stream;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client's network jobs against the chat server stand-in: this client is rep alice; rep bob and
 * the customers are played by socket clients speaking the same protocol. Then its settings window.
 */
@TestMethodOrder(OrderAnnotation.class)
class ChatJobsTest {

  @TempDir
  static Path home;
  static ChatServer server;
  static int port;
  static MainWindow main;

  @BeforeAll
  static void startServerAndClient() throws Exception {
    server = new ChatServer("UTF8");
    server.addRep("alice", "secret", null);
    server.addRep("bob", "secret", null);
    port = server.start(0);
    new java.awt.Robot().mouseMove(0, 0); // a pointer resting on the window counts as activity
    System.setProperty("user.home", home.toString());
    Path base = Files.createDirectories(home.resolve("vcc_representative"));
    Files.write(base.resolve("settings"), List.of("server addr:127.0.0.1", "server port:" + port, "first start:false",
        "send sms:true", "phone sms:+1 555 0100", "smtp host:127.0.0.1", "smtp port:1"));
    Thread start = new Thread(() -> new MainWindow("Regular")); // as RepLoader starts it
    start.setDaemon(true);
    start.start();
    waitFor(w -> w instanceof LoginWindow);
    main = MainWindow.mainWindow;
  }

  @Test
  @Order(1)
  void loginIsRefusedWithAWrongPasswordThenAllowedAndListsServersAndReps() throws Exception {
    connect("alice", "wrong");
    Window denied = waitFor(w -> w instanceof JDialog && "Can't login".equals(((JDialog) w).getTitle()));
    click(denied, "OK");
    connect("alice", "secret");
    waitUntil("main window", () -> main.isShowing());

    assertEquals("Customer Service", MainWindow.selectedServer.name);
    assertEquals("true", repField("alice", 5));
    waitUntil("bob in the rep list", () -> main.findUser("bob", MainWindow.server) != null);
    waitUntil("global server", () -> main.ctrlPanel.globalServerL.getText().endsWith("[127.0.0.1]"));
  }

  @Test
  @Order(2)
  void otherRepsStatusIsSeenAndIdleTimeSetsAway() throws Exception {
    req("LOGIN REP", "bob", "secret", "n/a", "127.0.0.1", "1500", "127.0.0.1", "1600", "5903", "true", "true", "");
    req("CHANGE STATUS", "bob", "occupiedOn a call", "", "false", "", "Customer Service", "false", "", "127.0.0.1",
        "1500", "127.0.0.1", "1600", "5903", "true", "true", "");
    User bob = main.findUser("bob", MainWindow.server);
    waitUntil("bob occupied", () -> bob.online && bob.status.equals("occupiedOn a call"));

    main.idleManager.max_time = 0;
    main.idleManager.checkIdleStatus();
    main.idleManager.max_time = 15;
    assertEquals("away", main.status);
    waitUntil("alice away on the server", () -> repField("alice", 3).startsWith("away"));
  }

  @Test
  @Order(3)
  void customerIsAcceptedAnsweredClosedAndLoggedWithAnSmsWhileAway() throws Exception {
    main.ctrlPanel.actionAway();
    say("carol", "alice", "0", "$CALL$127.0.0.1:22224~127.0.0.1:22226", "S-1");
    SessionPanel panel = waitForPanel("carol");
    waitForMessage("carol", m -> m[2].equals("$ACCEPT$") && m[3].equals("S-1"));
    assertTrue(server.sms.contains("+1 555 0100: Customer carol is waiting for alice"), server.sms.toString());

    say("carol", "alice", "0", "Where is my order?", "S-1");
    waitUntil("customer's line shown", () -> text(panel.chatDoc).contains("Where is my order?"));
    panel.inputPane.setText("It ships today");
    panel.sendText();
    waitForMessage("carol", m -> m[2].equals("It ships today"));

    panel.closeThisSession(true);
    waitForMessage("carol", m -> m[2].equals("$LOGOUT$") && m[3].equals("S-1"));
    try (Stream<Path> logs = Files.walk(home.resolve("vcc_representative/logs"))) {
      assertTrue(logs.filter(Files::isRegularFile).anyMatch(f -> read(f).contains("alice: It ships today")));
    }
  }

  @Test
  @Order(4)
  void instantMessagesGoToOneRepToAllRepsAndComeBack() throws Exception {
    User bob = main.findUser("bob", MainWindow.server);
    main.netManager.sendIM(bob, "hello bob", "0");
    waitForMessage("bob", m -> m[2].equals("$IM$0127.0.0.1##alice$hello bob"));
    main.netManager.sendIM(MainWindow.selectedServer, "meeting at five", "0");
    waitForMessage("bob", m -> m[2].equals("$IM$0127.0.0.1##alice$meeting at five"));

    say("bob", "alice", "0", "$IM$0127.0.0.1##bob$see you there", "");
    waitUntil("IM queued", () -> MainWindow.cust.stream().anyMatch(u -> ((User) u).text.equals("see you there")));
  }

  @Test
  @Order(5)
  void chatInvitationIsOnlyLogged() throws Exception {
    say("bob", "alice", "0", "$CHAT INVITE$127.0.0.1##bob\tC-5$hi room", "");
    waitUntil("invitation logged", () -> read(home.resolve("vcc_representative/log")).contains("chat invite: $CHAT INVITE$127.0.0.1##bob\tC-5$hi room"));
  }

  @Test
  @Order(6)
  void crmRecordsAreRegisteredUpdatedAndListedAgain() throws Exception {
    main.newCust_actionPerformed(null);
    CreateCustomerD dialog = (CreateCustomerD) waitFor(w -> w instanceof CreateCustomerD);
    dialog.loginTF.setText("dave");
    dialog.fnameTF.setText("Dave");
    dialog.addressTP.setText("1 Main St\nSpringfield");
    dialog.regB.doClick();
    waitUntil("customer registered", () -> req("GET CUSTOMERS", "bob", "0").contains("dave"));

    List<String> record = req("GET CUSTOMERS", "bob", "0").subList(2, 21);
    record.set(11, "Boston"); // city, changed by bob
    req(Stream.concat(Stream.of("UPDATE CUSTOMER", "bob", "dave"), record.stream()).toArray(String[]::new));
    ChatSession session = ChatSession.createChatSession();
    session.theme = "first call";
    session.chat_messages.add(new CRM.ChatMessage("dave", "hello"));
    session.chat_messages.add(new CRM.ChatMessage("alice", "100% sure | C:\\docs\r\n"));
    main.netManager.updateCRMObject(session);
    waitUntil("session registered", () -> req("GET CHATSESSIONS", "bob", "0").contains(session.id));
    main.netManager.updateCRM();
    Customer dave = (Customer) main.reg_customers.get("dave");
    assertEquals("Boston", dave.city);
    assertEquals("1 Main St\nSpringfield", dave.address);
    assertEquals("alice", dave.author);

    List<String> sess = req("GET CHATSESSIONS", "bob", "0").subList(2, 15);
    sess.set(3, "first call, followed up");
    req(Stream.concat(Stream.of("UPDATE CHATSESSION", "bob", session.id), sess.stream()).toArray(String[]::new));
    main.netManager.updateCRM();
    ChatSession listed = (ChatSession) main.reg_chats.elementAt(main.findChatSession(session.id));
    assertEquals("first call, followed up", listed.theme);
    assertEquals("hello", ((CRM.ChatMessage) listed.chat_messages.elementAt(0)).text);
    assertEquals("100% sure | C:\\docs\r\n", ((CRM.ChatMessage) listed.chat_messages.elementAt(1)).text);
  }

  @Test
  @Order(7)
  void sessionsAreTransferredBetweenReps() throws Exception {
    say("frank", "bob", "0", "$CALL$127.0.0.1:22224~127.0.0.1:22226", "S-7"); // bob's customer
    say("bob", "alice", "0", "$TRANSFER CHAT$127.0.0.1$frank", "S-7");
    Window ask = waitFor(w -> w instanceof JDialog && "Chat Transfer Request".equals(((JDialog) w).getTitle()));
    click(ask, "Yes");
    SessionPanel panel = waitForPanel("frank");
    waitForMessage("bob", m -> m[2].equals("$TRANSFER ACCEPTED$frank") && m[3].equals("S-7"));
    waitForMessage("frank", m -> m[0].equals("alice") && m[2].equals("$ACCEPT$"));

    main.netManager.sendTransferMessage(panel.session_ip + "$" + panel.sessionName, "bob", panel.session_id);
    waitForMessage("bob", m -> m[2].equals("$TRANSFER CHAT$127.0.0.1$frank") && m[3].equals("S-7"));
    say("bob", "alice", "0", "$TRANSFER ACCEPTED$frank", "S-7");
    waitUntil("panel handed over", () -> !Arrays.asList(main.mainPanel.getComponents()).contains(panel));
  }

  @Test
  @Order(8)
  void logOffTellsTheServer() throws Exception {
    main.jMenuItem5.doClick();
    waitFor(w -> w instanceof LoginWindow);
    assertEquals("false", repField("alice", 5));
  }

  @Test
  @Order(9)
  void settingsAreSavedAndReadBack() throws Exception {
    SettingsPanel panel = main.settingsPanel;
    SwingUtilities.invokeAndWait(() -> {
      main.showSettings();
      panel.chatP.maxTF.setText("7");
      panel.sessionP.maxTF.setText("3");
      panel.emailP.emailTF.setText("rep@example.org");
      panel.jButton3.doClick(); // Apply
      panel.setVisible(false);
    });
    List<String> saved = Files.readAllLines(home.resolve("vcc_representative/settings"));
    assertTrue(saved.containsAll(List.of("chat max:7", "session max:3", "email address:rep@example.org")), saved.toString());

    MainWindow.chatMax = 4;
    MainWindow.sessionMax = 6;
    main.email = "";
    SwingUtilities.invokeAndWait(panel::readSettings); // as the next start does
    assertEquals(7, MainWindow.chatMax);
    assertEquals(3, MainWindow.sessionMax);
    assertEquals("rep@example.org", main.email);
  }

  @Test
  @Order(10)
  void inHttpModeAChatMessageKeepsItsLines() throws Exception {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    List<String> posted = new ArrayList<>();
    http.createContext("/cgi", x -> {
      String body = new String(x.getRequestBody().readAllBytes()).trim();
      posted.add(URLDecoder.decode(body.substring(body.indexOf(MainWindow.cgi_param + "=") + MainWindow.cgi_param.length() + 1)));
      x.sendResponseHeaders(200, -1);
      x.close();
    });
    http.start();
    String cgi = MainWindow.cgi_string;
    try {
      MainWindow.cgi_string = "http://127.0.0.1:" + http.getAddress().getPort() + "/cgi";
      MainWindow.isHTTPConnect = true;
      main.netManager.transferChatMessage(new ChatMessage(5001, "see you at five", main.this_user)).close();
      new ChatControlMachine(null).transferChatMessage(new ChatMessage(5007, "", main.this_user)).close();
    } finally {
      MainWindow.isHTTPConnect = false;
      MainWindow.cgi_string = cgi;
      http.stop(0);
    }
    String head = "ADD CHAT MESSAGE\r\n" + MainWindow.login + "\r\nno ID\r\n";
    String sender = "\r\n" + main.this_user.getId_2();
    assertEquals(List.of(head + "5001\r\nsee you at five" + sender, head + "5007\r\n" + sender), posted);
  }

  // --- the login window and other windows

  static void connect(String login, String password) throws Exception {
    waitFor(w -> w instanceof LoginWindow);
    LoginWindow lw = main.loginWindow;
    waitUntil("login enabled", () -> lw.loginB.isEnabled());
    lw.loginTF.setText(login);
    lw.pswTF.setText(password);
    lw.loginB.doClick();
  }

  static Window waitFor(Predicate<Window> which) throws Exception {
    Window[] found = new Window[1];
    waitUntil("window", () -> {
      for (Window w : Window.getWindows())
        if (w.isShowing() && which.test(w)) found[0] = w;
      return found[0] != null;
    });
    return found[0];
  }

  static void click(Container c, String label) {
    for (Component child : c.getComponents()) {
      if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) {
        ((AbstractButton) child).doClick();
        return;
      }
      if (child instanceof Container) click((Container) child, label);
    }
  }

  static SessionPanel waitForPanel(String customer) throws Exception {
    SessionPanel[] found = new SessionPanel[1];
    waitUntil("session with " + customer, () -> {
      for (Component c : main.mainPanel.getComponents())
        if (((SessionPanel) c).sessionName.equals(customer)) found[0] = (SessionPanel) c;
      return found[0] != null;
    });
    return found[0];
  }

  static String text(Document doc) {
    try {
      return doc.getText(0, doc.getLength());
    } catch (Exception e) {
      return "";
    }
  }

  static String read(Path f) {
    try {
      return Files.readString(f);
    } catch (Exception e) {
      return "";
    }
  }

  static void waitUntil(String what, BooleanSupplier done) throws Exception {
    for (int i = 0; i < 150; i++) {
      if (main != null) main.netManager.decreaseSleep(); // keep the client's poll at its short interval
      if (done.getAsBoolean()) return;
      Thread.sleep(200);
    }
    fail("timed out waiting for " + what);
  }

  // --- bob and the customers, on sockets

  static final List<String[]> inbox = new ArrayList<>();

  static List<String> req(String... lines) {
    try (Socket s = new Socket("127.0.0.1", port)) {
      PrintWriter pw = new PrintWriter(s.getOutputStream(), true, java.nio.charset.StandardCharsets.UTF_8);
      for (String l : lines) pw.println(l);
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF8"));
      List<String> reply = new ArrayList<>();
      for (String l = in.readLine(); l != null; l = in.readLine()) reply.add(l);
      return reply;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static void say(String from, String to, String pos, String text, String session) {
    req("ADD MESSAGE", from, "null##" + to, pos, text, session);
  }

  /** Polls GET MESSAGES for the login until a message (sender, position, text, session) matches. */
  static String[] waitForMessage(String login, Predicate<String[]> which) throws Exception {
    String[][] found = new String[1][];
    waitUntil("message for " + login, () -> {
      List<String> r = req("GET MESSAGES", login);
      for (int i = 0; i < Integer.parseInt(r.get(0)); i++) {
        String[] m = r.subList(1 + 4 * i, 5 + 4 * i).toArray(new String[0]);
        inbox.add(new String[] {login, m[0], m[1], m[2], m[3]});
      }
      for (String[] m : inbox)
        if (m[0].equals(login) && which.test(Arrays.copyOfRange(m, 1, 5))) found[0] = Arrays.copyOfRange(m, 1, 5);
      return found[0] != null;
    });
    return found[0];
  }

  /** A line of alice's or bob's GET REPS entry (17 lines a rep). */
  static String repField(String rep, int line) {
    List<String> r = req("GET REPS", "bob", "Customer Service");
    for (int i = 0; i < Integer.parseInt(r.get(0)); i++)
      if (r.get(1 + 17 * i).equals(rep)) return r.get(1 + 17 * i + line);
    return null;
  }
}
