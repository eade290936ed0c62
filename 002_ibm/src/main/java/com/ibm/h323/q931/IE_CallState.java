/*
 * Holds the call state carried in a Q.931 information element with identifier 0x14, made of a
 * 2-bit coding standard and a 6-bit state code. The stream constructor decodes the element body,
 * encode writes the identifier, the length and one content octet, and toString gives the state a
 * readable label.
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* Call State Information Element of Q.931 Message.
*/
public class IE_CallState extends InformationElement
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public int codingStandard;
  public int state;


  public IE_CallState ()
  {
    type = 0x14;
  }

  public IE_CallState (DataInputStream inp)
  throws IOException
  {
    type = 0x14;
    // Reading starts at the length octet, so the stream must already be past the identifier byte.
    int length = inp.readUnsignedByte();
    int octet = inp.readUnsignedByte();
    length--;
    // Example: octet 0x4A gives coding standard (0x40 >> 6) = 1 and state 0x0A = 10, which
    // toString shows as Active.
    codingStandard = (octet & 0xC0) >> 6;
    state = octet & 0x3F;
  }


  /**************************************************************************
  void encode (outp)

  Description:
  It encodes itself as a ByteStream.
  **************************************************************************/
  public void encode (DataOutputStream outp)
  throws IOException
  {
    outp.writeByte(0x14);
    // The length byte written is 1, matching the single content octet that follows it.
    int length = 1;
    outp.writeByte(length);
    // The fields must stay in range (coding standard 0..3, state 0..63) or their bits overlap;
    // values 1 and 10 give 64 + 10 = 0x4A, the same octet decoded above.
    outp.writeByte((codingStandard << 6)  +  state);
  }

  /**************************************************************************
  String toString ()

  Description:
  It describes CallState Information Element in detail.
  **************************************************************************/
  public String toString ()
  {
    String s = messageString();
    s += " (\n\t"+CodingStandard(codingStandard)+",\n\t";
    s += "[state:" + state + "] ";
    switch(state)
    {
      case 0x00: s += "Null"; break;
      case 0x01: s += "Call initiated"; break;
      case 0x02: s += "Overlap sending"; break;
      case 0x03: s += "Outgoing call proceeding"; break;
      case 0x04: s += "Call delivered"; break;
      case 0x06: s += "Call present"; break;
      case 0x07: s += "Call received"; break;
      case 0x08: s += "Connect request"; break;
      case 0x09: s += "Incoming call proceeding"; break;
      case 0x0A: s += "Active"; break;
      case 0x0B: s += "Disconnect request"; break;
      case 0x0C: s += "Disconnect indication"; break;
      case 0x0F: s += "Suspend request"; break;
      case 0x11: s += "Resume request"; break;
      case 0x13: s += "Release request"; break;
      case 0x16: s += "Call abort"; break;
      case 0x19: s += "Overlap receiving"; break;
      // Unlisted codes such as 0x05 print as ???.
      default: s += "???"; break;
    }
    s += "\n";
    return s;
  }


}
