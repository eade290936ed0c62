/*
 * Holds a four-part ASN.1 sequence: material to be signed, an algorithm object identifier, its
 * parameters and a signature bit string. Every component is built in the constructor and keeps a
 * fixed slot in obj. Each getter returns the live instance in its slot, and each setter fills that
 * instance in place and returns it.
 */
package com.ibm.h323.h235_security_messages;

import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.Sequence;

import java.util.BitSet;

public class H235Key_certProtectedKey extends Sequence {
  public static String IBM_Copyright() { return "(C) Copyright Example Vendor, 1996-2003"; }

  public H235Key_certProtectedKey() {
    extension = -1;
    // All opt flags stay false, unlike the optional slots in Params and KeySignedMaterial, which
    // are flagged and left null.
    opt = new boolean[4];
    obj = new ASN_Object[4];
    obj[0] = new EncodedKeySignedMaterial();
    obj[1] = new ObjectIdentifier();
    obj[2] = new Params();
    obj[3] = new ASN_BitString();
  }

  public EncodedKeySignedMaterial toBeSigned() {
    return (EncodedKeySignedMaterial)obj[0];
  }
  public EncodedKeySignedMaterial toBeSigned(EncodedKeySignedMaterial value)
                                          throws IllegalArgumentException {
    // set fills the existing component from value; obj[0] is not replaced, so the caller's object
    // is never stored here.
    obj[0].set(value);
    return (EncodedKeySignedMaterial)obj[0];
  }

  public ObjectIdentifier algorithmOID() { return (ObjectIdentifier)obj[1]; }
  /**
   * The String overload sets the identifier through its value method instead of copying another
   * ObjectIdentifier.
   */
  public ObjectIdentifier algorithmOID(String value) throws IllegalArgumentException {
    ((ObjectIdentifier)obj[1]).value(value);
    return (ObjectIdentifier)obj[1];
  }
  public ObjectIdentifier algorithmOID(ObjectIdentifier value)
                                          throws IllegalArgumentException {
    obj[1].set(value);
    return (ObjectIdentifier)obj[1];
  }

  public Params paramS() { return (Params)obj[2]; }
  public Params paramS(Params value) throws IllegalArgumentException {
    obj[2].set(value);
    return (Params)obj[2];
  }

  public ASN_BitString signature() { return (ASN_BitString)obj[3]; }
  public ASN_BitString signature(BitSet value) throws IllegalArgumentException {
    ((ASN_BitString)obj[3]).value(value);
    return (ASN_BitString)obj[3];
  }
  public ASN_BitString signature(ASN_BitString value) throws IllegalArgumentException {
    obj[3].set(value);
    return (ASN_BitString)obj[3];
  }

  /**
   * Prints the four components in slot order 0 to 3 under their field names, between the begin and
   * end text for indent ind.
   */
  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0],"toBeSigned",ind);
    toString(obj[1],"algorithmOID",ind);
    toString(obj[2],"paramS",ind);
    toString(obj[3],"signature",ind);
    return toStringEnd(ind);
  }

  /**
   * Every component already exists from the constructor, so there is nothing to create on demand.
   */
  protected void create(int i) {}

}
