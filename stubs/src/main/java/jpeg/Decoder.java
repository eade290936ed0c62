// Stand-in for the JPEG decoder of JMF's native performance pack (not served): a JMF codec from
// JPEG/RTP packets to RGB frames of the size the pictures have. JMF's own depacketizer joins the
// packets into a JPEG picture, javax.imageio decodes it. (JMF's Java JPEG renderer would draw the
// picture at a fixed 320x240.) Registered by jpeg.Codecs ahead of JMF's depacketizer.
package jpeg;

import com.sun.media.codec.video.jpeg.RTPDePacketizer;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;
import javax.media.Buffer;
import javax.media.Codec;
import javax.media.Format;
import javax.media.format.RGBFormat;
import javax.media.format.VideoFormat;

public class Decoder implements Codec {

  static final Format[] INPUT = { new VideoFormat(VideoFormat.JPEG_RTP) };
  static final Format[] OUTPUT = { rgb(null, Format.NOT_SPECIFIED) };

  final RTPDePacketizer depacketizer = new RTPDePacketizer();
  final Buffer picture = new Buffer();
  VideoFormat input;

  static RGBFormat rgb(Dimension size, float frameRate) {
    int w = size == null ? Format.NOT_SPECIFIED : size.width;
    int length = size == null ? Format.NOT_SPECIFIED : size.width * size.height;
    return new RGBFormat(size, length, Format.intArray, frameRate, 32, 0xff0000, 0xff00, 0xff, 1, w,
        Format.FALSE, Format.NOT_SPECIFIED);
  }

  public Format[] getSupportedInputFormats() { return INPUT; }

  public Format[] getSupportedOutputFormats(Format in) {
    if (in == null) return OUTPUT;
    if (!INPUT[0].matches(in)) return new Format[0];
    return new Format[] { rgb(((VideoFormat) in).getSize(), ((VideoFormat) in).getFrameRate()) };
  }

  public Format setInputFormat(Format f) { input = (VideoFormat) f; return f; }

  public Format setOutputFormat(Format f) { return f; }

  public int process(Buffer in, Buffer out) {
    if (depacketizer.process(in, picture) != BUFFER_PROCESSED_OK) return OUTPUT_BUFFER_NOT_FILLED;
    try {
      BufferedImage img = ImageIO.read(new ByteArrayInputStream((byte[]) picture.getData(),
          picture.getOffset(), picture.getLength()));
      int w = img.getWidth(), h = img.getHeight();
      int[] pixels = img.getRGB(0, 0, w, h, null, 0, w);
      out.setData(pixels);
      out.setOffset(0);
      out.setLength(pixels.length);
      out.setFormat(rgb(new Dimension(w, h), input.getFrameRate()));
      out.setTimeStamp(in.getTimeStamp());
      out.setFlags(out.getFlags() | Buffer.FLAG_KEY_FRAME);
      return BUFFER_PROCESSED_OK;
    } catch (Exception e) {
      return BUFFER_PROCESSED_FAILED;
    }
  }

  public String getName() { return "JPEG/RTP Decoder (stand-in)"; }

  public void open() {}

  public void close() {}

  public void reset() {}

  public Object[] getControls() { return new Object[0]; }

  public Object getControl(String type) { return null; }
}
