/*
 * Three-component sequence of octet strings: node bounded 6..6, netnum bounded 4..4 and
 * tsapIdentifier bounded 2..2. Each field has a getter that returns the held component and two
 * setters. One setter passes a String to value, the other passes an OctetString to set, and both
 * return the held component.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

// unicastAddress.iPXAddress
public class UnicastAddress_iPXAddress extends Sequence
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * The index order fixed here (node 0, netnum 1, tsapIdentifier 2) is what the accessors and
   * toString rely on.
   */
  public UnicastAddress_iPXAddress()
  {
    extension = 3;
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new OctetString(6L, 6L);
    obj[1] = new OctetString(4L, 4L);
    obj[2] = new OctetString(2L, 2L);
  }

  public OctetString node()
  { return (OctetString) obj[0]; }

  public OctetString node(String value)
      throws IllegalArgumentException
  { ((OctetString) obj[0]).value(value); return (OctetString) obj[0]; }

  public OctetString node(OctetString value)
      throws IllegalArgumentException
  { obj[0].set(value); return (OctetString) obj[0]; }

  public OctetString netnum()
  { return (OctetString) obj[1]; }

  public OctetString netnum(String value)
      throws IllegalArgumentException
  { ((OctetString) obj[1]).value(value); return (OctetString) obj[1]; }

  public OctetString netnum(OctetString value)
      throws IllegalArgumentException
  { obj[1].set(value); return (OctetString) obj[1]; }

  public OctetString tsapIdentifier()
  { return (OctetString) obj[2]; }

  /**
   * Unlike in the IP sequences, tsapIdentifier here is an octet string, so it is set from a String
   * rather than a long.
   */
  public OctetString tsapIdentifier(String value)
      throws IllegalArgumentException
  { ((OctetString) obj[2]).value(value); return (OctetString) obj[2]; }

  public OctetString tsapIdentifier(OctetString value)
      throws IllegalArgumentException
  { obj[2].set(value); return (OctetString) obj[2]; }

  public String toString(int newline)
  {
    toStringBegin(newline);
    toString(obj[0], "node", newline);
    toString(obj[1], "netnum", newline);
    toString(obj[2], "tsapIdentifier", newline);
    return toStringEnd(newline);
  }

  /**
   * Left empty, since the components come from the constructor.
   */
  protected void create(int choice)
  {}
}
