import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import chatserver.ChatServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The loader's update job, with loader_settings in the working directory as the loader reads it. */
class RepLoaderTest {

  static final Path settings = Paths.get("loader_settings");
  static final Path lib = Paths.get("rep_classes.jar");

  HttpServer http;
  String url;
  String netVersion;
  final byte[] jar = new byte[4000];
  final AtomicInteger jarRequests = new AtomicInteger();

  @BeforeEach
  void serve() throws IOException {
    assumeFalse(Files.exists(settings) || Files.exists(lib), "a loader_settings or rep_classes.jar of the working directory is left alone");
    for (int i = 0; i < jar.length; i++) jar[i] = (byte) i;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/version", x -> reply(x, netVersion == null ? new byte[0] : (netVersion + "\n").getBytes()));
    http.createContext("/rep_classes.jar", x -> { jarRequests.incrementAndGet(); reply(x, jar); });
    http.start();
    url = "http://127.0.0.1:" + http.getAddress().getPort();
  }

  @AfterEach
  void stop() throws IOException {
    if (http == null) return;
    http.stop(0);
    Files.deleteIfExists(settings);
    Files.deleteIfExists(lib);
  }

  static void reply(HttpExchange x, byte[] body) throws IOException {
    x.sendResponseHeaders(200, body.length);
    try (OutputStream out = x.getResponseBody()) { out.write(body); }
  }

  List<String> writeSettings(String version) throws IOException {
    List<String> lines = List.of("ver_url: " + url + "/version", "lib_url: " + url + "/rep_classes.jar", "version: " + version);
    Files.write(settings, lines);
    return lines;
  }

  int check() {
    RepLoader loader = new RepLoader();
    loader.check();
    loader.dispose();
    return RepLoader.status;
  }

  @Test
  void newerVersionIsDownloadedAndItsVersionWritten() throws Exception {
    netVersion = "5.2.0";
    List<String> lines = writeSettings("5.1.1");
    assertEquals(RepLoader.UPLOADED, check());
    assertArrayEquals(jar, Files.readAllBytes(lib));
    assertEquals(List.of(lines.get(0), lines.get(1), "version: 5.2.0"), Files.readAllLines(settings));
  }

  @Test
  void sameVersionDownloadsNothing() throws Exception {
    netVersion = "5.1.1";
    List<String> lines = writeSettings("5.1.1");
    Files.write(lib, new byte[200]);
    assertEquals(RepLoader.NO_CHANGES, check());
    assertEquals(0, jarRequests.get());
    assertArrayEquals(new byte[200], Files.readAllBytes(lib));
    assertEquals(lines, Files.readAllLines(settings));
  }

  @Test
  void emptyVersionReplyDownloadsNothing() throws Exception {
    netVersion = null;
    writeSettings("5.1.1");
    Files.write(lib, new byte[200]);
    assertEquals(RepLoader.NO_CHANGES, check());
    assertEquals(0, jarRequests.get());
  }

  @Test
  void unreachableServerIsReportedAndTheClientStillStarts(@TempDir Path home) throws Exception {
    http.stop(0); // nothing answers at url now
    List<String> lines = writeSettings("5.1.1");
    System.setProperty("user.home", home.toString());
    Path base = Files.createDirectories(home.resolve("vcc_representative"));
    Files.write(base.resolve("settings"), List.of("server addr:127.0.0.1", "server port:" + new ChatServer("UTF8").start(0)));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      Thread start = new Thread(() -> RepLoader.main(new String[0]));
      start.setDaemon(true);
      start.start();
      // the express edition's first start asks to register first; its Cancel, once confirmed, hides it
      Window registration = waitFor("BriveRia.RegistrationWindow");
      SwingUtilities.invokeAndWait(() -> registration.setVisible(false));
      waitFor("BriveRia.LoginWindow");
    } catch (AssertionError e) {
      StringBuilder shown = new StringBuilder();
      for (Window w : Window.getWindows()) if (w.isShowing()) shown.append(' ').append(w.getClass().getName());
      throw new AssertionError(e.getMessage() + "; showing:" + shown + "\n" + out, e);
    } finally {
      System.setOut(stdout);
    }
    assertTrue(out.toString().contains("readLocalVer: java.net.ConnectException"), out.toString());
    assertEquals(RepLoader.NO_CHANGES, RepLoader.status);
    assertFalse(Files.exists(lib));
    assertEquals(lines, Files.readAllLines(settings));
    for (Window w : Window.getWindows()) assertFalse(w instanceof RepLoader && w.isShowing(), "the loader window goes");
  }

  static Window waitFor(String windowClass) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      for (Window w : Window.getWindows())
        if (w.getClass().getName().equals(windowClass) && w.isShowing()) return w;
      Thread.sleep(100);
    }
    return fail(windowClass + " did not show");
  }
}
