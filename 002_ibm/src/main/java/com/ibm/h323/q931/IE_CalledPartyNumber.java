/*
 * Holds a Q.931 called party number element with identifier 0x70: a type of number, a numbering
 * plan and the digit string. The stream constructor decodes the body, encode writes it back with
 * the extension bit set, and toString labels both codes and quotes the digits.
 */
package com.ibm.h323.q931;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
* Called Party Number Information Element of Q.931 Message.
*/
public class IE_CalledPartyNumber extends InformationElement
{
  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public int typeOfNumber;
  public int numberingPlan;
  public String number;



  public IE_CalledPartyNumber ()
  {
    type = (byte)0x70;
  }


  public IE_CalledPartyNumber (DataInputStream inp) throws IOException
  {
    type = (byte)0x70;
    // The stream must be positioned at the length octet, and the length counts the type/plan octet
    // plus the digits.
    int length = inp.readUnsignedByte();
    int octet = inp.readUnsignedByte();
    // The masks drop the top bit: 0xA1 gives type (0xA1 >> 4) & 7 = 2, National Number, and plan
    // 1, E.164.
    typeOfNumber = (octet >> 4) & 0x07;
    numberingPlan = octet & 0x0F;
    if (length < 1)
      throw new IOException("Invalid Called Party Number length: " + length);
    // With length 5 the buffer holds 4 digit bytes, and a length of 1 gives an empty number.
    byte buf[] = new byte[length-1];
    inp.read(buf);
    number = new String(buf,0);
  }

  /**************************************************************************
  String toString ()

  Description:
   It describes Called Party Number Information Element in detail.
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
      // The length is the digit count plus one for the type/plan octet, which matches what the
      // constructor subtracts.
      outp.writeByte(number.length()+1);
      // Bit 0x80 marks this as the last header octet: type 2 and plan 1 give 0x80 + 0x20 + 1 =
      // 0xA1.
      outp.writeByte(0x80 + (typeOfNumber << 4)+ numberingPlan);
      // writeBytes keeps only the low byte of each character.
      outp.writeBytes(number);
    }
    catch (IOException e)
    {
    }
  }
}
