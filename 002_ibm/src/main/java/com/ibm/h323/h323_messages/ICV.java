/*
 * Holds an integrity check value as an algorithm object identifier and a bit string, both built in
 * the constructor and never null. Each field has a getter, a setter that writes a plain value into
 * the existing object through value, and a setter that passes a same-typed object to set.
 */
package com.ibm.h323.h323_messages;

// SEQUENCE: ICV
public class ICV extends com.ibm.asn1.per.Sequence{

  public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  public ICV() {
    extension = -1;
    opt = new boolean[2];
    obj = new com.ibm.asn1.per.ASN_Object[2];
    obj[0] = new com.ibm.asn1.per.ObjectIdentifier();  // algorithmOID
    obj[1] = new com.ibm.asn1.per.ASN_BitString();  // icv
  }
  public com.ibm.asn1.per.ObjectIdentifier algorithmOID() {
      return (com.ibm.asn1.per.ObjectIdentifier)(obj[0]);
  }
  public com.ibm.asn1.per.ObjectIdentifier algorithmOID(String value) throws IllegalArgumentException {
      ((com.ibm.asn1.per.ObjectIdentifier)(obj[0])).value(value);
      return (com.ibm.asn1.per.ObjectIdentifier)(obj[0]);
  }
  public com.ibm.asn1.per.ObjectIdentifier algorithmOID(com.ibm.asn1.per.ObjectIdentifier value) throws IllegalArgumentException {
    obj[0].set(value);
    return (com.ibm.asn1.per.ObjectIdentifier)(obj[0]);
  }
  public com.ibm.asn1.per.ASN_BitString icv() {
      return (com.ibm.asn1.per.ASN_BitString)(obj[1]);
  }
  public com.ibm.asn1.per.ASN_BitString icv(java.util.BitSet value) throws IllegalArgumentException {
      ((com.ibm.asn1.per.ASN_BitString)(obj[1])).value(value);
      return (com.ibm.asn1.per.ASN_BitString)(obj[1]);
  }
  public com.ibm.asn1.per.ASN_BitString icv(com.ibm.asn1.per.ASN_BitString value) throws IllegalArgumentException {
    obj[1].set(value);
    return (com.ibm.asn1.per.ASN_BitString)(obj[1]);
  }


  public String toString(int ind) {
    toStringBegin(ind);
    toString(obj[0], "algorithmOID", ind);
    toString(obj[1], "icv", ind);
    return toStringEnd(ind);
  }

  /**
   * Empty because no slot here starts null, so no setter needs create.
   */
  protected void create(int index) {
    switch (index) {
  }
  }
}
