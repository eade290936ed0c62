package BriveRia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The webcam snapshot: saved as JPEG, uploaded as MIME base64 lines that an empty line ends. */
class SnapshotTest {

  @Test
  void saveJPGWritesAJpegOfTheImage() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    VideoCapture.saveJPG(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), out);
    BufferedImage read = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    assertEquals(40, read.getWidth());
    assertEquals(30, read.getHeight());
  }

  @Test
  void uploadSendsTheSnapshotAsBase64LinesEndedByAnEmptyLine(@TempDir File dir) throws Exception {
    byte[] picture = new byte[1000];
    for (int i = 0; i < picture.length; i++) picture[i] = (byte) (i * 7);
    File f = new File(dir, "capture.jpg");
    try (FileOutputStream fos = new FileOutputStream(f)) { fos.write(picture); }
    new WebCamThread().loadStaticPicture(f.getPath());

    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      MainWindow.server = "127.0.0.1";
      MainWindow.port = server.getLocalPort();
      MainWindow.login = "rep1";
      Method upload = NetManager.class.getDeclaredMethod("uploadSnapshot");
      upload.setAccessible(true);
      upload.invoke(new NetManager());

      try (Socket s = server.accept()) {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), MainWindow.encoding));
        assertEquals("UPLOAD SNAPSHOT", in.readLine());
        assertEquals("rep1", in.readLine());
        List<String> lines = new ArrayList<>();
        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) lines.add(line);
        assertTrue(lines.stream().allMatch(l -> l.length() <= 76), lines.toString());
        assertEquals(18, lines.size()); // 1336 characters: 17 lines of 76 and one of 44
        assertArrayEquals(picture, Base64.getDecoder().decode(String.join("", lines)));
      }
    }
  }
}
