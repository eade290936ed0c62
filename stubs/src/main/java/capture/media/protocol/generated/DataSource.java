// Stand-in for a capture device's driver: a JMF push source for the locators generated://audio
// (silence, 8 kHz mono linear, 20 ms buffers) and generated://video (160x120 RGB frames with a
// moving bar, 10 frames/s). Registered by capture.CaptureDevices.
package capture.media.protocol.generated;

import java.awt.Dimension;
import java.io.IOException;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Format;
import javax.media.Time;
import javax.media.control.FormatControl;
import javax.media.format.AudioFormat;
import javax.media.format.RGBFormat;
import javax.media.protocol.BufferTransferHandler;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.PushBufferDataSource;
import javax.media.protocol.PushBufferStream;

public class DataSource extends PushBufferDataSource implements CaptureDevice {

  public static final Format[] AUDIO_FORMATS = {
    new AudioFormat(AudioFormat.LINEAR, 8000, 16, 1, AudioFormat.LITTLE_ENDIAN, AudioFormat.SIGNED),
    new AudioFormat(AudioFormat.LINEAR, 8000, 8, 1, Format.NOT_SPECIFIED, AudioFormat.SIGNED),
  };
  public static final Format[] VIDEO_FORMATS = {
    new RGBFormat(new Dimension(160, 120), 160 * 120 * 3, Format.byteArray, 10f, 24, 3, 2, 1),
  };

  private Stream stream;

  public String getContentType() { return ContentDescriptor.RAW; }

  public void connect() throws IOException {
    if (stream == null)
      stream = new Stream("video".equals(getLocator().getRemainder().replace("/", ""))
          ? VIDEO_FORMATS : AUDIO_FORMATS);
  }

  public void disconnect() {
    if (stream != null)
      stream.stop();
    stream = null;
  }

  public void start() throws IOException { stream.start(); }

  public void stop() throws IOException { stream.stop(); }

  public PushBufferStream[] getStreams() { return new PushBufferStream[] { stream }; }

  public FormatControl[] getFormatControls() { return new FormatControl[] { stream }; }

  public CaptureDeviceInfo getCaptureDeviceInfo() {
    java.util.Vector v = CaptureDeviceManager.getDeviceList(null);
    for (int i = 0; i < v.size(); i++) {
      CaptureDeviceInfo info = (CaptureDeviceInfo) v.elementAt(i);
      if (info.getLocator().toString().equals(getLocator().toString()))
        return info;
    }
    return null;
  }

  public Object[] getControls() { return getFormatControls(); }

  public Object getControl(String name) {
    return FormatControl.class.getName().equals(name) ? stream : null;
  }

  public Time getDuration() { return DURATION_UNBOUNDED; }

  /** The one stream of a device; its FormatControl too. A thread hands out a buffer per period. */
  static class Stream implements PushBufferStream, FormatControl, Runnable {
    final Format[] formats;
    Format format;
    BufferTransferHandler handler;
    Thread thread;
    long sequence;

    Stream(Format[] formats) {
      this.formats = formats;
      format = formats[0];
    }

    boolean isVideo() { return format instanceof RGBFormat; }

    long periodMillis() { return isVideo() ? 100 : 20; }

    synchronized void start() {
      if (thread != null)
        return;
      thread = new Thread(this, "generated capture");
      thread.setDaemon(true);
      thread.start();
    }

    synchronized void stop() { thread = null; }

    public void run() {
      long next = System.currentTimeMillis();
      while (thread == Thread.currentThread()) {
        next += periodMillis();
        try {
          Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
        } catch (InterruptedException e) {
          return;
        }
        BufferTransferHandler h = handler;
        if (h != null)
          h.transferData(this);
      }
    }

    public void read(Buffer buffer) {
      byte[] data;
      if (isVideo()) {
        data = new byte[160 * 120 * 3];
        int bar = (int) (sequence * 4 % 160);
        for (int i = 0; i < data.length; i += 3) {
          boolean onBar = Math.abs(i / 3 % 160 - bar) < 10;
          data[i] = (byte) (onBar ? 255 : 160);            // blue
          data[i + 1] = data[i + 2] = (byte) (onBar ? 255 : 40);
        }
      } else {
        data = new byte[160 * ((AudioFormat) format).getSampleSizeInBits() / 8];  // silence
      }
      buffer.setData(data);
      buffer.setOffset(0);
      buffer.setLength(data.length);
      buffer.setFormat(format);
      buffer.setDuration(periodMillis() * 1000000L);
      buffer.setTimeStamp(sequence * periodMillis() * 1000000L);
      buffer.setSequenceNumber(sequence++);
      buffer.setFlags(isVideo() ? Buffer.FLAG_KEY_FRAME : 0);
    }

    public Format getFormat() { return format; }

    public void setTransferHandler(BufferTransferHandler handler) { this.handler = handler; }

    public ContentDescriptor getContentDescriptor() { return new ContentDescriptor(ContentDescriptor.RAW); }

    public long getContentLength() { return LENGTH_UNKNOWN; }

    public boolean endOfStream() { return false; }

    public Object[] getControls() { return new Object[] { this }; }

    public Object getControl(String name) {
      return FormatControl.class.getName().equals(name) ? this : null;
    }

    public Format setFormat(Format f) {
      for (int i = 0; i < formats.length; i++)
        if (formats[i].matches(f))
          return format = formats[i];
      return null;
    }

    public Format[] getSupportedFormats() { return formats; }

    public boolean isEnabled() { return true; }

    public void setEnabled(boolean enabled) {}

    public java.awt.Component getControlComponent() { return null; }
  }
}
