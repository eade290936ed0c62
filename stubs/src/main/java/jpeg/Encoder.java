// Stand-in for the JPEG encoder of JMF's native performance pack (not served; its native
// libraries are for other machines): a JMF codec from 24-bit RGB frames to JPEG (quality 0.5,
// 4:2:0), done with javax.imageio. JMF's own JPEG/RTP packetizer takes it on from there.
// Registered by jpeg.Codecs.
package jpeg;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import javax.media.Buffer;
import javax.media.Codec;
import javax.media.Format;
import javax.media.format.JPEGFormat;
import javax.media.format.RGBFormat;
import javax.media.format.VideoFormat;

public class Encoder implements Codec {

  static final Format[] INPUT = {
    new RGBFormat(null, Format.NOT_SPECIFIED, Format.byteArray, Format.NOT_SPECIFIED, 24,
        Format.NOT_SPECIFIED, Format.NOT_SPECIFIED, Format.NOT_SPECIFIED),
  };
  static final Format[] OUTPUT = { new JPEGFormat() };

  RGBFormat input;
  VideoFormat output;

  public Format[] getSupportedInputFormats() { return INPUT; }

  public Format[] getSupportedOutputFormats(Format in) {
    if (in == null) return OUTPUT;
    if (!INPUT[0].matches(in)) return new Format[0];
    VideoFormat v = (VideoFormat) in;
    return new Format[] { new JPEGFormat(v.getSize(), Format.NOT_SPECIFIED, Format.byteArray,
        v.getFrameRate(), 50, JPEGFormat.DEC_420) };
  }

  public Format setInputFormat(Format f) { input = (RGBFormat) f; return f; }

  public Format setOutputFormat(Format f) { output = (VideoFormat) f; return f; }

  public int process(Buffer in, Buffer out) {
    Dimension d = input.getSize();
    byte[] data = (byte[]) in.getData();
    int pixel = input.getPixelStride(), line = input.getLineStride();
    int r = input.getRedMask() - 1, g = input.getGreenMask() - 1, b = input.getBlueMask() - 1;
    boolean flipped = input.getFlipped() == Format.TRUE;
    BufferedImage img = new BufferedImage(d.width, d.height, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < d.height; y++)
      for (int x = 0; x < d.width; x++) {
        int o = in.getOffset() + (flipped ? d.height - 1 - y : y) * line + x * pixel;
        img.setRGB(x, y, (data[o + r] & 255) << 16 | (data[o + g] & 255) << 8 | data[o + b] & 255);
      }
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
      ImageWriteParam param = writer.getDefaultWriteParam();
      param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
      param.setCompressionQuality(0.5f);
      MemoryCacheImageOutputStream ios = new MemoryCacheImageOutputStream(bytes);
      writer.setOutput(ios);
      writer.write(null, new IIOImage(img, null, null), param);
      ios.close();
      writer.dispose();
      byte[] jpeg = bytes.toByteArray();
      out.setData(jpeg);
      out.setOffset(0);
      out.setLength(jpeg.length);
      out.setFormat(output);
      out.setTimeStamp(in.getTimeStamp());
      out.setSequenceNumber(in.getSequenceNumber());
      out.setFlags(in.getFlags() | Buffer.FLAG_KEY_FRAME);
      return BUFFER_PROCESSED_OK;
    } catch (Exception e) {
      return BUFFER_PROCESSED_FAILED;
    }
  }

  public String getName() { return "JPEG Encoder (stand-in)"; }

  public void open() {}

  public void close() {}

  public void reset() {}

  public Object[] getControls() { return new Object[0]; }

  public Object getControl(String type) { return null; }
}
