/*
 * Two-component sequence that pairs a network octet string, bounded 4..4, with a tsapIdentifier
 * integer in 0..65535. Getters hand back the stored component itself, so changes made through it
 * change this sequence. Setters write into that component and return it.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

// unicastAddress.iPAddress
public class UnicastAddress_iPAddress extends Sequence
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * opt and obj are sized for the two components. Index 0 must stay network and index 1 must stay
   * tsapIdentifier, or the casts in the accessors fail.
   */
  public UnicastAddress_iPAddress()
  {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new OctetString(4L, 4L);
    obj[1] = new ASN_Integer(0L, 65535L);
  }

  public OctetString network()
  { return (OctetString) obj[0]; }

  public OctetString network(String value)
      throws IllegalArgumentException
  { ((OctetString) obj[0]).value(value); return (OctetString) obj[0]; }

  public OctetString network(OctetString value)
      throws IllegalArgumentException
  { obj[0].set(value); return (OctetString) obj[0]; }

  public ASN_Integer tsapIdentifier()
  { return (ASN_Integer) obj[1]; }

  public ASN_Integer tsapIdentifier(long value)
      throws IllegalArgumentException
  { ((ASN_Integer) obj[1]).value(value); return (ASN_Integer) obj[1]; }

  public ASN_Integer tsapIdentifier(ASN_Integer value)
      throws IllegalArgumentException
  { obj[1].set(value); return (ASN_Integer) obj[1]; }

  /**
   * Components print in obj order, wrapped by toStringBegin and toStringEnd.
   */
  public String toString(int newline)
  {
    toStringBegin(newline);
    toString(obj[0], "network", newline);
    toString(obj[1], "tsapIdentifier", newline);
    return toStringEnd(newline);
  }

  /**
   * Nothing is created on demand, since all components exist from construction.
   */
  protected void create(int choice)
  {}
}
