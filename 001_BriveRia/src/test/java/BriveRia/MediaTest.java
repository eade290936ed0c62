package BriveRia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import chatserver.ChatServer;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.imageio.ImageIO;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.telephony.CallObserver;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.TerminalConnection;
import javax.telephony.events.CallEv;
import javax.telephony.events.TermConnEv;
import javax.telephony.events.TermConnRingingEv;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client's webcam and voice, started as MainWindow.main starts them and logged in to the chat
 * server stand-in, with the capture devices and JPEG codecs of stubs/ registered with JMF.
 */
@TestMethodOrder(OrderAnnotation.class)
class MediaTest {

  @TempDir
  static Path home;
  static int chatPort;
  static int farPort;

  @BeforeAll
  static void loggedInClient() throws Exception {
    capture.CaptureDevices.register();
    jpeg.Codecs.register();
    chatPort = freePort();
    farPort = freePort();
    String[] chatArgs = {"-p", "" + chatPort, "-r", "rep1:pw", "-r", "rep2:pw", "-r", "rep3:pw", "-r", "rep4:pw",
        "-gw", "127.0.0.1:" + farPort};
    Thread chat = new Thread(() -> {
      try {
        ChatServer.main(chatArgs);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    chat.setDaemon(true);
    chat.start();
    waitFor(() -> {
      try (Socket s = new Socket("127.0.0.1", chatPort)) {
        return true;
      } catch (IOException e) {
        return null;
      }
    });
    System.setProperty("h323.port", "" + freePort());
    System.setProperty("user.home", home.toString());
    System.setProperty("java.library.path", home.toString());
    Path base = Files.createDirectories(home.resolve("vcc_representative"));
    Files.write(base.resolve("settings"),
        List.of("server addr:127.0.0.1", "server port:" + chatPort, "first start:false", "smtp host:127.0.0.1",
            "smtp port:1"));
    Thread start = new Thread(() -> MainWindow.main(new String[0]));
    start.setDaemon(true);
    start.start();
    LoginWindow login = (LoginWindow) waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof LoginWindow && w.isShowing()) return w;
      return null;
    });
    SwingUtilities.invokeAndWait(() -> {
      login.loginTF.setText("rep1");
      login.pswTF.setText("pw");
      login.loginB.doClick();
    });
    waitFor(() -> MainWindow.mainWindow.this_user != null && MainWindow.mainWindow.webcamThread.canCaptureVideo()
        && ((VoiceCapture) MainWindow.mainWindow.voiceCapture).canCaptureAudio() ? true : null);
  }

  /** A customer calls in and is taken; the customer then gets the rep's snapshots. */
  @Test
  @Order(1)
  void snapshotsOfTheCameraThenOfTheStaticPhotoReachTheCustomer() throws Exception {
    request("ADD MESSAGE", "cust1", "x##rep1", "0", "$CALL$", "s1");
    waitFor(() -> MainWindow.mainWindow.hasCustomers() ? true : null); // taken at once (auto accept)

    BufferedImage frame = waitFor(() -> {
      byte[] b = request("GET SNAPSHOT", "cust1", "rep1");
      return b.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(b));
    });
    assertEquals(160, frame.getWidth());
    assertEquals(120, frame.getHeight());
    // the stand-in camera's picture: blue, with a white bar moving across it
    assertTrue(isCameraBlue(frame.getRGB(10, 60)) || isCameraBlue(frame.getRGB(150, 60)));

    Path photo = home.resolve("photo.jpg");
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo.toFile());
    SettingsPanel settings = MainWindow.mainWindow.settingsPanel;
    SwingUtilities.invokeAndWait(() -> {
      MainWindow.mainWindow.showSettings();
      settings.webcamP.staticCB.setSelected(true);
      settings.webcamP.picTF.setText(photo.toString());
      settings.jButton3.doClick(); // Apply
      settings.setVisible(false);
    });
    byte[] sent = Files.readAllBytes(photo);
    waitFor(() -> Arrays.equals(request("GET SNAPSHOT", "cust1", "rep1"), sent) ? true : null);
  }

  /**
   * Two customers call in with their RTP ports and get the rep's camera and voice; once the rep
   * closes one's session, that one's ports get nothing more while the other's still do; then the
   * other's.
   */
  @Test
  @Order(2)
  void liveVideoAndVoiceStopForACustomerWhoseSessionIsClosed() throws Exception {
    MainWindow main = MainWindow.mainWindow;
    SwingUtilities.invokeAndWait(() -> { // the camera again, not the static photo
      main.settingsPanel.webcamP.staticCB.setSelected(false);
      main.settingsPanel.jButton3.doClick(); // Apply
    });
    DatagramSocket[] ports = new DatagramSocket[4]; // cust2's voice and video, then cust3's
    for (int i = 0; i < 4; i++) ports[i] = new DatagramSocket(0, InetAddress.getByName("127.0.0.2"));
    for (int c = 2; c <= 3; c++) { // one after the other, as two at once race to build the transmitters
      DatagramSocket[] mine = {ports[2 * c - 4], ports[2 * c - 3]};
      request("ADD MESSAGE", "cust" + c, "x##rep1", "0", "$CALL$127.0.0.2:" + mine[0].getLocalPort()
          + "~127.0.0.2:" + mine[1].getLocalPort(), "s" + c);
      waitFor(() -> Arrays.equals(receive(0, mine), new boolean[] {true, true}) ? true : null);
    }
    for (String cust : new String[] {"cust2", "cust3"}) {
      SwingUtilities.invokeAndWait(() -> { // as the session's close button, Yes, does
        for (Component c : main.mainPanel.getComponents())
          if (((SessionPanel) c).sessionName.equals(cust)) ((SessionPanel) c).closeThisSession(true);
      });
      assertArrayEquals(new boolean[] {false, false, cust.equals("cust2"), cust.equals("cust2")}, receive(3000, ports));
    }
  }

  /**
   * Once the customers above are gone, a second rep logs in with this client's own RTP receivers as
   * its ports. The client streams its camera and microphone to that rep and takes the streams in as
   * the rep's: it shows the video and plays the voice.
   */
  @Test
  @Order(3)
  void liveVideoAndVoiceAreReceivedShownAndPlayed() throws Exception {
    MainWindow main = MainWindow.mainWindow;
    main.video_rtp_port = freeEvenPort();
    main.audio_rtp_port = freeEvenPort();
    request("LOGIN REP", "rep2", "pw", "Customer Service", main.audio_rtp_host, "" + main.audio_rtp_port,
        main.video_rtp_host, "" + main.video_rtp_port, "5903", "true", "true", "");
    User rep2 = waitFor(() -> {
      User u = main.findUser("rep2", MainWindow.server);
      return u != null && u.online ? u : null;
    });
    VideoCapture video = (VideoCapture) main.videoCapture;
    VoiceCapture voice = (VoiceCapture) main.voiceCapture;
    video.addReceiver(rep2);
    video.addTransmitter(rep2);
    voice.addReceiver(rep2);
    voice.addTransmitter(rep2);

    waitFor(() -> ((User_VideoHelper) rep2.video_helper).canCreatePlayer() ? true : null);
    Component shownVideo = rep2.copyPlayer();
    JFrame shown = new JFrame("rep2");
    SwingUtilities.invokeAndWait(() -> {
      shown.add(shownVideo);
      shown.pack();
      shown.setVisible(true);
    });
    Robot robot = new Robot();
    waitFor(() -> {
      Point at = shownVideo.getLocationOnScreen();
      return isCameraBlue(robot.getPixelColor(at.x + 10, at.y + 60).getRGB())
          || isCameraBlue(robot.getPixelColor(at.x + 150, at.y + 60).getRGB()) ? true : null;
    });
    shown.dispose();

    waitFor(() -> { // a second of the voice played
      for (Mixer.Info info : AudioSystem.getMixerInfo())
        for (Line line : AudioSystem.getMixer(info).getSourceLines())
          if (((DataLine) line).getLongFramePosition() > 8000) return true;
      return null;
    });
  }

  /**
   * From the phone window, calls to a rep's number go to the gateway, a second endpoint in its
   * own JVM that answers: hung up here, then there. A rep without a number gets the message.
   */
  @Test
  @Order(4)
  void phoneCallsToASecondEndpoint() throws Exception {
    MainWindow main = MainWindow.mainWindow;
    Path farLog = home.resolve("far.txt");
    Process far = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), Answerer.class.getName(),
        "H.323 Endpoint;login=far;h323.port=" + farPort).redirectErrorStream(true).redirectOutput(farLog.toFile()).start();
    try {
      waitFor(() -> Files.readString(farLog).contains("in service") ? true : null);
      request("LOGIN REP", "rep3", "pw", "Customer Service", "", "0", "", "0", "5903", "true", "true", "555-0103");
      request("LOGIN REP", "rep4", "pw", "Customer Service", "", "0", "", "0", "5903", "true", "true", "");
      User rep3 = waitFor(() -> {
        User u = main.findUser("rep3", MainWindow.server);
        return u != null && u.hasPhoneNumber() && main.canCall() ? u : null;
      });
      User rep4 = waitFor(() -> main.findUser("rep4", MainWindow.server));

      SwingUtilities.invokeAndWait(() -> main.placePhoneCall(rep3));
      PhoneFrame phone = main.phoneBox;
      JButton call = (JButton) Arrays.stream(phone.getContentPane().getComponents())
          .filter(c -> c instanceof JButton && ((JButton) c).getText().equals("Call")).findFirst().get();
      waitFor(() -> call.isEnabled() ? true : null);
      SwingUtilities.invokeAndWait(call::doClick);
      waitFor(() -> phone.textPane.getText().contains("phone connection established") ? true : null);
      assertTrue(phone.disconnectB.isEnabled());
      SwingUtilities.invokeAndWait(phone.disconnectB::doClick);
      waitFor(() -> phone.textPane.getText().contains("phone connection terminated") ? true : null);

      waitFor(() -> call.isEnabled() ? true : null);
      SwingUtilities.invokeAndWait(call::doClick);
      waitFor(() -> phone.textPane.getText().split("established").length == 3 ? true : null);
      far.getOutputStream().write('\n'); // the far end hangs up
      far.getOutputStream().flush();
      waitFor(() -> phone.textPane.getText().split("terminated").length == 3 ? true : null);

      SwingUtilities.invokeLater(() -> main.placePhoneCall(rep4));
      JDialog message = waitFor(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
        return null;
      });
      assertTrue(((JOptionPane) message.getContentPane().getComponent(0)).getMessage().toString()
          .contains("Phone Number is invalid"));
      SwingUtilities.invokeAndWait(message::dispose);
      assertEquals(rep3, phone.user);
    } finally {
      far.destroy();
    }
  }

  /** The second endpoint: answers each call that rings at its terminal; a line on stdin hangs up. */
  public static class Answerer implements CallObserver {
    TerminalConnection answered;

    public static void main(String[] args) throws Exception {
      Provider prov = JtapiPeerFactory.getJtapiPeer("com.ibm.telephony.mm.MM_JtapiPeer").getProvider(args[0]);
      Answerer a = new Answerer();
      prov.getTerminals()[0].addCallObserver(a);
      System.out.println("in service");
      while (System.in.read() >= 0) a.answered.getConnection().disconnect();
    }

    public void callChangedEvent(CallEv[] evs) {
      for (CallEv ev : evs)
        if (ev.getID() == TermConnRingingEv.ID)
          new Thread(() -> {
            try {
              answered = ((TermConnEv) ev).getTerminalConnection();
              answered.answer();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }).start();
    }
  }

  static boolean isCameraBlue(int rgb) {
    Color c = new Color(rgb);
    return c.getBlue() > 120 && c.getRed() < 90 && c.getGreen() < 90;
  }

  static int freePort() throws Exception {
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    }
  }

  static int freeEvenPort() throws Exception {
    while (true) {
      try (DatagramSocket s = new DatagramSocket(0)) {
        if (s.getLocalPort() % 2 == 0) return s.getLocalPort();
      }
    }
  }

  /** Per socket, whether a packet reaches it from skipMs to skipMs + 2 s from now. */
  static boolean[] receive(int skipMs, DatagramSocket... ss) throws Exception {
    boolean[] got = new boolean[ss.length];
    long from = System.currentTimeMillis() + skipMs;
    DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
    while (System.currentTimeMillis() < from + 2000)
      for (int i = 0; i < ss.length; i++) {
        ss[i].setSoTimeout(10);
        try {
          ss[i].receive(p);
          got[i] |= System.currentTimeMillis() > from;
        } catch (SocketTimeoutException e) {
        }
      }
    return got;
  }

  /** One request to the chat server as a customer's client sends it; the whole reply. */
  static byte[] request(String... lines) throws Exception {
    try (Socket s = new Socket("127.0.0.1", chatPort)) {
      PrintWriter out = new PrintWriter(s.getOutputStream(), true);
      for (String l : lines) out.println(l);
      return s.getInputStream().readAllBytes();
    }
  }

  static <T> T waitFor(Callable<T> what) throws Exception {
    for (int i = 0; i < 300; i++) {
      T t = what.call();
      if (t != null) return t;
      Thread.sleep(100);
    }
    return fail("timed out");
  }
}
