/*
 * Holds two optional members, a protocol list in slot 0 and non-standard data in slot 1, and both
 * are flagged optional in opt. Each member is built lazily: the no-argument getter or the setter
 * creates it on first use, unset clears the slot, and the present check reports whether the slot
 * is non-null. As a result, merely reading a member through its getter makes it present.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class GatewayInfo extends Sequence
 {
  public static String IBM_Copyright()
   {
    return "(C) Copyright Example Corp, 1996-2003";
   }

  public GatewayInfo()
   {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    opt[0] = true;
    opt[1] = true;
   }

  public GatewayInfo_protocol protocol()
   {
    if (obj[0] == null)
     obj[0] = new GatewayInfo_protocol();
    return (GatewayInfo_protocol)obj[0];
   }

  public void unset_protocol()
   {
    obj[0] = null;
   }

  public boolean protocol_present()
   {
    if (obj[0] != null)
     return true;
    return false;
   }

  public GatewayInfo_protocol protocol( GatewayInfo_protocol value )
   throws IllegalArgumentException
   {
    // The setter keeps the slot's own object and hands value to its set, so the object returned is
    // the held one rather than value itself.
    if (obj[0] == null) create(0);
    obj[0].set(value);
    return (GatewayInfo_protocol)obj[0];
   }

  public NonStandardParameter nonStandardData()
   {
    if (obj[1] == null)
     obj[1] = new NonStandardParameter();
    return (NonStandardParameter)obj[1];
   }

  public void unset_nonStandardData()
   {
    obj[1] = null;
   }

  public boolean nonStandardData_present()
   {
    if (obj[1] != null)
     return true;
    return false;
   }

  public NonStandardParameter nonStandardData( NonStandardParameter value )
   throws IllegalArgumentException
   {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (NonStandardParameter)obj[1];
   }

  public String toString( int ind )
   {
    toStringBegin(ind);
    toString( obj[0], "protocol", ind );
    toString( obj[1], "nonStandardData", ind );
    return toStringEnd(ind);
   }

  protected void create( int index )
   {
    switch (index)
     {
      case 0: obj[0] = new GatewayInfo_protocol(); break;
      case 1: obj[1] = new NonStandardParameter(); break;
     }
   }
 }
