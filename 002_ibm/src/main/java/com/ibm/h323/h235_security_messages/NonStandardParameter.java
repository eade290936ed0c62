/*
 * Holds a two-part ASN.1 sequence of an object identifier and an octet string of data. Both
 * components are built in the constructor. Each getter returns the live instance at slot 0 or 1,
 * and each setter fills that instance in place instead of replacing it.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class NonStandardParameter extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public NonStandardParameter() {
    extension = -1;
    // Neither opt flag is set, so both parts are always present from construction.
    opt = new boolean[2];
    obj = new ASN_Object[2];
    obj[0] = new ObjectIdentifier();
    obj[1] = new OctetString();
  }

  public ObjectIdentifier nonStandardIdentifier() {
    return (ObjectIdentifier)obj[0];
  }
  public ObjectIdentifier nonStandardIdentifier(String value)
                                          throws IllegalArgumentException {
    ((ObjectIdentifier)obj[0]).value(value);
    return (ObjectIdentifier)obj[0];
  }
  public ObjectIdentifier nonStandardIdentifier(ObjectIdentifier value)
                                          throws IllegalArgumentException {
    obj[0].set(value);
    return (ObjectIdentifier)obj[0];
  }

  public OctetString data() { return (OctetString)obj[1]; }
  /**
   * The String overload fills the octet string through value; the OctetString overload copies
   * through set.
   */
  public OctetString data(String value) throws IllegalArgumentException {
    ((OctetString)obj[1]).value(value);
    return (OctetString)obj[1];
  }
  public OctetString data(OctetString value) throws IllegalArgumentException {
    obj[1].set(value);
    return (OctetString)obj[1];
  }

  /**
   * Prints the identifier, then the data, between the begin and end text for indent ind.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"nonStandardIdentifier",ind);
    toString(obj[1],"data",ind);
    return toStringEnd(ind);
  }

  /**
   * Both slots are filled in the constructor, so nothing is created on demand.
   */
  protected void create(int i) {}

}
