/*
 * Four-component sequence made of a routing choice, a network octet string bounded 4..4, a
 * tsapIdentifier integer in 0..65535 and a route list of octet strings. Getters return the
 * component stored in obj at a fixed index. Setters pass the argument to that component's set and
 * return the component itself, not the argument.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

// unicastAddress.iPSourceRouteAddress
public class UnicastAddress_iPSourceRouteAddress extends Sequence
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * opt and obj are sized for the four components. The indices 0 to 3 assigned here are the ones
   * every accessor and toString reads, so reordering them breaks the casts.
   */
  public UnicastAddress_iPSourceRouteAddress()
  {
    extension = 4;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new UnicastAddress_iPSourceRouteAddress_routing();
    obj[1] = new OctetString(4L, 4L);
    obj[2] = new ASN_Integer(0L, 65535L);
    obj[3] = new UnicastAddress_iPSourceRouteAddress_route();
  }

  public UnicastAddress_iPSourceRouteAddress_routing routing()
  { return (UnicastAddress_iPSourceRouteAddress_routing) obj[0]; }

  public UnicastAddress_iPSourceRouteAddress_routing routing(UnicastAddress_iPSourceRouteAddress_routing value)
      throws IllegalArgumentException
  { obj[0].set(value); return (UnicastAddress_iPSourceRouteAddress_routing) obj[0]; }

  public OctetString network()
  { return (OctetString) obj[1]; }

  public OctetString network(String value)
      throws IllegalArgumentException
  { ((OctetString) obj[1]).value(value); return (OctetString) obj[1]; }

  public OctetString network(OctetString value)
      throws IllegalArgumentException
  { obj[1].set(value); return (OctetString) obj[1]; }

  public ASN_Integer tsapIdentifier()
  { return (ASN_Integer) obj[2]; }

  public ASN_Integer tsapIdentifier(long value)
      throws IllegalArgumentException
  { ((ASN_Integer) obj[2]).value(value); return (ASN_Integer) obj[2]; }

  public ASN_Integer tsapIdentifier(ASN_Integer value)
      throws IllegalArgumentException
  { obj[2].set(value); return (ASN_Integer) obj[2]; }

  public UnicastAddress_iPSourceRouteAddress_route route()
  { return (UnicastAddress_iPSourceRouteAddress_route) obj[3]; }

  public UnicastAddress_iPSourceRouteAddress_route route(UnicastAddress_iPSourceRouteAddress_route value)
      throws IllegalArgumentException
  { obj[3].set(value); return (UnicastAddress_iPSourceRouteAddress_route) obj[3]; }

  /**
   * Prints routing, network, tsapIdentifier and route in obj order between toStringBegin and
   * toStringEnd.
   */
  public String toString(int newline)
  {
    toStringBegin(newline);
    toString(obj[0], "routing", newline);
    toString(obj[1], "network", newline);
    toString(obj[2], "tsapIdentifier", newline);
    toString(obj[3], "route", newline);
    return toStringEnd(newline);
  }

  /**
   * No work here, because all components exist from construction.
   */
  protected void create(int choice)
  {}
}
