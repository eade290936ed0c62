package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Used to supply textual information to be displayed to the user.
 */

public class IE_Display
    extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public String display;

  public IE_Display() {
    type = Display;
  }

  public IE_Display(String d) {
    type = Display;
    display = d;
  }

  public IE_Display(DataInputStream inp)
      throws IOException {
    type = Display;
    // One length byte limits the text to 255 octets when read.
    int length = inp.readUnsignedByte();
    byte[] buf = new byte[length];
    inp.readFully(buf);
    // Bytes are decoded with the platform default charset, as getBytes() does in encode, so both
    // ends must share it.
    display = new String(buf);
  }

  public String toString() {
    String s = messageString();
    s = s + " \"" + display + "\"\n";
    return s;
  }

  /**
   * Stream errors are swallowed; a null display throws before anything is written. Strings longer
   * than 255 bytes get a truncated length byte.
   */
  public void encode(DataOutputStream outp) {
    try {
      byte[] buf = display.getBytes();
      outp.writeByte(Display);
      outp.writeByte(buf.length);
      outp.write(buf, 0, buf.length);
    }
    catch (IOException e) {}
  }
}
