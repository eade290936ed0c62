/*
 * Holds a three-part ASN.1 sequence pairing an algorithm object identifier and its parameters with
 * encrypted data in an octet string. All three components are built in the constructor. Each
 * accessor returns or fills the live instance at its fixed slot. The layout matches
 * KeySignedMaterial_encrptval slot for slot.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class H235Key_sharedSecret extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public H235Key_sharedSecret() {
    extension = -1;
    // Slot order (0 identifier, 1 parameters, 2 encrypted data) must agree with the casts in the
    // accessors and the print order in toString.
    opt = new boolean[3];
    obj = new ASN_Object[3];
    obj[0] = new ObjectIdentifier();
    obj[1] = new Params();
    obj[2] = new OctetString();
  }

  public ObjectIdentifier algorithmOID() { return (ObjectIdentifier)obj[0]; }
  public ObjectIdentifier algorithmOID(String value) throws IllegalArgumentException {
    ((ObjectIdentifier)obj[0]).value(value);
    return (ObjectIdentifier)obj[0];
  }
  public ObjectIdentifier algorithmOID(ObjectIdentifier value)
                                          throws IllegalArgumentException {
    obj[0].set(value);
    return (ObjectIdentifier)obj[0];
  }

  public Params paramS() { return (Params)obj[1]; }
  public Params paramS(Params value) throws IllegalArgumentException {
    obj[1].set(value);
    return (Params)obj[1];
  }

  public OctetString encryptedData() { return (OctetString)obj[2]; }
  /**
   * The String overload passes the text to the octet string's value method rather than copying
   * another OctetString.
   */
  public OctetString encryptedData(String value) throws IllegalArgumentException {
    ((OctetString)obj[2]).value(value);
    return (OctetString)obj[2];
  }
  public OctetString encryptedData(OctetString value) throws IllegalArgumentException {
    obj[2].set(value);
    return (OctetString)obj[2];
  }

  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"algorithmOID",ind);
    toString(obj[1],"paramS",ind);
    toString(obj[2],"encryptedData",ind);
    return toStringEnd(ind);
  }

  /**
   * No slot is optional, so nothing is created on demand.
   */
  protected void create(int i) {}

}
