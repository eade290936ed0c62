// Stand-in for a sound card's output: this machine has none, so Java Sound (and JMF's JavaSound
// renderer on it) finds no line to play on. A Java Sound mixer with one kind of line, a
// SourceDataLine for any PCM format, that takes the bytes at the rate a sound card would play
// them and drops them. Installed through META-INF/services.
package speaker;

import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.BooleanControl;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class Speaker extends MixerProvider {

  static final Mixer.Info INFO = new Mixer.Info("Stand-in speaker", "stubs", "plays to nowhere", "1.0") {};
  static final Card MIXER = new Card();
  static final DataLine.Info LINE = new DataLine.Info(SourceDataLine.class,
      new AudioFormat[] {
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED,
            AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false),
        new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED,
            AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, true),
        new AudioFormat(AudioFormat.Encoding.PCM_UNSIGNED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED,
            AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false),
      }, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED);

  public Mixer.Info[] getMixerInfo() { return new Mixer.Info[] { INFO }; }

  public Mixer getMixer(Mixer.Info info) {
    if (info != null && info != INFO) throw new IllegalArgumentException(info + " not here");
    return MIXER;
  }

  /** The card: its lines are Outputs. */
  static class Card implements Mixer {
  final List<Output> open = new ArrayList<>();

  public Mixer.Info getMixerInfo() { return INFO; }
  public Line.Info[] getSourceLineInfo() { return new Line.Info[] { LINE }; }
  public Line.Info[] getTargetLineInfo() { return new Line.Info[0]; }
  public Line.Info[] getSourceLineInfo(Line.Info info) { return isLineSupported(info) ? getSourceLineInfo() : getTargetLineInfo(); }
  public Line.Info[] getTargetLineInfo(Line.Info info) { return new Line.Info[0]; }
  public boolean isLineSupported(Line.Info info) { return info.matches(LINE); }
  public Line getLine(Line.Info info) throws LineUnavailableException {
    if (!isLineSupported(info)) throw new IllegalArgumentException(info + " not supported");
    return new Output();
  }
  public int getMaxLines(Line.Info info) { return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0; }
  public synchronized Line[] getSourceLines() { return open.toArray(new Line[0]); }
  public Line[] getTargetLines() { return new Line[0]; }
  public void synchronize(Line[] lines, boolean maintainSync) { throw new IllegalArgumentException(); }
  public void unsynchronize(Line[] lines) {}
  public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) { return false; }
  public Line.Info getLineInfo() { return new Line.Info(Mixer.class); }
  public void open() {}
  public void close() {}
  public boolean isOpen() { return true; }
  public Control[] getControls() { return new Control[0]; }
  public boolean isControlSupported(Control.Type type) { return false; }
  public Control getControl(Control.Type type) { throw new IllegalArgumentException(type + " not supported"); }
  public void addLineListener(LineListener listener) {}
  public void removeLineListener(LineListener listener) {}
  }

  /** A line: what is written is played out in real time from a buffer of bufferSize bytes. */
  static class Output implements SourceDataLine {
    AudioFormat format;
    int bufferSize;
    long written;            // frames written
    long played;             // frames played before the last start
    long startedAt = -1;     // System.nanoTime() of the last start, -1 while stopped
    final List<LineListener> listeners = new ArrayList<>();
    final Control[] controls = {
      new FloatControl(FloatControl.Type.MASTER_GAIN, -80f, 6f, 0.1f, 0, 0f, "dB") {},
      new BooleanControl(BooleanControl.Type.MUTE, false) {},
    };

    public void open(AudioFormat format, int bufferSize) {
      this.format = format;
      this.bufferSize = bufferSize > 0 ? bufferSize : (int) (format.getFrameRate() / 2) * format.getFrameSize();
      synchronized (MIXER) { MIXER.open.add(this); }
      event(LineEvent.Type.OPEN);
    }
    public void open(AudioFormat format) { open(format, AudioSystem.NOT_SPECIFIED); }
    public void open() { open(LINE.getFormats()[0]); }

    /** Frames played so far: the time since start at the frame rate, up to what was written. */
    synchronized long position() {
      if (startedAt < 0) return played;
      long p = played + (long) ((System.nanoTime() - startedAt) / 1e9 * format.getFrameRate());
      return Math.min(p, written);
    }

    public int write(byte[] b, int off, int len) {
      int frames = len / format.getFrameSize();
      synchronized (this) { written += frames; }
      try {
        while (startedAt >= 0 && (written - position()) * format.getFrameSize() > bufferSize) Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      return frames * format.getFrameSize();
    }

    public synchronized void start() {
      if (startedAt < 0) startedAt = System.nanoTime();
      event(LineEvent.Type.START);
    }
    public synchronized void stop() {
      played = position();
      startedAt = -1;
      event(LineEvent.Type.STOP);
    }
    public void drain() {
      try {
        while (startedAt >= 0 && position() < written) Thread.sleep(5);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    public synchronized void flush() { written = played = position(); if (startedAt >= 0) startedAt = System.nanoTime(); }
    public void close() {
      stop();
      synchronized (MIXER) { MIXER.open.remove(this); }
      event(LineEvent.Type.CLOSE);
    }
    public boolean isOpen() { synchronized (MIXER) { return MIXER.open.contains(this); } }
    public boolean isRunning() { return startedAt >= 0; }
    public boolean isActive() { return startedAt >= 0 && position() < written; }
    public AudioFormat getFormat() { return format; }
    public int getBufferSize() { return bufferSize; }
    public int available() { return bufferSize - (int) (written - position()) * format.getFrameSize(); }
    public int getFramePosition() { return (int) position(); }
    public long getLongFramePosition() { return position(); }
    public long getMicrosecondPosition() { return (long) (position() * 1e6 / format.getFrameRate()); }
    public float getLevel() { return AudioSystem.NOT_SPECIFIED; }
    public Line.Info getLineInfo() { return LINE; }
    public Control[] getControls() { return controls.clone(); }
    public boolean isControlSupported(Control.Type type) {
      for (Control c : controls) if (c.getType() == type) return true;
      return false;
    }
    public Control getControl(Control.Type type) {
      for (Control c : controls) if (c.getType() == type) return c;
      throw new IllegalArgumentException(type + " not supported");
    }
    public void addLineListener(LineListener l) { synchronized (listeners) { listeners.add(l); } }
    public void removeLineListener(LineListener l) { synchronized (listeners) { listeners.remove(l); } }
    void event(LineEvent.Type type) {
      LineEvent e = new LineEvent(this, type, position());
      for (LineListener l : listeners.toArray(new LineListener[0])) l.update(e);
    }
  }
}
