/*
 * Sequence of four components: a transport address, an optional gatekeeper identifier, a
 * registration flag and a priority. Slots 0, 2 and 3 are filled in the constructor. Slot 1 stays
 * null until its getter or a setter creates it, so a null slot 1 is how absence is represented and
 * tested, and unset_gatekeeperIdentifier returns it to that state.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class AlternateGK extends Sequence
{
  public static String IBM_Copyright() {
    return "(C) Copyright IBM, 1996-2003";
  }

  public AlternateGK() {
    extension = 4;
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new TransportAddress();
    // Only slot 1 is flagged optional and no object is built for it, so
    // gatekeeperIdentifier_present starts out false.
    opt[1] = true;
    obj[2] = new ASN_Boolean();
    // Priority is constructed with bounds 0 and 127.
    obj[3] = new ASN_Integer((long)0,(long)127);
  }


  /* component rasAddress */

  public TransportAddress rasAddress()
  {
    return (TransportAddress)obj[0];
  }

  public TransportAddress rasAddress(TransportAddress value)
    throws IllegalArgumentException
  {
    obj[0].set(value);
    return (TransportAddress)obj[0];
  }


  /* component gatekeeperIdentifier */

  public GatekeeperIdentifier gatekeeperIdentifier()
  {
    // Reading the optional component also creates it, so calling this getter turns
    // gatekeeperIdentifier_present true. Use gatekeeperIdentifier_present to check without that
    // side effect.
    if (obj[1] == null) obj[1] = new GatekeeperIdentifier();
    return (GatekeeperIdentifier)obj[1];
  }

  public void unset_gatekeeperIdentifier()
  {
    obj[1] = null;
  }

  public boolean gatekeeperIdentifier_present()
  {
    return (obj[1] != null ? true : false);
  }

  public GatekeeperIdentifier gatekeeperIdentifier(String value)
    throws IllegalArgumentException
  {
    // Creates the slot through create(1) before writing, which builds the same object the getter
    // would.
    if (obj[1] == null) create(1);
    ((GatekeeperIdentifier)obj[1]).value(value);
    return (GatekeeperIdentifier)obj[1];
  }

  public GatekeeperIdentifier gatekeeperIdentifier(GatekeeperIdentifier value)
    throws IllegalArgumentException
  {
    if (obj[1] == null) create(1);
    obj[1].set(value);
    return (GatekeeperIdentifier)obj[1];
  }


  /* component needToRegister */

  public ASN_Boolean needToRegister()
  {
    return (ASN_Boolean)obj[2];
  }

  public ASN_Boolean needToRegister(boolean value)
    throws IllegalArgumentException
  {
    ((ASN_Boolean)obj[2]).value(value);
    return (ASN_Boolean)obj[2];
  }

  public ASN_Boolean needToRegister(ASN_Boolean value)
    throws IllegalArgumentException
  {
    obj[2].set(value);
    return (ASN_Boolean)obj[2];
  }


  /* component priority */

  public ASN_Integer priority()
  {
    return (ASN_Integer)obj[3];
  }

  public ASN_Integer priority(long value)
    throws IllegalArgumentException
  {
    ((ASN_Integer)obj[3]).value(value);
    return (ASN_Integer)obj[3];
  }

  public ASN_Integer priority(ASN_Integer value)
    throws IllegalArgumentException
  {
    obj[3].set(value);
    return (ASN_Integer)obj[3];
  }


  public String toString(int ind)
  {
    toStringBegin(ind);

    toString(obj[0], "rasAddress", ind);

    toString(obj[1], "gatekeeperIdentifier", ind);

    toString(obj[2], "needToRegister", ind);

    toString(obj[3], "priority", ind);

    return toStringEnd(ind);
  }


  /**
   * Handles only index 1, the one optional slot; other indexes match no case because their objects
   * are built in the constructor.
   */
  protected void create(int index)
  {
    switch (index) {
      case 1: obj[1] = new GatekeeperIdentifier();
              break;
    }
  }
}
