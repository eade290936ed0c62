package BriveRia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import chatserver.ChatServer;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The client's start (MainWindow.main) with a fresh home, then its settings window on that client. */
@TestMethodOrder(OrderAnnotation.class)
class MainWindowTest {

  @TempDir
  static Path home;

  @Test
  @Order(1)
  void startOpensTheLoginWindow() throws Exception {
    System.setProperty("user.home", home.toString());
    // the Light start copies its JMF files into the last library path entry
    System.setProperty("java.library.path", home.toString());
    Path base = Files.createDirectories(home.resolve("vcc_representative"));
    Files.write(base.resolve("settings"), List.of("server addr:127.0.0.1", "server port:" + new ChatServer("UTF8").start(0)));

    Thread start = new Thread(() -> MainWindow.main(new String[0]));
    start.setDaemon(true);
    start.start();

    // the express edition's first start asks to register first; its Cancel, once confirmed, hides it
    Window registration = waitFor("BriveRia.RegistrationWindow");
    SwingUtilities.invokeAndWait(() -> registration.setVisible(false));
    waitFor("BriveRia.LoginWindow");
  }

  @Test
  @Order(2)
  void settingsAreSavedAndReadBack() throws Exception {
    MainWindow main = MainWindow.mainWindow;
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

  static Window waitFor(String windowClass) throws InterruptedException {
    for (int i = 0; i < 300; i++) {
      for (Window w : Window.getWindows())
        if (w.getClass().getName().equals(windowClass) && w.isShowing()) return w;
      Thread.sleep(100);
    }
    return fail(windowClass + " did not show");
  }
}
