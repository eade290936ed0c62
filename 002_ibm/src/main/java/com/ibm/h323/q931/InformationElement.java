/*
 * Defines the codes and display names of Q.931 information elements, the generic base they extend,
 * and the factory that reads one element from a stream. decode reads the type byte and either
 * builds a single-octet element from that byte alone or hands the stream to a subclass
 * constructor, which reads its own length and contents. Any other type falls back to a generic
 * element that skips its contents. Subclasses set the public type field, which messageString uses
 * for trace names and the base encode uses to write single-octet elements.
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * AN INFORMATION ELEMENT (IE) is a fundamental building block of a message.
 */
public class InformationElement
        extends Q931Trace {
  /**
   * IBM copyright notice for intellectual property identification.
   *
   * @return a copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  /**
   * Codes with the high bit set are single-octet elements; for Shift, CongestionLevel and
   * RepeatIndicator the low four bits carry a value. The other codes are followed by a length
   * octet.
   */
  public static final int Shift = 0x90;
  public static final int MoreData = 0xA0;
  public static final int SendingComplete = 0xA1;
  public static final int CongestionLevel = 0xB0;
  public static final int RepeatIndicator = 0xD0;
  public static final int SegmentedMessage = 0x00;
  public static final int BearerCapability = 0x04;
  public static final int Cause = 0x08;
  public static final int CallIdentity = 0x10;
  public static final int CallState = 0x14;
  public static final int ChannelIdentification = 0x18;
  public static final int Facility = 0x1C;
  public static final int ProgessIndicator = 0x1E;
  public static final int NetworkSpecificFacilities = 0x20;
  public static final int NotificationIndicator = 0x27;
  public static final int Display = 0x28;
  public static final int DateTime = 0x29;
  public static final int KeypadFacility = 0x2C;
  public static final int Signal = 0x34;
  public static final int InformationRate = 0x40;
  public static final int EndToEndTranistDelay = 0x42;
  public static final int TransitDelaySelectionAndIndication = 0x43;
  public static final int PacketLayerBinaryParameters = 0x44;
  public static final int PacketLayerWindowSize = 0x45;
  public static final int PacketSize = 0x46;
  public static final int ClosedUserGroup = 0x47;
  public static final int ReverseChargeIndication = 0x4A;
  public static final int CallingPartyNumber = 0x6C;
  public static final int CallingPartySubaddress = 0x6D;
  public static final int CalledPartyNumber = 0x70;
  public static final int CalledPartySubaddress = 0x71;
  public static final int RedirectingNumber = 0x74;
  public static final int TransitNetworkSelection = 0x78;
  public static final int RestartIndicator = 0x79;
  public static final int LowLayerCompatibility = 0x7C;
  public static final int HighLayerCompatibility = 0x7D;
  public static final int UserUser = 0x7E;
  public static final int EscapeForExtension = 0x7F;

  /**
   * Indexed directly by type code; every slot starts as Unknown(i), so any byte value 0..255 has a
   * name.
   */
  private static final String[] IEName = new String[256];
  static {
    for (int i = 0; i < IEName.length; i++) {
      IEName[i] = "Unknown ("+i+")";
    }
    IEName[0x90] = "Shift";
    IEName[0xA0] = "MoreData";
    IEName[0xA1] = "SendingComplete";
    IEName[0xB0] = "CongestionLevel";
    IEName[0xD0] = "RepeatIndicator";

    IEName[0x00] = "SegmentedMessage";
    IEName[0x04] = "BearerCapability";
    IEName[0x08] = "Cause";
    IEName[0x10] = "CallIdentity";
    IEName[0x14] = "CallState";
    IEName[0x18] = "ChannelIdentification";
    IEName[0x1C] = "Facility";
    IEName[0x1E] = "ProgessIndicator";
    IEName[0x20] = "NetworkSpecificFacilities";
    IEName[0x27] = "NotificationIndicator";
    IEName[0x28] = "Display";
    IEName[0x29] = "DateTime";
    IEName[0x2C] = "KeypadFacility";
    IEName[0x34] = "Signal";
    IEName[0x40] = "InformationRate";
    IEName[0x42] = "EndToEndTranistDelay";
    IEName[0x43] = "TransitDelaySelectionAndIndication";
    IEName[0x44] = "PacketLayerBinaryParameters";
    IEName[0x45] = "PacketLayerWindowSize";
    IEName[0x46] = "PacketSize";
    IEName[0x47] = "ClosedUserGroup";
    IEName[0x4A] = "ReverseChargeIndication";
    IEName[0x6C] = "CallingPartyNumber";
    IEName[0x6D] = "CallingPartySubaddress";
    IEName[0x70] = "CalledPartyNumber";
    IEName[0x71] = "CalledPartySubaddress";
    IEName[0x74] = "RedirectingNumber";
    IEName[0x78] = "TransitNetworkSelection";
    IEName[0x79] = "RestartIndicator";
    IEName[0x7C] = "LowLayerCompatibility";
    IEName[0x7D] = "HighLayerCompatibility";
    IEName[0x7E] = "UserUser";
    IEName[0x7F] = "EscapeForExtension";
  }

  private static final String[] codingStandardName;
  static {
    // Indexed by the two-bit coding standard field, so all four values 0..3 have a name.
    codingStandardName = new String[] {
      "CCITT standardized coding",
      "ISO/IEC standard",
      "national standard",
      "standard specific to identified location"
    };
  }


  public static InformationElement decode(DataInputStream inp)
      throws IOException {
    int t = inp.readUnsignedByte();
    // Each single-octet group covers sixteen codes, and the whole byte goes to the constructor;
    // for example 0x9A reaches IE_Shift as a non-locking shift to codeset 2.
    if ((t >= Shift) && (t < 0xA0)) {
      return new IE_Shift(t);
    }
    else if ((t >= CongestionLevel) && (t < 0xC0)) {
      return new IE_CongestionLevel(t);
    }
    else if ((t >= RepeatIndicator) && (t < 0xE0)) {
      return new IE_RepeatIndicator(t);
    }
    else {
      switch (t) {
        case BearerCapability:
          return new IE_BearerCapability(inp);
        case Cause:
          return new IE_Cause(inp);
        case CallState:
          return new IE_CallState(inp);
        case CallingPartyNumber:
          return new IE_CallingPartyNumber(inp);
        case CalledPartyNumber:
          return new IE_CalledPartyNumber(inp);
        case Facility:
          return new IE_Facility(inp);
        case Display:
          return new IE_Display(inp);
        case UserUser:
          return new IE_UserUser(inp);
        // Other codes, including MoreData and SendingComplete, become a generic element so parsing
        // can go on with the next element.
        default:
          return new InformationElement(inp, t);
      }

    }
  }


  /**
   * Keeps no contents, so a later encode cannot reproduce this element.
   */
  public InformationElement(DataInputStream inp, int t)
      throws IOException {
    if (logOn()) {
      trace("Unknown Information Element(" + messageString(t) + "): ignored");
    }
    type = t;
    // Only variable-length elements carry a length octet; single-octet codes with the high bit set
    // consume nothing more.
    if ((t & 0x80) == 0) {
      // variable length.
      // try to read it and then ignore it
      int len = inp.readUnsignedByte();
      inp.skipBytes(len);
    }
  }


  public String toString() {
    return messageString() + "\n";
  }

  protected String messageString() {
    return messageString(type);
  }

  public static String messageString(int t) {
    // decode reads unsigned bytes, so its codes always fall inside the table; only other callers
    // can reach the fallback.
    if ((t >= 0) && (t < IEName.length)) {
      return IEName[t];
    }

    return "Invalid (" + t + ")";
  }

  /**
   * Generate the name of a given coding standard.
   *
   * @param c the coding standard value
   * @return the corresponding name
   */
  public static String getCodingStandardName(int c) {
    if ((c >= 0) && (c < codingStandardName.length)) {
      return codingStandardName[c];
    }
    return "invalid (" + c + ")";
  }


  /**
   * Generate the coding standard field for this IE
   *
   * @param c the coding standard
   * @return the string presentation
   */
  protected String CodingStandard(int c) {
    return "[codingStandard:" + getCodingStandardName(c) + "] ";
  }


  /**
   * The no-argument constructor leaves this at 0, which messageString names SegmentedMessage.
   */
  public int type;


  public InformationElement() {
  }

  /**
   * Encode the information element.
   *
   * @param outp  the output stream
   * @exception IOException thrown by the stream.
   */
  public void encode(DataOutputStream outp)
      throws IOException {
    // Variable-length types need a subclass encode because the base keeps no contents; they are
    // logged and nothing is written, so the output lacks that element.
    if ((type & 0x80) == 0) {
      error(
          "encode for " + type + " not defined, ignoring...");
    }
    else {
      outp.writeByte(type);
    }
  }


  protected int getShortTrace() {
    return 2;
  }

  protected int getLongTrace() {
    return 4;
  }

}
