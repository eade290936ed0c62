/*
 * Parses and writes the Facility information element: a length byte, an optional octet whose low
 * five bits give the protocol profile, then the remaining bytes kept raw as the PDU.
 * hasProtocolProfile records whether that octet was present, so encode rebuilds the same length
 * and layout.
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Carries supplementary service information.
 */
public class IE_Facility extends InformationElement {
  public boolean hasProtocolProfile;
  public int protocolProfile;
  public byte[] PDU;

  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public IE_Facility() {
    type = Facility;
  }

  public IE_Facility(DataInputStream inp)
      throws IOException {
    type = Facility;
    int length = inp.readUnsignedByte();
    // A zero length leaves hasProtocolProfile false and PDU null, so encode writes only the type
    // and a zero length.
    if (length > 0) {
      hasProtocolProfile = true;
      int r = inp.readUnsignedByte();
      --length;
      // The top three bits of the octet are dropped; for example 0x91 gives profile 0x11.
      protocolProfile = r & 0x1F;
      if (length > 0) {
        PDU = new byte[length];
        inp.readFully(PDU);
      }
    }
  }


  public void encode(DataOutputStream outp)
      throws IOException {
    outp.writeByte(Facility);
    int length = 0;
    if (hasProtocolProfile) {
      ++length;
    }
    if (PDU != null) {
      length += PDU.length;
    }
    outp.writeByte(length);
    if (hasProtocolProfile) {
      // Adding 0x80 sets the extension bit, relying on protocolProfile staying within five bits as
      // the decoder leaves it.
      outp.writeByte(0x80 + protocolProfile);
    }
    if (PDU != null) {
      outp.write(PDU, 0, PDU.length);
    }
  }


  public String toString() {
    String s = messageString();
    if (hasProtocolProfile) {
      s += " (\n";
      s += "\t[protocolProfile:" + protocolProfile + "] ";
      switch (protocolProfile) {
        case 0x11:
          s += "Remote Operations Protocol";
          break;
        case 0x12:
          s += "CMIP Protocol";
          break;
        case 0x13:
          s += "ACSE Protocol";
          break;
        default:
          s += "???";
      }
      if (PDU != null) {
        s += "\n\tPDU (";
        for (int i = 0; i < PDU.length; i++) {
          // Java bytes are signed, so negatives are shifted into 0..255; for example -1 prints as
          // 255.
          if (PDU[i] < 0) {
            s += " " + (PDU[i] + 0x100);
          }
          else {
            s += " " + PDU[i];
          }
        }
        s += " )";
      }
      s += " )\n";
    }

    else {
      s += " ()\n";
    }
    return s;
  }

}
