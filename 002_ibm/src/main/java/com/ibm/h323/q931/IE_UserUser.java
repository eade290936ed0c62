package com.ibm.h323.q931;

import com.ibm.asn1.per.BitInputStream;
import com.ibm.asn1.per.DataBitInputStream;
import com.ibm.ct.util.ToolBox;
import com.ibm.h323.h323_messages.H323_UserInformation;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * User User IE
 */
public class IE_UserUser
        extends InformationElement {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  private static final String[] protocolDiscriminatorName;
  /**
   * Generate the name of a given protocol discriminator.
   * @param p protocol discriminator value
   * @return protocol discriminator name
   */
  public static String getProtocolDiscriminatorName(int p) {
    if ((p >= 0) && (p < protocolDiscriminatorName.length)) {
      return protocolDiscriminatorName[p];
    }
    return "invalid (" + p + ")";
  }


  static {
    protocolDiscriminatorName = new String[256];
    // Later specific entries override these range defaults, so the range loops must run first.
    for (int i = 0; i <= 15; i++) {
      protocolDiscriminatorName[i] =
          "Reserved";
    }
    for (int i = 16; i <= 63; i++) {
      protocolDiscriminatorName[i] =
          "Reserved for other network layer or layer 3 protocol (including X.25)";
    }
    for (int i = 64; i <= 79; i++) {
      protocolDiscriminatorName[i] =
          "National use";
    }
    for (int i = 80; i <= 254; i++) {
      protocolDiscriminatorName[i] =
          "Reserved for other network layer or layer 3 protocol (including X.25)";
    }
    protocolDiscriminatorName[0] = "User-specific protocol";
    protocolDiscriminatorName[1] = "OSI high layer protocol";
    protocolDiscriminatorName[2] = "X.244";
    protocolDiscriminatorName[3] =
        "Reserved for system manangement convergence function";
    protocolDiscriminatorName[4] = "IA5 characters";
    protocolDiscriminatorName[5] = "X.208 and X.209 coded user information";
    protocolDiscriminatorName[7] = "Rec. V.120 rate adaption";
    protocolDiscriminatorName[8] = "Q.931/I.451 user-network call control messgaes";
    protocolDiscriminatorName[255] = "Reserved";
  }

  public int protocol = 5; // X.208 and X.209 coded user information
  public int length;
  private byte[] buf;

  /**
   * H323_UserInformation structure being carried by this IE
   */
  public H323_UserInformation h323;


  /**
   * Default constructor
   */
  public IE_UserUser() {
    type = UserUser;
    protocol = 5; // X.208 and X.209 coded user information
  }


  /**
   * construct a user-user IE with the given protocol discriminator
   * @param protocolDiscriminator the protocol discriminator as defined in Q.931
   */
  public IE_UserUser(int protocolDiscriminator) {
    this();
    protocol = protocolDiscriminator;
  }

  /**
   * Create a user user from a stream.
   *
   * @param inp  a input stream
   * @exception IOException if an I/O error occurs.
   */
  public IE_UserUser(DataInputStream inp)
          throws IOException {
    type = UserUser;
    // User-user uses a two-octet big-endian length, unlike the one-octet lengths of the other IEs;
    // it includes the protocol discriminator octet.
    length = inp.readUnsignedByte() * 256 + inp.readUnsignedByte();
    // A zero length would leave no room for the discriminator and make the buffer size negative.
    if (length < 1) {
      throw new IOException("Invalid IE_UserUser length: " + length);
    }
    protocol = inp.readUnsignedByte();
    --length;
    // The payload is read fully before decoding, so a decode failure still leaves the stream at
    // the next IE.
    buf = new byte[length];
    inp.readFully(buf);
    DataBitInputStream di = new DataBitInputStream( new BitInputStream(
            new ByteArrayInputStream(buf) ));
    h323 = new H323_UserInformation();
    try {
      h323.decode(di);
    } catch (Exception e) {
      error("Error decoding h323 IE_UserUser information:", e);
      // print whatever was decoded so far
      try {
        error( h323.toString() );
      } catch (Exception ex) {
        error("Error printing h323 IE_UserUser information", e);
      }
      error("The error happened after "+
              di.currentByte()+
              " Bytes and "+
              di.currentBit()+
              " Bits have been consumed.");
      error("Buffer to decode: "+ToolBox.toHexString(buf));
      // On decode failure h323 is null; toString handles that, and encode re-emits the
      // original payload bytes.
      h323 = null;
    }
  }

  /**
   * Encode the information element
   *
   * @param outp  output stream
   * @exception IOException if an I/O error occurs.
   */
  public void encode(DataOutputStream outp)
          throws IOException {
    try {
      if (h323 != null) {
        buf = h323.encode();
      }
      outp.writeByte(UserUser);
      // The encoded length counts the discriminator octet, hence buf.length + 1; e.g. 300 bytes
      // gives 0x01, 0x2D.
      outp.writeByte((buf.length + 1) >> 8); // length high byte
      outp.writeByte((buf.length + 1) & 0xFF); // length low byte
      outp.writeByte(protocol);
      outp.write(buf, 0, buf.length);
    }
    catch (IllegalArgumentException e) {
      error("Error encoding H.323", e);
      try {
        error("Offending H.323 Structure:\n" +
                h323.toString(4));
      }
      catch (Exception e2) {
      }
    }
  }


  /**
   * Display this structure in String form.
   *
   * @return a string representation
   */
   public String toString() {
    String s = messageString();
    s += " (\n";
    s += "\t[Protocol discriminator: " +
            getProtocolDiscriminatorName(protocol) +
            " (" +
            protocol + ")]\n";
    s += "\tUser Information:";
    if (h323 != null) {
      s += h323.toString(4);
    }
    s = s + " )\n";
    return s;
  }
}
