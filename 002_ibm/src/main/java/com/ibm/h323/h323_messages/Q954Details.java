/*
 * Sequence of two ASN_Boolean flags, conference calling and three-party service, both built in the
 * constructor and neither flagged optional. Each flag has a getter that returns the live object, a
 * setter that takes a Java boolean and stores it through value, and a setter that takes an
 * ASN_Boolean and passes it to set. toString prints the two slots in order.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class Q954Details extends Sequence {
  public static String IBM_Copyright() {
    return "(C) Copyright Example Corp, 1996-2003";
  }

  public Q954Details() {
    extension = 2;
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new ASN_Boolean();
    // Both slots are filled here, so the accessors cast without checking for null.
    obj[1] = new ASN_Boolean();
  }

  // component conferenceCalling
  public ASN_Boolean conferenceCalling() {
    return (ASN_Boolean) obj[0];
  }

  public ASN_Boolean conferenceCalling(boolean value)
    throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[0]).value(value);
    return (ASN_Boolean) obj[0];
  }

  public ASN_Boolean conferenceCalling(ASN_Boolean value)
    throws IllegalArgumentException
  {
    obj[0].set(value);
    return (ASN_Boolean) obj[0];
  }

  // component threePartyService
  public ASN_Boolean threePartyService() {
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean threePartyService(boolean value)
    throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[1]).value(value);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean threePartyService(ASN_Boolean value)
    throws IllegalArgumentException
  {
    obj[1].set(value);
    return (ASN_Boolean) obj[1];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "conferenceCalling", ind);
    toString(obj[1], "threePartyService", ind);
    return toStringEnd(ind);
  }

  /**
   * Left empty because the constructor leaves no slot null.
   */
  protected void create(int index) {
  }
}
