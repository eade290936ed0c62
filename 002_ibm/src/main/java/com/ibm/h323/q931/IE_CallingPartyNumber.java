/*
 * Holds a Q.931 calling party number element with identifier 0x6C: a type of number, a numbering
 * plan, an optional presentation/screening octet and the digit string. The stream constructor
 * reads the optional octet only when bit 0x80 of the first octet is clear. encode clears or sets
 * that bit according to hasPresentationIndicator, so a decoded element is written back in the same
 * layout. toString adds the presentation and screening labels only when that octet was present.
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* Calling Party Number Information Element of Q.931 Message.
*/
public class IE_CallingPartyNumber extends InformationElement
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public int typeOfNumber;
  public int numberingPlan;
  /**
   * This flag decides both whether encode emits the second octet and whether toString prints its
   * two indicators.
   */
  public boolean hasPresentationIndicator = false;
  public int presentationIndicator;
  public int screeningIndicator;
  public String number;



  public IE_CallingPartyNumber ()
  {
    type = (byte)0x6C;
  }


  public IE_CallingPartyNumber (DataInputStream inp) throws IOException
  {
    type = (byte)0x6C;
    int length = inp.readUnsignedByte();
    int octet = inp.readUnsignedByte();
    typeOfNumber = (octet >> 4) & 0x07;
    numberingPlan = octet & 0x0F;

    if ((octet & 0x80) == 0)
    {
      // extension bit means additional octets following
      length--;
      // The length is reduced so that length - 1 below is still the digit count: a length of 6
      // with this octet leaves 4 digit bytes.
      octet = inp.readUnsignedByte();
      hasPresentationIndicator = true;
      // Example: a second octet of 0xA3 gives presentation (0xA3 >> 5) & 3 = 1, restricted, and
      // screening 3, network-provided.
      presentationIndicator = (octet >> 5) & 0x03;
      screeningIndicator = octet & 0x03;
    }
    else
      hasPresentationIndicator = false;

    if (length < 1)
      throw new IOException("Invalid Calling Party Number length: " + length);
    byte buf[] = new byte[length-1];
    inp.read(buf);
    number = new String(buf,0);
  }

  /**************************************************************************
  String toString ()

  Description:
   It describes Calling Party Number Information Element in detail.
  **************************************************************************/
  public String toString ()
  {
    String s = messageString() + " (\n\t";
    s += "[typeOfNumber:"+typeOfNumber+"] ";
    switch(typeOfNumber)
    {
      case 0x00: s += "Unknown, "; break;
      case 0x01: s += "International Number, "; break;
      case 0x02: s += "National Number, "; break;
      case 0x03: s += "Network Specific Number, "; break;
      case 0x04: s += "Subscriber Number, "; break;
      case 0x06: s += "Abbreviated Number, "; break;
      case 0x07: s += "Reserved for Extension, "; break;
      default: s += "???, "; break;
    }
    s += "  [NumberingPlanIdentification:"+numberingPlan+"] ";
    switch(numberingPlan)
    {
      case 0x00: s += "Unknown, "; break;
      case 0x01: s += "ISDN/Telephony numbering plan (Recommendation E.164), "; break;
      case 0x02: s += "Data numbering plan (Recommendation X.121), "; break;
      case 0x04: s += "Telex numbering plan (Recommendation F.69), "; break;
      case 0x08: s += "National standard numbering plan, "; break;
      case 0x09: s += "Private numbering plan, "; break;
      case 0x0F: s += "Reserved for Extension, "; break;
      default: s += "???, "; break;
    }
    if (hasPresentationIndicator)
    {
      s += "\n\t[presentationIndicator:"+presentationIndicator+"] ";
      // Decoded values are masked to two bits, so each value read from the stream has a label
      // here.
      switch(presentationIndicator)
      {
        case 0x00: s += "Presentation allowed, "; break;
        case 0x01: s += "Presentation restricted, "; break;
        case 0x02: s += "Number not available due to interworking, "; break;
        case 0x03: s += "Reserved, "; break;
      }
      s += "[screeningIndicator:"+screeningIndicator+"] ";
      switch(screeningIndicator)
      {
        case 0x00: s += "User-provided, not screened,"; break;
        case 0x01: s += "User-provided, verified and passed,"; break;
        case 0x02: s += "User-provided, verified and failed,"; break;
        case 0x03: s += "Network-provided,"; break;
      }
    }
    s += "\n\t\"" + number + "\"\n    )\n";
    return s;
  }
  /**************************************************************************
  void encode (outp)

  Description:
  It encodes itself as a ByteStream.
  **************************************************************************/
  public void encode(DataOutputStream outp)
  {
    try
    {
      outp.writeByte(type);
      // The length counts the digits, the first octet and, when present, the presentation octet,
      // which the constructor then subtracts back out.
      outp.writeByte(number.length()+1+(hasPresentationIndicator?1:0));
      // Clearing bit 0x80 tells the decoder that a second octet follows: type 2 and plan 1 give
      // 0x21 with presentation and 0xA1 without it.
      outp.writeByte((hasPresentationIndicator ? 0x00 : 0x80) + (typeOfNumber << 4)+ numberingPlan);
      if (hasPresentationIndicator)
      {
        // This octet always carries bit 0x80, which ends the header: presentation 1 and screening
        // 3 give 0x80 + 0x20 + 3 = 0xA3.
        outp.writeByte(0x80 + (presentationIndicator << 5)+ screeningIndicator);
      }
      outp.writeBytes(number);
    }
    catch (IOException e)
    {
    }
  }
}
