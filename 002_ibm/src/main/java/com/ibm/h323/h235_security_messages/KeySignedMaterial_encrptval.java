/*
 * Holds a three-part ASN.1 sequence of an algorithm object identifier, its parameters and
 * encrypted data in an octet string. All three components are built in the constructor. Each
 * getter returns the live instance at its slot, and each setter fills it in place. The layout is
 * the same as H235Key_sharedSecret.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class KeySignedMaterial_encrptval extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public KeySignedMaterial_encrptval() {
    extension = -1;
    // No opt flag is set and every slot is filled right away, so none of the three parts can be
    // absent.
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
   * The String overload goes through the octet string's value method; the OctetString overload
   * copies via set.
   */
  public OctetString encryptedData(String value) throws IllegalArgumentException {
    ((OctetString)obj[2]).value(value);
    return (OctetString)obj[2];
  }
  public OctetString encryptedData(OctetString value) throws IllegalArgumentException {
    obj[2].set(value);
    return (OctetString)obj[2];
  }

  /**
   * Prints identifier, parameters and encrypted data in slot order, between the begin and end text
   * for indent ind.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"algorithmOID",ind);
    toString(obj[1],"paramS",ind);
    toString(obj[2],"encryptedData",ind);
    return toStringEnd(ind);
  }

  /**
   * Nothing is optional, so there is nothing to create on demand.
   */
  protected void create(int i) {}

}
