// Stand-in for the installation of JMF's native performance pack: registers the JPEG codec
// stand-ins (jpeg.Encoder, jpeg.Decoder) with JMF's PlugInManager. As a program it also registers
// the capture-device stand-ins (capture.CaptureDevices) and commits all of it to JMF's registry
// file, jmf.properties beside the stubs on the class path, where every later JMF program finds it.
package jpeg;

import java.io.File;
import java.util.Vector;

import javax.media.CaptureDeviceManager;
import javax.media.Codec;
import javax.media.PackageManager;
import javax.media.PlugInManager;

public class Codecs {

  /** For this run; a second call changes nothing. */
  public static synchronized void register() {
    add(new Encoder());
    add(new Decoder());
    // ahead of JMF's JPEG/RTP depacketizer, whose output only the fixed-size JPEG renderer takes
    Vector codecs = PlugInManager.getPlugInList(null, null, PlugInManager.CODEC);
    codecs.remove(Decoder.class.getName());
    codecs.insertElementAt(Decoder.class.getName(), 0);
    PlugInManager.setPlugInList(codecs, PlugInManager.CODEC);
  }

  static void add(Codec c) {
    PlugInManager.addPlugIn(c.getClass().getName(), c.getSupportedInputFormats(),
        c.getSupportedOutputFormats(null), PlugInManager.CODEC);
  }

  public static void main(String[] args) throws Exception {
    File dir = new File(Codecs.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    if (dir.isFile()) dir = dir.getParentFile();
    File registry = new File(dir, "jmf.properties");
    if (!registry.exists()) registry.createNewFile();    // JMF commits only to an existing file
    capture.CaptureDevices.register();
    register();
    PackageManager.commitProtocolPrefixList();
    CaptureDeviceManager.commit();
    PlugInManager.commit();
    System.out.println("JMF registry: " + registry);
    System.exit(0);
  }
}
