// Stand-in for a camera and a microphone: this machine has none. Registers two capture devices
// with JMF the way a device's registration does (CaptureDeviceManager, and the package prefix
// "capture" with PackageManager so that Manager.createDataSource finds their "generated:"
// DataSource). The microphone gives silence, the camera generated frames.
package capture;

import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.MediaLocator;
import javax.media.PackageManager;

import capture.media.protocol.generated.DataSource;

public class CaptureDevices {

  public static final String AUDIO = "Stand-in microphone";
  public static final String VIDEO = "Stand-in camera";

  /**
   * Registers both devices for this run (nothing is committed to JMF's registry file); a second
   * call changes nothing.
   */
  public static synchronized void register() {
    Vector prefixes = PackageManager.getProtocolPrefixList();
    if (!prefixes.contains("capture")) {
      prefixes.addElement("capture");
      PackageManager.setProtocolPrefixList(prefixes);
    }
    if (CaptureDeviceManager.getDevice(AUDIO) == null)
      CaptureDeviceManager.addDevice(new CaptureDeviceInfo(AUDIO,
          new MediaLocator("generated://audio"), DataSource.AUDIO_FORMATS));
    if (CaptureDeviceManager.getDevice(VIDEO) == null)
      CaptureDeviceManager.addDevice(new CaptureDeviceInfo(VIDEO,
          new MediaLocator("generated://video"), DataSource.VIDEO_FORMATS));
  }
}
